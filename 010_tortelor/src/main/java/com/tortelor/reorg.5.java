/*
 * Rewrites text columns of six workflow tables by sending plain SQL strings, one at a time,
 * through ExecuteDirectSQL.executeWithThrow. Each table name is getTorteLorDBSchemaPrefix() placed
 * directly in front of the bare table name. Every column goes through the same five steps on a
 * scratch column GX_AUX: add it with an empty default, drop that default, copy in the
 * right-trimmed old value, drop the old column, then rename GX_AUX to the old name. Renaming
 * GX_AUX away at the end of each round lets the next round add it again. In three methods a
 * primary key is dropped first and added back last over the rebuilt columns; no method calls
 * another, so callers choose which tables to rewrite and in what order.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Reorganize method rewrites text columns of one workflow table, named by
 * getTorteLorSchemaPrefix() plus the table name, in the store from getTorteLorDataStore(). The prefix
 * is joined with no separator, so "wf." gives "wf.WFPrefGrp". Statements run one at a time; a
 * failing one throws and stops the method, and this class does not undo the earlier ones.
 */
public final  class reorg extends GXProcedure {

	/**
	 * Rebuilds WFPrefGrpDsc as VARCHAR(254) and then WFPrefGrpName as VARCHAR(100), both NOT NULL,
	 * using two back-to-back rounds of the five-step GX_AUX pattern.
	 */
	public  void ReorganizeWFPrefGrp() throws SQLException
	{
		// One statement buffer is reused for every step, so each assignment replaces the previous
		// SQL before it is executed.
		String
			sSQLStmt;
		String
			sDatabaseName, sTableName;

		sDatabaseName = "";
		sTableName = "";
		// NOT NULL can only be added to a table that already has rows because DEFAULT '' fills
		// every existing row with an empty string at the moment the column is created.
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFPrefGrp ADD GX_AUX VARCHAR(254) NOT NULL DEFAULT \'\' " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		// Once the default is gone the column stays NOT NULL, so a later insert that leaves this
		// column out fails instead of silently storing an empty string.
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFPrefGrp ALTER COLUMN GX_AUX DROP DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		// Trailing blanks are stripped during the copy, for example 'Sales   ' becomes 'Sales'. A
		// NULL in WFPrefGrpDsc makes this UPDATE fail, because GX_AUX is NOT NULL.
		sSQLStmt =  " UPDATE " + getTorteLorDBSchemaPrefix()+ "WFPrefGrp SET GX_AUX = RTRIM(WFPrefGrpDsc) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		// The old column must be dropped before the rename at the next step, or that rename would
		// clash with an existing column named WFPrefGrpDsc.
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFPrefGrp DROP WFPrefGrpDsc " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		// This rename also frees the name GX_AUX, which the second round needs when it adds the
		// column again.
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFPrefGrp RENAME COLUMN GX_AUX to WFPrefGrpDsc " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		// The second round repeats the same five steps at width 100 for WFPrefGrpName.
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFPrefGrp ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT \'\' " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFPrefGrp ALTER COLUMN GX_AUX DROP DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " UPDATE " + getTorteLorDBSchemaPrefix()+ "WFPrefGrp SET GX_AUX = RTRIM(WFPrefGrpName) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFPrefGrp DROP WFPrefGrpName " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFPrefGrp RENAME COLUMN GX_AUX to WFPrefGrpName " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
	}

