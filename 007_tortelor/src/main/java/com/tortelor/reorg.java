/*
 * Restructures a set of database tables in one run. It checks that the schema is in the expected
 * starting state, prints row counts, then registers eleven numbered steps with
 * ReorgSubmitThreadPool and submits them. Layout-changing steps build a temporary table, run a
 * conversion procedure between commits, then drop the old table, rename the temporary one and
 * rebuild its key and indexes; the other steps add a column, create summary tables seeded from
 * DWFInstance or DWFItems, create an empty table, or add an index. Every CREATE is wrapped so that
 * a failure drops the same object and tries once more, and a second failure propagates out of the
 * step. The step number links the message slot, the submitted call and the case in submitReorg,
 * and the one-element arrays allocated in initialize are shared with pr_default, which writes
 * query results into them.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Reorganization program
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Builds a new ModelContext from reorg.class, with an empty third argument to the superclass;
	 * the second constructor takes a context supplied by the caller instead.
	 */
	public reorg( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(reorg.class), "");
	}

	public reorg( int remoteHandle ,
			 ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	/**
	 * initialize must run first because previousCheck and the counting step both read through
	 * pr_default, which initialize creates. When previousCheck returns false no table is touched,
	 * and the message it set through GXReorganization.setCheckError is the only result.
	 */
	private void execute_int( )
	{
		initialize();
		if ( previousCheck() )
		{
			executeReorganization();
		}

	}

	private void FirstActions( )
	{
	}

	/**
	 * Rebuilds CACon through the temporary table GXA0023. The sequence is create, commit, convert,
	 * drop cursors, commit, drop the old table, rename, add the key, then the indexes. Each step
	 * depends on the one before it, so the order must not change.
	 */
	public void ReorganizeCACon( ) throws SQLException
	{
		// If this first CREATE throws, the catch drops GXA0023 and creates it again. A failure of
		// that second attempt leaves the method as an SQLException, and nothing after it runs.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0023 (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) NOT NULL ,   CAConVers NUMERIC(6) NOT NULL , CAConResp CHAR(254) NOT NULL , CACtypAppId NUMERIC(10)   NOT NULL , CACtypId NUMERIC(10) NOT NULL , CAConTit CHAR(254) NOT NULL , CAConSum   VARCHAR(3072) NOT NULL , CAEstAppId NUMERIC(10) NOT NULL , CAEstId NUMERIC(10) NOT   NULL , CAConFchCre TIMESTAMP NOT NULL , CAConFchLstMod TIMESTAMP NOT NULL , CAConChkOut   NUMERIC(1) NOT NULL , CAConTmeChkOut TIMESTAMP NOT NULL , CAConRspChkOut CHAR(254)   NOT NULL , CAConChar VARCHAR(400) NOT NULL , CAConTmp NUMERIC(1) NOT NULL , CAConLvch   CLOB(26624) NOT NULL , CAConURL VARCHAR(400) NOT NULL , CAConBlobCnt NUMERIC(4)   NOT NULL , CAConLstVer NUMERIC(1) NOT NULL , CAConDel NUMERIC(1) NOT NULL , CAConSigned   NUMERIC(1) )  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0023 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0023 (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) NOT NULL ,   CAConVers NUMERIC(6) NOT NULL , CAConResp CHAR(254) NOT NULL , CACtypAppId NUMERIC(10)   NOT NULL , CACtypId NUMERIC(10) NOT NULL , CAConTit CHAR(254) NOT NULL , CAConSum   VARCHAR(3072) NOT NULL , CAEstAppId NUMERIC(10) NOT NULL , CAEstId NUMERIC(10) NOT   NULL , CAConFchCre TIMESTAMP NOT NULL , CAConFchLstMod TIMESTAMP NOT NULL , CAConChkOut   NUMERIC(1) NOT NULL , CAConTmeChkOut TIMESTAMP NOT NULL , CAConRspChkOut CHAR(254)   NOT NULL , CAConChar VARCHAR(400) NOT NULL , CAConTmp NUMERIC(1) NOT NULL , CAConLvch   CLOB(26624) NOT NULL , CAConURL VARCHAR(400) NOT NULL , CAConBlobCnt NUMERIC(4)   NOT NULL , CAConLstVer NUMERIC(1) NOT NULL , CAConDel NUMERIC(1) NOT NULL , CAConSigned   NUMERIC(1) )  ");
		}
		// caconconversion runs between this commit and the next, while both CACon and GXA0023
		// exist. Any rows it moves must be in place before CACon is dropped a few statements
		// later, because nothing after that point reads the old table.
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		/* Execute user subroutine: convert */
		new caconconversion(remoteHandle, context).execute();
		// Dropping every cursor held for this handle and then committing closes out the
		// conversion's work before any DDL touches CACon.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		// The old table has to be gone before the rename can take its name, and the primary key
		// and indexes are declared on the renamed table. If one of these three statements throws,
		// the exception leaves the method with the data under GXA0023 or under CACon, depending on
		// how far it got.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE CACon ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " RENAME TABLE GXA0023 TO CACon ");
		// The key has three parts, so one CAConId can hold several rows. For example, (7, L, 1)
		// and (7, L, 2) can coexist for a language code L, but a second (7, L, 2) is rejected. The
		// new layout also declares all three parts NOT NULL.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE CACon ADD PRIMARY KEY(CAConId, CAConLng, CAConVers) ");
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ICACON1 ON CACon (CAEstAppId ,CAEstId ) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ICACON1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ICACON1 ON CACon (CAEstAppId ,CAEstId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ICACON2 ON CACon (CACtypAppId ,CACtypId ) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX ICACON2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX ICACON2 ON CACon (CACtypAppId ,CACtypId ) ");
		}
		try
		{
			// CAConVers is descending here and in UCACON2. For a given id and language, the
			// highest version therefore comes first in index order: versions 1, 2 and 3 are stored
			// as 3, 2, 1.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UCACON1 ON CACon (CACtypId ,CAConId ,CAConLng ,CAConVers DESC) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UCACON1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UCACON1 ON CACon (CACtypId ,CAConId ,CAConLng ,CAConVers DESC) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UCACON2 ON CACon (CAConId ,CAConLng ,CAConVers DESC) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UCACON2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UCACON2 ON CACon (CAConId ,CAConLng ,CAConVers DESC) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UCACON3 ON CACon (CAConResp ) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UCACON3 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UCACON3 ON CACon (CAConResp ) ");
		}
	}

	/**
	 * Follows the same rebuild sequence as ReorganizeCACon, using GXA0038, catplconversion and the
	 * two-column key (CATplAppId, CATplId). Only the two key columns and CATplDsc are NOT NULL, so
	 * the converted rows may leave the BLOB, CLOB, URL and file-name columns null.
	 */
	public void ReorganizeCATpl( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0038 (CATplAppId NUMERIC(10) NOT NULL , CATplId NUMERIC(10) NOT NULL   , CATplDsc CHAR(60) NOT NULL , CATplBlob BLOB( 2G) NOT LOGGED , CATplLvch CLOB(26624)   , CATplURL VARCHAR(400) , CATplFleNme VARCHAR(400) )  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0038 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0038 (CATplAppId NUMERIC(10) NOT NULL , CATplId NUMERIC(10) NOT NULL   , CATplDsc CHAR(60) NOT NULL , CATplBlob BLOB( 2G) NOT LOGGED , CATplLvch CLOB(26624)   , CATplURL VARCHAR(400) , CATplFleNme VARCHAR(400) )  ");
		}
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		/* Execute user subroutine: convert */
		new catplconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE CATpl ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " RENAME TABLE GXA0038 TO CATpl ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE CATpl ADD PRIMARY KEY(CATplAppId, CATplId) ");
		try
		{
			// The key and UCATPL1 both lead with CATplAppId, so lookups by application can use
			// either one. This index adds the description as its second column.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UCATPL1 ON CATpl (CATplAppId ,CATplDsc ) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UCATPL1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UCATPL1 ON CATpl (CATplAppId ,CATplDsc ) ");
		}
	}

	/**
	 * Follows the same rebuild sequence again, using GXA0101 and wfprocessconversion, with the key
	 * on WFPrcId alone. WFCalId is nullable in the new layout and has its own index, IWFPROC1.
	 */
	public void ReorganizeWFProcess( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0101 (WFPrcId NUMERIC(4) NOT NULL , WFPrcName CHAR(100) NOT NULL   , WFPrcDsc CHAR(254) , WFPrcCreated TIMESTAMP NOT NULL , WFPrcUpdated TIMESTAMP   NOT NULL , WFPrcAuthor CHAR(30) , WFPrcApp CHAR(1) NOT NULL , WFPrcPrd CHAR(1) NOT   NULL , WFPrcTimUnt CHAR(1) NOT NULL , WFPrcFcy NUMERIC(7,1) NOT NULL , WFPrcEstDur   NUMERIC(10) NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) NOT NULL ,   WFPrcPathObj CHAR(254) , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) NOT NULL   , WFPrcWrn NUMERIC(7,1) NOT NULL , WFPrcDln NUMERIC(7,1) NOT NULL , WFPrcIncPty   NUMERIC(1) , WFPrcNotDln CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(100) , WFCalId   NUMERIC(4) , WFPrcAbortApp CHAR(100) , WFPrcVerId NUMERIC(4) NOT NULL , WFPrcXML   CLOB(26624) NOT NULL , WFPrcPrjName CHAR(50) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc   CHAR(1) , WFPrcPriv CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst NUMERIC(1)   )  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0101 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE GXA0101 (WFPrcId NUMERIC(4) NOT NULL , WFPrcName CHAR(100) NOT NULL   , WFPrcDsc CHAR(254) , WFPrcCreated TIMESTAMP NOT NULL , WFPrcUpdated TIMESTAMP   NOT NULL , WFPrcAuthor CHAR(30) , WFPrcApp CHAR(1) NOT NULL , WFPrcPrd CHAR(1) NOT   NULL , WFPrcTimUnt CHAR(1) NOT NULL , WFPrcFcy NUMERIC(7,1) NOT NULL , WFPrcEstDur   NUMERIC(10) NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) NOT NULL ,   WFPrcPathObj CHAR(254) , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) NOT NULL   , WFPrcWrn NUMERIC(7,1) NOT NULL , WFPrcDln NUMERIC(7,1) NOT NULL , WFPrcIncPty   NUMERIC(1) , WFPrcNotDln CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(100) , WFCalId   NUMERIC(4) , WFPrcAbortApp CHAR(100) , WFPrcVerId NUMERIC(4) NOT NULL , WFPrcXML   CLOB(26624) NOT NULL , WFPrcPrjName CHAR(50) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc   CHAR(1) , WFPrcPriv CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst NUMERIC(1)   )  ");
		}
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		/* Execute user subroutine: convert */
		new wfprocessconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFProcess ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " RENAME TABLE GXA0101 TO WFProcess ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFProcess ADD PRIMARY KEY(WFPrcId) ");
		try
		{
			// This is the only UNIQUE index created in this class. If two converted rows share the
			// same (WFPrcPrjName, WFPrcName, WFPrcVerId), both the first CREATE and the retry in
			// the catch fail, and the second failure propagates out of the step after the table
			// has already been renamed.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UWFPRC1 ON WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFPRC1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX UWFPRC1 ON WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFPROC1 ON WFProcess (WFCalId ) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFPROC1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFPROC1 ON WFProcess (WFCalId ) ");
		}
	}

	/**
	 * Alters WFRoles in place instead of rebuilding it. The ADD has no retry, so it throws when
	 * WFRolExtId already exists; previousCheck refuses to start the run in that case. A NOT NULL
	 * column added to a table that already has rows needs the DEFAULT clause to give those rows a
	 * value.
	 */
	public void ReorganizeWFRoles( ) throws SQLException
	{
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFRoles ADD WFRolExtId CHAR(100) NOT NULL DEFAULT '' ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFRoles ALTER COLUMN WFRolExtId SET DEFAULT '' ");
	}

	/**
	 * Creates a summary table keyed by (DWFYearId, DWFMonthId, DWFPrcName) and seeds it with one
	 * row per key found in DWFInstance. The table is created by this step; previousCheck requires
	 * that it does not exist beforehand.
	 */
	public void ReorganizeDWFInstanceActive( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE DWFInstanceActive (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2)   NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFActCntInst NUMERIC(10) NOT NULL ,   DWFCloCntInst NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName))    ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFInstanceActive ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE DWFInstanceActive (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2)   NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFActCntInst NUMERIC(10) NOT NULL ,   DWFCloCntInst NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName))    ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE22 ON DWFInstanceActive (DWFPrcName ) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFINSTANCE22 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE22 ON DWFInstanceActive (DWFPrcName ) ");
		}
		// DISTINCT collapses DWFInstance rows that differ only in other columns. For example, rows
		// for (Y, M, P) on day 1 and day 2 give one row (Y, M, P, 0, 0) here. Both counters start
		// at zero, and nothing in this class updates them. An empty DWFInstance leaves the new
		// table empty.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " INSERT INTO DWFInstanceActive (DWFYearId, DWFMonthId, DWFPrcName, DWFActCntInst,   DWFCloCntInst) (SELECT DISTINCT DWFYearId, DWFMonthId, DWFPrcName, 0000000000, 0000000000   FROM DWFInstance) ");
	}

	/**
	 * Creates the day-level version of DWFInstanceActive. DWFDayId is added to the key, and the
	 * index IDWFINSTANCE32 covers year, month and day without the process name.
	 */
	public void ReorganizeDWFInstanceActiveDays( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE DWFInstanceActiveDays (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2)   NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFDayActCntInst   NUMERIC(10) NOT NULL , DWFDayCloCntInst NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId,   DWFMonthId, DWFPrcName, DWFDayId))  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFInstanceActiveDays ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE DWFInstanceActiveDays (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2)   NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFDayActCntInst   NUMERIC(10) NOT NULL , DWFDayCloCntInst NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId,   DWFMonthId, DWFPrcName, DWFDayId))  ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE32 ON DWFInstanceActiveDays (DWFYearId ,DWFMonthId ,DWFDayId   ) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFINSTANCE32 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE32 ON DWFInstanceActiveDays (DWFYearId ,DWFMonthId ,DWFDayId   ) ");
		}
		// Keeps DWFDayId in the DISTINCT list. The same day-1 and day-2 rows for (Y, M, P)
		// therefore give two rows here, (Y, M, P, 1, 0, 0) and (Y, M, P, 2, 0, 0), where the
		// monthly table gets one.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " INSERT INTO DWFInstanceActiveDays (DWFYearId, DWFMonthId, DWFPrcName, DWFDayId, DWFDayActCntInst,   DWFDayCloCntInst) (SELECT DISTINCT DWFYearId, DWFMonthId, DWFPrcName, DWFDayId,   0000000000, 0000000000 FROM DWFInstance) ");
	}

	/**
	 * Creates the per-task and per-role monthly summary, keyed by year, month, process name,
	 * DWFTaskCod and DWFRolCod, and seeds it from DWFItems. The key would reject duplicates, but
	 * the DISTINCT select cannot produce any.
	 */
	public void ReorganizeDWFItemsActive( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE DWFItemsActive (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2)   NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFTaskCod NUMERIC(4) NOT NULL , DWFRolCod   NUMERIC(4) NOT NULL , DWFActCnt NUMERIC(10) NOT NULL , DWFCloCnt NUMERIC(10) NOT   NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod))  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFItemsActive ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE DWFItemsActive (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2)   NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFTaskCod NUMERIC(4) NOT NULL , DWFRolCod   NUMERIC(4) NOT NULL , DWFActCnt NUMERIC(10) NOT NULL , DWFCloCnt NUMERIC(10) NOT   NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod))  ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFITEMS22 ON DWFItemsActive (DWFRolCod ) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFITEMS22 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFITEMS22 ON DWFItemsActive (DWFRolCod ) ");
		}
		// Rows of DWFItems that differ only in day or in other columns collapse into one
		// zero-count row per (year, month, process, task, role). For example, three DWFItems rows
		// for task 5 and role 2 in one month, spread over two days, give one row here.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " INSERT INTO DWFItemsActive (DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod,   DWFActCnt, DWFCloCnt) (SELECT DISTINCT DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod,   DWFRolCod, 0000000000, 0000000000 FROM DWFItems) ");
	}

	/**
	 * Creates the day-level version of DWFItemsActive with a six-column key ending in DWFDayId. It
	 * also adds an index IDWFITEMSACTDAYS1 that leaves out task and role.
	 */
	public void ReorganizeDWFItemsActDays( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE DWFItemsActDays (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2)   NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFTaskCod NUMERIC(4) NOT NULL , DWFRolCod   NUMERIC(4) NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFDayActCnt NUMERIC(10) NOT   NULL , DWFDayCloCnt NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName,   DWFTaskCod, DWFRolCod, DWFDayId))  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFItemsActDays ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE DWFItemsActDays (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2)   NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFTaskCod NUMERIC(4) NOT NULL , DWFRolCod   NUMERIC(4) NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFDayActCnt NUMERIC(10) NOT   NULL , DWFDayCloCnt NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName,   DWFTaskCod, DWFRolCod, DWFDayId))  ");
		}
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFITEMSACTDAYS1 ON DWFItemsActDays (DWFYearId ,DWFMonthId ,DWFPrcName   ,DWFDayId ) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFITEMSACTDAYS1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFITEMSACTDAYS1 ON DWFItemsActDays (DWFYearId ,DWFMonthId ,DWFPrcName   ,DWFDayId ) ");
		}
		// Uses the same seeding as DWFItemsActive but keeps DWFDayId. In the three-row example,
		// the two days give two zero-count rows here instead of one.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " INSERT INTO DWFItemsActDays (DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod,   DWFDayId, DWFDayActCnt, DWFDayCloCnt) (SELECT DISTINCT DWFYearId, DWFMonthId, DWFPrcName,   DWFTaskCod, DWFRolCod, DWFDayId, 0000000000, 0000000000 FROM DWFItems) ");
	}

	/**
	 * Creates the table with no rows. The composite key (WFCalId, WFHolDate) allows each date at
	 * most once per calendar id.
	 */
	public void CreateWFFHolidays( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE WFFHolidays (WFCalId NUMERIC(4) NOT NULL , WFHolDate DATE NOT NULL ,   PRIMARY KEY(WFCalId, WFHolDate))  ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFFHolidays ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE WFFHolidays (WFCalId NUMERIC(4) NOT NULL , WFHolDate DATE NOT NULL ,   PRIMARY KEY(WFCalId, WFHolDate))  ");
		}
	}

	/**
	 * Leaves DWFItems and its rows as they are and only adds IDWFITEMS2. The index covers exactly
	 * the six columns that DWFItemsActDays is seeded from.
	 */
	public void ReorganizeDWFItems( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFITEMS2 ON DWFItems (DWFYearId ,DWFMonthId ,DWFPrcName ,DWFTaskCod   ,DWFRolCod ,DWFDayId ) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFITEMS2 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFITEMS2 ON DWFItems (DWFYearId ,DWFMonthId ,DWFPrcName ,DWFTaskCod   ,DWFRolCod ,DWFDayId ) ");
		}
	}

	/**
	 * Leaves DWFInstance as it is and only adds IDWFINSTANCE4, over the four columns that
	 * DWFInstanceActiveDays selects from it.
	 */
	public void ReorganizeDWFInstance( ) throws SQLException
	{
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE4 ON DWFInstance (DWFYearId ,DWFMonthId ,DWFPrcName ,DWFDayId   ) ");
		}
		catch ( SQLException e )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFINSTANCE4 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE4 ON DWFInstance (DWFYearId ,DWFMonthId ,DWFPrcName ,DWFDayId   ) ");
		}
	}

	/**
	 * Cursor indexes 0 to 5 match the order of the result arrays passed to DataStoreProvider in
	 * initialize. Each execute fills slot 0 of its one-element array, and the value is copied to a
	 * field before the cursor is closed. In resume mode the whole block is skipped, so nothing is
	 * printed and the count fields keep their previous values.
	 */
	private void tablesCount( )
	{
		if ( ! GXReorganization.isResumeMode() )
		{
			/* Using cursor P00012 */
			pr_default.execute(0);
			CAConCount = P00012_ACAConCount[0];
			pr_default.close(0);
			GXReorganization.printRecordCount("CACon", CAConCount);
			/* Using cursor P00023 */
			pr_default.execute(1);
			CATplCount = P00023_ACATplCount[0];
			pr_default.close(1);
			GXReorganization.printRecordCount("CATpl", CATplCount);
			/* Using cursor P00034 */
			pr_default.execute(2);
			WFProcessCount = P00034_AWFProcessCount[0];
			pr_default.close(2);
			GXReorganization.printRecordCount("WFProcess", WFProcessCount);
			/* Using cursor P00045 */
			pr_default.execute(3);
			WFRolesCount = P00045_AWFRolesCount[0];
			pr_default.close(3);
			GXReorganization.printRecordCount("WFRoles", WFRolesCount);
			/* Using cursor P00056 */
			pr_default.execute(4);
			DWFItemsCount = P00056_ADWFItemsCount[0];
			pr_default.close(4);
			GXReorganization.printRecordCount("DWFItems", DWFItemsCount);
			/* Using cursor P00067 */
			pr_default.execute(5);
			DWFInstanceCount = P00067_ADWFInstanceCount[0];
			pr_default.close(5);
			GXReorganization.printRecordCount("DWFInstance", DWFInstanceCount);
		}
	}

	/**
	 * When GXReorganization.mustRunCheck returns false, every check is skipped and the run goes
	 * ahead. Otherwise the checks stop at the first failure, set one check error and return false.
	 * The three tables that are rebuilt must exist, the column that will be added must be absent,
	 * and the five tables that will be created must be absent. DWFItems and DWFInstance are not
	 * checked here.
	 */
	private boolean previousCheck( )
	{
		if ( ! GXReorganization.mustRunCheck() )
		{
			return true;
		}
		// Every existence query below searches the schema returned by context.getUserId for the
		// Server entry on the DEFAULT datastore. If that name differs from the schema the tables
		// actually live in, the checks report them missing.
		sSchemaVar = context.getUserId( "Server", remoteHandle, "DEFAULT");
		if ( ! TableExist("CACon", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"CACon"}));
			return false;
		}
		if ( ! TableExist("CATpl", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"CATpl"}));
			return false;
		}
		if ( ! TableExist("WFProcess", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProcess"}));
			return false;
		}
		// The condition is inverted here: the check fails when WFRolExtId is already on WFRoles,
		// because ReorganizeWFRoles adds it with a plain ALTER that has no retry. If WFRoles
		// itself is missing, ColumnExist returns false and this check passes.
		if ( ColumnExist("WFRoles", sSchemaVar, "WFRolExtId") )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFRolExtId", "WFRoles"}));
			return false;
		}
		if ( TableExist("DWFInstanceActive", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstanceActive"}));
			return false;
		}
		if ( TableExist("DWFInstanceActiveDays", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstanceActiveDays"}));
			return false;
		}
		if ( TableExist("DWFItemsActive", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItemsActive"}));
			return false;
		}
		if ( TableExist("DWFItemsActDays", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItemsActDays"}));
			return false;
		}
		if ( TableExist("WFFHolidays", sSchemaVar) )
		{
			GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFFHolidays"}));
			return false;
		}
		return true;
	}

	/**
	 * Runs cursor 6 with the table and schema names. Reading even one row sets the result to true,
	 * and the loop keeps reading until the status code stops it, then closes the cursor. Only the
	 * boolean matters to callers; the copied name fields are overwritten on every call.
	 */
	private boolean TableExist( String tableName ,
								String schemaName )
	{
		boolean returnValue = false;
		pr_default.execute(6, new Object[] {tableName, schemaName});
		while ( pr_default.getStatus(6) != 101 )
		{
			tablename = P00078_Atablename[0];
			ntablename = P00078_ntablename[0];
			schemaname = P00078_Aschemaname[0];
			nschemaname = P00078_nschemaname[0];
			returnValue = true;
			pr_default.readNext(6);
		}
		pr_default.close(6);
		return returnValue ;
	}

	/**
	 * Works like TableExist but on cursor 7, with the column name as a third parameter. A true
	 * result therefore needs a row matching all three names at once.
	 */
	private boolean ColumnExist( String tableName ,
								 String schemaName ,
								 String columnName )
	{
		boolean returnValue = false;
		pr_default.execute(7, new Object[] {tableName, schemaName, columnName});
		while ( pr_default.getStatus(7) != 101 )
		{
			tablename = P00089_Atablename[0];
			ntablename = P00089_ntablename[0];
			schemaname = P00089_Aschemaname[0];
			nschemaname = P00089_nschemaname[0];
			columnname = P00089_Acolumnname[0];
			ncolumnname = P00089_ncolumnname[0];
			returnValue = true;
			pr_default.readNext(7);
		}
		pr_default.close(7);
		return returnValue ;
	}

	/**
	 * Submits one call per step. The third argument is the step number that submitReorg switches
	 * on, and the method name and message repeat what setPrecedencetables registered for that same
	 * number. Adding, removing or renumbering a step means changing this method,
	 * setPrecedencetables and submitReorg together.
	 */
	private void executeOnlyTablesReorganization( )
	{
		callSubmit("ReorganizeCACon", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACon",""}), 1, new Object[] {});
		callSubmit("ReorganizeCATpl", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATpl",""}), 2, new Object[] {});
		callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess",""}), 3, new Object[] {});
		callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""}), 4, new Object[] {});
		callSubmit("ReorganizeDWFInstanceActive", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive",""}), 5, new Object[] {});
		callSubmit("ReorganizeDWFInstanceActiveDays", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays",""}), 6, new Object[] {});
		callSubmit("ReorganizeDWFItemsActive", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive",""}), 7, new Object[] {});
		callSubmit("ReorganizeDWFItemsActDays", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays",""}), 8, new Object[] {});
		// Step 9 is the only one labelled with the GXM_filecrea message key. The same key appears
		// for slot 9 in setPrecedencetables and in both replaceMsg calls of case 9.
		callSubmit("CreateWFFHolidays", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFHolidays",""}), 9, new Object[] {});
		callSubmit("ReorganizeDWFItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems",""}), 10, new Object[] {});
		callSubmit("ReorganizeDWFInstance", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance",""}), 11, new Object[] {});
	}

	private void executeOnlyRisReorganization( )
	{
	}

	/**
	 * Expects setPrecedence to have registered every block and precedence already, which
	 * executeReorganization guarantees by calling it just before. All eleven submissions are made
	 * before setOnlyOneThread and startProcess are called.
	 */
	private void executeTablesReorganization( )
	{
		executeOnlyTablesReorganization();
		executeOnlyRisReorganization();
		/* Submit all blocks. */
		ReorgSubmitThreadPool.setOnlyOneThread();
		ReorgSubmitThreadPool.startProcess();
	}

	private void setPrecedence( )
	{
		setPrecedencetables();
		setPrecedenceris();
	}

	/**
	 * Gives each block a message slot with the same number that callSubmit and submitReorg use, so
	 * the STARTED and ENDED text written in submitReorg replaces the right line.
	 */
	private void setPrecedencetables( )
	{
		GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACon",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeCACon");
		GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATpl",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeCATpl");
		GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
		GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
		GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstanceActive");
		GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstanceActiveDays");
		GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFItemsActive");
		GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFItemsActDays");
		GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFHolidays",""}));
		ReorgSubmitThreadPool.addBlock("CreateWFFHolidays");
		GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFItems");
		// ReorganizeDWFItems is linked to the two steps that seed tables from DWFItems, and
		// ReorganizeDWFInstance below is linked to the two that seed from DWFInstance. The
		// remaining five blocks, CACon, CATpl, WFProcess, WFRoles and WFFHolidays, get no
		// precedence in this method.
		ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFItems", "ReorganizeDWFItemsActive");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFItems", "ReorganizeDWFItemsActDays");
		GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance",""}));
		ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstance");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFInstance", "ReorganizeDWFInstanceActive");
		ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFInstance", "ReorganizeDWFInstanceActiveDays");
	}

	private void setPrecedenceris( )
	{
	}

	/**
	 * A nonzero ErrCode skips everything, including the counts. Otherwise the counts are printed
	 * first, and the steps run only when GXReorganization.getRecordCount returns false; when it
	 * returns true the method ends after counting.
	 */
	private void executeReorganization( )
	{
		if ( ErrCode == 0 )
		{
			tablesCount();
			if ( ! GXReorganization.getRecordCount() )
			{
				/* Execute user subroutine: FirstActions */
				FirstActions();
				setPrecedence();
				executeTablesReorganization();
			}
		}
	}

	/**
	 * Public entry that runs cleanup, which in turn calls CloseOpenCursors.
	 */
	public void UtilsCleanup( )
	{
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs one numbered step. Its message slot is marked STARTED, the reorganize method is called,
	 * the slot is marked ENDED, and then the UserInformation is disconnected. A step number
	 * outside 1 to 11 matches no case, so only the UserInformation is created.
	 */
	public void submitReorg( int step ,
			Object[] args ) throws SQLException
	{
		// The UserInformation is created before the switch for the context's namespace, and it is
		// disconnected only after a step returns normally.
		UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
		switch(step)
		{
			case 1 :
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACon",""})+ " STARTED");
				ReorganizeCACon();
				GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CACon",""})+ " ENDED");
				// Any exception from disconnect is swallowed so that it cannot hide a step that
				// has already finished. If ReorganizeCACon throws, however, neither the ENDED
				// message nor this disconnect runs, and the SQLException goes to the caller.
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 2 :
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATpl",""})+ " STARTED");
				ReorganizeCATpl();
				GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"CATpl",""})+ " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 3 :
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess",""})+ " STARTED");
				ReorganizeWFProcess();
				GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess",""})+ " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 4 :
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""})+ " STARTED");
				ReorganizeWFRoles();
				GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""})+ " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 5 :
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive",""})+ " STARTED");
				ReorganizeDWFInstanceActive();
				GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive",""})+ " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 6 :
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays",""})+ " STARTED");
				ReorganizeDWFInstanceActiveDays();
				GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays",""})+ " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 7 :
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive",""})+ " STARTED");
				ReorganizeDWFItemsActive();
				GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive",""})+ " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 8 :
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays",""})+ " STARTED");
				ReorganizeDWFItemsActDays();
				GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays",""})+ " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 9 :
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFHolidays",""})+ " STARTED");
				CreateWFFHolidays();
				GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFHolidays",""})+ " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 10 :
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems",""})+ " STARTED");
				ReorganizeDWFItems();
				GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems",""})+ " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
			case 11 :
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance",""})+ " STARTED");
				ReorganizeDWFInstance();
				GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance",""})+ " ENDED");
				try
				{
					ui.disconnect();
				}
				catch ( Exception e )
				{
				}
				break;
		}
	}

	/**
	 * Resets the working fields and allocates one-element result arrays, then builds pr_default
	 * over reorg__default. It must run before tablesCount, TableExist or ColumnExist, since all
	 * three read through pr_default and these arrays.
	 */
	public void initialize( )
	{
		scmdbuf = "";
		P00012_ACAConCount = new int[1] ;
		P00023_ACATplCount = new int[1] ;
		P00034_AWFProcessCount = new int[1] ;
		P00045_AWFRolesCount = new int[1] ;
		P00056_ADWFItemsCount = new int[1] ;
		P00067_ADWFInstanceCount = new int[1] ;
		sSchemaVar = "";
		sTableName = "";
		sMySchemaName = "";
		tablename = "";
		ntablename = false ;
		schemaname = "";
		nschemaname = false ;
		P00078_Atablename = new String[] {""} ;
		P00078_ntablename = new boolean[] {false} ;
		P00078_Aschemaname = new String[] {""} ;
		P00078_nschemaname = new boolean[] {false} ;
		sMyColumnName = "";
		columnname = "";
		ncolumnname = false ;
		P00089_Atablename = new String[] {""} ;
		P00089_ntablename = new boolean[] {false} ;
		P00089_Aschemaname = new String[] {""} ;
		P00089_nschemaname = new boolean[] {false} ;
		P00089_Acolumnname = new String[] {""} ;
		P00089_ncolumnname = new boolean[] {false} ;
		// The position of each inner array is the cursor index used elsewhere. Positions 0 to 5
		// are the six row counts, 6 binds the table and schema names for TableExist, and 7 binds
		// table, schema and column names for ColumnExist. Reordering these arrays would point
		// every cursor at the wrong result.
		pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
			new Object[] {
				new Object[] {
				P00012_ACAConCount
				}
				, new Object[] {
				P00023_ACATplCount
				}
				, new Object[] {
				P00034_AWFProcessCount
				}
				, new Object[] {
				P00045_AWFRolesCount
				}
				, new Object[] {
				P00056_ADWFItemsCount
				}
				, new Object[] {
				P00067_ADWFInstanceCount
				}
				, new Object[] {
				P00078_Atablename, P00078_Aschemaname
				}
				, new Object[] {
				P00089_Atablename, P00089_Aschemaname, P00089_Acolumnname
				}
			}
		);
	}

	/**
	 * Read only in executeReorganization, where a nonzero value stops the counting and all the
	 * steps.
	 */
	protected short ErrCode ;
	/**
	 * Each count is filled by tablesCount from slot 0 of the matching cursor array, then passed to
	 * GXReorganization.printRecordCount along with the table name.
	 */
	protected int CAConCount ;
	protected int CATplCount ;
	protected int WFProcessCount ;
	protected int WFRolesCount ;
	protected int DWFItemsCount ;
	protected int DWFInstanceCount ;
	protected String scmdbuf ;
	protected String sSchemaVar ;
	protected String sTableName ;
	protected String sMySchemaName ;
	/**
	 * Hold the last values copied by TableExist or ColumnExist. Both methods decide their result
	 * only from whether a row was read, not from these values.
	 */
	protected String tablename ;
	protected boolean ntablename ;
	protected String schemaname ;
	protected boolean nschemaname ;
	protected String sMyColumnName ;
	protected String columnname ;
	protected boolean ncolumnname ;
	/**
	 * Created in initialize; cursor indexes 0 to 7 follow the array order given there.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * One-element arrays shared with pr_default; each execute of the matching cursor overwrites
	 * index 0.
	 */
	protected int[] P00012_ACAConCount ;
	protected int[] P00023_ACATplCount ;
	protected int[] P00034_AWFProcessCount ;
	protected int[] P00045_AWFRolesCount ;
	protected int[] P00056_ADWFItemsCount ;
	protected int[] P00067_ADWFInstanceCount ;
	protected String[] P00078_Atablename ;
	protected boolean[] P00078_ntablename ;
	protected String[] P00078_Aschemaname ;
	protected boolean[] P00078_nschemaname ;
	protected String[] P00089_Atablename ;
	protected boolean[] P00089_ntablename ;
	protected String[] P00089_Aschemaname ;
	protected boolean[] P00089_nschemaname ;
	protected String[] P00089_Acolumnname ;
	protected boolean[] P00089_ncolumnname ;
}
