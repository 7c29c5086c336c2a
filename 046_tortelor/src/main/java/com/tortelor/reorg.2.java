/*
 * Rebuilds seven workflow tables, one public method per table, each through a scratch table whose
 * name starts with GXA. Each method creates the scratch table with the new column layout and fills
 * it. It then drops the old table, renames the scratch table into its place, and adds the primary
 * key and any indexes. For six tables the filling is done by a separate conversion procedure, run
 * between two commits on the DEFAULT datastore; the restrictions table is filled by a single
 * INSERT ... SELECT instead. The methods share only the context and remoteHandle inherited from
 * GXProcedure, and any SQLException not caught inside a method propagates to the caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Declared final and holds no fields of its own; every statement goes to the DEFAULT datastore
 * through ExecuteDirectSQL.executeWithThrow, whose failures the catch blocks below handle as
 * SQLException.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFNet2 through GXA0069. The drop of WFNet2 comes only after the conversion and its
	 * commit, and the old name has to be free before the rename can reuse it, so these steps
	 * cannot be reordered.
	 */
	public void ReorganizeWFNet2( )  throws SQLException
	{
		// If the CREATE fails, for instance because GXA0069 is left from an earlier run, the catch
		// drops it and creates it again; a failure there leaves the method by exception before
		// anything is committed.
		try
		{
			// The statement is split across string pieces, with breaks even inside NOT NULL, so
			// the leading and trailing spaces of each piece keep the words apart, e.g. "NOT " + "
			// NULL".
			String stmt = " CREATE TABLE GXA0069 (WFNetPrcId NUMERIC(4) NOT NULL , WFNetTaskCod NUMERIC(4) NOT " +
			"  NULL , WFNPPty CHAR(1) NOT NULL , WFNPPrcId NUMERIC(4) NOT NULL , WFNPTaskCod NUMERIC(4) " ;
			stmt = stmt + "  NOT NULL , WFNPLab CHAR(50) , WFNPCndPrg CHAR(100) , WFNPCndCode NUMERIC(4) )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  stmt );
		}
		catch (java.sql.SQLException sqlEx)
		{
			// The caught exception is discarded, so if the first CREATE failed for another reason,
			// this DROP or the CREATE after it fails as well and its exception, not the first one,
			// reaches the caller.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0069 " ) ;
			String stmt = " CREATE TABLE GXA0069 (WFNetPrcId NUMERIC(4) NOT NULL , WFNetTaskCod NUMERIC(4) NOT " +
			"  NULL , WFNPPty CHAR(1) NOT NULL , WFNPPrcId NUMERIC(4) NOT NULL , WFNPTaskCod NUMERIC(4) " ;
			stmt = stmt + "  NOT NULL , WFNPLab CHAR(50) , WFNPCndPrg CHAR(100) , WFNPCndCode NUMERIC(4) )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  stmt );
		}
		// Commits the new empty table before the conversion procedure runs against the same
		// datastore.
		Application.commit( context, remoteHandle, "DEFAULT", "reorg");
		new  wfnet2conversion(remoteHandle, context).execute() ;
		// Releases every cursor held for this remote handle before the drop and rename that
		// follow; the second commit then ends the conversion's work.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, "DEFAULT", "reorg");
		// From here on the old WFNet2 is gone, so a failure in the rename or key statements leaves
		// the rows only in GXA0069.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFNet2 " ) ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0069 TO WFNet2 " ) ;
		// The key spans five columns, so two rows equal in all of WFNetPrcId, WFNetTaskCod,
		// WFNPPty, WFNPPrcId and WFNPTaskCod, differing only in WFNPLab, would make this ALTER
		// throw.
		String stmt = " ALTER TABLE WFNet2 ADD PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, " ;
		stmt = stmt + "  WFNPTaskCod) ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  stmt );
		// Same create, drop, create retry as for the table: if IWFNET22 cannot be created it is
		// dropped and built again, and an exception from either retry statement leaves the method.
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFNET22 ON WFNet2 (WFNPPrcId ,WFNPTaskCod ) " ) ;
		}
		catch (java.sql.SQLException sqlEx)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IWFNET22 " ) ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFNET22 ON WFNet2 (WFNPPrcId ,WFNPTaskCod ) " ) ;
		}
	}

	/**
	 * Rebuilds WFProcess through GXA0084 with the same create, commit, convert, swap sequence as
	 * ReorganizeWFNet2, then adds a one-column key and two indexes.
	 */
	public void ReorganizeWFProcess( )  throws SQLException
	{
		try
		{
			// Holds the WFPrcXML CLOB column and two TIMESTAMP columns; the catch branch repeats
			// this text piece by piece, so a layout change has to be made in both copies.
			String stmt = " CREATE TABLE GXA0084 (WFPrcId NUMERIC(4) NOT NULL , WFPrcName CHAR(100) NOT NULL " +
			"  , WFPrcDsc CHAR(254) , WFPrcCreated TIMESTAMP NOT NULL , WFPrcUpdated TIMESTAMP " ;
			stmt = stmt + "  NOT NULL , WFPrcAuthor CHAR(30) , WFPrcApp CHAR(1) NOT NULL , WFPrcPrd CHAR(1) NOT " ;
			stmt = stmt + "  NULL , WFPrcTimUnt CHAR(1) NOT NULL , WFPrcFcy NUMERIC(7,1) NOT NULL , WFPrcEstDur " ;
			stmt = stmt + "  NUMERIC(10) NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) NOT NULL , " ;
			stmt = stmt + "  WFPrcPathObj CHAR(254) , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) NOT NULL " ;
			stmt = stmt + "  , WFPrcWrn NUMERIC(7,1) NOT NULL , WFPrcDln NUMERIC(7,1) NOT NULL , WFPrcIncPty " ;
			stmt = stmt + "  NUMERIC(1) , WFPrcNotDln CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(100) , WFCalId " ;
			stmt = stmt + "  NUMERIC(4) , WFPrcAbortApp CHAR(100) , WFPrcVerId NUMERIC(4) NOT NULL , WFPrcXML " ;
			stmt = stmt + "  CLOB(31744) NOT NULL , WFPrcPrjName CHAR(50) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc " ;
			stmt = stmt + "  CHAR(1) , WFPrcPriv CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst NUMERIC(1) " ;
			stmt = stmt + "  )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  stmt );
		}
		catch (java.sql.SQLException sqlEx)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0084 " ) ;
			String stmt = " CREATE TABLE GXA0084 (WFPrcId NUMERIC(4) NOT NULL , WFPrcName CHAR(100) NOT NULL " +
			"  , WFPrcDsc CHAR(254) , WFPrcCreated TIMESTAMP NOT NULL , WFPrcUpdated TIMESTAMP " ;
			stmt = stmt + "  NOT NULL , WFPrcAuthor CHAR(30) , WFPrcApp CHAR(1) NOT NULL , WFPrcPrd CHAR(1) NOT " ;
			stmt = stmt + "  NULL , WFPrcTimUnt CHAR(1) NOT NULL , WFPrcFcy NUMERIC(7,1) NOT NULL , WFPrcEstDur " ;
			stmt = stmt + "  NUMERIC(10) NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) NOT NULL , " ;
			stmt = stmt + "  WFPrcPathObj CHAR(254) , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) NOT NULL " ;
			stmt = stmt + "  , WFPrcWrn NUMERIC(7,1) NOT NULL , WFPrcDln NUMERIC(7,1) NOT NULL , WFPrcIncPty " ;
			stmt = stmt + "  NUMERIC(1) , WFPrcNotDln CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(100) , WFCalId " ;
			stmt = stmt + "  NUMERIC(4) , WFPrcAbortApp CHAR(100) , WFPrcVerId NUMERIC(4) NOT NULL , WFPrcXML " ;
			stmt = stmt + "  CLOB(31744) NOT NULL , WFPrcPrjName CHAR(50) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc " ;
			stmt = stmt + "  CHAR(1) , WFPrcPriv CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst NUMERIC(1) " ;
			stmt = stmt + "  )  ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  stmt );
		}
		Application.commit( context, remoteHandle, "DEFAULT", "reorg");
		new  wfprocessconversion(remoteHandle, context).execute() ;
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFProcess " ) ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0084 TO WFProcess " ) ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE WFProcess ADD PRIMARY KEY(WFPrcId) " ) ;
		try
		{
			// UWFPRC1 is unique over project name, process name and version, so duplicate triples
			// among the rows make this CREATE fail and send control to the catch.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UWFPRC1 ON WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) " ) ;
		}
		catch (java.sql.SQLException sqlEx)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX UWFPRC1 " ) ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX UWFPRC1 ON WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) " ) ;
		}
		try
		{
			// IWFPROC1 is a plain index on WFCalId, so repeated WFCalId values do not make it
			// fail.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFPROC1 ON WFProcess (WFCalId ) " ) ;
		}
		catch (java.sql.SQLException sqlEx)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX IWFPROC1 " ) ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFPROC1 ON WFProcess (WFCalId ) " ) ;
		}
	}

	/**
	 * Smallest rebuild: GXA0085 has three required columns, and WFProject gets WFPrjName as key
	 * and no extra index.
	 */
	public void ReorganizeWFProject( )  throws SQLException
	{
		try
		{
			String stmt = " CREATE TABLE GXA0085 (WFPrjName CHAR(100) NOT NULL , WFPrjAppNmspc CHAR(254) NOT " +
			"  NULL , WFPrjVer CHAR(20) NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  stmt );
		}
		catch (java.sql.SQLException sqlEx)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0085 " ) ;
			String stmt = " CREATE TABLE GXA0085 (WFPrjName CHAR(100) NOT NULL , WFPrjAppNmspc CHAR(254) NOT " +
			"  NULL , WFPrjVer CHAR(20) NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  stmt );
		}
		Application.commit( context, remoteHandle, "DEFAULT", "reorg");
		new  wfprojectconversion(remoteHandle, context).execute() ;
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFProject " ) ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0085 TO WFProject " ) ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE WFProject ADD PRIMARY KEY(WFPrjName) " ) ;
	}

	/**
	 * Rebuilds WFProjObjects through GXA0086; the key added at the end is the triple of project
	 * name, object type and object name, so WFPrjObjGloId is the only non-key column.
	 */
	public void ReorganizeWFProjObjects( )  throws SQLException
	{
		try
		{
			String stmt = " CREATE TABLE GXA0086 (WFPrjName CHAR(100) NOT NULL , WFPrjObjTyp CHAR(1) NOT NULL " +
			"  , WFPrjObjName CHAR(60) NOT NULL , WFPrjObjGloId NUMERIC(10) NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  stmt );
		}
		catch (java.sql.SQLException sqlEx)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0086 " ) ;
			String stmt = " CREATE TABLE GXA0086 (WFPrjName CHAR(100) NOT NULL , WFPrjObjTyp CHAR(1) NOT NULL " +
			"  , WFPrjObjName CHAR(60) NOT NULL , WFPrjObjGloId NUMERIC(10) NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  stmt );
		}
		Application.commit( context, remoteHandle, "DEFAULT", "reorg");
		new  wfprojobjectsconversion(remoteHandle, context).execute() ;
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFProjObjects " ) ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0086 TO WFProjObjects " ) ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE WFProjObjects ADD PRIMARY KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName) " ) ;
	}

	/**
	 * Rebuilds WFProjProcess through GXA0087; all five columns are NOT NULL and the key is project
	 * name plus process name, so each process name appears once per project.
	 */
	public void ReorganizeWFProjProcess( )  throws SQLException
	{
		try
		{
			String stmt = " CREATE TABLE GXA0087 (WFPrjName CHAR(100) NOT NULL , WFPrjPrcName CHAR(50) NOT NULL " +
			"  , WFPrjPrcActVer NUMERIC(4) NOT NULL , WFPrjPrcLstVer NUMERIC(4) NOT NULL , WFPrjPrcNumLstVer " ;
			stmt = stmt + "  NUMERIC(4) NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  stmt );
		}
		catch (java.sql.SQLException sqlEx)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0087 " ) ;
			String stmt = " CREATE TABLE GXA0087 (WFPrjName CHAR(100) NOT NULL , WFPrjPrcName CHAR(50) NOT NULL " +
			"  , WFPrjPrcActVer NUMERIC(4) NOT NULL , WFPrjPrcLstVer NUMERIC(4) NOT NULL , WFPrjPrcNumLstVer " ;
			stmt = stmt + "  NUMERIC(4) NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  stmt );
		}
		Application.commit( context, remoteHandle, "DEFAULT", "reorg");
		new  wfprojprocessconversion(remoteHandle, context).execute() ;
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFProjProcess " ) ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0087 TO WFProjProcess " ) ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE WFProjProcess ADD PRIMARY KEY(WFPrjName, WFPrjPrcName) " ) ;
	}

	/**
	 * Rebuilds WFRoles through GXA0088, keyed on WFRolCod, with a unique index that lets each
	 * WFRolDsc appear at most once.
	 */
	public void ReorganizeWFRoles( )  throws SQLException
	{
		try
		{
			String stmt = " CREATE TABLE GXA0088 (WFRolCod NUMERIC(4) NOT NULL , WFRolDsc CHAR(100) NOT NULL " +
			"  , WFRolUID CHAR(100) NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  stmt );
		}
		catch (java.sql.SQLException sqlEx)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0088 " ) ;
			String stmt = " CREATE TABLE GXA0088 (WFRolCod NUMERIC(4) NOT NULL , WFRolDsc CHAR(100) NOT NULL " +
			"  , WFRolUID CHAR(100) NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  stmt );
		}
		Application.commit( context, remoteHandle, "DEFAULT", "reorg");
		new  wfrolesconversion(remoteHandle, context).execute() ;
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle, "DEFAULT", "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFRoles " ) ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0088 TO WFRoles " ) ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE WFRoles ADD PRIMARY KEY(WFRolCod) " ) ;
		try
		{
			// Fails when two roles share a description; the catch then drops WFROL1 and tries once
			// more.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX WFROL1 ON WFRoles (WFRolDsc ) " ) ;
		}
		catch (java.sql.SQLException sqlEx)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX WFROL1 " ) ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE UNIQUE INDEX WFROL1 ON WFRoles (WFRolDsc ) " ) ;
		}
	}

	/**
	 * Rebuilds WFRestrictions through GXA0092 without a conversion procedure, commit or cursor
	 * release: rows are copied straight across inside the database.
	 */
	public void ReorganizeWFRestrictions( )  throws SQLException
	{
		try
		{
			String stmt = " CREATE TABLE GXA0092 (WFRstCod CHAR(40) NOT NULL , WFRstDsc CHAR(254) NOT NULL , " ;
			stmt = stmt + "  WFRstType CHAR(1) NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  stmt );
		}
		catch (java.sql.SQLException sqlEx)
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE GXA0092 " ) ;
			String stmt = " CREATE TABLE GXA0092 (WFRstCod CHAR(40) NOT NULL , WFRstDsc CHAR(254) NOT NULL , " ;
			stmt = stmt + "  WFRstType CHAR(1) NOT NULL )  " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  stmt );
		}
		// Copies the three columns by name from the old table, aliased T1; an empty WFRestrictions
		// copies zero rows and the swap still goes ahead.
		String stmt = " INSERT INTO GXA0092 (WFRstCod, WFRstDsc, WFRstType) SELECT WFRstCod, WFRstDsc, WFRstType " ;
		stmt = stmt + "  FROM WFRestrictions T1 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  stmt );
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE WFRestrictions " ) ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " RENAME TABLE GXA0092 TO WFRestrictions " ) ;
		// The key is added after the copy, so a WFRstCod repeated in the old rows would make this
		// ALTER throw, leaving the renamed table without a key.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE WFRestrictions ADD PRIMARY KEY(WFRstCod) " ) ;
	}
}
