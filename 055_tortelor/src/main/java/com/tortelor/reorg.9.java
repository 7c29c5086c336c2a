/*
 * Four public methods each rebuild one table, and every method runs its statements strictly in
 * sequence with no shared state beyond the inherited context, remote handle, data store and schema
 * prefix. Each converted column follows the same chain: add the helper column, reorganize, set its
 * default, copy the trimmed values, reorganize, drop the old column, reorganize, rename,
 * reorganize. When a converted column belongs to the primary key, the key is dropped first and
 * re-added last. When an index covers the column, it is dropped before the column goes and is
 * created again afterwards. Statements that have already run are not undone by these methods.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Converts selected columns of TorteLor tables to VARGRAPHIC on DB2 by adding a temporary column,
 * copying trimmed values into it, dropping the old column and renaming the temporary column to the
 * old name. Every statement goes to the TorteLor data store under the schema prefix, and any
 * SQLException stops the sequence at that step.
 */
public final  class reorg extends GXProcedure
{

	/**
	 * Converts WFPrjName in WFProjObjects, the only column here, which is also the first column of
	 * the table's primary key.
	 */
	public void ReorganizeWFProjObjects() throws java.sql.SQLException
	{
		// AV3Aux holds one SQL statement at a time and is overwritten before each executeWithThrow
		// call, so only the last statement attempted is left in it.
		String AV3Aux="";
		String AV4Aux="";
		// The key covers WFPrjName, which is dropped and replaced below, so the key is removed
		// before any column work and rebuilt at the end.
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjObjects DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		// NOT NULL can be declared on a table that already has rows because the DEFAULT '' fills
		// the new column for every existing row until the UPDATE copies real values.
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjObjects ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		// The DB2 ADMIN_CMD REORG runs after each ALTER that changes the column layout, so later
		// statements do not hit the table while it is in reorg-pending state.
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjObjects') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjObjects ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		// RTRIM removes only trailing blanks, so a stored 'ALPHA   ' becomes 'ALPHA', and leading
		// blanks are kept as they are.
		AV3Aux = " UPDATE "+getTorteLorDBSchemaPrefix()+ "WFProjObjects SET GX_AUX = RTRIM(WFPrjName) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjObjects') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		// This runs only after the UPDATE, so the values already live in GX_AUX when the original
		// column is removed.
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjObjects DROP COLUMN WFPrjName " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjObjects') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		// The rename gives the converted column the old name, so SQL that refers to WFPrjName
		// keeps working, and it frees the GX_AUX name for any later conversion.
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjObjects RENAME COLUMN GX_AUX to WFPrjName " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjObjects') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		// The key is rebuilt with the same three columns, and the first of them now holds trimmed
		// values, so rows that differed only in trailing blanks would now collide.
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjObjects ADD PRIMARY KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
	}

	/**
	 * Converts two columns of WFProjProcess in turn, WFPrjPrcName and then WFPrjName, and both are
	 * part of the primary key that is dropped first.
	 */
	public void ReorganizeWFProjProcess() throws java.sql.SQLException
	{
		String AV3Aux="";
		String AV4Aux="";
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjProcess DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjProcess ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjProcess') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjProcess ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " UPDATE "+getTorteLorDBSchemaPrefix()+ "WFProjProcess SET GX_AUX = RTRIM(WFPrjPrcName) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjProcess') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		// The UWFPROJPROCESS index is built on WFPrjPrcName, so it is removed before that column
		// is dropped and is created again once the renamed column exists.
		AV3Aux = " DROP INDEX "+getTorteLorDBSchemaPrefix()+ "UWFPROJPROCESS " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjProcess DROP COLUMN WFPrjPrcName " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjProcess') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjProcess RENAME COLUMN GX_AUX to WFPrjPrcName " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjProcess') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		// If the first CREATE INDEX throws, the catch block drops the index and creates it once
		// more, and any SQLException raised there leaves the method without running the WFPrjName
		// conversion below.
		try
		{
			AV3Aux = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+ "UWFPROJPROCESS ON "+getTorteLorDBSchemaPrefix()+ "WFProjProcess (WFPrjPrcName ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		}
		catch (java.sql.SQLException e)
		{
			AV3Aux = " DROP INDEX "+getTorteLorDBSchemaPrefix()+ "UWFPROJPROCESS " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
			AV3Aux = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+ "UWFPROJPROCESS ON "+getTorteLorDBSchemaPrefix()+ "WFProjProcess (WFPrjPrcName ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		}
		// A second GX_AUX can be added only because the rename above already freed that name.
		// Changing the order would make this ADD fail on a duplicate column.
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjProcess ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjProcess') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjProcess ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " UPDATE "+getTorteLorDBSchemaPrefix()+ "WFProjProcess SET GX_AUX = RTRIM(WFPrjName) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjProcess') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjProcess DROP COLUMN WFPrjName " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjProcess') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjProcess RENAME COLUMN GX_AUX to WFPrjName " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjProcess') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		// Both key columns have now been converted and renamed back, so the key is rebuilt over
		// the new VARGRAPHIC columns in the order WFPrjName, WFPrjPrcName.
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFProjProcess ADD PRIMARY KEY(WFPrjName, WFPrjPrcName) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
	}

