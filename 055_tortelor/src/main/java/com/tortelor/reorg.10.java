/*
 * Rebuilds selected character columns of four workflow tables on DB2 as VARGRAPHIC columns, with
 * one public method per table. Each method sends a fixed sequence of SQL strings through
 * ExecuteDirectSQL.executeWithThrow, using the data store and schema prefix the procedure
 * supplies. The methods share no state and never call one another, but inside each one the
 * statements must run in the written order, because every step assumes the table shape the
 * previous step left. Primary keys and indexes that cover a rebuilt column are dropped before that
 * column goes and are recreated on the renamed replacement. Outside the index-recreation catch
 * blocks, an SQLException ends the method at that step and reaches the caller, with the earlier
 * statements already applied.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Migrates TorteLor tables on DB2 by moving each listed column into VARGRAPHIC of a set width while
 * keeping its name. Each column goes through add GX_AUX, copy, drop the old column, then rename
 * GX_AUX back.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * Converts WFRestrictions.WFRstCod to VARGRAPHIC(50). WFRstCod is the whole primary key here,
	 * so the key is removed first and re-added on the renamed column as the last statement.
	 */
	public void ReorganizeWFRestrictions( ) throws SQLException{
		String GXt_char3 = "";
		// GXt_char2 is the single statement buffer: it is overwritten before each execute call, so
		// every call sends only the string built just above it.
		String GXt_char2 = "";

		// The key has to be gone before WFRstCod is dropped further down. From here until the
		// final ADD PRIMARY KEY, the table enforces no uniqueness on WFRstCod.
		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFRestrictions DROP PRIMARY KEY " ;

		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);
    
		// The DEFAULT '' is what lets a NOT NULL column be added to a table that already has rows,
		// because each existing row receives '' until the UPDATE below fills it.
		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFRestrictions ADD GX_AUX VARGRAPHIC(50) NOT NULL DEFAULT '' " ;
   
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		// On DB2, ALTER TABLE steps such as adding or dropping a column can leave the table
		// reorg-pending. REORG through ADMIN_CMD clears that state so the following statement can
		// access the table, which is why a REORG follows each structural change.
		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFRestrictions') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFRestrictions ALTER COLUMN GX_AUX SET DEFAULT '' " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		// RTRIM drops trailing blanks while copying, so a stored 'R01   ' lands in GX_AUX as
		// 'R01'. Every row is copied, since the UPDATE has no WHERE.
		GXt_char2 = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFRestrictions SET GX_AUX = RTRIM(WFRstCod) " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		
		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFRestrictions') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		// The old column is dropped only after the copy and a REORG; dropping it earlier would
		// lose the data that GX_AUX has not yet received.
		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFRestrictions DROP COLUMN WFRstCod " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);


		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFRestrictions') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);
		
		// Renaming gives the new VARGRAPHIC column the old name, so queries and the key below that
		// refer to WFRstCod see the converted data.
		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFRestrictions RENAME COLUMN GX_AUX to WFRstCod " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);
		

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFRestrictions') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);
		

		// The key is rebuilt only after the rename, because it must name the final column WFRstCod
		// and not GX_AUX.
		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFRestrictions ADD PRIMARY KEY(WFRstCod) " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);
	}

	/**
	 * Converts two columns of WFRstMgr in two full passes: first WFRstMgrId to VARGRAPHIC(100),
	 * then WFRstCod to VARGRAPHIC(50). The composite primary key covers both columns, so it stays
	 * dropped across both passes and is restored once at the end.
	 */
	public void ReorganizeWFRstMgr( ) throws SQLException{
		String GXt_char3 = "";
		String GXt_char2 = "";

		// One DROP covers the composite key on (WFRstCod, WFRstMgrId), which frees both columns
		// for the two passes that follow.
		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFRstMgr DROP PRIMARY KEY " ;

		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);
    
		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFRstMgr ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
  
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFRstMgr') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFRstMgr ALTER COLUMN GX_AUX SET DEFAULT '' " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFRstMgr SET GX_AUX = RTRIM(WFRstMgrId) " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFRstMgr') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		// IWFRSTMGR is built on WFRstMgrId, so it is dropped before that column is and recreated
		// after the rename.
		GXt_char2 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFRSTMGR " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFRstMgr DROP COLUMN WFRstMgrId " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFRstMgr') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFRstMgr RENAME COLUMN GX_AUX to WFRstMgrId " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFRstMgr') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		// If CREATE INDEX fails, the catch drops IWFRSTMGR and creates it again. A failure inside
		// the catch is not caught and leaves the method.
		try {
			GXt_char2 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFRSTMGR ON "+getTorteLorDBSchemaPrefix()+"WFRstMgr (WFRstMgrId ) " ;
    
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		} catch(SQLException e) {

			GXt_char2 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFRSTMGR " ;
    
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

			GXt_char2 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFRSTMGR ON "+getTorteLorDBSchemaPrefix()+"WFRstMgr (WFRstMgrId ) " ;
    
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		}

		// GX_AUX can be added again only because the first pass has already renamed the previous
		// GX_AUX to WFRstMgrId; swapping these passes' order around the rename would collide on
		// the name.
		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFRstMgr ADD GX_AUX VARGRAPHIC(50) NOT NULL DEFAULT '' " ;
  
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFRstMgr') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFRstMgr ALTER COLUMN GX_AUX SET DEFAULT '' " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		// This second pass repeats the same add, copy, drop and rename cycle for WFRstCod, at
		// width 50, the same width WFRestrictions gives WFRstCod.
		GXt_char2 = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFRstMgr SET GX_AUX = RTRIM(WFRstCod) " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFRstMgr') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFRstMgr DROP COLUMN WFRstCod " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFRstMgr') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFRstMgr RENAME COLUMN GX_AUX to WFRstCod " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFRstMgr') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		// Both columns now have their final names and types, so the composite key can be restored
		// in its original column order.
		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFRstMgr ADD PRIMARY KEY(WFRstCod, WFRstMgrId) " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);
	}

	/**
	 * Converts WFSessions.WFUsrCod to VARGRAPHIC(100) and then WFSH to VARGRAPHIC(200). The first
	 * pass keeps the primary key in place, because that key is on WFSH alone; it is dropped only
	 * for the second pass.
	 */
	public void ReorganizeWFSessions( ) throws SQLException{
		
		String GXt_char3 = "";
		String GXt_char2 = "";
		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFSessions ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' " ;
   
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFSessions') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFSessions ALTER COLUMN GX_AUX SET DEFAULT '' " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFSessions SET GX_AUX = RTRIM(WFUsrCod) " ;
   
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFSessions') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		// UWFSH1 includes WFUsrCod, so it has to be dropped before that column can be.
		GXt_char2 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFSH1 " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFSessions DROP COLUMN WFUsrCod " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFSessions') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFSessions RENAME COLUMN GX_AUX to WFUsrCod " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFSessions') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		// Recreates UWFSH1 on the renamed WFUsrCod, keeping WFSHConTime in descending order. On
		// failure, the catch drops the index and creates it once more.
		try {
			GXt_char2 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFSH1 ON "+getTorteLorDBSchemaPrefix()+"WFSessions (WFUsrCod ,WFSHVal ,WFSHConTime DESC) " ;
    
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		} catch(SQLException e){
			GXt_char2 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFSH1 " ;
    
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

			GXt_char2 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFSH1 ON "+getTorteLorDBSchemaPrefix()+"WFSessions (WFUsrCod ,WFSHVal ,WFSHConTime DESC) " ;
    
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		}

		// The key on WFSH is dropped only now, after the first pass, because WFSH is the column
		// this second pass replaces.
		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFSessions DROP PRIMARY KEY " ;

		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		// The GX_AUX name is free again because the WFUsrCod pass above renamed it away.
		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFSessions ADD GX_AUX VARGRAPHIC(200) NOT NULL DEFAULT '' " ;
  
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFSessions') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFSessions ALTER COLUMN GX_AUX SET DEFAULT '' " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		// As in the other passes, RTRIM trims trailing blanks, so 'S1  ' becomes 'S1' in the
		// 200-wide column.
		GXt_char2 = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFSessions SET GX_AUX = RTRIM(WFSH) " ;
	
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFSessions') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFSessions DROP COLUMN WFSH " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFSessions') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFSessions RENAME COLUMN GX_AUX to WFSH " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFSessions') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		// WFSH becomes the primary key again as soon as it exists under its final name.
		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFSessions ADD PRIMARY KEY(WFSH) " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		// UWFSH2 is not dropped anywhere earlier in this method. If it still exists, this CREATE
		// fails, and the catch drops it and builds it again on WFSHConTime.
		try {
			GXt_char2 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFSH2 ON "+getTorteLorDBSchemaPrefix()+"WFSessions (WFSHConTime ) " ;
    
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		} catch(SQLException e){
			GXt_char2 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFSH2 " ;
    
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

			GXt_char2 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFSH2 ON "+getTorteLorDBSchemaPrefix()+"WFSessions (WFSHConTime ) " ;
    
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		}
	}

	/**
	 * Converts WFTask.WFTaskName to VARGRAPHIC(100). It drops the two indexes that include that
	 * column and rebuilds both, each inside its own try block.
	 */
	public void ReorganizeWFTask( ) throws SQLException{
		
		String GXt_char3 = "";
		String GXt_char2 = "";
		// Unlike the other methods, this GX_AUX has no NOT NULL, so any NULL WFTaskName copies
		// across as NULL, and rows added before the UPDATE get ''.
		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFTask ADD GX_AUX VARGRAPHIC(100) DEFAULT '' " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFTask') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFTask ALTER COLUMN GX_AUX SET DEFAULT '' " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFTask SET GX_AUX = RTRIM(WFTaskName) " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFTask') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		// UWFTASK2 and UWFTASK3 both include WFTaskName, and both must be gone before the DROP
		// COLUMN below.
		GXt_char2 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK2 " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK3 " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFTask DROP COLUMN WFTaskName " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFTask') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFTask RENAME COLUMN GX_AUX to WFTaskName " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		GXt_char2 = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFTask') " ;
    
		ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		// Recreates UWFTASK2 on (WFPrcId, WFTaskName) using the renamed column. On failure, the
		// catch drops the index and creates it again.
		try {
			GXt_char2 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK2 ON "+getTorteLorDBSchemaPrefix()+"WFTask (WFPrcId ,WFTaskName ) " ;
    
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		} catch(SQLException e){
			GXt_char2 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK2 " ;
    
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

			GXt_char2 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK2 ON "+getTorteLorDBSchemaPrefix()+"WFTask (WFPrcId ,WFTaskName ) " ;
    
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		}

		// UWFTASK3 has its own try, so when the UWFTASK2 failure is recovered the method still
		// goes on to build UWFTASK3. If the UWFTASK2 catch itself throws, this step never runs.
		try {
			GXt_char2 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK3 ON "+getTorteLorDBSchemaPrefix()+"WFTask (WFTaskName ) " ;
    
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		} catch(SQLException e){
			GXt_char2 = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK3 " ;
    
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

			GXt_char2 = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"UWFTASK3 ON "+getTorteLorDBSchemaPrefix()+"WFTask (WFTaskName ) " ;
    		
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , GXt_char2);

		}

    }
}