	/**
	 * Rebuilds four columns in order: WFPrcPrjName and WFPrcName as NOT NULL VARCHAR(100),
	 * WFPrcAuthor as nullable VARCHAR(100), and WFPrcDsc as nullable VARCHAR(254). It then makes
	 * sure index UWFPRC5 exists on (WFPrcActInst, WFPrcId).
	 */
	public  void ReorganizeWFProcess() throws SQLException
	{
		String
			sSQLStmt;
		String
			sDatabaseName, sTableName;

		sDatabaseName = "";
		sTableName = "";
		// As in every NOT NULL round, a NULL left in WFPrcPrjName makes the following UPDATE fail.
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcess ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT \'\' " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcess ALTER COLUMN GX_AUX DROP DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " UPDATE " + getTorteLorDBSchemaPrefix()+ "WFProcess SET GX_AUX = RTRIM(WFPrcPrjName) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcess DROP WFPrcPrjName " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcess RENAME COLUMN GX_AUX to WFPrcPrjName " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		// Without NOT NULL, existing rows still start with '' from the default, but the UPDATE
		// below can then store NULL. RTRIM of NULL yields NULL, so NULL authors stay NULL after
		// the copy.
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcess ADD GX_AUX VARCHAR(100) DEFAULT \'\' " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcess ALTER COLUMN GX_AUX DROP DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " UPDATE " + getTorteLorDBSchemaPrefix()+ "WFProcess SET GX_AUX = RTRIM(WFPrcAuthor) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcess DROP WFPrcAuthor " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcess RENAME COLUMN GX_AUX to WFPrcAuthor " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		// WFPrcDsc is also rebuilt as a nullable column, at width 254.
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcess ADD GX_AUX VARCHAR(254) DEFAULT \'\' " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcess ALTER COLUMN GX_AUX DROP DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " UPDATE " + getTorteLorDBSchemaPrefix()+ "WFProcess SET GX_AUX = RTRIM(WFPrcDsc) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcess DROP WFPrcDsc " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcess RENAME COLUMN GX_AUX to WFPrcDsc " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		// The last round rebuilds WFPrcName as NOT NULL at width 100.
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcess ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT \'\' " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcess ALTER COLUMN GX_AUX DROP DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " UPDATE " + getTorteLorDBSchemaPrefix()+ "WFProcess SET GX_AUX = RTRIM(WFPrcName) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcess DROP WFPrcName " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcess RENAME COLUMN GX_AUX to WFPrcName " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		// If the index cannot be created (e.g. it already exists), drop it and create it again
		try
		{
			// Any SQLException from this CREATE moves control to the catch block, not only one
			// caused by an existing index. The indexed columns are not among the four rebuilt
			// above.
			sSQLStmt =  " CREATE INDEX UWFPRC5 ON " + getTorteLorDBSchemaPrefix()+ "WFProcess (WFPrcActInst ,WFPrcId ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		}
		catch( SQLException e )
		{
			// The index name is schema-qualified here: with prefix "wf." the statement reads "
			// DROP INDEX wf.UWFPRC5 ". If this DROP fails, its exception leaves the method.
			sSQLStmt =  " DROP INDEX " + getTorteLorDBSchemaPrefix()+ "UWFPRC5 " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
			// This is the same CREATE as in the try block. A second failure here is not caught and
			// ends the method with the exception.
			sSQLStmt =  " CREATE INDEX UWFPRC5 ON " + getTorteLorDBSchemaPrefix()+ "WFProcess (WFPrcActInst ,WFPrcId ) " ;
			ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		}
	}

	/**
	 * Rebuilds WFPrjName and then WFPrcDefName, both as NOT NULL VARCHAR(100). No constraint or
	 * index is touched here.
	 */
	public  void ReorganizeWFProcessDef() throws SQLException
	{
		String
			sSQLStmt;
		String
			sDatabaseName, sTableName;

		sDatabaseName = "";
		sTableName = "";
		// The round for WFPrjName keeps the same step order as in the other methods: add, drop
		// default, copy trimmed, drop old, rename.
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcessDef ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT \'\' " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcessDef ALTER COLUMN GX_AUX DROP DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " UPDATE " + getTorteLorDBSchemaPrefix()+ "WFProcessDef SET GX_AUX = RTRIM(WFPrjName) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcessDef DROP WFPrjName " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcessDef RENAME COLUMN GX_AUX to WFPrjName " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		// The round for WFPrcDefName can add GX_AUX again only because the previous round renamed
		// it to WFPrjName.
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcessDef ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT \'\' " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcessDef ALTER COLUMN GX_AUX DROP DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " UPDATE " + getTorteLorDBSchemaPrefix()+ "WFProcessDef SET GX_AUX = RTRIM(WFPrcDefName) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcessDef DROP WFPrcDefName " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProcessDef RENAME COLUMN GX_AUX to WFPrcDefName " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
	}

	/**
	 * Rebuilds WFPrjName, the single key column of WFProject, as NOT NULL VARCHAR(100), with the
	 * primary key taken off around the rebuild.
	 */
	public  void ReorganizeWFProject() throws SQLException
	{
		String
			sSQLStmt;
		String
			sDatabaseName, sTableName;

		sDatabaseName = "";
		sTableName = "";
		// The key must go first because its column WFPrjName is dropped further down. The key is
		// re-created at the end under the same name, WFProject_pkey.
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProject DROP CONSTRAINT WFProject_pkey " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProject ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT \'\' " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProject ALTER COLUMN GX_AUX DROP DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		// Trimming can merge keys: 'A' and 'A ' both become 'A'. The rebuild then goes ahead, but
		// the final ADD CONSTRAINT fails on the duplicate, leaving the table without its key.
		sSQLStmt =  " UPDATE " + getTorteLorDBSchemaPrefix()+ "WFProject SET GX_AUX = RTRIM(WFPrjName) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProject DROP WFPrjName " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProject RENAME COLUMN GX_AUX to WFPrjName " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		// The key now covers the rebuilt WFPrjName, which sits in the column that GX_AUX became.
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProject ADD CONSTRAINT WFProject_pkey PRIMARY KEY(WFPrjName) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
	}

	/**
	 * Rebuilds WFPrjObjName as VARCHAR(254) and WFPrjName as VARCHAR(100), both NOT NULL. Both
	 * belong to the three-column primary key, so the key is removed before the rebuild and
	 * restored after it.
	 */
	public  void ReorganizeWFProjObjects() throws SQLException
	{
		String
			sSQLStmt;
		String
			sDatabaseName, sTableName;

		sDatabaseName = "";
		sTableName = "";
		// The primary key covers WFPrjName, WFPrjObjTyp and WFPrjObjName, as the re-create at the
		// end shows. Two of those columns are dropped below, so the key has to go first.
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProjObjects DROP CONSTRAINT WFProjObjects_pkey " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		// WFPrjObjName gets width 254, wider than the 100 used for WFPrjName in the next round.
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProjObjects ADD GX_AUX VARCHAR(254) NOT NULL DEFAULT \'\' " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProjObjects ALTER COLUMN GX_AUX DROP DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " UPDATE " + getTorteLorDBSchemaPrefix()+ "WFProjObjects SET GX_AUX = RTRIM(WFPrjObjName) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProjObjects DROP WFPrjObjName " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProjObjects RENAME COLUMN GX_AUX to WFPrjObjName " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		// This second round can add GX_AUX again only because the previous round renamed it to
		// WFPrjObjName.
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProjObjects ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT \'\' " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProjObjects ALTER COLUMN GX_AUX DROP DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " UPDATE " + getTorteLorDBSchemaPrefix()+ "WFProjObjects SET GX_AUX = RTRIM(WFPrjName) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProjObjects DROP WFPrjName " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProjObjects RENAME COLUMN GX_AUX to WFPrjName " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		// WFPrjObjTyp is not rebuilt. If two rows differ only in trailing blanks of WFPrjName or
		// WFPrjObjName, the trimmed copies collide and this statement fails.
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProjObjects ADD CONSTRAINT WFProjObjects_pkey PRIMARY KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
	}

	/**
	 * Rebuilds WFPrjPrcName and WFPrjName, both NOT NULL VARCHAR(100). These are the two primary
	 * key columns, so the key is dropped before the rebuild and added back after it.
	 */
	public  void ReorganizeWFProjProcess() throws SQLException
	{
		String
			sSQLStmt;
		String
			sDatabaseName, sTableName;

		sDatabaseName = "";
		sTableName = "";
		// Both key columns are dropped during the rebuild, so the constraint has to be removed
		// first.
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProjProcess DROP CONSTRAINT WFProjProcess_pkey " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProjProcess ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT \'\' " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProjProcess ALTER COLUMN GX_AUX DROP DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		// Each round copies with RTRIM, so keys that were distinct only by trailing blanks become
		// equal here.
		sSQLStmt =  " UPDATE " + getTorteLorDBSchemaPrefix()+ "WFProjProcess SET GX_AUX = RTRIM(WFPrjPrcName) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProjProcess DROP WFPrjPrcName " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProjProcess RENAME COLUMN GX_AUX to WFPrjPrcName " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProjProcess ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT \'\' " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProjProcess ALTER COLUMN GX_AUX DROP DEFAULT " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " UPDATE " + getTorteLorDBSchemaPrefix()+ "WFProjProcess SET GX_AUX = RTRIM(WFPrjName) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProjProcess DROP WFPrjName " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProjProcess RENAME COLUMN GX_AUX to WFPrjName " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
		// The key is re-created on the two rebuilt columns in the order WFPrjName, WFPrjPrcName.
		// This fails if the trimming above produced duplicate pairs.
		sSQLStmt =  " ALTER TABLE " + getTorteLorDBSchemaPrefix()+ "WFProjProcess ADD CONSTRAINT WFProjProcess_pkey PRIMARY KEY(WFPrjName, WFPrjPrcName) " ;
		ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), sSQLStmt);
	}

}