	/**
	 * Converts WFRolExtId and then WFRolDsc in WFRoles, and no primary key is dropped or re-added
	 * in this method.
	 */
	public void ReorganizeWFRoles() throws java.sql.SQLException
	{
		String AV3Aux="";
		String AV4Aux="";
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFRoles ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFRoles') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFRoles ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		// The first conversion has no index step, because no index on WFRolExtId is dropped or
		// created here.
		AV3Aux = " UPDATE "+getTorteLorDBSchemaPrefix()+ "WFRoles SET GX_AUX = RTRIM(WFRolExtId) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFRoles') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFRoles DROP COLUMN WFRolExtId " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFRoles') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFRoles RENAME COLUMN GX_AUX to WFRolExtId " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFRoles') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		// GX_AUX is free again because the rename of WFRolExtId above has already run.
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFRoles ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFRoles') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFRoles ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " UPDATE "+getTorteLorDBSchemaPrefix()+ "WFRoles SET GX_AUX = RTRIM(WFRolDsc) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFRoles') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		// UWFROLES1 is a unique index on WFRolDsc and is dropped here, so it is not present while
		// the column is replaced.
		AV3Aux = " DROP INDEX "+getTorteLorDBSchemaPrefix()+ "UWFROLES1 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFRoles DROP COLUMN WFRolDsc " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFRoles') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFRoles RENAME COLUMN GX_AUX to WFRolDsc " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFRoles') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		// The index is rebuilt as UNIQUE over the trimmed values, so two descriptions that
		// differed only in trailing blanks, such as 'Admin' and 'Admin  ', now count as equal
		// under it. If the CREATE fails, one drop and recreate follows, and any further error
		// propagates.
		try
		{
			AV3Aux = " CREATE UNIQUE INDEX "+getTorteLorDBSchemaPrefix()+ "UWFROLES1 ON "+getTorteLorDBSchemaPrefix()+ "WFRoles (WFRolDsc ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		}
		catch (java.sql.SQLException e)
		{
			AV3Aux = " DROP INDEX "+getTorteLorDBSchemaPrefix()+ "UWFROLES1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
			AV3Aux = " CREATE UNIQUE INDEX "+getTorteLorDBSchemaPrefix()+ "UWFROLES1 ON "+getTorteLorDBSchemaPrefix()+ "WFRoles (WFRolDsc ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		}
	}

	/**
	 * Converts WFRstValue and then WFRstCod in WFRestr1, and the primary key spans both columns,
	 * so it stays dropped from the first step until the last.
	 */
	public void ReorganizeWFRestr1() throws java.sql.SQLException
	{
		String AV3Aux="";
		String AV4Aux="";
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFRestr1 DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		// WFRestr1 uses VARGRAPHIC(50) rather than the 100 used for the other tables, and both
		// GX_AUX additions in this method use the same length.
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFRestr1 ADD GX_AUX VARGRAPHIC(50) NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFRestr1') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFRestr1 ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " UPDATE "+getTorteLorDBSchemaPrefix()+ "WFRestr1 SET GX_AUX = RTRIM(WFRstValue) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFRestr1') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		// UWFREST1 covers WFRstValue, so it is dropped before that column is removed and is
		// rebuilt over the renamed column in the try block below.
		AV3Aux = " DROP INDEX "+getTorteLorDBSchemaPrefix()+ "UWFREST1 " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFRestr1 DROP COLUMN WFRstValue " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFRestr1') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFRestr1 RENAME COLUMN GX_AUX to WFRstValue " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFRestr1') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		// The retry path mirrors the one in ReorganizeWFProjProcess: drop, create again, and let a
		// second SQLException stop the method before WFRstCod is touched.
		try
		{
			AV3Aux = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+ "UWFREST1 ON "+getTorteLorDBSchemaPrefix()+ "WFRestr1 (WFRstValue ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		}
		catch (java.sql.SQLException e)
		{
			AV3Aux = " DROP INDEX "+getTorteLorDBSchemaPrefix()+ "UWFREST1 " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
			AV3Aux = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+ "UWFREST1 ON "+getTorteLorDBSchemaPrefix()+ "WFRestr1 (WFRstValue ) " ;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		}
		// This is the second use of GX_AUX in this method, and it relies on the WFRstValue rename
		// having already completed.
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFRestr1 ADD GX_AUX VARGRAPHIC(50) NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFRestr1') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFRestr1 ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " UPDATE "+getTorteLorDBSchemaPrefix()+ "WFRestr1 SET GX_AUX = RTRIM(WFRstCod) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFRestr1') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFRestr1 DROP COLUMN WFRstCod " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFRestr1') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFRestr1 RENAME COLUMN GX_AUX to WFRstCod " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		AV3Aux = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+ "WFRestr1') " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
		// The key is rebuilt only after WFRstCod has been converted, so both key columns are
		// VARGRAPHIC(50) with trimmed values when uniqueness is checked again.
		AV3Aux = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+ "WFRestr1 ADD PRIMARY KEY(WFRstCod, WFRstValue) " ;
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), AV3Aux);
	}

}
