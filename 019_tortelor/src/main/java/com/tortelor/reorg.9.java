/*
 * Each public method rebuilds one workflow table through a fixed sequence of statements on the
 * data store returned by getTorteLorDataStore. They share the inherited context and remoteHandle,
 * and every statement goes through ExecuteDirectSQL.executeWithThrow, so an SQLException that no
 * catch block absorbs ends the method at that point. Steps that already ran, including the
 * commits, are not undone. The order matters: the staging table must exist and be committed before
 * the conversion runs, and the old table may only be dropped after the conversion. Each CREATE
 * TABLE and CREATE INDEX is tried once, and on any SQLException the object is dropped and created
 * a second time.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

// Procedures that rebuild the workflow user tables: each one creates a staging table,
// runs a conversion, swaps the staging table into place, and then recreates the primary
// key and any indexes.
public final class reorg extends GXProcedure
{

	/**
	 * Rebuilds WFUsers1 through the staging table GXA0133, then gives it a three-column primary
	 * key and one secondary index.
	 */
	public void ReorganizeWFUsers1( ) throws SQLException
	{
		try
		{
			// The schema prefix is prepended to the staging name, so GXA0133 lives under whatever
			// prefix getTorteLorDBSchemaPrefix returns. The catch block treats any failure as a
			// name clash with an existing GXA0133.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0133 (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT " + "  NULL , WFRstValue CHAR(40) NOT NULL , WFUsrRstPos CHAR(40) , WFRstUsrSub CHAR(40) " + "  NOT NULL )  ");
		}
		catch ( SQLException sqlE )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0133 ");
			// If this second attempt fails, the exception leaves the method before anything has
			// been converted.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0133 (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT " + "  NULL , WFRstValue CHAR(40) NOT NULL , WFUsrRstPos CHAR(40) , WFRstUsrSub CHAR(40) " + "  NOT NULL )  ");
		}
		// Commits the new staging table before the conversion procedure runs with the same
		// remoteHandle.
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		// Runs while both WFUsers1 and GXA0133 exist, which is why it must come before the DROP on
		// WFUsers1 below.
		new wfusers1conversion(remoteHandle, context).execute();
		// Closes every cursor held on this handle, including any the conversion left open, before
		// the commit and the drop of the source table.
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		// From here until the rename succeeds, the data exists only in GXA0133. A failure on the
		// next two statements leaves no table named WFUsers1.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 ");
		// The rename comes after the drop because the target name must be free.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0133 RENAME TO WFUsers1 ");
		// The key is added only after the data is copied, so any duplicate (WFUsrCod, WFRstCod,
		// WFRstValue) rows written by the conversion make this statement throw.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 ADD PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue) ");
		try
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFRstCod ,WFRstValue ) ");
		}
		catch ( SQLException sqlE )
		{
			// If IWFUSER1 does not exist, this DROP throws out of the catch block and the index is
			// not created.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFRstCod ,WFRstValue ) ");
		}
	}

	/**
	 * Same sequence as ReorganizeWFUsers1, using staging table GXA0134 and the conversion for
	 * WFURR.
	 */
	public void ReorganizeWFURR( ) throws SQLException
	{
		try
		{
			// WFURRolCod is NUMERIC(4), which allows values up to four digits, for example 9999.
			// All other key columns are CHAR(40).
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0134 (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT " + "  NULL , WFRstValue CHAR(40) NOT NULL , WFURRolCod NUMERIC(4) NOT NULL , WFURRUsrSub " + "  CHAR(40) NOT NULL )  ");
		}
		catch ( SQLException sqlE )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0134 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0134 (WFUsrCod CHAR(40) NOT NULL , WFRstCod CHAR(40) NOT " + "  NULL , WFRstValue CHAR(40) NOT NULL , WFURRolCod NUMERIC(4) NOT NULL , WFURRUsrSub " + "  CHAR(40) NOT NULL )  ");
		}
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		new wfurrconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFURR ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0134 RENAME TO WFURR ");
		// The key adds WFURRolCod to the three user and restriction columns, so one user and
		// restriction pair may hold several role codes.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR ADD PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod) " + "  ");
		try
		{
			// Covers the same four columns as the primary key but leads with WFURRolCod, so
			// searches by role code alone can use it.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod " + "  ,WFRstValue ) ");
		}
		catch ( SQLException sqlE )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod " + "  ,WFRstValue ) ");
		}
	}

	/**
	 * Rebuilds WFUsrPref through GXA0135 and then creates two secondary indexes, one after the
	 * other.
	 */
	public void ReorganizeWFUsrPref( ) throws SQLException
	{
		try
		{
			// WFUsrPrefValue is CHAR(100) and WFPrefScope is CHAR(20). Neither is part of the key.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0135 (WFUsrCod CHAR(40) NOT NULL , WFPrefId NUMERIC(4) " + "  NOT NULL , WFUsrPrefValue CHAR(100) NOT NULL , WFPrefScope CHAR(20) NOT NULL )  ");
		}
		catch ( SQLException sqlE )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0135 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0135 (WFUsrCod CHAR(40) NOT NULL , WFPrefId NUMERIC(4) " + "  NOT NULL , WFUsrPrefValue CHAR(100) NOT NULL , WFPrefScope CHAR(20) NOT NULL )  ");
		}
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		new wfusrprefconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0135 RENAME TO WFUsrPref ");
		// With a key of (WFUsrCod, WFPrefId), each user holds at most one value per preference id.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrPref ADD PRIMARY KEY(WFUsrCod, WFPrefId) ");
		try
		{
			// Indexes WFPrefId on its own, since it is the second key column and the primary key
			// cannot serve lookups by it alone.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFPrefId ) ");
		}
		catch ( SQLException sqlE )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRPREF1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFPrefId ) ");
		}
		// Has its own retry, but it runs only if the first index block did not throw.
		try
		{
			// Pairs the user code with the scope column, which is not in the key.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFUsrCod ,WFPrefScope " + "  ) ");
		}
		catch ( SQLException sqlE )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSRPREF1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrPref (WFUsrCod ,WFPrefScope " + "  ) ");
		}
	}

	/**
	 * Rebuilds WFUsrVFld through GXA0136. It is the only method here that ends at the primary key
	 * and creates no secondary index.
	 */
	public void ReorganizeWFUsrVFld( ) throws SQLException
	{
		try
		{
			// WFUsrVFldFilter is a NOT NULL CLOB, so the conversion must supply a value for every
			// row it writes.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0136 (WFUsrCod CHAR(40) NOT NULL , WFUsrVFldApp CHAR(30) " + "  NOT NULL , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter CLOB NOT NULL )  ");
		}
		catch ( SQLException sqlE )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0136 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0136 (WFUsrCod CHAR(40) NOT NULL , WFUsrVFldApp CHAR(30) " + "  NOT NULL , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter CLOB NOT NULL )  ");
		}
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		new wfusrvfldconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0136 RENAME TO WFUsrVFld ");
		// The key is (WFUsrCod, WFUsrVFldApp, WFUsrVFldName). The CLOB column stays outside it.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVFld ADD PRIMARY KEY(WFUsrCod, WFUsrVFldApp, WFUsrVFldName) " + "  ");
	}

	/**
	 * Rebuilds WFUsrVisPrefGrp, a two-column table whose columns together form the primary key,
	 * through staging table GXA0137.
	 */
	public void ReorganizeWFUsrVisPrefGrp( ) throws SQLException
	{
		try
		{
			// WFPrefGrpId is NUMERIC(4), the same type as WFPrefId in the preference table.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0137 (WFUsrCod CHAR(40) NOT NULL , WFPrefGrpId NUMERIC(4) " + "  NOT NULL )  ");
		}
		catch ( SQLException sqlE )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0137 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0137 (WFUsrCod CHAR(40) NOT NULL , WFPrefGrpId NUMERIC(4) " + "  NOT NULL )  ");
		}
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		new wfusrvisprefgrpconversion(remoteHandle, context).execute();
		DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "reorg");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp ");
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0137 RENAME TO WFUsrVisPrefGrp ");
		// Because both columns make up the key, a duplicate (WFUsrCod, WFPrefGrpId) pair from the
		// conversion makes this statement fail after the old table is already gone.
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp ADD PRIMARY KEY(WFUsrCod, WFPrefGrpId) ");
		try
		{
			// Indexes the second key column alone, so rows can be found by group without a user
			// code.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRVISPREFGRP1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp (WFPrefGrpId " + "  ) ");
		}
		catch ( SQLException sqlE )
		{
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRVISPREFGRP1 ");
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSRVISPREFGRP1 ON " + getTorteLorDBSchemaPrefix() + "WFUsrVisPrefGrp (WFPrefGrpId " + "  ) ");
		}
	}

}
