/*
 * Applies a fixed set of schema changes to tables in the TorteLor data store, with one public
 * method per table. Each statement runs through ExecuteDirectSQL.executeWithThrow on the
 * procedure's context and remoteHandle. Five methods rebuild a table through a staging copy and a
 * separate conversion procedure. Three widen one column to CHAR(254) in place, and two of those
 * drop and recreate the index over that column around the change. None of the methods calls
 * another, so the caller decides which run and in what order.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Each Reorganize method changes one table in the TorteLor data store, always naming objects with
 * getTorteLorDBSchemaPrefix(). Tables are rebuilt in order: create staging table, run conversion,
 * drop original, rename staging, add key.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds DWFUsers with a 40-character DWFUsrCod and a 30-character DWFUsrName, both NOT
	 * NULL. The primary key on DWFUsrCod is added only after the rebuilt table has its final name.
	 */
	public void ReorganizeDWFUsers( ) throws SQLException
	{
		// If the first CREATE fails, the catch treats it as a leftover staging table of the same
		// name. It drops that table and creates it once more, and a failure in that second attempt
		// leaves the method as an SQLException.
		try
		{
			String statement = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0019 (DWFUsrCod CHAR(40) NOT NULL , DWFUsrName CHAR(30) " ;	 
			// The pieces are joined with their own spaces, so the DDL stays valid when the text is
			// split at any word boundary.
			statement +=   "  NOT NULL )  " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statement);
		}
		catch(SQLException e)
		{
			String statement1  = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0019 " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statement1);
			String statement = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0019 (DWFUsrCod CHAR(40) NOT NULL , DWFUsrName CHAR(30) " ;	 
			statement +=   "  NOT NULL )  " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statement);
		}
		// Commits after the staging table exists and before the conversion procedure runs on the
		// same remoteHandle and context.
		Application.commit(context, remoteHandle, getTorteLorDataStore() , "reorg"); 
		(new dwfusersconversion(remoteHandle, context)).execute();
		// Releases the cursors the connection manager holds for this handle and then commits, so
		// nothing opened during conversion is still pending when the original table is dropped.
		DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle);
		Application.commit(context, remoteHandle, getTorteLorDataStore() , "reorg"); 
		// The original must be dropped before the rename, because the staging table takes over its
		// name. Renaming first would collide with the existing table.
		String statementDrop  = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers " ;	 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementDrop);
		String statementRename = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0019 RENAME TO DWFUsers " ;	 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementRename);
		// The key is added after the data is in place and the table carries its final name, so the
		// constraint is built once against the converted rows.
		String statementPrimaryKey1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsers ADD PRIMARY KEY(DWFUsrCod) " ;	 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementPrimaryKey1);
	}

	/**
	 * Rebuilds DWFUsrRoles with a NUMERIC(4) DWFRolCod and a 40-character DWFUsrCod. It follows
	 * the same create, commit, convert, drop, rename and key sequence as the DWFUsers rebuild,
	 * then adds an index.
	 */
	public void ReorganizeDWFUsrRoles( ) throws SQLException
	{
		try
		{
			String statement = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0020 (DWFRolCod NUMERIC(4) NOT NULL , DWFUsrCod CHAR(40) " ;	 
			statement +=   "  NOT NULL )  " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statement);
		}
		catch(SQLException e)
		{
			String statement1  = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0020 " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statement1);
			String statement = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0020 (DWFRolCod NUMERIC(4) NOT NULL , DWFUsrCod CHAR(40) " ;	 
			statement +=   "  NOT NULL )  " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statement);
		}
		Application.commit(context, remoteHandle, getTorteLorDataStore() , "reorg"); 
		(new dwfusrrolesconversion(remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle);
		Application.commit(context, remoteHandle, getTorteLorDataStore() , "reorg"); 
		String statementDrop  = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles " ;	 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementDrop);
		String statementRename = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0020 RENAME TO DWFUsrRoles " ;	 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementRename);
		// The composite key forbids the same role and user pair twice. For example, (5, 'A') and
		// (6, 'A') can both exist, but a second (5, 'A') is rejected.
		String statementPrimaryKey1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles ADD PRIMARY KEY(DWFRolCod, DWFUsrCod) " ;	 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementPrimaryKey1);
		
		// The key's leading column is DWFRolCod, so this separate index on DWFUsrCod serves
		// lookups by user alone. On failure it drops any index of that name and creates it once
		// more.
		try
		{
			String statementIdx1 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWUSRROLES1 ON " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles (DWFUsrCod ) " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementIdx1);
		}
		catch(SQLException e)
		{
			String statement1 =" DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWUSRROLES1 " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statement1);
			String statementIdx1 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWUSRROLES1 ON " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles (DWFUsrCod ) " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementIdx1);
		}
	}

	/**
	 * Widens CAAppDsc to CHAR(254) in place, without a staging table or conversion.
	 */
	public void ReorganizeCAApp( ) throws SQLException
	{
		// The index UCAAPP1 covers CAAppDsc, so it is dropped before the column change and rebuilt
		// afterwards. If this DROP fails, the method stops before the column is touched.
		String statementDrop =" DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCAAPP1 " ;	 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementDrop);
		String statementAlterField =" ALTER TABLE " + getTorteLorDBSchemaPrefix() + "CAApp MODIFY CAAppDsc CHAR(254)   " ;	 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementAlterField);
		// Recreates UCAAPP1 over the widened column. A failure triggers one drop and retry, as in
		// the rebuild methods.
		try
		{
			String statementIdx2 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCAAPP1 ON " + getTorteLorDBSchemaPrefix() + "CAApp (CAAppDsc ) " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementIdx2);
		}
		catch(SQLException e)
		{
			String statement1 =" DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCAAPP1 " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statement1);
			String statementIdx2 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCAAPP1 ON " + getTorteLorDBSchemaPrefix() + "CAApp (CAAppDsc ) " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementIdx2);
		}
	}

	/**
	 * Widens CAAtcDet to CHAR(254) in a single statement. No index is dropped or recreated here,
	 * and any failure propagates straight to the caller.
	 */
	public void ReorganizeCAAudCon( ) throws SQLException
	{
		String statementAlterField =" ALTER TABLE " + getTorteLorDBSchemaPrefix() + "CAAudCon MODIFY CAAtcDet CHAR(254)   " ;	 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementAlterField);
	}

	/**
	 * Rebuilds CAConMd through the staging table, with six NOT NULL columns, and then adds an
	 * index. CACmtVal holds up to 254 characters.
	 */
	public void ReorganizeCAConMd( ) throws SQLException
	{
		try
		{
			// The split falls between NOT and NULL, but the leading spaces of the next piece keep
			// the joined text as NOT NULL.
			String statement = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0030 (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) NOT " ;	 
			statement +=   "  NULL , CAConVers NUMERIC(6) NOT NULL , CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50) " ;	 
			statement +=   "  NOT NULL , CACmtVal CHAR(254) NOT NULL )  " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statement);
		}
		catch(SQLException e)
		{
			String statement1  = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0030 " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statement1);
			String statement = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0030 (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) NOT " ;	 
			statement +=   "  NULL , CAConVers NUMERIC(6) NOT NULL , CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50) " ;	 
			statement +=   "  NOT NULL , CACmtVal CHAR(254) NOT NULL )  " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statement);
		}
		Application.commit(context, remoteHandle, getTorteLorDataStore() , "reorg"); 
		(new caconmdconversion(remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle);
		Application.commit(context, remoteHandle, getTorteLorDataStore() , "reorg"); 
		String statementDrop  = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAConMd " ;	 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementDrop);
		String statementRename = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0030 RENAME TO CAConMd " ;	 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementRename);
		// The five-column key leaves out CACmtVal, so each (CAConId, CAConLng, CAConVers,
		// CAMtAppId, CAMtId) tuple holds exactly one value.
		String statementPrimaryKey1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "CAConMd ADD PRIMARY KEY(CAConId, CAConLng, CAConVers, CAMtAppId, " ;	 
		statementPrimaryKey1 +=   "  CAMtId) " ;	 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementPrimaryKey1);
		
		// The index covers CAMtAppId and CAMtId, the fourth and fifth key columns. A lookup on
		// those two alone cannot use the key's leading columns.
		try
		{
			String statementIdx5 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACONM5 ON " + getTorteLorDBSchemaPrefix() + "CAConMd (CAMtAppId ,CAMtId ) " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementIdx5);
		}
		catch(SQLException e)
		{
			String statement1 =" DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICACONM5 " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statement1);
			String statementIdx5 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACONM5 ON " + getTorteLorDBSchemaPrefix() + "CAConMd (CAMtAppId ,CAMtId ) " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementIdx5);
		}
	}

	/**
	 * Rebuilds CAConMdMV with the same leading five columns as CAConMd plus CACmtMVal. There is no
	 * secondary index afterwards.
	 */
	public void ReorganizeCAConMdMV( ) throws SQLException
	{
		try
		{
			String statement = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0031 (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) NOT " ;	 
			statement +=   "  NULL , CAConVers NUMERIC(6) NOT NULL , CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50) " ;	 
			statement +=   "  NOT NULL , CACmtMVal CHAR(254) NOT NULL )  " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statement);
		}
		catch(SQLException e)
		{
			String statement1  = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0031 " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statement1);
			String statement = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0031 (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) NOT " ;	 
			statement +=   "  NULL , CAConVers NUMERIC(6) NOT NULL , CAMtAppId NUMERIC(10) NOT NULL , CAMtId CHAR(50) " ;	 
			statement +=   "  NOT NULL , CACmtMVal CHAR(254) NOT NULL )  " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statement);
		}
		Application.commit(context, remoteHandle, getTorteLorDataStore() , "reorg"); 
		(new caconmdmvconversion(remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle);
		Application.commit(context, remoteHandle, getTorteLorDataStore() , "reorg"); 
		String statementDrop  = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAConMdMV " ;	 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementDrop);
		String statementRename = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0031 RENAME TO CAConMdMV " ;	 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementRename);
		// Unlike CAConMd, the value column CACmtMVal is part of the key, so one tuple can hold
		// several distinct values. For example, rows ending in 'x' and 'y' may share the first
		// five columns, but a second 'x' is rejected.
		String statementPrimaryKey1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "CAConMdMV ADD PRIMARY KEY(CAConId, CAConLng, CAConVers, CAMtAppId, " ;	 
		statementPrimaryKey1 +=   "  CAMtId, CACmtMVal) " ;	 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementPrimaryKey1);
	}

	/**
	 * Rebuilds CAConMdV, whose columns are named CAConMtAppId and CAConMtVMtId in place of
	 * CAMtAppId and CAMtId, plus an extra NUMERIC(10) CAMtvId.
	 */
	public void ReorganizeCAConMdV( ) throws SQLException
	{
		try
		{
			// Four appended pieces form a single CREATE statement, and the last piece only closes
			// the column list.
			String statement = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0032 (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) NOT " ;	 
			statement +=   "  NULL , CAConVers NUMERIC(6) NOT NULL , CAConMtAppId NUMERIC(10) NOT NULL , CAConMtVMtId " ;	 
			statement +=   "  CHAR(50) NOT NULL , CAMtvId NUMERIC(10) NOT NULL , CAConMtvVal CHAR(254) NOT NULL " ;	 
			statement +=   "  )  " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statement);
		}
		catch(SQLException e)
		{
			String statement1  = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0032 " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statement1);
			String statement = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0032 (CAConId NUMERIC(10) NOT NULL , CAConLng CHAR(3) NOT " ;	 
			statement +=   "  NULL , CAConVers NUMERIC(6) NOT NULL , CAConMtAppId NUMERIC(10) NOT NULL , CAConMtVMtId " ;	 
			statement +=   "  CHAR(50) NOT NULL , CAMtvId NUMERIC(10) NOT NULL , CAConMtvVal CHAR(254) NOT NULL " ;	 
			statement +=   "  )  " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statement);
		}
		Application.commit(context, remoteHandle, getTorteLorDataStore() , "reorg"); 
		(new caconmdvconversion(remoteHandle, context)).execute();
		DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle);
		Application.commit(context, remoteHandle, getTorteLorDataStore() , "reorg"); 
		String statementDrop  = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAConMdV " ;	 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementDrop);
		String statementRename = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0032 RENAME TO CAConMdV " ;	 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementRename);
		// The key spans six columns, including CAMtvId. This allows one CAConMtvVal per CAMtvId
		// under each content and language and version tuple.
		String statementPrimaryKey1 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "CAConMdV ADD PRIMARY KEY(CAConId, CAConLng, CAConVers, CAConMtAppId, " ;	 
		statementPrimaryKey1 +=   "  CAConMtVMtId, CAMtvId) " ;	 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementPrimaryKey1);
		
		try
		{
			// ICACONM3 indexes the trailing three key columns in key order, serving lookups that
			// do not fix CAConId, CAConLng and CAConVers.
			String statementIdx3 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACONM3 ON " + getTorteLorDBSchemaPrefix() + "CAConMdV (CAConMtAppId ,CAConMtVMtId " ;	 
			statementIdx3 +=   "  ,CAMtvId ) " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementIdx3);
		}
		catch(SQLException e)
		{
			String statement1 =" DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICACONM3 " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statement1);
			String statementIdx3 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACONM3 ON " + getTorteLorDBSchemaPrefix() + "CAConMdV (CAConMtAppId ,CAConMtVMtId " ;	 
			statementIdx3 +=   "  ,CAMtvId ) " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementIdx3);
		}
	}

	/**
	 * Widens CACtypDsc to CHAR(254) in place, using the same drop, alter and recreate steps as the
	 * CAApp change.
	 */
	public void ReorganizeCACtyp( ) throws SQLException
	{
		// UCACTYP1 includes CACtypDsc, so it must be gone before that column's type changes.
		String statementDrop =" DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCACTYP1 " ;	 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementDrop);
		String statementAlterField =" ALTER TABLE " + getTorteLorDBSchemaPrefix() + "CACtyp MODIFY CACtypDsc CHAR(254)   " ;	 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementAlterField);
		try
		{
			// Rebuilds the two-column index with CACtypAppId first and then the widened CACtypDsc.
			// On failure it makes one drop and retry.
			String statementIdx1 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACTYP1 ON " + getTorteLorDBSchemaPrefix() + "CACtyp (CACtypAppId ,CACtypDsc ) " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementIdx1);
		}
		catch(SQLException e)
		{
			String statement1 =" DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCACTYP1 " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statement1);
			String statementIdx1 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACTYP1 ON " + getTorteLorDBSchemaPrefix() + "CACtyp (CACtypAppId ,CACtypDsc ) " ;	 
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , statementIdx1);
		}
	}
	
}
