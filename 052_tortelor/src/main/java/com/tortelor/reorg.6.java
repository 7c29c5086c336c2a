/*
 * Each public method migrates one workflow table through a staging table whose name starts with
 * GXA. The staging table is created, or dropped and created again if the create fails, then
 * committed and filled by that table's conversion procedure. The old table is then dropped, the
 * staging table is renamed into its place, and the primary key and any secondary index are added.
 * Every statement runs through ExecuteDirectSQL on the "DEFAULT" datastore with the inherited
 * context and remoteHandle, so all steps share that connection. No method calls another.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

/*
 * Methods that rebuild the workflow tables (project objects, roles, role managers
 * and sessions) by creating a new table, converting the rows, and swapping the
 * tables in place.
 */
public final  class reorg extends GXProcedure
{
   public void ReorganizeWFProjObjects() throws java.sql.SQLException
   {
      // The staging table gets no key here; the key is added only after the rename, so it is
      // declared on WFProjObjects and checked against rows that are already converted.
      try
      {
         /* Create the reorganization table with the new structure. */
      	String sqlTable = " CREATE TABLE GXA0112 (WFPrjName CHAR(100) NOT NULL , WFPrjObjTyp CHAR(1) NOT NULL " ;
      	sqlTable += "  , WFPrjObjName CHAR(254) NOT NULL , WFPrjObjGloId bigint NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlTable);
      }
      catch ( java.sql.SQLException sqlEx)
      {
         /* Discard old reorganization objects */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0112 ");
      	String sqlTable = " CREATE TABLE GXA0112 (WFPrjName CHAR(100) NOT NULL , WFPrjObjTyp CHAR(1) NOT NULL " ;
      	sqlTable += "  , WFPrjObjName CHAR(254) NOT NULL , WFPrjObjGloId bigint NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlTable);
      }
      // Commits the new table before the conversion runs on the same handle.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The conversion procedure gets the same remoteHandle and context, so it works on this
      // connection.
      new wfprojobjectsconversion(remoteHandle, context).execute();
      // Cursors opened on this handle are released and the work is committed before the old table
      // is dropped, so the drop does not run while cursors on this handle are still open.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // From here on the old table is gone. If the rename or the key step throws, the converted
      // rows exist only in GXA0112.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFProjObjects ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0112 RENAME TO WFProjObjects ");
      // Adding the key fails if the converted rows repeat a WFPrjName, WFPrjObjTyp, WFPrjObjName
      // combination.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFProjObjects ADD PRIMARY KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName) ");
   }

   public void ReorganizeWFRoles() throws java.sql.SQLException
   {
      // This uses the same create-or-recreate pattern as the project objects method, here for the
      // roles staging table GXA0114.
      try
      {
         /* Create the reorganization table with the new structure. */
      	String sqlTable = " CREATE TABLE GXA0114 (WFRolCod smallint NOT NULL , WFRolDsc CHAR(100) NOT NULL , " ;
      	sqlTable += "  WFRolUID CHAR(40) NOT NULL , WFRolExtId CHAR(100) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlTable);
      }
      catch ( java.sql.SQLException sqlEx)
      {
         /* Discard old reorganization objects */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0114 ");
      	String sqlTable = " CREATE TABLE GXA0114 (WFRolCod smallint NOT NULL , WFRolDsc CHAR(100) NOT NULL , " ;
      	sqlTable += "  WFRolUID CHAR(40) NOT NULL , WFRolExtId CHAR(100) NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlTable);
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfrolesconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFRoles ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0114 RENAME TO WFRoles ");
      // WFRolCod becomes the key once the table carries its final name.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFRoles ADD PRIMARY KEY(WFRolCod) ");
      // If creating WFROL1 throws, an index of that name is dropped and the create is retried
      // once. Because the index is unique, the create also needs each WFRolDsc to be distinct.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX WFROL1 ON WFRoles (WFRolDsc ) ");
      }
      catch (java.sql.SQLException  sqlEx)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX WFROL1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE UNIQUE INDEX WFROL1 ON WFRoles (WFRolDsc ) ");
      }
   }

   public void ReorganizeWFRstMgr() throws java.sql.SQLException
   {
      try
      {
         /* Create the reorganization table with the new structure. */
      	String sqlTable = " CREATE TABLE GXA0119 (WFRstCod CHAR(40) NOT NULL , WFRstMgrId CHAR(40) NOT NULL ) " ;
      	// Appends only spaces, since the table definition is already complete on the previous
      	// line.
      	sqlTable += "   ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlTable);
      }
      catch ( java.sql.SQLException sqlEx)
      {
         /* Discard old reorganization objects */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0119 ");
      	String sqlTable = " CREATE TABLE GXA0119 (WFRstCod CHAR(40) NOT NULL , WFRstMgrId CHAR(40) NOT NULL ) " ;
      	sqlTable += "   ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlTable);
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfrstmgrconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // This is the same swap as in the other methods: the old WFRstMgr is dropped and GXA0119
      // takes its name.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFRstMgr ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0119 RENAME TO WFRstMgr ");
      // The key spans both columns, so one WFRstCod can have several WFRstMgrId values, but each
      // pair can appear only once.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFRstMgr ADD PRIMARY KEY(WFRstCod, WFRstMgrId) ");
      try
      {
         // WFRstMgrId is the second key column, so the key alone does not order rows by it. This
         // separate non-unique index does, and it uses the same one-time drop-and-retry on
         // failure.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFRSTMGR ON WFRstMgr (WFRstMgrId ) ");
      }
      catch (java.sql.SQLException  sqlEx)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFRSTMGR ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFRSTMGR ON WFRstMgr (WFRstMgrId ) ");
      }
   }

   public void ReorganizeWFSessions() throws java.sql.SQLException
   {
      try
      {
         /* Create the reorganization table with the new structure. */
      	String sqlTable = " CREATE TABLE GXA0120 (WFSH CHAR(100) NOT NULL , WFUsrCod CHAR(40) NOT NULL , WFSHConTime " ;
      	// WFSHConTime is stored without a time zone, so no offset is kept with the value.
      	sqlTable += "  timestamp without time zone NOT NULL , WFSHVal smallint NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlTable);
      }
      catch ( java.sql.SQLException sqlEx)
      {
         /* Discard old reorganization objects */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0120 ");
      	String sqlTable = " CREATE TABLE GXA0120 (WFSH CHAR(100) NOT NULL , WFUsrCod CHAR(40) NOT NULL , WFSHConTime " ;
      	sqlTable += "  timestamp without time zone NOT NULL , WFSHVal smallint NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sqlTable);
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new wfsessionsconversion(remoteHandle, context).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The old WFSessions is dropped before GXA0120 takes its name. As in the other methods, a
      // failure after this point leaves the converted rows only under the staging name.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFSessions ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0120 RENAME TO WFSessions ");
      // WFSH alone is the key, so each WFSH value may appear only once among the converted rows.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFSessions ADD PRIMARY KEY(WFSH) ");
      try
      {
         // This non-unique index covers WFUsrCod and then WFSHVal. As with the other indexes, a
         // failed create leads to one drop and one retry.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFSH1 ON WFSessions (WFUsrCod ,WFSHVal ) ");
      }
      catch (java.sql.SQLException  sqlEx)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFSH1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFSH1 ON WFSessions (WFUsrCod ,WFSHVal ) ");
      }
   }

}
