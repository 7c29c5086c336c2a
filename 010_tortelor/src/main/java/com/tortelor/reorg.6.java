/*
 * Rebuilds character columns of five workflow tables by sending DDL and UPDATE statements one at a
 * time through ExecuteDirectSQL.executeWithThrow, using the inherited context and remoteHandle and
 * the data store from getTorteLorDataStore. The public methods don't call one another; each
 * handles one table. Within a method, every column is replaced by a temporary GX_AUX column of the
 * target VARCHAR length that holds the right-trimmed old values. When a rebuilt column belongs to
 * the primary key, the key constraint is dropped first and re-created over the renamed columns at
 * the end.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Schema reorganization steps for TorteLor tables. Each public method rebuilds the listed columns of
 * one table in place, working on the DataStore from getTorteLorDataStore and the tables named with
 * getTorteLorDBSchemaPrefix.
 */
public  final class reorg extends GXProcedure
{

// Each column is widened by copying it through a GX_AUX column, dropping the original and renaming GX_AUX back.
public void ReorganizeWFRoles()
	throws SQLException
 {
	// Every table name is the result of getTorteLorDBSchemaPrefix() followed directly by the bare
	// name, with no separator. The prefix must therefore carry its own trailing dot: a prefix of
	// "s." gives "s.WFRoles".
	String source = "";
	String source_base = "";
	// The DEFAULT '' lets a NOT NULL column be added to a table that already has rows, because
	// each existing row receives '' instead of NULL. No column named GX_AUX may exist yet, or this
	// ADD throws and none of the later steps run.
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	// Dropping the default right after the add limits '' to the rows that existed before the add.
	// Later inserts that omit the column then hit the NOT NULL rule instead of quietly storing ''.
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles ALTER COLUMN GX_AUX DROP DEFAULT " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	// RTRIM strips trailing blanks during the copy, so 'Admin   ' arrives as 'Admin'. The UPDATE
	// has no WHERE clause, so it rewrites every row.
	source = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFRoles SET GX_AUX = RTRIM(WFRolExtId) " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	// The old column has to be gone before the rename, since the rename would otherwise collide
	// with the existing name. Any SQLException here or later escapes the method, and this method
	// does not undo the steps already run.
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles DROP WFRolExtId " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	// The rename frees the name GX_AUX, and the next pass adds it again. All five statements of
	// one column must therefore finish, in this order, before the next column starts.
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles RENAME COLUMN GX_AUX to WFRolExtId " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	// Second pass, for WFRolDesc at 254 characters. WFRolDesc and WFRolDsc are separate columns,
	// and each gets its own pass.
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles ADD GX_AUX VARCHAR(254) NOT NULL DEFAULT '' " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles ALTER COLUMN GX_AUX DROP DEFAULT " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFRoles SET GX_AUX = RTRIM(WFRolDesc) " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles DROP WFRolDesc " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles RENAME COLUMN GX_AUX to WFRolDesc " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	// Third pass, which rebuilds WFRolDsc at 100 characters with the same add, drop-default, copy,
	// drop and rename sequence.
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles ALTER COLUMN GX_AUX DROP DEFAULT " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFRoles SET GX_AUX = RTRIM(WFRolDsc) " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles DROP WFRolDsc " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles RENAME COLUMN GX_AUX to WFRolDsc " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
}
/**
 * Rebuilds the non-key column WFRstValDsc first, then the key columns WFRstValue and WFRstCod. It
 * finishes by restoring the composite primary key over the renamed columns.
 */
public void ReorganizeWFRestr1()
	throws SQLException
 {
	String source = "";
	String source_base = "";
	// Unlike the other passes, this ADD has no NOT NULL, so the new WFRstValDsc stays nullable.
	// RTRIM of NULL yields NULL, so rows without a value keep NULL after the copy.
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 ADD GX_AUX VARCHAR(254) DEFAULT '' " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 ALTER COLUMN GX_AUX DROP DEFAULT " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFRestr1 SET GX_AUX = RTRIM(WFRstValDsc) " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 DROP WFRstValDsc " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 RENAME COLUMN GX_AUX to WFRstValDsc " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	// The constraint is dropped only after the non-key column is finished and before either key
	// column is removed. If no constraint named WFRestr1_pkey exists, this statement throws and
	// the key columns stay as they were.
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 DROP CONSTRAINT WFRestr1_pkey " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	// WFRstValue is rebuilt at 50 characters while the table has no primary key.
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 ADD GX_AUX VARCHAR(50) NOT NULL DEFAULT '' " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 ALTER COLUMN GX_AUX DROP DEFAULT " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFRestr1 SET GX_AUX = RTRIM(WFRstValue) " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 DROP WFRstValue " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 RENAME COLUMN GX_AUX to WFRstValue " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	// WFRstCod, the second key column, also becomes VARCHAR(50).
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 ADD GX_AUX VARCHAR(50) NOT NULL DEFAULT '' " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 ALTER COLUMN GX_AUX DROP DEFAULT " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFRestr1 SET GX_AUX = RTRIM(WFRstCod) " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 DROP WFRstCod " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 RENAME COLUMN GX_AUX to WFRstCod " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	// Re-creates the key with WFRstCod listed first. If trimming makes two rows equal, for example
	// codes 'A' and 'A ' with the same WFRstValue, this ADD throws and the table is left without
	// its primary key.
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestr1 ADD CONSTRAINT WFRestr1_pkey PRIMARY KEY(WFRstCod, WFRstValue) " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
}
/**
 * Rebuilds the description WFRstDsc and then the single key column WFRstCod. The primary key is
 * dropped and restored only around the key column.
 */
public void ReorganizeWFRestrictions()
	throws SQLException
 {
	String source = "";
	String source_base = "";
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions ADD GX_AUX VARCHAR(254) NOT NULL DEFAULT '' " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions ALTER COLUMN GX_AUX DROP DEFAULT " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFRestrictions SET GX_AUX = RTRIM(WFRstDsc) " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions DROP WFRstDsc " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions RENAME COLUMN GX_AUX to WFRstDsc " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	// This drop comes after WFRstDsc because that column is outside the key. It has to come before
	// WFRstCod is dropped, because the key covers that column.
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions DROP CONSTRAINT WFRestrictions_pkey " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions ADD GX_AUX VARCHAR(50) NOT NULL DEFAULT '' " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions ALTER COLUMN GX_AUX DROP DEFAULT " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFRestrictions SET GX_AUX = RTRIM(WFRstCod) " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions DROP WFRstCod " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions RENAME COLUMN GX_AUX to WFRstCod " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	// The key is on WFRstCod alone. Two codes that differ only in trailing blanks become
	// duplicates after the RTRIM copy, which makes this statement throw.
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRestrictions ADD CONSTRAINT WFRestrictions_pkey PRIMARY KEY(WFRstCod) " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
}
/**
 * Both rebuilt columns, WFRstMgrId and WFRstCod, belong to the primary key, so the constraint is
 * dropped before either one is touched.
 */
public void ReorganizeWFRstMgr()
	throws SQLException
 {
	String source = "";
	String source_base = "";
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr DROP CONSTRAINT WFRstMgr_pkey " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	// WFRstMgrId becomes VARCHAR(100); the usual copy, drop and rename sequence follows.
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr ALTER COLUMN GX_AUX DROP DEFAULT " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFRstMgr SET GX_AUX = RTRIM(WFRstMgrId) " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr DROP WFRstMgrId " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr RENAME COLUMN GX_AUX to WFRstMgrId " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	// WFRstCod becomes VARCHAR(50), the same length it is given in WFRestr1 and WFRestrictions.
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr ADD GX_AUX VARCHAR(50) NOT NULL DEFAULT '' " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr ALTER COLUMN GX_AUX DROP DEFAULT " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFRstMgr SET GX_AUX = RTRIM(WFRstCod) " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr DROP WFRstCod " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr RENAME COLUMN GX_AUX to WFRstCod " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	// Restores the composite key with WFRstCod before WFRstMgrId. Pairs that collide after
	// trimming make this statement throw.
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRstMgr ADD CONSTRAINT WFRstMgr_pkey PRIMARY KEY(WFRstCod, WFRstMgrId) " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
}
/**
 * Rebuilds WFUsrCod and the key column WFSH, and restores the primary key on WFSH. It then makes
 * sure an index UWFSH2 exists on WFSHConTime.
 */
public void ReorganizeWFSessions()
	throws SQLException
 {
	String source = "";
	String source_base = "";
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions ADD GX_AUX VARCHAR(100) NOT NULL DEFAULT '' " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions ALTER COLUMN GX_AUX DROP DEFAULT " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFSessions SET GX_AUX = RTRIM(WFUsrCod) " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions DROP WFUsrCod " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions RENAME COLUMN GX_AUX to WFUsrCod " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	// WFUsrCod is outside the key, so it is rebuilt while the constraint is still in place. The
	// drop only has to happen before WFSH is touched.
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions DROP CONSTRAINT WFSessions_pkey " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	// WFSH is rebuilt at 200 characters, the widest column in this method.
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions ADD GX_AUX VARCHAR(200) NOT NULL DEFAULT '' " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions ALTER COLUMN GX_AUX DROP DEFAULT " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFSessions SET GX_AUX = RTRIM(WFSH) " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions DROP WFSH " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions RENAME COLUMN GX_AUX to WFSH " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	source = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions ADD CONSTRAINT WFSessions_pkey PRIMARY KEY(WFSH) " ;
	ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	// Any SQLException from the first CREATE INDEX leads into the catch branch, not only one
	// caused by an existing index.
	try
	{
		source = " CREATE INDEX UWFSH2 ON " + getTorteLorDBSchemaPrefix() + "WFSessions (WFSHConTime ) " ;
		ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	}
	catch(SQLException e) {
		// The index already exists: recreate it
		source = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH2 " ;
		// The drop qualifies UWFSH2 with the same schema prefix that is used for the table. If the
		// drop fails, its SQLException propagates and the second create is not attempted.
		ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
		// Recreates the index with the same definition as the first attempt. A failure here is not
		// caught and reaches the caller.
		source = " CREATE INDEX UWFSH2 ON " + getTorteLorDBSchemaPrefix() + "WFSessions (WFSHConTime ) " ;
		ExecuteDirectSQL.executeWithThrow( context ,remoteHandle, getTorteLorDataStore() , source ) ;
	}
}
}
