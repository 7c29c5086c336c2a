/*
 * Rebuilds five workflow tables (WFProcess, WFProjObjects, WFRoles, WFRstMgr and WFSessions) by
 * creating a GXA-named staging table with the new column layout, copying the old rows into it
 * through a matching conversion procedure, then dropping the old table and renaming the staging
 * table in its place. Each Reorganize method runs the same sequence: create the staging table,
 * commit, convert, drop cursors, commit, drop the old table, rename, add the primary key, then
 * create indexes. All SQL goes through ExecuteDirectSQL.executeWithThrow against the
 * getTorteLorDataStore data store, with each table and index name prefixed by
 * getTorteLorDBSchemaPrefix. An SQLException from any step outside the guarded create/index blocks
 * leaves the method, and the steps already done stay in place.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Holds no fields of its own; every method uses the context and remoteHandle fields it inherits,
 * so all statements, commits and conversions share one connection handle.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Staging table GXA0110 holds the new WFProcess layout, including the WFPrcXML CLOB NOT NULL
	 * column; after conversion it replaces WFProcess and gets WFPrcId as primary key plus two
	 * indexes.
	 */
	public void ReorganizeWFProcess() throws java.sql.SQLException
	{
		// A CREATE that fails, for example because GXA0110 is still there from an interrupted run,
		// falls into the catch, which drops the table and creates it again; an exception from that
		// retry leaves the method.
		try
		{
			//CReate new destination table
			String sBodyExecuteSQL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0110 (WFPrcId NUMERIC(4) NOT NULL , WFPrcName CHAR(100) ";
			// Every fragment starts with spaces, so words split across fragments stay apart: "DATE
			// NOT " followed by "  NULL" yields "NOT   NULL", which the database reads as NOT
			// NULL.
			sBodyExecuteSQL += "  NOT NULL , WFPrcDsc CHAR(254) , WFPrcCreated DATE NOT NULL , WFPrcUpdated DATE NOT ";
			sBodyExecuteSQL += "  NULL , WFPrcAuthor CHAR(40) , WFPrcApp CHAR(1) NOT NULL , WFPrcPrd CHAR(1) NOT NULL ";
			sBodyExecuteSQL += "  , WFPrcTimUnt CHAR(1) NOT NULL , WFPrcFcy NUMERIC(7,1) NOT NULL , WFPrcEstDur NUMERIC(10) ";
			sBodyExecuteSQL += "  NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) NOT NULL , WFPrcPathObj ";
			sBodyExecuteSQL += "  CHAR(254) , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) NOT NULL , WFPrcWrn ";
			sBodyExecuteSQL += "  NUMERIC(7,1) NOT NULL , WFPrcDln NUMERIC(7,1) NOT NULL , WFPrcIncPty NUMERIC(1) ";
			sBodyExecuteSQL += "  , WFPrcNotDln CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(40) , WFCalId NUMERIC(4) ";
			sBodyExecuteSQL += "  , WFPrcAbortApp CHAR(100) , WFPrcVerId NUMERIC(4) NOT NULL , WFPrcXML CLOB NOT NULL ";
			sBodyExecuteSQL += "  , WFPrcPrjName CHAR(50) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc CHAR(1) , WFPrcPriv ";
			sBodyExecuteSQL += "  CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst NUMERIC(1) )  ";
			// executeWithThrow raises SQLException on failure, which is what makes the
			// drop-and-retry branch reachable.
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sBodyExecuteSQL);
	
		}
		catch( SQLException sqlException )
		{
			//CReate new destination table
			//the table may be left over, so drop it first
			String sBodyExecuteSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0110 ";
			// If the first CREATE failed for a reason other than an existing table, this DROP can
			// also fail, and the SQLException then ends the method before any data is touched.
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sBodyExecuteSQL);
			
			// This DDL must stay identical to the one in the try block; a change to the layout has
			// to be made in both copies, or the table built on retry will differ.
			sBodyExecuteSQL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0110 (WFPrcId NUMERIC(4) NOT NULL , WFPrcName CHAR(100) ";
			sBodyExecuteSQL += "  NOT NULL , WFPrcDsc CHAR(254) , WFPrcCreated DATE NOT NULL , WFPrcUpdated DATE NOT ";
			sBodyExecuteSQL += "  NULL , WFPrcAuthor CHAR(40) , WFPrcApp CHAR(1) NOT NULL , WFPrcPrd CHAR(1) NOT NULL ";
			sBodyExecuteSQL += "  , WFPrcTimUnt CHAR(1) NOT NULL , WFPrcFcy NUMERIC(7,1) NOT NULL , WFPrcEstDur NUMERIC(10) ";
			sBodyExecuteSQL += "  NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) NOT NULL , WFPrcPathObj ";
			sBodyExecuteSQL += "  CHAR(254) , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) NOT NULL , WFPrcWrn ";
			sBodyExecuteSQL += "  NUMERIC(7,1) NOT NULL , WFPrcDln NUMERIC(7,1) NOT NULL , WFPrcIncPty NUMERIC(1) ";
			sBodyExecuteSQL += "  , WFPrcNotDln CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(40) , WFCalId NUMERIC(4) ";
			sBodyExecuteSQL += "  , WFPrcAbortApp CHAR(100) , WFPrcVerId NUMERIC(4) NOT NULL , WFPrcXML CLOB NOT NULL ";
			sBodyExecuteSQL += "  , WFPrcPrjName CHAR(50) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc CHAR(1) , WFPrcPriv ";
			sBodyExecuteSQL += "  CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst NUMERIC(1) )  ";
		
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sBodyExecuteSQL);
	
		}
	
		//Commit modified structure
		Application.commit(this.context, this.remoteHandle, getTorteLorDataStore(), "reorg");	
	
		//Copy data from old to new structure
		wfprocessconversion step0 = new wfprocessconversion(remoteHandle, context);
		// The conversion receives the same remoteHandle and context, so it copies the WFProcess
		// rows into GXA0110 over this procedure's connection; the commit after it makes the copy
		// durable before the old table is dropped.
		step0.execute();
		
		// Closes every cursor held for this remote handle, so none opened by the conversion stay
		// open on WFProcess when it is dropped below.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
	
		//Commit copied data
		Application.commit(this.context, this.remoteHandle, getTorteLorDataStore(), "reorg");	
	
		//Rename tables structures
		String BodyExecuteSQLStep2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess ";
		// The old table must go before the rename because GXA0110 takes its name; the copied rows
		// were committed above, so the data now lives only in the staging table.
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
	
		BodyExecuteSQLStep2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0110 RENAME TO WFProcess ";
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		
		// The key is added only after the copy, so the staging table accepted any rows the
		// conversion wrote; two rows sharing a WFPrcId would make this ALTER fail and the
		// SQLException leave the method.
		BodyExecuteSQLStep2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess ADD PRIMARY KEY(WFPrcId) ";
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		
		//Create processes indexes
		try
		{
			// The unique index covers project name, process name and version together, so two
			// processes may share a name as long as their version or project differs; two rows
			// with the same project, name and version make both this attempt and the retry fail.
			BodyExecuteSQLStep2 = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcPrjName ,WFPrcName ";
			BodyExecuteSQLStep2 += "  ,WFPrcVerId ) ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		}
		catch( SQLException sqlException )
		{
		  // The retry assumes the failure came from an index of the same name left behind, drops
		  // it, and creates it once more; if no such index exists, the DROP itself throws.
		  BodyExecuteSQLStep2 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ";
		  ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		  
		  BodyExecuteSQLStep2 = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcPrjName ,WFPrcName ";
		  BodyExecuteSQLStep2 += "  ,WFPrcVerId ) ";
		  ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		}
		
		try
		{
			// A non-unique index on WFCalId, so many processes may refer to the same calendar id,
			// and rows with a null WFCalId are allowed.
			BodyExecuteSQLStep2 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFCalId ) ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		}
		catch( SQLException sqlException )
		{
		  BodyExecuteSQLStep2 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROC1 ";
		  ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		  
		  BodyExecuteSQLStep2 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFCalId ) ";
		  ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		}
	
	}

	/**
	 * Staging table GXA0112 holds the new WFProjObjects layout; once renamed it is keyed on
	 * project name, object type and object name together, and no extra indexes are created.
	 */
	public void ReorganizeWFProjObjects() throws java.sql.SQLException
	{
		try
		{
			//CReate new destination table
			String sBodyExecuteSQL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0112 (WFPrjName CHAR(100) NOT NULL , WFPrjObjTyp CHAR(1) ";
			sBodyExecuteSQL += "  NOT NULL , WFPrjObjName CHAR(254) NOT NULL , WFPrjObjGloId NUMERIC(10) NOT NULL ";
			sBodyExecuteSQL += "  )  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sBodyExecuteSQL);
		}
		catch( SQLException sqlException )
		{
			//CReate new destination table
			//the table may be left over, so drop it first
			String sBodyExecuteSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0112 ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sBodyExecuteSQL);
			
			sBodyExecuteSQL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0112 (WFPrjName CHAR(100) NOT NULL , WFPrjObjTyp CHAR(1) ";
			sBodyExecuteSQL += "  NOT NULL , WFPrjObjName CHAR(254) NOT NULL , WFPrjObjGloId NUMERIC(10) NOT NULL ";
			sBodyExecuteSQL += "  )  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sBodyExecuteSQL);
	
		}
	
		//Commit modified structure
		Application.commit(this.context, this.remoteHandle, getTorteLorDataStore(), "reorg");	
	
		//Copy data from old to new structure
		wfprojobjectsconversion step0 = new wfprojobjectsconversion(remoteHandle, context);
		// Copies the WFProjObjects rows into GXA0112 on the shared handle; the following cursor
		// drop and commit must happen before the DROP TABLE of the old table.
		step0.execute();
		
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
	
		//Commit copied data
		Application.commit(this.context, this.remoteHandle, getTorteLorDataStore(), "reorg");	
	
		//Rename tables structures
		String BodyExecuteSQLStep2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFProjObjects ";
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
	
		BodyExecuteSQLStep2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0112 RENAME TO WFProjObjects ";
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		
		BodyExecuteSQLStep2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjObjects ADD PRIMARY KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName) ";
		// Only appends spaces, so the statement run is the same ADD PRIMARY KEY on three columns.
		BodyExecuteSQLStep2 += "  ";
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);

	}

	/**
	 * Staging table GXA0114 holds the new WFRoles layout; after the swap it is keyed on WFRolCod
	 * and gets a unique index on the role description.
	 */
	public void ReorganizeWFRoles() throws java.sql.SQLException
	{
		try
		{
			//CReate new destination table
			String sBodyExecuteSQL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0114 (WFRolCod NUMERIC(4) NOT NULL , WFRolDsc CHAR(100) ";
			sBodyExecuteSQL += "  NOT NULL , WFRolUID CHAR(40) NOT NULL , WFRolExtId CHAR(100) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sBodyExecuteSQL);
		}
		catch( SQLException sqlException )
		{
			//CReate new destination table
			String sBodyExecuteSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0114 ";
			// Unlike the CREATE it follows, this DROP is not guarded, so a failure here propagates
			// out of the method.
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sBodyExecuteSQL);

			sBodyExecuteSQL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0114 (WFRolCod NUMERIC(4) NOT NULL , WFRolDsc CHAR(100) ";
			sBodyExecuteSQL += "  NOT NULL , WFRolUID CHAR(40) NOT NULL , WFRolExtId CHAR(100) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sBodyExecuteSQL);
	
		}
	
		//Commit modified structure
		Application.commit(this.context, this.remoteHandle, getTorteLorDataStore(), "reorg");	
	
		//Copy data from old to new structure
		wfrolesconversion step0 = new wfrolesconversion(remoteHandle, context);
		// Copies the WFRoles rows into GXA0114; WFRolUID and WFRolExtId are NOT NULL in the new
		// layout, so converted rows must supply both.
		step0.execute();
		
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
	
		//Commit copied data
		Application.commit(this.context, this.remoteHandle, getTorteLorDataStore(), "reorg");	
	
		//Rename tables structures
		String BodyExecuteSQLStep2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles ";
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
	
		BodyExecuteSQLStep2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0114 RENAME TO WFRoles ";
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		
		BodyExecuteSQLStep2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles ADD PRIMARY KEY(WFRolCod) ";
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);

		//Create indexes
		try
		{
			// Makes the role description unique: two roles both described "Manager" would make
			// this CREATE and the retry fail, ending the method after the table swap is already
			// done.
			BodyExecuteSQLStep2 = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "WFROL1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolDsc ) ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		}
		catch( SQLException sqlException )
		{
		  BodyExecuteSQLStep2 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "WFROL1 ";
		  ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		  
		  BodyExecuteSQLStep2 = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "WFROL1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolDsc ) ";
		  ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		}

	}

	/**
	 * Staging table GXA0119 has two columns that together form the primary key of the rebuilt
	 * WFRstMgr table.
	 */
	public void ReorganizeWFRstMgr() throws java.sql.SQLException
	{
		try
		{
			//CReate new destination table
			String sBodyExecuteSQL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0119 (WFRstCod CHAR(40) NOT NULL , WFRstMgrId CHAR(40) ";
			sBodyExecuteSQL += "  NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sBodyExecuteSQL);
		}
		catch( SQLException sqlException )
		{
			//CReate new destination table
			String sBodyExecuteSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0119 ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sBodyExecuteSQL);
		
			// Same two-column DDL as the first attempt, rebuilt after dropping any GXA0119 left
			// over.
			sBodyExecuteSQL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0119 (WFRstCod CHAR(40) NOT NULL , WFRstMgrId CHAR(40) ";
			sBodyExecuteSQL += "  NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sBodyExecuteSQL);

		}
	
		//Commit modified structure
		Application.commit(this.context, this.remoteHandle, getTorteLorDataStore(), "reorg");	
	
		//Copy data from old to new structure
		wfrstmgrconversion step0 = new wfrstmgrconversion(remoteHandle, context);
		// Copies the WFRstMgr rows into GXA0119; a pair of rows with the same code and manager id
		// would make the later ADD PRIMARY KEY fail.
		step0.execute();
		
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
	
		//Commit copied data
		Application.commit(this.context, this.remoteHandle, getTorteLorDataStore(), "reorg");	
	
		//Rename tables structures
		String BodyExecuteSQLStep2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr ";
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
	
		BodyExecuteSQLStep2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0119 RENAME TO WFRstMgr ";
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		
		// The composite key starts with WFRstCod, so lookups by WFRstMgrId alone are served by the
		// separate IWFRSTMGR index created next.
		BodyExecuteSQLStep2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr ADD PRIMARY KEY(WFRstCod, WFRstMgrId) ";
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
	
		//Create indexes
		try
		{
			// Non-unique, so one manager id may appear under many WFRstCod values.
			BodyExecuteSQLStep2 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFRSTMGR ON " + getTorteLorDBSchemaPrefix() + "WFRstMgr (WFRstMgrId ) ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		}
		catch( SQLException sqlException )
		{
		  BodyExecuteSQLStep2 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFRSTMGR ";
		  ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		  
		  BodyExecuteSQLStep2 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFRSTMGR ON " + getTorteLorDBSchemaPrefix() + "WFRstMgr (WFRstMgrId ) ";
		  ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		}
	
	}
		
	/**
	 * Staging table GXA0120 holds the new WFSessions layout; after the swap it is keyed on WFSH
	 * and gets an index on user code and session value.
	 */
	public void ReorganizeWFSessions() throws java.sql.SQLException
	{
		try
		{
			//CReate new destination table
			String sBodyExecuteSQL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0120 (WFSH CHAR(100) NOT NULL , WFUsrCod CHAR(40) NOT NULL ";
			// WFSHVal is NUMERIC(1), so it holds a single digit, and every column here is NOT
			// NULL.
			sBodyExecuteSQL += "  , WFSHConTime DATE NOT NULL , WFSHVal NUMERIC(1) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sBodyExecuteSQL);
		}
		catch( SQLException sqlException )
		{
			//CReate new destination table
			String sBodyExecuteSQL = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0120 ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sBodyExecuteSQL);
	
			sBodyExecuteSQL = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0120 (WFSH CHAR(100) NOT NULL , WFUsrCod CHAR(40) NOT NULL ";
			sBodyExecuteSQL += "  , WFSHConTime DATE NOT NULL , WFSHVal NUMERIC(1) NOT NULL )  ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), sBodyExecuteSQL);
	
		}
	
		//Commit modified structure
		Application.commit(this.context, this.remoteHandle, getTorteLorDataStore(), "reorg");	
	
		//Copy data from old to new structure
		wfsessionsconversion step0 = new wfsessionsconversion(remoteHandle, context);
		// Copies the WFSessions rows into GXA0120 on the shared handle before cursors are dropped
		// and the copy is committed.
		step0.execute();
		
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
	
		//Commit copied data
		Application.commit(this.context, this.remoteHandle, getTorteLorDataStore(), "reorg");	
	
		//Rename tables structures
		String BodyExecuteSQLStep2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions ";
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
	
		BodyExecuteSQLStep2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0120 RENAME TO WFSessions ";
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		
		// WFSH alone is the key, so two converted sessions with the same WFSH value make this
		// ALTER fail after the old table has already been dropped.
		BodyExecuteSQLStep2 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions ADD PRIMARY KEY(WFSH) ";
		ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);

		//Create indexes
		try
		{
			// This index on user code and session value is not unique, so one user may hold
			// several sessions with the same value.
			BodyExecuteSQLStep2 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH1 ON " + getTorteLorDBSchemaPrefix() + "WFSessions (WFUsrCod ,WFSHVal ) ";
			ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		}
		catch( SQLException sqlException )
		{
		  // The retry drops the same-named index and recreates it; any SQLException from either
		  // statement propagates to the caller.
		  BodyExecuteSQLStep2 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH1 ";
		  ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		  
		  BodyExecuteSQLStep2 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH1 ON " + getTorteLorDBSchemaPrefix() + "WFSessions (WFUsrCod ,WFSHVal ) ";
		  ExecuteDirectSQL.executeWithThrow( this.context, this.remoteHandle, getTorteLorDataStore(), BodyExecuteSQLStep2);
		}
	
	}

}
