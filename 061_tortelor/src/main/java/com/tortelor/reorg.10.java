/*
 * Rebuilds text columns of three tables in place, one table per method, by sending SQL statements
 * one at a time through ExecuteDirectSQL with the inherited context, remoteHandle, data store and
 * schema prefix. Each column goes through the same cycle: add a temporary GX_AUX column of the new
 * width, copy the trimmed old values into it, drop the old column, then rename GX_AUX to the old
 * name. Indexes and primary keys that cover a rebuilt column are dropped before its cycle and
 * created again after it. Every cycle reuses the name GX_AUX, so a cycle must finish with its
 * rename before the next one adds GX_AUX again.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

// Procedures that rebuild the WFSessions, WFTask and WFRoles1 tables and their indexes by running
// SQL statements on the TorteLor data store.
public final  class reorg extends GXProcedure
{
	/**
	 * Moves WFUsrCod to a 100-character column and WFSH to a 200-character one, then restores
	 * index UWFSH1, the primary key on WFSH and index UWFSH2. Any statement that fails outside the
	 * catch blocks ends the method with its SQLException, and nothing here undoes the statements
	 * already run.
	 */
	public void ReorganizeWFSessions( ) throws java.sql.SQLException
	{
		String statement = "";
		statement = "" ;
		// The DEFAULT ' ' lets a NOT NULL column be added to a table that already has rows, since
		// each existing row holds a single space until the UPDATE below writes the real value.
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		// Removing the default keeps NOT NULL in force, so after the rename an insert that omits
		// WFUsrCod is rejected instead of being given a blank.
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		// RTRIM strips trailing blanks and COALESCE turns a NULL result into one space, so 'admin
		// ' is copied as 'admin' and a NULL WFUsrCod as ' ', which keeps every row valid under NOT
		// NULL.
		statement = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFSessions SET GX_AUX = COALESCE( RTRIM(WFUsrCod), N' ') ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		// UWFSH1 includes WFUsrCod, so it is dropped while the old column still exists and is
		// built again on the renamed copy below.
		statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH1 ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions DROP COLUMN WFUsrCod ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		// After the rename the wider column carries the old name, so the index statements below
		// can list WFUsrCod unchanged.
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions RENAME COLUMN GX_AUX to WFUsrCod ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		// If creating the index throws, for instance because the name is already in use, the catch
		// drops the index of that name and creates it once more; a failure inside the catch
		// propagates out of the method.
		try
		{
			// With WFSHConTime DESC, rows sharing the same WFUsrCod and WFSHVal are ordered newest
			// time first within the index.
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH1 ON " + getTorteLorDBSchemaPrefix() + "WFSessions (WFUsrCod ,WFSHVal ,WFSHConTime DESC) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
		catch (java.sql.SQLException e )
		{
			statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH1 ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH1 ON " + getTorteLorDBSchemaPrefix() + "WFSessions (WFUsrCod ,WFSHVal ,WFSHConTime DESC) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
		// The primary key is dropped before WFSH is rebuilt and is added again on WFSH only after
		// the new column is in place; in between the table has no primary key.
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions DROP PRIMARY KEY ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		// Second cycle, same steps as for WFUsrCod but 200 characters wide, applied to WFSH.
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions ADD (GX_AUX NVARCHAR2(200) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFSessions SET GX_AUX = COALESCE( RTRIM(WFSH), N' ') ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions DROP COLUMN WFSH ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions RENAME COLUMN GX_AUX to WFSH ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		// UWFSH1 is dropped and built once more after WFSH has been replaced, with the same column
		// list as its earlier build.
		statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH1 ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		try
		{
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH1 ON " + getTorteLorDBSchemaPrefix() + "WFSessions (WFUsrCod ,WFSHVal ,WFSHConTime DESC) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
		catch (java.sql.SQLException e )
		{
			statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH1 ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH1 ON " + getTorteLorDBSchemaPrefix() + "WFSessions (WFUsrCod ,WFSHVal ,WFSHConTime DESC) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
		// Adding the key fails if the trimmed copy made WFSH values collide, for example 'k1' and
		// 'k1  ' both becoming 'k1', or several NULL or blank values all becoming ' '; the method
		// then ends with the exception and UWFSH2 is not created.
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFSessions ADD PRIMARY KEY(WFSH) ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		// UWFSH2 is created after the key, with the same drop-and-retry fallback as the index
		// blocks above.
		try
		{
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH2 ON " + getTorteLorDBSchemaPrefix() + "WFSessions (WFSHConTime ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
		catch (java.sql.SQLException e )
		{
			statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH2 ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFSH2 ON " + getTorteLorDBSchemaPrefix() + "WFSessions (WFSHConTime ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
	}

	/**
	 * Widens WFTaskDsc to 254 characters and WFTaskName to 100, then rebuilds indexes UWFTASK2 and
	 * UWFTASK3, which both include WFTaskName. No primary key is touched in this method, and its
	 * temporary columns are added without NOT NULL.
	 */
	public void ReorganizeWFTask( ) throws java.sql.SQLException
	{
		String statement = "";
		statement = "" ;
		// This column has no NOT NULL, so once the default is removed below the rebuilt WFTaskDsc
		// accepts NULL on later inserts, even though the copy gives every existing row a non-NULL
		// value.
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask ADD (GX_AUX NVARCHAR2(254) DEFAULT ' ' ) ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		// Same trim-and-fill copy: a description 'Approve order  ' becomes 'Approve order', and a
		// NULL one becomes ' '.
		statement = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFTask SET GX_AUX = COALESCE( RTRIM(WFTaskDsc), N' ') ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask DROP COLUMN WFTaskDsc ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask RENAME COLUMN GX_AUX to WFTaskDsc ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		// This second cycle can add GX_AUX only because the rename above has already freed that
		// name.
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' ) ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFTask SET GX_AUX = COALESCE( RTRIM(WFTaskName), N' ') ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		// Both indexes list WFTaskName in their definitions below, so they are dropped before that
		// column is.
		statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask DROP COLUMN WFTaskName ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask RENAME COLUMN GX_AUX to WFTaskName ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		// Each CREATE INDEX below that throws gets one drop-and-retry; a second failure leaves the
		// method with the exception.
		try
		{
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFPrcId ,WFTaskName ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
		catch (java.sql.SQLException e )
		{
			statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFPrcId ,WFTaskName ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
		try
		{
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskName ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
		catch (java.sql.SQLException e )
		{
			statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskName ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
		// Both indexes are then dropped and created a second time with the same column lists, each
		// rebuild again using the drop-and-retry fallback.
		statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		try
		{
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFPrcId ,WFTaskName ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
		catch (java.sql.SQLException e )
		{
			statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFPrcId ,WFTaskName ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
		try
		{
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskName ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
		catch (java.sql.SQLException e )
		{
			statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ON " + getTorteLorDBSchemaPrefix() + "WFTask (WFTaskName ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
	}

	/**
	 * Widens WFURUsrSub and WFUsrCod to 100 characters each, both NOT NULL. WFURUsrSub is rebuilt
	 * first along with its index UWFROL1; the primary key is then dropped so WFUsrCod can be
	 * replaced, and after both indexes are rebuilt the key is added on WFRolCod and WFUsrCod.
	 */
	public void ReorganizeWFRoles1( ) throws java.sql.SQLException
	{
		String statement = "";
		statement = "" ;
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles1 ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles1 MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		// A value 'u-42  ' is copied as 'u-42', and a NULL becomes ' ' so the NOT NULL column
		// accepts it.
		statement = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFRoles1 SET GX_AUX = COALESCE( RTRIM(WFURUsrSub), N' ') ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		// UWFROL1 covers WFURUsrSub alone, so it goes before that column is dropped and is
		// recreated on the renamed copy right after.
		statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL1 ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles1 DROP COLUMN WFURUsrSub ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles1 RENAME COLUMN GX_AUX to WFURUsrSub ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		try
		{
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFURUsrSub ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
		catch (java.sql.SQLException e )
		{
			statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL1 ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFURUsrSub ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
		// The key is dropped before WFUsrCod is replaced and is added back only at the very end,
		// so until then the table has no primary key.
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles1 DROP PRIMARY KEY ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles1 ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles1 MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " UPDATE " + getTorteLorDBSchemaPrefix() + "WFRoles1 SET GX_AUX = COALESCE( RTRIM(WFUsrCod), N' ') ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		// UWFROL2 pairs WFUsrCod with WFRolCod, so it is dropped before WFUsrCod is; WFRolCod
		// itself is not rebuilt.
		statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL2 ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles1 DROP COLUMN WFUsrCod ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles1 RENAME COLUMN GX_AUX to WFUsrCod ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		try
		{
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL2 ON " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFUsrCod ,WFRolCod ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
		catch (java.sql.SQLException e )
		{
			statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL2 ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL2 ON " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFUsrCod ,WFRolCod ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
		// Both indexes are then dropped and created again on the final columns, each with one
		// drop-and-retry attempt on failure.
		statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL1 ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL2 ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		try
		{
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFURUsrSub ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
		catch (java.sql.SQLException e )
		{
			statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL1 ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFURUsrSub ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
		try
		{
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL2 ON " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFUsrCod ,WFRolCod ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
		catch (java.sql.SQLException e )
		{
			statement = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL2 ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
			statement = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFROL2 ON " + getTorteLorDBSchemaPrefix() + "WFRoles1 (WFUsrCod ,WFRolCod ) ";
			ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
		}
		// Adding the composite key fails if trimming made two rows share the same WFRolCod and
		// WFUsrCod pair, for example users 'u1' and 'u1 ' under one role, or several NULL or blank
		// users that now all read ' '.
		statement = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles1 ADD PRIMARY KEY(WFRolCod, WFUsrCod) ";
		ExecuteDirectSQL.executeWithThrow(context , remoteHandle , getTorteLorDataStore() , statement ) ;
	}

}
