/*
 * Rebuilds several database tables in place by creating a fresh table under a temporary name,
 * running a per-table conversion procedure to copy rows into it, and then swapping it in for the
 * old table. Each method follows the same order: create the temporary table, commit, run the
 * conversion, drop the cursors held on the handle, commit again, drop the old table, rename the
 * new one and add its primary key. Every statement goes to the "DEFAULT" datastore through the
 * context and remoteHandle inherited from GXProcedure. The methods share no state with each other,
 * and the DDL uses PostgreSQL types such as BYTEA, TEXT and timestamp without time zone.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * One public method per rebuilt table; each may be called on its own, but it needs its source
 * table and its conversion class to exist.
 */
public final  class reorg extends GXProcedure
{

	/**
	 * Rebuilds CAMtdta through temporary table GXA0039, keyed on (CAMtAppId, CAMtId);
	 * camtdtaconversion fills GXA0039 from the old table.
	 */
	public void ReorganizeCAMtdta( ) throws SQLException
	{
		try
		{
			String sStmt;
			// The statement is assembled in pieces, and the extra spaces at the joins keep tokens
			// such as CAMtDsc and CHAR(254) apart.
			sStmt = " CREATE TABLE GXA0039 (CAMtAppId bigint NOT NULL , CAMtId CHAR(50) NOT NULL , CAMtDsc ";
			sStmt += "  CHAR(254) NOT NULL , CAMtCla smallint NOT NULL , CAMtMul smallint NOT NULL )  ";
			// If the first CREATE fails, for example because GXA0039 was left behind by an
			// interrupted run, the table is dropped and created once more; if that DROP fails, its
			// SQLException escapes this catch unhandled.
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
			}
			catch ( SQLException r )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0039 ");
				sStmt = " CREATE TABLE GXA0039 (CAMtAppId bigint NOT NULL , CAMtId CHAR(50) NOT NULL , CAMtDsc ";
				sStmt += "  CHAR(254) NOT NULL , CAMtCla smallint NOT NULL , CAMtMul smallint NOT NULL )  ";
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
				}
				catch ( SQLException r1 )
				{
					// A second failure is passed on unchanged, so nothing below runs and the old
					// CAMtdta is left untouched.
					throw r1;
				}
			}
		}
		catch ( SQLException r2 )
		{
			// The outer catch only rethrows, so any SQLException from the create step leaves the
			// method before the commit and conversion.
			throw r2;
		}
		// Commits the empty new table before the conversion copies rows into it.
		Application.commit( context, remoteHandle,  "DEFAULT",  "reorg");
		(new camtdtaconversion(remoteHandle, context)).execute();
		// Releases the cursors the conversion opened on this handle, and the second commit makes
		// the copied rows durable before the old table is dropped.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle,  "DEFAULT",  "reorg");
		// From here on the old table is gone; if the RENAME or the ADD PRIMARY KEY throws, only
		// GXA0039 or the renamed table holds the data.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE CAMtdta ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0039 RENAME TO CAMtdta ");
		// The key is added only after the copy, so duplicate (CAMtAppId, CAMtId) pairs in the
		// converted rows make this statement fail after the swap.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE CAMtdta ADD PRIMARY KEY(CAMtAppId, CAMtId) ");
	}

	/**
	 * Rebuilds CAMtdtaV through GXA0040 with camtdtavconversion; the key spans three columns, so
	 * one (CAMtAppId, CAMtId) pair may have many CAMtvId rows.
	 */
	public void ReorganizeCAMtdtaV( ) throws SQLException
	{
		try
		{
			String sStmt;
			sStmt = " CREATE TABLE GXA0040 (CAMtAppId bigint NOT NULL , CAMtId CHAR(50) NOT NULL , CAMtvId ";
			sStmt += "  bigint NOT NULL , CAMtvDsc CHAR(254) NOT NULL )  ";
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
			}
			catch ( SQLException r )
			{
				// As in the other methods, a leftover GXA0040 is dropped and the create is retried
				// once.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0040 ");
				sStmt = " CREATE TABLE GXA0040 (CAMtAppId bigint NOT NULL , CAMtId CHAR(50) NOT NULL , CAMtvId ";
				sStmt += "  bigint NOT NULL , CAMtvDsc CHAR(254) NOT NULL )  ";
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
				}
				catch ( SQLException r1 )
				{
					throw r1;
				}
			}
		}
		catch ( SQLException r2 )
		{
			throw r2;
		}
		// Same commit, convert, release cursors, commit sequence, so the drop of CAMtdtaV happens
		// only after the copied rows are committed.
		Application.commit( context, remoteHandle,  "DEFAULT",  "reorg");
		(new camtdtavconversion(remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle,  "DEFAULT",  "reorg");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE CAMtdtaV ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0040 RENAME TO CAMtdtaV ");
		// Fails if the conversion wrote two rows with the same (CAMtAppId, CAMtId, CAMtvId).
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE CAMtdtaV ADD PRIMARY KEY(CAMtAppId, CAMtId, CAMtvId) ");
	}

	/**
	 * Rebuilds CATpl through GXA0042 with catplconversion, then adds the secondary index UCATPL1
	 * after the primary key.
	 */
	public void ReorganizeCATpl( ) throws SQLException
	{
		try
		{
			String sStmt;
			sStmt = " CREATE TABLE GXA0042 (CATplAppId bigint NOT NULL , CATplId bigint NOT NULL , CATplDsc ";
			// CATplBlob, CATplLvch, CATplURL and CATplFleNme have no NOT NULL, so the conversion
			// may leave them null, unlike the id and description columns.
			sStmt += "  CHAR(254) NOT NULL , CATplBlob BYTEA , CATplLvch TEXT , CATplURL VARCHAR(400) , ";
			sStmt += "  CATplFleNme VARCHAR(400) )  ";
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
			}
			catch ( SQLException r )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0042 ");
				sStmt = " CREATE TABLE GXA0042 (CATplAppId bigint NOT NULL , CATplId bigint NOT NULL , CATplDsc ";
				sStmt += "  CHAR(254) NOT NULL , CATplBlob BYTEA , CATplLvch TEXT , CATplURL VARCHAR(400) , ";
				sStmt += "  CATplFleNme VARCHAR(400) )  ";
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
				}
				catch ( SQLException r1 )
				{
					throw r1;
				}
			}
		}
		catch ( SQLException r2 )
		{
			throw r2;
		}
		// The conversion runs only once the create has been committed without an exception.
		Application.commit( context, remoteHandle,  "DEFAULT",  "reorg");
		(new catplconversion(remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle,  "DEFAULT",  "reorg");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE CATpl ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0042 RENAME TO CATpl ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE CATpl ADD PRIMARY KEY(CATplAppId, CATplId) ");
		// The index is created after the rename, so it is built on the final CATpl table name.
		try
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UCATPL1 ON CATpl (CATplAppId ,CATplDsc ) ");
		}
		catch ( SQLException r3 )
		{
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UCATPL1 ");
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX UCATPL1 ON CATpl (CATplAppId ,CATplDsc ) ");
		}
	}

	/**
	 * Rebuilds CATypes through GXA0043 with catypesconversion, keyed on (CATypAppId, CATypId).
	 */
	public void ReorganizeCATypes( ) throws SQLException
	{
		try
		{
			String sStmt;
			sStmt = " CREATE TABLE GXA0043 (CATypAppId bigint NOT NULL , CATypId integer NOT NULL , CAtypName ";
			// CATypExt is CHAR(3) and, like CATypMime and CATypIcon, nullable; only the ids and
			// CAtypName are required.
			sStmt += "  CHAR(50) NOT NULL , CATypExt CHAR(3) , CATypMime CHAR(254) , CATypIcon CHAR(254) ";
			sStmt += "  )  ";
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
			}
			catch ( SQLException r )
			{
				// Retry path for a leftover GXA0043: drop it and create it once more.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0043 ");
				sStmt = " CREATE TABLE GXA0043 (CATypAppId bigint NOT NULL , CATypId integer NOT NULL , CAtypName ";
				sStmt += "  CHAR(50) NOT NULL , CATypExt CHAR(3) , CATypMime CHAR(254) , CATypIcon CHAR(254) ";
				sStmt += "  )  ";
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
				}
				catch ( SQLException r1 )
				{
					throw r1;
				}
			}
		}
		catch ( SQLException r2 )
		{
			throw r2;
		}
		// Commit, convert, release cursors and commit again before the old CATypes is dropped.
		Application.commit( context, remoteHandle,  "DEFAULT",  "reorg");
		(new catypesconversion(remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle,  "DEFAULT",  "reorg");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE CATypes ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0043 RENAME TO CATypes ");
		// Adding the key after the copy makes duplicate (CATypAppId, CATypId) pairs fail here.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE CATypes ADD PRIMARY KEY(CATypAppId, CATypId) ");
	}

	/**
	 * Rebuilds WFApp through GXA0046 with wfappconversion; the primary key is the single column
	 * WFAppUID.
	 */
	public void ReorganizeWFApp( ) throws SQLException
	{
		try
		{
			String sStmt;
			sStmt = " CREATE TABLE GXA0046 (WFAppUID CHAR(40) NOT NULL , WFAppUrl VARCHAR(254) NOT NULL ";
			sStmt += "  , WFAppFullName CHAR(254) NOT NULL , WFAppFileName CHAR(256) NOT NULL , WFAppProjName ";
			// Every column here is NOT NULL, so the conversion must supply a value for each one,
			// including the two smallint flags.
			sStmt += "  CHAR(100) NOT NULL , WFAppIsRule smallint NOT NULL , WFAppEncParms smallint NOT ";
			sStmt += "  NULL )  ";
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
			}
			catch ( SQLException r )
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0046 ");
				sStmt = " CREATE TABLE GXA0046 (WFAppUID CHAR(40) NOT NULL , WFAppUrl VARCHAR(254) NOT NULL ";
				sStmt += "  , WFAppFullName CHAR(254) NOT NULL , WFAppFileName CHAR(256) NOT NULL , WFAppProjName ";
				sStmt += "  CHAR(100) NOT NULL , WFAppIsRule smallint NOT NULL , WFAppEncParms smallint NOT ";
				sStmt += "  NULL )  ";
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
				}
				catch ( SQLException r1 )
				{
					throw r1;
				}
			}
		}
		catch ( SQLException r2 )
		{
			throw r2;
		}
		// The conversion reads the old WFApp and writes GXA0046 only after this commit.
		Application.commit( context, remoteHandle,  "DEFAULT",  "reorg");
		(new wfappconversion(remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle,  "DEFAULT",  "reorg");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFApp ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0046 RENAME TO WFApp ");
		// Duplicate WFAppUID values in the converted rows make this statement fail after the old
		// table has been dropped.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFApp ADD PRIMARY KEY(WFAppUID) ");
	}

	/**
	 * Rebuilds WFCategories through GXA0057 with wfcategoriesconversion, keyed on WFCatId alone.
	 */
	public void ReorganizeWFCategories( ) throws SQLException
	{
		try
		{
			String sStmt;
			sStmt = " CREATE TABLE GXA0057 (WFCatId CHAR(254) NOT NULL , WFCatDsc CHAR(254) NOT NULL , ";
			sStmt += "  WFCatUID CHAR(40) NOT NULL )  ";
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
			}
			catch ( SQLException r )
			{
				// Retry path for a leftover GXA0057.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0057 ");
				sStmt = " CREATE TABLE GXA0057 (WFCatId CHAR(254) NOT NULL , WFCatDsc CHAR(254) NOT NULL , ";
				sStmt += "  WFCatUID CHAR(40) NOT NULL )  ";
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
				}
				catch ( SQLException r1 )
				{
					throw r1;
				}
			}
		}
		catch ( SQLException r2 )
		{
			throw r2;
		}
		// Same ordered swap as the other tables: commit, convert, release cursors, commit, drop,
		// rename, key.
		Application.commit( context, remoteHandle,  "DEFAULT",  "reorg");
		(new wfcategoriesconversion(remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle,  "DEFAULT",  "reorg");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFCategories ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0057 RENAME TO WFCategories ");
		// WFCatUID is not part of the key, so only WFCatId has to be unique.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFCategories ADD PRIMARY KEY(WFCatId) ");
	}

	/**
	 * Rebuilds WFEngine through GXA0070 with wfengineconversion; the key is the smallint WFEngCod,
	 * so there is one row per code.
	 */
	public void ReorganizeWFEngine( ) throws SQLException
	{
		try
		{
			String sStmt;
			// All columns are NOT NULL, including the TEXT column WFEngDepWizHTML and both
			// timestamps, so the conversion has to fill each of them.
			sStmt = " CREATE TABLE GXA0070 (WFEngCod smallint NOT NULL , WFEngMailAdr CHAR(100) NOT NULL ";
			sStmt += "  , WFEngSMTPSrv CHAR(100) NOT NULL , WFEngSMTPAut CHAR(1) NOT NULL , WFEngMailUsr ";
			sStmt += "  CHAR(40) NOT NULL , WFEngMailEncPwd CHAR(30) NOT NULL , WFEngMailName CHAR(100) ";
			sStmt += "  NOT NULL , WFEngUrl VARCHAR(254) NOT NULL , WFEngSHExpTime bigint NOT NULL , WFEngAvlTimSch ";
			sStmt += "  CHAR(1) NOT NULL , WFEngAvlRscMng CHAR(1) NOT NULL , WFEngHigSec CHAR(1) NOT NULL ";
			sStmt += "  , WFEngUsrAdmin CHAR(40) NOT NULL , WFEngPwdAdmin CHAR(30) NOT NULL , WFEngEncPwd ";
			// WFEngTSLRBegin and WFEngTSLREnd are stored without a time zone.
			sStmt += "  CHAR(1) NOT NULL , WFEngTSLRBegin timestamp without time zone NOT NULL , WFEngTSLREnd ";
			sStmt += "  timestamp without time zone NOT NULL , WFEngEnbWrkLog smallint NOT NULL , WFEngDocPath ";
			sStmt += "  CHAR(254) NOT NULL , WFEngEncKey CHAR(100) NOT NULL , WFEngPSHost CHAR(30) NOT NULL ";
			sStmt += "  , WFEngPSPort smallint NOT NULL , WFEngPSBaseURL CHAR(100) NOT NULL , WFEngPSTimeout ";
			sStmt += "  smallint NOT NULL , WFEngInboxOrder CHAR(1) NOT NULL , WFEngCommit CHAR(1) NOT NULL ";
			sStmt += "  , WFEngMailHTMLURL CHAR(100) NOT NULL , WFEngNumTasks smallint NOT NULL , WFEngMaxItems ";
			sStmt += "  bigint NOT NULL , WFEngRefreshPage CHAR(1) NOT NULL , WFEngEnbEvents CHAR(1) NOT ";
			sStmt += "  NULL , WFEngDepWizHTML TEXT NOT NULL , WFEngChartSrvUrl CHAR(100) NOT NULL , WFEngRblWrklst ";
			sStmt += "  CHAR(1) NOT NULL )  ";
			try
			{
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
			}
			catch ( SQLException r )
			{
				// On a failed create the leftover GXA0070 is dropped, and the identical statement
				// below is retried once.
				ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE GXA0070 ");
				sStmt = " CREATE TABLE GXA0070 (WFEngCod smallint NOT NULL , WFEngMailAdr CHAR(100) NOT NULL ";
				sStmt += "  , WFEngSMTPSrv CHAR(100) NOT NULL , WFEngSMTPAut CHAR(1) NOT NULL , WFEngMailUsr ";
				sStmt += "  CHAR(40) NOT NULL , WFEngMailEncPwd CHAR(30) NOT NULL , WFEngMailName CHAR(100) ";
				sStmt += "  NOT NULL , WFEngUrl VARCHAR(254) NOT NULL , WFEngSHExpTime bigint NOT NULL , WFEngAvlTimSch ";
				sStmt += "  CHAR(1) NOT NULL , WFEngAvlRscMng CHAR(1) NOT NULL , WFEngHigSec CHAR(1) NOT NULL ";
				sStmt += "  , WFEngUsrAdmin CHAR(40) NOT NULL , WFEngPwdAdmin CHAR(30) NOT NULL , WFEngEncPwd ";
				sStmt += "  CHAR(1) NOT NULL , WFEngTSLRBegin timestamp without time zone NOT NULL , WFEngTSLREnd ";
				sStmt += "  timestamp without time zone NOT NULL , WFEngEnbWrkLog smallint NOT NULL , WFEngDocPath ";
				sStmt += "  CHAR(254) NOT NULL , WFEngEncKey CHAR(100) NOT NULL , WFEngPSHost CHAR(30) NOT NULL ";
				sStmt += "  , WFEngPSPort smallint NOT NULL , WFEngPSBaseURL CHAR(100) NOT NULL , WFEngPSTimeout ";
				sStmt += "  smallint NOT NULL , WFEngInboxOrder CHAR(1) NOT NULL , WFEngCommit CHAR(1) NOT NULL ";
				sStmt += "  , WFEngMailHTMLURL CHAR(100) NOT NULL , WFEngNumTasks smallint NOT NULL , WFEngMaxItems ";
				sStmt += "  bigint NOT NULL , WFEngRefreshPage CHAR(1) NOT NULL , WFEngEnbEvents CHAR(1) NOT ";
				sStmt += "  NULL , WFEngDepWizHTML TEXT NOT NULL , WFEngChartSrvUrl CHAR(100) NOT NULL , WFEngRblWrklst ";
				sStmt += "  CHAR(1) NOT NULL )  ";
				try
				{
					ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sStmt);
				}
				catch ( SQLException r1 )
				{
					throw r1;
				}
			}
		}
		catch ( SQLException r2 )
		{
			throw r2;
		}
		// The conversion runs against the committed empty GXA0070.
		Application.commit( context, remoteHandle,  "DEFAULT",  "reorg");
		(new wfengineconversion(remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit( context, remoteHandle,  "DEFAULT",  "reorg");
		// The old WFEngine is dropped only after the second commit, so a conversion failure leaves
		// it in place.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFEngine ");
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0070 RENAME TO WFEngine ");
		// Duplicate WFEngCod values in the converted rows make this final step fail.
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE WFEngine ADD PRIMARY KEY(WFEngCod) ");
	}

}
