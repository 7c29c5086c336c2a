/*
 * Resizes text columns of three tables, WFProjObjects, WFProjProcess and WFRoles, by copying and
 * swapping one column at a time: add a scratch column GX_AUX, fill it from the old column, drop
 * the old column, then rename GX_AUX to the old name. Each public method handles one table. It
 * builds each statement from getTorteLorDBSchemaPrefix and the table name, then sends it to the
 * data store from getTorteLorDataStore using the inherited context and remoteHandle. A primary key
 * or index that covers a rebuilt column is removed before that column is dropped and is created
 * again afterwards.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Rebuilds TorteLor tables one column at a time with Oracle DDL so each column gets a new NVARCHAR2
 * size. Every statement runs at once through executeWithThrow. Any SQLException not caught below
 * leaves the method with all earlier steps already applied.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Rebuilds WFPrjObjName as NVARCHAR2(254) and WFPrjName as NVARCHAR2(100). The primary key
	 * covers both columns, so it is dropped before either column is removed and added again at the
	 * end over the renamed columns.
	 */
	public  void ReorganizeWFProjObjects()  throws SQLException
	{
		String cmdBuffer = "";
		String sAux = "";
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFProjObjects DROP PRIMARY KEY ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		// Adding the column with DEFAULT ' ' NOT NULL gives every existing row a single blank, so
		// the NOT NULL constraint holds at once, even on a table that already has rows.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFProjObjects ADD (GX_AUX NVARCHAR2(254) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		// Removing the default means later inserts must supply a value; the column stays NOT NULL.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFProjObjects MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		// RTRIM drops trailing blanks, so 'Flow1   ' becomes 'Flow1'. In Oracle an all-blank value
		// trims to the empty string, which is NULL, and a NULL source stays NULL. COALESCE turns
		// both cases into N' ' so the NOT NULL column accepts them. A trimmed value longer than
		// 254 characters makes this UPDATE fail.
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix()+"WFProjObjects SET GX_AUX = COALESCE( RTRIM(WFPrjObjName), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		// The old column is dropped only after its data has been copied into GX_AUX.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFProjObjects DROP COLUMN WFPrjObjName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		// Renaming back keeps the column name other code reads, but the column now sits at the end
		// of the table's column list. GX_AUX must be renamed away here, before the next ADD reuses
		// that name.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFProjObjects RENAME COLUMN GX_AUX to WFPrjObjName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		// Same sequence for WFPrjName, this time at size 100.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFProjObjects ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFProjObjects MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix()+"WFProjObjects SET GX_AUX = COALESCE( RTRIM(WFPrjName), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFProjObjects DROP COLUMN WFPrjName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFProjObjects RENAME COLUMN GX_AUX to WFPrjName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		// The key columns are WFPrjName, WFPrjObjTyp and WFPrjObjName, in that order; WFPrjObjTyp
		// is not changed. Rows that become equal after trimming make this statement fail, for
		// example 'P1 ' and 'P1' with the same type and object name.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFProjObjects ADD PRIMARY KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
	}

	/**
	 * Rebuilds WFPrjPrcName and WFPrjName, both as NVARCHAR2(100). The primary key is dropped at
	 * the start and restored at the end over (WFPrjName, WFPrjPrcName). The non-unique index
	 * UWFPROJPROCESS on WFPrjPrcName is dropped before that column is removed and created on the
	 * new column afterwards.
	 */
	public  void ReorganizeWFProjProcess()  throws SQLException
	{
		String cmdBuffer = "";
		String sAux = "";
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFProjProcess DROP PRIMARY KEY ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFProjProcess ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFProjProcess MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix()+"WFProjProcess SET GX_AUX = COALESCE( RTRIM(WFPrjPrcName), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		// The index is dropped after the copy and before the DROP COLUMN on the column it covers.
		cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix()+"UWFPROJPROCESS ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFProjProcess DROP COLUMN WFPrjPrcName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFProjProcess RENAME COLUMN GX_AUX to WFPrjPrcName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		// If CREATE INDEX throws, the catch drops UWFPROJPROCESS and creates it once more. An
		// exception from either of those two statements is not caught and leaves the method.
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix()+"UWFPROJPROCESS ON " + getTorteLorDBSchemaPrefix()+"WFProjProcess (WFPrjPrcName ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		}
		catch (SQLException e)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix()+"UWFPROJPROCESS ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix()+"UWFPROJPROCESS ON " + getTorteLorDBSchemaPrefix()+"WFProjProcess (WFPrjPrcName ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		}

		// Rebuild of WFPrjName. UWFPROJPROCESS does not cover this column, so the index stays in
		// place during these steps.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFProjProcess ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFProjProcess MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix()+"WFProjProcess SET GX_AUX = COALESCE( RTRIM(WFPrjName), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFProjProcess DROP COLUMN WFPrjName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFProjProcess RENAME COLUMN GX_AUX to WFPrjName ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		// The index built above is dropped and built again on WFPrjPrcName, with the same single
		// retry in the catch.
		cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix()+"UWFPROJPROCESS ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		try
		{
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix()+"UWFPROJPROCESS ON " + getTorteLorDBSchemaPrefix()+"WFProjProcess (WFPrjPrcName ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		}
		catch (SQLException e)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix()+"UWFPROJPROCESS ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix()+"UWFPROJPROCESS ON " + getTorteLorDBSchemaPrefix()+"WFProjProcess (WFPrjPrcName ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		}

		// Pairs that become equal after trimming make adding the key fail.
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFProjProcess ADD PRIMARY KEY(WFPrjName, WFPrjPrcName) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
	}

	/**
	 * Rebuilds three columns of WFRoles: WFRolExtId as NVARCHAR2(100), WFRolDesc as NVARCHAR2(254)
	 * and WFRolDsc as NVARCHAR2(100). No primary key is dropped here; only the unique index
	 * UWFROLES1 on WFRolDsc is removed and rebuilt.
	 */
	public  void ReorganizeWFRoles()  throws SQLException
	{
		String cmdBuffer = "";
		String sAux = "";
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFRoles ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFRoles MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		// Same trim-and-default rule as the other copies: 'X  ' becomes 'X', and a NULL or
		// all-blank value becomes ' '.
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix()+"WFRoles SET GX_AUX = COALESCE( RTRIM(WFRolExtId), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFRoles DROP COLUMN WFRolExtId ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFRoles RENAME COLUMN GX_AUX to WFRolExtId ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFRoles ADD (GX_AUX NVARCHAR2(254) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFRoles MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		// A value longer than 254 characters after trimming makes this UPDATE fail.
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix()+"WFRoles SET GX_AUX = COALESCE( RTRIM(WFRolDesc), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFRoles DROP COLUMN WFRolDesc ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFRoles RENAME COLUMN GX_AUX to WFRolDesc ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFRoles ADD (GX_AUX NVARCHAR2(100) DEFAULT ' ' NOT NULL ) ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFRoles MODIFY GX_AUX DEFAULT NULL ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " UPDATE " + getTorteLorDBSchemaPrefix()+"WFRoles SET GX_AUX = COALESCE( RTRIM(WFRolDsc), N' ') ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		// UWFROLES1 covers WFRolDsc, so it is dropped before that column is removed.
		cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix()+"UWFROLES1 ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFRoles DROP COLUMN WFRolDsc ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		cmdBuffer = " ALTER TABLE " + getTorteLorDBSchemaPrefix()+"WFRoles RENAME COLUMN GX_AUX to WFRolDsc ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		// RTRIM can make rows that differed only in trailing blanks equal, such as 'Admin ' and
		// 'Admin', so the database can refuse the unique index here. The catch then drops the name
		// and tries the create once more; a second failure leaves the method.
		try
		{
			cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix()+"UWFROLES1 ON " + getTorteLorDBSchemaPrefix()+"WFRoles (WFRolDsc ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		}
		catch (SQLException e)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix()+"UWFROLES1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix()+"UWFROLES1 ON " + getTorteLorDBSchemaPrefix()+"WFRoles (WFRolDsc ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		}

		// The unique index is dropped and created again over the same column, with the same single
		// retry in the catch.
		cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix()+"UWFROLES1 ";
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		try
		{
			cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix()+"UWFROLES1 ON " + getTorteLorDBSchemaPrefix()+"WFRoles (WFRolDsc ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		}
		catch (SQLException e)
		{
			cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix()+"UWFROLES1 ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
			cmdBuffer = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix()+"UWFROLES1 ON " + getTorteLorDBSchemaPrefix()+"WFRoles (WFRolDsc ) ";
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer );
		}

	}
}
