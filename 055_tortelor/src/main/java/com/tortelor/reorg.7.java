/*
 * Rebuilds one text column in each of four tables on a Db2 database so that it becomes
 * VARGRAPHIC(100) NOT NULL, keeping each row's value with trailing blanks removed. Each method
 * follows one recipe: add a scratch column GX_AUX, copy RTRIM of the old column into it, drop the
 * old column, rename GX_AUX to the old name, and run REORG TABLE through SYSPROC.ADMIN_CMD between
 * the changes. Where the old column is in the primary key or an index, that key or index is
 * dropped first and added back on the renamed column at the end. Every statement goes through
 * ExecuteDirectSQL.executeWithThrow with the table name built from getTorteLorDBSchemaPrefix, so a
 * failing statement ends the method with its SQLException and later steps do not run.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

public final  class reorg extends GXProcedure
{

	/**
	 * WFUsrCod is part of the primary key with WFUsrOldEncPwd, so the key is dropped before that
	 * column is removed and added back only after GX_AUX has taken the name WFUsrCod.
	 */
	public void ReorganizeWFPasswords( ) throws java.sql.SQLException {
		String sCmd;
		String sDDLResult;
		String sDDLError;
		sCmd=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPasswords DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		// NOT NULL with DEFAULT '' lets the column be added to a table that already has rows: each
		// existing row holds the empty string until the UPDATE below fills it.
		sCmd=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPasswords ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		// Db2 can leave a table in reorg-pending state after ALTER TABLE changes like these; the
		// REORG lets the following statements use the table again, which is why one follows each
		// structural change.
		sCmd=" CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPasswords') " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPasswords ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		// Copies every row's old value with trailing blanks trimmed, so 'ADMIN   ' becomes
		// 'ADMIN'.
		sCmd=" UPDATE "+getTorteLorDBSchemaPrefix()+"WFPasswords SET GX_AUX = RTRIM(WFUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPasswords') " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		// Dropped only after the copy above, since the old values are gone once this runs.
		sCmd=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPasswords DROP COLUMN WFUsrCod " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPasswords') " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		// After the rename the table has its old column name again, now with the new type, so the
		// key below can name WFUsrCod.
		sCmd=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPasswords RENAME COLUMN GX_AUX to WFUsrCod " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPasswords') " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPasswords ADD PRIMARY KEY(WFUsrCod, WFUsrOldEncPwd) " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
	}


	/**
	 * WFPIRstUsrCod is both part of the primary key with WFPIRstInstPrcId and the column of index
	 * ITWFPIRSTUSERS1; both are removed before the column goes and restored on the renamed column.
	 */
	public void ReorganizeWFPIRstUsers( ) throws java.sql.SQLException {
		String sCmd;
		String sDDLResult;
		String sDDLError;
		sCmd=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers DROP PRIMARY KEY " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers') " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" UPDATE "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers SET GX_AUX = RTRIM(WFPIRstUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers') " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		// The index is on the column dropped next, so it is removed first and rebuilt only after
		// the rename.
		sCmd=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"ITWFPIRSTUSERS1 " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers DROP COLUMN WFPIRstUsrCod " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers') " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers RENAME COLUMN GX_AUX to WFPIRstUsrCod " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers') " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		// If creating the index throws, the catch drops an index of that name and creates it once
		// more; a failure of either retry statement leaves this method with that SQLException and
		// the key below is not added.
		try {
			sCmd=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"ITWFPIRSTUSERS1 ON "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers (WFPIRstUsrCod ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		} catch ( SQLException e ) {
			sCmd=" DROP INDEX "+getTorteLorDBSchemaPrefix()+"ITWFPIRSTUSERS1 " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
			sCmd=" CREATE INDEX "+getTorteLorDBSchemaPrefix()+"ITWFPIRSTUSERS1 ON "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers (WFPIRstUsrCod ) " ;
			ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		}
		// Restores the key only now, once the column it names has been renamed back to
		// WFPIRstUsrCod.
		sCmd=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPIRstUsers ADD PRIMARY KEY(WFPIRstInstPrcId, WFPIRstUsrCod) " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
	}


	/**
	 * WFPref gets no key or index step: only WFPrefName is swapped for the new column, in the same
	 * add, copy, drop, rename order with a REORG after each change.
	 */
	public void ReorganizeWFPref( ) throws java.sql.SQLException {
		String sCmd;
		String sDDLResult;
		String sDDLError;
		sCmd=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPref ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPref') " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPref ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		// Trailing blanks are trimmed as in the other tables, so 'Default  ' is stored as
		// 'Default'.
		sCmd=" UPDATE "+getTorteLorDBSchemaPrefix()+"WFPref SET GX_AUX = RTRIM(WFPrefName) " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPref') " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		// Runs after the REORG that follows the copy, so GX_AUX already holds every value when the
		// old column is dropped.
		sCmd=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPref DROP COLUMN WFPrefName " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPref') " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPref RENAME COLUMN GX_AUX to WFPrefName " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		// The last REORG follows the rename so the table is usable when the method returns.
		sCmd=" CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPref') " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
	}


	/**
	 * Same steps as ReorganizeWFPref, applied to WFPrefGrpName in WFPrefGrp, again with no key or
	 * index to drop or rebuild.
	 */
	public void ReorganizeWFPrefGrp( ) throws java.sql.SQLException {
		String sCmd;
		String sDDLResult;
		String sDDLError;
		sCmd=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp') " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp ALTER COLUMN GX_AUX SET DEFAULT '' " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		// An all-blank old value becomes the empty string here, matching the '' default the rows
		// already held.
		sCmd=" UPDATE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp SET GX_AUX = RTRIM(WFPrefGrpName) " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp') " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp DROP COLUMN WFPrefGrpName " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp') " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		// GX_AUX takes the old name WFPrefGrpName, so code that reads the column by name still
		// finds it.
		sCmd=" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp RENAME COLUMN GX_AUX to WFPrefGrpName " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
		sCmd=" CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPrefGrp') " ;
		ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sCmd);
	}

}
