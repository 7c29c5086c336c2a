/*
 * Converts key columns of the WFUsers1 and WFURR tables to NVARCHAR2 by running a fixed sequence
 * of SQL statements against the TorteLor data store through ExecuteDirectSQL.executeWithThrow.
 * Each column is rebuilt the same way. A temporary GX_AUX column is added and filled from the
 * trimmed old value, then the old column is dropped and GX_AUX is renamed to the old name. Before
 * a column is dropped, the primary key and any index that covers it are dropped too; the index is
 * recreated after each pass and the primary key is added back last. The two methods share only the
 * inherited context, remote handle, data store and schema prefix, and every statement depends on
 * the ones before it having succeeded.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Extends GXProcedure, from which it takes context, remoteHandle, getTorteLorDBSchemaPrefix and
 * getTorteLorDataStore, used by every statement. The prefix is joined directly onto each table and
 * index name with no separator added here.
 */
public final class reorg extends GXProcedure
{
	// Rebuilds the WFUsers1 key columns as NVARCHAR2 through a temporary GX_AUX column,
	// then recreates the IWFUSER1 index and the primary key.
	public void ReorganizeWFUsers1 (  )  throws java.sql.SQLException {
		// Each statement runs as soon as it is built. An SQLException from any call ends the
		// method with the earlier statements already applied, since nothing in this method rolls
		// them back.
		String sql;
		// Adding the column with DEFAULT ' ' NOT NULL gives every existing row a space, so the NOT
		// NULL constraint holds even though the table already has rows.
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// Dropping the default keeps NOT NULL, but later inserts must then supply a value instead
		// of quietly getting a space.
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// RTRIM strips trailing blanks and COALESCE turns a null result into one space, so every
		// row satisfies NOT NULL. For example, 'ADMIN   ' is copied as 'ADMIN' and a null becomes
		// ' '.
		sql = " UPDATE "+ getTorteLorDBSchemaPrefix() +"WFUsers1 SET GX_AUX = COALESCE( RTRIM(WFRstUsrSub), N\' \') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// WFRstUsrSub is in neither the primary key nor IWFUSER1, so it can be dropped without
		// touching either of them.
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 DROP COLUMN WFRstUsrSub " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// The rename frees the GX_AUX name for the next pass to add again, and the converted
		// column keeps its old name with the 100-character type.
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 RENAME COLUMN GX_AUX to WFRstUsrSub " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// The primary key covers WFUsrCod, WFRstCod and WFRstValue, all of which are rebuilt
		// below. It is dropped here and re-added only after the last of them is renamed.
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// WFRstValue and WFRstCod get 50 characters, while WFUsrCod and WFRstUsrSub get 100.
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 ADD (GX_AUX NVARCHAR2(50) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " UPDATE "+ getTorteLorDBSchemaPrefix() +"WFUsers1 SET GX_AUX = COALESCE( RTRIM(WFRstValue), N\' \') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// IWFUSER1 covers WFRstValue, so the index has to be gone before that column is dropped.
		sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
                sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 DROP COLUMN WFRstValue " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 RENAME COLUMN GX_AUX to WFRstValue " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		try	{
		// If creating the index throws, the catch drops any index of that name and creates it once
		// more. A failure in that second attempt propagates out of the method.
		sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFRstCod ,WFRstValue ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		} catch (java.sql.SQLException e) {
                        sql = " DROP INDEX "+ getTorteLorDBSchemaPrefix() +"IWFUSER1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFRstCod ,WFRstValue ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 ADD (GX_AUX NVARCHAR2(50) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// Same fill as before: trailing blanks are trimmed and a null becomes one space.
		sql = " UPDATE "+ getTorteLorDBSchemaPrefix() +"WFUsers1 SET GX_AUX = COALESCE( RTRIM(WFRstCod), N\' \') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// The index was just recreated over the old WFRstCod, which is dropped next, so the index
		// is dropped again first.
		sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
                sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 DROP COLUMN WFRstCod " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 RENAME COLUMN GX_AUX to WFRstCod " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		try	{
		// Recreated over the new WFRstCod and WFRstValue, with the same single retry on failure.
		sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFRstCod ,WFRstValue ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		} catch (java.sql.SQLException e) {
                        sql = " DROP INDEX "+ getTorteLorDBSchemaPrefix() +"IWFUSER1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFRstCod ,WFRstValue ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " UPDATE "+ getTorteLorDBSchemaPrefix() +"WFUsers1 SET GX_AUX = COALESCE( RTRIM(WFUsrCod), N\' \') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// WFUsrCod is not in IWFUSER1, so it is dropped and renamed while the index still exists.
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 DROP COLUMN WFUsrCod " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 RENAME COLUMN GX_AUX to WFUsrCod " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
                // The index is still dropped and rebuilt after this pass, so it ends up freshly
                // created over the final column set.
                sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		try	{
		sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFRstCod ,WFRstValue ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		} catch (java.sql.SQLException e) {
                        sql = " DROP INDEX "+ getTorteLorDBSchemaPrefix() +"IWFUSER1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFUSER1 ON " + getTorteLorDBSchemaPrefix() + "WFUsers1 (WFRstCod ,WFRstValue ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		// The key is rebuilt over the renamed columns. It fails if the converted values collide,
		// for example two rows whose old codes 'A' and 'A  ' both trim to 'A'.
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers1 ADD PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	}
        
	// Rebuilds the WFURR key columns as NVARCHAR2 through a temporary GX_AUX column,
	// then recreates the UWFURR11 index and the primary key.
        public void ReorganizeWFURR (  )  throws java.sql.SQLException {
		// Runs the same pass as ReorganizeWFUsers1, but with UWFURR11 over WFURRolCod, WFUsrCod,
		// WFRstCod and WFRstValue in place of IWFUSER1. WFURRolCod is not rebuilt and keeps its
		// current type.
		String sql;
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// A null or blank-padded WFURRUsrSub is copied as trimmed text, with null turning into a
		// single space.
		sql = " UPDATE "+ getTorteLorDBSchemaPrefix() +"WFURR SET GX_AUX = COALESCE( RTRIM(WFURRUsrSub), N\' \') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// WFURRUsrSub is in neither the primary key nor UWFURR11, so it is dropped without
		// touching them.
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR DROP COLUMN WFURRUsrSub " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR RENAME COLUMN GX_AUX to WFURRUsrSub " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// The key includes WFURRolCod as well as the three rebuilt columns, and it stays absent
		// until the final statement.
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR ADD (GX_AUX NVARCHAR2(50) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " UPDATE "+ getTorteLorDBSchemaPrefix() +"WFURR SET GX_AUX = COALESCE( RTRIM(WFRstValue), N\' \') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// UWFURR11 covers WFRstValue, so it must be dropped before that column is.
		sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
                sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR DROP COLUMN WFRstValue " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR RENAME COLUMN GX_AUX to WFRstValue " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		try	{
		// If creation throws, the catch drops any index named UWFURR11 and creates it once more. A
		// second failure propagates.
		sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		} catch (java.sql.SQLException e) {
                        sql = " DROP INDEX "+ getTorteLorDBSchemaPrefix() +"UWFURR11 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR ADD (GX_AUX NVARCHAR2(50) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " UPDATE "+ getTorteLorDBSchemaPrefix() +"WFURR SET GX_AUX = COALESCE( RTRIM(WFRstCod), N\' \') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// The recreated index covers the old WFRstCod, which is about to be dropped.
		sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ";
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
                sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR DROP COLUMN WFRstCod " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR RENAME COLUMN GX_AUX to WFRstCod " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		try	{
		// Rebuilt over the new WFRstCod, with the same single retry.
		sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		} catch (java.sql.SQLException e) {
                        sql = " DROP INDEX "+ getTorteLorDBSchemaPrefix() +"UWFURR11 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR MODIFY GX_AUX DEFAULT NULL " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " UPDATE "+ getTorteLorDBSchemaPrefix() +"WFURR SET GX_AUX = COALESCE( RTRIM(WFUsrCod), N\' \') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		// Unlike in WFUsers1, WFUsrCod is part of this index, so the index has to be dropped
		// before the column.
		sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 "; 
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
                sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR DROP COLUMN WFUsrCod " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR RENAME COLUMN GX_AUX to WFUsrCod " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		try	{
		// The index now covers all three converted key columns plus WFURRolCod.
		sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		} catch (java.sql.SQLException e) {
                        sql = " DROP INDEX "+ getTorteLorDBSchemaPrefix() +"UWFURR11 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		// The index is dropped and created one more time after the WFUsrCod pass, with the same
		// fallback as the earlier attempts.
		sql = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		try	{
		sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		} catch (java.sql.SQLException e) {
                        sql = " DROP INDEX "+ getTorteLorDBSchemaPrefix() +"UWFURR11 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
			sql = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFURR11 ON " + getTorteLorDBSchemaPrefix() + "WFURR (WFURRolCod ,WFUsrCod ,WFRstCod ,WFRstValue ) ";
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
		}
		// Adds the key back with WFURRolCod last. Like WFUsers1, it fails if trimming made two
		// rows' key values equal.
		sql = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFURR ADD PRIMARY KEY(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
	}

}
