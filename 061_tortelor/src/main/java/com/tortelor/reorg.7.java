/*
 * Rebuilds NVARCHAR2 columns of the WFProcess, WFProcessDef and WFProject tables on Oracle. It
 * sends one DDL or UPDATE statement at a time through ExecuteDirectSQL.executeWithThrow, using the
 * context, remoteHandle and data store the procedure inherits. Each of the three public methods
 * works on its own table, and none calls another. Each column's rebuild runs in a fixed order: add
 * GX_AUX, clear its default, copy trimmed values, drop indexes that use the column, drop the
 * column, rename GX_AUX, then recreate the indexes. A failing statement outside the index try
 * blocks ends the method with its SQLException, and Oracle has already committed each earlier DDL
 * statement.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Reorganization procedure that rebuilds string columns of the TorteLor tables in place with Oracle
 * DDL (NVARCHAR2, MODIFY, RENAME COLUMN). Every object name is built as getTorteLorDBSchemaPrefix()
 * plus the bare name, so the prefix must carry any separator it needs.
 */
public final class reorg extends GXProcedure
{
	// Each column is rebuilt by copying it into a temporary GX_AUX column, dropping it and renaming GX_AUX back
	public void ReorganizeWFProcess( ) throws SQLException
	{
		String sql;
		sql = "";
		// Oracle needs the default to add a NOT NULL column to a table that already holds rows, so
		// every existing row starts with ' '. The NOT NULL carries over to WFPrcPrjName through
		// the rename.
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		// Clearing the default right away stops later inserts from silently getting ' '. Rows
		// already present keep their value.
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		// RTRIM strips trailing blanks, so 'Demo   ' becomes 'Demo'. In Oracle a NULL or all-blank
		// value trims to NULL, and COALESCE turns that into N' ', which the NOT NULL on GX_AUX
		// requires.
		sql += " UPDATE " + getTorteLorDBSchemaPrefix() + "WFProcess SET GX_AUX = COALESCE( RTRIM(WFPrcPrjName), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		// UWFPRC1 covers WFPrcPrjName, so it is dropped before the column, which leaves the name
		// free for the CREATE after the rename.
		sql += " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess DROP COLUMN " + "WFPrcPrjName" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		// Once renamed, GX_AUX no longer exists, which lets the next column's rebuild add it
		// again. If the method stops before this point, GX_AUX stays behind and a rerun fails at
		// its first ADD.
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess RENAME COLUMN GX_AUX to " + "WFPrcPrjName" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		// If the index cannot be created, drop it and create it again
		try
		{
		sql = "";
		// Unique over project name, process name and version id. Trimming can make keys that
		// differed only in trailing blanks equal, such as 'P1 ' and 'P1'. The index then cannot be
		// built, the retry below fails as well, and the SQLException leaves the method.
		sql += " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (" + "WFPrcPrjName" + " ," + "WFPrcName" + " ," + "WFPrcVerId" + " ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex)
		{
			sql = "";
			sql += " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ";
			// A failure in this catch block is not caught and ends the method.
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
			sql = "";
			sql += " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (" + "WFPrcPrjName" + " ," + "WFPrcName" + " ," + "WFPrcVerId" + " ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		sql = "";
		// Unlike WFPrcPrjName, GX_AUX is added here without NOT NULL, so the rebuilt WFPrcAuthor
		// accepts NULL. The UPDATE below still writes at least N' ' into every existing row.
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " UPDATE " + getTorteLorDBSchemaPrefix() + "WFProcess SET GX_AUX = COALESCE( RTRIM(WFPrcAuthor), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		// No index in this method uses WFPrcAuthor, so the column is dropped without touching any
		// index.
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess DROP COLUMN " + "WFPrcAuthor" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess RENAME COLUMN GX_AUX to " + "WFPrcAuthor" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		// The width is 254 here, not 100. Each trimmed WFPrcDsc value must fit in it, or the
		// UPDATE below fails.
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess ADD (GX_AUX NVARCHAR2(254) DEFAULT ' ' ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " UPDATE " + getTorteLorDBSchemaPrefix() + "WFProcess SET GX_AUX = COALESCE( RTRIM(WFPrcDsc), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess DROP COLUMN " + "WFPrcDsc" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess RENAME COLUMN GX_AUX to " + "WFPrcDsc" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		// WFPrcName is rebuilt as NOT NULL, like WFPrcPrjName.
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " UPDATE " + getTorteLorDBSchemaPrefix() + "WFProcess SET GX_AUX = COALESCE( RTRIM(WFPrcName), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		// WFPrcName appears in both UWFPRC1 and UWFPRC4, so both are dropped before the column is.
		sql += " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC4 ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess DROP COLUMN " + "WFPrcName" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess RENAME COLUMN GX_AUX to " + "WFPrcName" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		// Same create-or-retry step for UWFPRC1, now run over the rebuilt WFPrcName.
		try
		{
		sql = "";
		sql += " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (" + "WFPrcPrjName" + " ," + "WFPrcName" + " ," + "WFPrcVerId" + " ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex)
		{
			sql = "";
			sql += " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
			sql = "";
			sql += " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (" + "WFPrcPrjName" + " ," + "WFPrcName" + " ," + "WFPrcVerId" + " ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		// UWFPRC4 is not unique, so names that become equal after trimming do not stop it from
		// being built.
		try
		{
		sql = "";
		sql += " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC4 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (" + "WFPrcEnb" + " ," + "WFPrcName" + " ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex)
		{
			sql = "";
			sql += " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC4 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
			sql = "";
			sql += " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC4 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (" + "WFPrcEnb" + " ," + "WFPrcName" + " ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		// Both indexes just created are dropped and built again in the same form. These DROPs only
		// succeed because the blocks above either left each index in place or ended the method.
		sql = "";
		sql += " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC4 ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		try
		{
		sql = "";
		sql += " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (" + "WFPrcPrjName" + " ," + "WFPrcName" + " ," + "WFPrcVerId" + " ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex)
		{
			sql = "";
			sql += " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
			sql = "";
			sql += " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (" + "WFPrcPrjName" + " ," + "WFPrcName" + " ," + "WFPrcVerId" + " ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		try
		{
		sql = "";
		sql += " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC4 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (" + "WFPrcEnb" + " ," + "WFPrcName" + " ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex)
		{
			sql = "";
			sql += " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC4 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
			sql = "";
			sql += " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC4 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (" + "WFPrcEnb" + " ," + "WFPrcName" + " ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		// UWFPRC5 on (WFPrcActInst, WFPrcId) uses none of the rebuilt columns. If its first CREATE
		// fails for any reason, for example because an index of that name exists, the catch path
		// drops it and creates it again.
		try
		{
		sql = "";
		sql += " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC5 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (" + "WFPrcActInst" + " ," + "WFPrcId" + " ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex)
		{
			sql = "";
			sql += " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC5 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
			sql = "";
			sql += " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC5 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (" + "WFPrcActInst" + " ," + "WFPrcId" + " ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		// Reached only when all four WFProcess columns are rebuilt and UWFPRC1, UWFPRC4 and
		// UWFPRC5 exist.
		return  ;
	}

	/**
	 * Rebuilds WFPrjName and WFPrcDefName of WFProcessDef with the same add, copy, drop and rename
	 * sequence, both as NOT NULL NVARCHAR2(100).
	 */
	public void ReorganizeWFProcessDef( ) throws SQLException
	{
		String sql;
		sql = "";
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcessDef ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcessDef MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " UPDATE " + getTorteLorDBSchemaPrefix() + "WFProcessDef SET GX_AUX = COALESCE( RTRIM(WFPrjName), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		// IWFPROCESSDEF2 indexes WFPrjName, so it is dropped before that column and recreated once
		// GX_AUX carries the name.
		sql += " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROCESSDEF2 ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcessDef DROP COLUMN " + "WFPrjName" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcessDef RENAME COLUMN GX_AUX to " + "WFPrjName" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		try
		{
		sql = "";
		sql += " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROCESSDEF2 ON " + getTorteLorDBSchemaPrefix() + "WFProcessDef (" + "WFPrjName" + " ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex)
		{
			sql = "";
			sql += " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROCESSDEF2 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
			sql = "";
			sql += " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROCESSDEF2 ON " + getTorteLorDBSchemaPrefix() + "WFProcessDef (" + "WFPrjName" + " ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		sql = "";
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcessDef ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcessDef MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		// Same trim rule as for WFPrjName: 'Main  ' is stored as 'Main', and NULL or all-blank
		// values become N' '.
		sql += " UPDATE " + getTorteLorDBSchemaPrefix() + "WFProcessDef SET GX_AUX = COALESCE( RTRIM(WFPrcDefName), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcessDef DROP COLUMN " + "WFPrcDefName" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcessDef RENAME COLUMN GX_AUX to " + "WFPrcDefName" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		// IWFPROCESSDEF2 indexes only WFPrjName, yet it is dropped and rebuilt once more after
		// WFPrcDefName. This DROP relies on the try block above having left the index in place.
		sql = "";
		sql += " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROCESSDEF2 ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		try
		{
		sql = "";
		sql += " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROCESSDEF2 ON " + getTorteLorDBSchemaPrefix() + "WFProcessDef (" + "WFPrjName" + " ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		catch(SQLException ex)
		{
			sql = "";
			sql += " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROCESSDEF2 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
			sql = "";
			sql += " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROCESSDEF2 ON " + getTorteLorDBSchemaPrefix() + "WFProcessDef (" + "WFPrjName" + " ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		}
		// Reached only when both columns are rebuilt and IWFPROCESSDEF2 exists over the new
		// WFPrjName.
		return  ;
	}

	/**
	 * Rebuilds WFPrjName, which the end of this method sets as the table's primary key, as NOT
	 * NULL NVARCHAR2(100).
	 */
	public void ReorganizeWFProject( ) throws SQLException
	{

		String sql;
		sql = "";
		// The key is removed before the rebuild and re-added on the renamed column at the end, so
		// WFProject has no primary key in between. A failure at any later step leaves it that way.
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject DROP PRIMARY KEY ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		// NOT NULL here matches the primary key added at the end. The default ' ' fills existing
		// rows until the UPDATE copies the real values.
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		// Trimmed names go into GX_AUX, and N' ' replaces any NULL or all-blank name, which the
		// primary key then treats as an ordinary value.
		sql += " UPDATE " + getTorteLorDBSchemaPrefix() + "WFProject SET GX_AUX = COALESCE( RTRIM(WFPrjName), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject DROP COLUMN " + "WFPrjName" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject RENAME COLUMN GX_AUX to " + "WFPrjName" + " ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		sql = "";
		// Trimming may turn distinct keys such as 'X' and 'X ' into duplicates. In that case this
		// statement fails, the SQLException leaves the method, and WFProject stays without a
		// primary key.
		sql += " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProject ADD PRIMARY KEY(" + "WFPrjName" + ") ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sql);
		return  ;
	}
}
