/*
 * Converts text columns of the WFProcess, WFProcessDef and WFProject tables to VARGRAPHIC(100) by
 * running a fixed sequence of DDL and DML statements on DB2. Each public method handles one table.
 * For each column it adds an auxiliary GX_AUX column, copies the trimmed old values into it, drops
 * the old column and renames GX_AUX to the old name, with REORG TABLE calls between the schema
 * changes. Indexes or the primary key that cover a rebuilt column are removed before that column
 * is dropped and created again on the renamed column. The methods share only the schema prefix,
 * data store, context and remote handle used for every statement, and within a method the steps
 * work only in the order written.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedure that rebuilds text columns of the TorteLor tables in place on DB2. Every statement goes
 * through executeWithThrow, so the first failure throws SQLException and skips the rest.
 * Statements that already ran are not undone here, so a failed run can leave GX_AUX behind or the
 * old column already dropped.
 */
public final  class  reorg  extends GXProcedure 
{
   /* Rebuilds the WFProcess text columns as VARGRAPHIC(100) through an auxiliary GX_AUX column */
   public void ReorganizeWFProcess( ) throws SQLException
   {
      // Every statement is built in this one Sql variable, reset to empty and then concatenated
      // with getTorteLorDBSchemaPrefix() right before each table or index name. A prefix of "APP."
      // therefore yields "ALTER TABLE APP.WFProcess ...", so the prefix must carry its own
      // separator.
      String Sql ;
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      // GX_AUX is declared NOT NULL with a default of '', so DB2 fills existing rows with '' when
      // the column is added. The UPDATE further down then overwrites that placeholder with the
      // copied value.
      Sql = Sql + "WFProcess ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      // REORG TABLE is a DB2 command, not an SQL statement, so it is issued through the
      // SYSPROC.ADMIN_CMD procedure. It rebuilds the table after the ALTER so that following
      // statements are not blocked by a reorg-pending state.
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcess') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcess ALTER COLUMN GX_AUX SET DEFAULT '' "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " UPDATE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      // RTRIM strips trailing blanks while copying, so 'Alpha   ' arrives in GX_AUX as 'Alpha'.
      // GX_AUX is NOT NULL and RTRIM of NULL is NULL, so a NULL in WFPrcPrjName makes this UPDATE
      // throw and halts the method before any column is dropped.
      Sql = Sql + "WFProcess SET GX_AUX = RTRIM(WFPrcPrjName) "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcess') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      // UWFPRC1 covers WFPrcPrjName, so it is dropped before that column is removed. It is created
      // again once the renamed column exists; until then the table has no UWFPRC1.
      Sql = Sql + " DROP INDEX "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "UWFPRC1 "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      // From here until the RENAME succeeds, no column named WFPrcPrjName exists and the values
      // are held only in GX_AUX.
      Sql = Sql + "WFProcess DROP COLUMN WFPrcPrjName "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      // A REORG follows every ADD, UPDATE, DROP COLUMN and RENAME in this method, so each schema
      // change starts from a reorganized table.
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcess') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      // The rename keeps the data and NOT NULL constraint of GX_AUX under the old name and frees
      // the name GX_AUX. The next column's ADD reuses that name and would fail if this rename had
      // not run.
      Sql = Sql + "WFProcess RENAME COLUMN GX_AUX to WFPrcPrjName "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcess') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      // The unique index is rebuilt on the new WFPrcPrjName together with WFPrcName and
      // WFPrcVerId. If the CREATE throws, the catch drops any index of that name and tries exactly
      // once more. Errors inside the catch are not caught, so they leave the method.
      try
      {
         Sql = "";
         Sql = Sql + " CREATE UNIQUE INDEX "  ;
         Sql = Sql + getTorteLorDBSchemaPrefix()  ;
         Sql = Sql + "UWFPRC1 ON "  ;
         Sql = Sql + getTorteLorDBSchemaPrefix()  ;
         Sql = Sql + "WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      catch ( SQLException e )
      {
         // If no index named UWFPRC1 exists, this DROP INDEX itself throws, and the method ends
         // there without reaching the second CREATE.
         Sql = "";
         Sql = Sql + " DROP INDEX "  ;
         Sql = Sql + getTorteLorDBSchemaPrefix()  ;
         Sql = Sql + "UWFPRC1 "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
         Sql = "";
         Sql = Sql + " CREATE UNIQUE INDEX "  ;
         Sql = Sql + getTorteLorDBSchemaPrefix()  ;
         Sql = Sql + "UWFPRC1 ON "  ;
         Sql = Sql + getTorteLorDBSchemaPrefix()  ;
         Sql = Sql + "WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      // Unlike the other GX_AUX columns, this one is added without NOT NULL. WFPrcAuthor is
      // therefore nullable after the rename, and NULL authors copy across as NULL instead of
      // failing the UPDATE.
      Sql = Sql + "WFProcess ADD GX_AUX VARGRAPHIC(100) DEFAULT '' "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcess') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcess ALTER COLUMN GX_AUX SET DEFAULT '' "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " UPDATE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcess SET GX_AUX = RTRIM(WFPrcAuthor) "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcess') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      // No index step precedes this drop, because none of the indexes this method drops or builds
      // include WFPrcAuthor.
      Sql = Sql + "WFProcess DROP COLUMN WFPrcAuthor "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcess') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcess RENAME COLUMN GX_AUX to WFPrcAuthor "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcess') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      // GX_AUX is NOT NULL again for WFPrcName, so a NULL in WFPrcName makes the UPDATE below
      // throw.
      Sql = Sql + "WFProcess ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcess') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcess ALTER COLUMN GX_AUX SET DEFAULT '' "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " UPDATE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcess SET GX_AUX = RTRIM(WFPrcName) "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcess') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      // UWFPRC4 covers WFPrcName together with WFPrcEnb, so it is dropped before that column goes
      // and recreated after the rename.
      Sql = Sql + " DROP INDEX "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "UWFPRC4 "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcess DROP COLUMN WFPrcName "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcess') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcess RENAME COLUMN GX_AUX to WFPrcName "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcess') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      // UWFPRC4 is created as a non-unique index, so repeated trimmed names do not stop it. Its
      // catch block gives it the same single drop-and-retry as UWFPRC1.
      try
      {
         Sql = "";
         Sql = Sql + " CREATE INDEX "  ;
         Sql = Sql + getTorteLorDBSchemaPrefix()  ;
         Sql = Sql + "UWFPRC4 ON "  ;
         Sql = Sql + getTorteLorDBSchemaPrefix()  ;
         Sql = Sql + "WFProcess (WFPrcEnb ,WFPrcName ) "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      catch ( SQLException e )
      {
         Sql = "";
         Sql = Sql + " DROP INDEX "  ;
         Sql = Sql + getTorteLorDBSchemaPrefix()  ;
         Sql = Sql + "UWFPRC4 "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
         Sql = "";
         Sql = Sql + " CREATE INDEX "  ;
         Sql = Sql + getTorteLorDBSchemaPrefix()  ;
         Sql = Sql + "UWFPRC4 ON "  ;
         Sql = Sql + getTorteLorDBSchemaPrefix()  ;
         Sql = Sql + "WFProcess (WFPrcEnb ,WFPrcName ) "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      // UWFPRC5 is created on WFPrcActInst and WFPrcId, neither of which this method rebuilds, and
      // nothing above drops it. If an index of that name already exists, the CREATE throws and the
      // catch replaces it with a fresh one.
      try
      {
         Sql = "";
         Sql = Sql + " CREATE INDEX "  ;
         Sql = Sql + getTorteLorDBSchemaPrefix()  ;
         Sql = Sql + "UWFPRC5 ON "  ;
         Sql = Sql + getTorteLorDBSchemaPrefix()  ;
         Sql = Sql + "WFProcess (WFPrcActInst ,WFPrcId ) "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      catch ( SQLException e )
      {
         // As with the other indexes, a failure in this drop or in the following create is not
         // caught and propagates to the caller.
         Sql = "";
         Sql = Sql + " DROP INDEX "  ;
         Sql = Sql + getTorteLorDBSchemaPrefix()  ;
         Sql = Sql + "UWFPRC5 "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
         Sql = "";
         Sql = Sql + " CREATE INDEX "  ;
         Sql = Sql + getTorteLorDBSchemaPrefix()  ;
         Sql = Sql + "UWFPRC5 ON "  ;
         Sql = Sql + getTorteLorDBSchemaPrefix()  ;
         Sql = Sql + "WFProcess (WFPrcActInst ,WFPrcId ) "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
   }

   /* Rebuilds the WFProcessDef text columns as VARGRAPHIC(100) through an auxiliary GX_AUX column */
   public void ReorganizeWFProcessDef( ) throws SQLException
   {
      // The per-column sequence of ReorganizeWFProcess is applied here, first to WFPrjName and
      // then to WFPrcDefName of WFProcessDef.
      String Sql ;
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcessDef ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcessDef') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcessDef ALTER COLUMN GX_AUX SET DEFAULT '' "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " UPDATE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      // The NOT NULL GX_AUX means a NULL WFPrjName aborts the method at this UPDATE, while the old
      // column and its index are still intact.
      Sql = Sql + "WFProcessDef SET GX_AUX = RTRIM(WFPrjName) "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcessDef') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      // IWFPROCESSDEF2 is built on WFPrjName alone, so it is dropped before that column and
      // recreated after the rename.
      Sql = "";
      Sql = Sql + " DROP INDEX "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "IWFPROCESSDEF2 "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcessDef DROP COLUMN WFPrjName "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcessDef') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcessDef RENAME COLUMN GX_AUX to WFPrjName "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcessDef') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      // A failed CREATE is retried once after dropping IWFPROCESSDEF2. A second failure, or a
      // failing DROP, propagates out of the method.
      try
      {
         Sql = "";
         Sql = Sql + " CREATE INDEX "  ;
         Sql = Sql + getTorteLorDBSchemaPrefix()  ;
         Sql = Sql + "IWFPROCESSDEF2 ON "  ;
         Sql = Sql + getTorteLorDBSchemaPrefix()  ;
         Sql = Sql + "WFProcessDef (WFPrjName ) "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      catch ( SQLException e )
      {
         Sql = "";
         Sql = Sql + " DROP INDEX "  ;
         Sql = Sql + getTorteLorDBSchemaPrefix()  ;
         Sql = Sql + "IWFPROCESSDEF2 "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
         Sql = "";
         Sql = Sql + " CREATE INDEX "  ;
         Sql = Sql + getTorteLorDBSchemaPrefix()  ;
         Sql = Sql + "IWFPROCESSDEF2 ON "  ;
         Sql = Sql + getTorteLorDBSchemaPrefix()  ;
         Sql = Sql + "WFProcessDef (WFPrjName ) "  ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      }
      // The second column reuses the name GX_AUX, which is free again only because the rename of
      // the first one succeeded.
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcessDef ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcessDef') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcessDef ALTER COLUMN GX_AUX SET DEFAULT '' "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " UPDATE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcessDef SET GX_AUX = RTRIM(WFPrcDefName) "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcessDef') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      // WFPrcDefName is in none of the indexes this method manages, so it is dropped with no index
      // step before or after.
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcessDef DROP COLUMN WFPrcDefName "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcessDef') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcessDef RENAME COLUMN GX_AUX to WFPrcDefName "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProcessDef') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
   }

   /* Rebuilds the WFProject key column as VARGRAPHIC(100), restoring the primary key afterwards */
   public void ReorganizeWFProject( ) throws SQLException
   {
      // The primary key is removed before anything else and re-added on WFPrjName only as the
      // final step. The old key column can therefore be dropped, and the table has no primary key
      // throughout the steps in between.
      String Sql ;
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProject DROP PRIMARY KEY "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      // GX_AUX is NOT NULL here, which a DB2 primary key column requires. A NULL in the old
      // WFPrjName would make the UPDATE throw before the old column is dropped, leaving the table
      // without its primary key.
      Sql = Sql + "WFProject ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProject') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProject ALTER COLUMN GX_AUX SET DEFAULT '' "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " UPDATE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProject SET GX_AUX = RTRIM(WFPrjName) "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProject') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      // After this drop, WFPrjName exists only as GX_AUX until the rename below.
      Sql = Sql + "WFProject DROP COLUMN WFPrjName "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProject') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProject RENAME COLUMN GX_AUX to WFPrjName "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " CALL SYSPROC.ADMIN_CMD"  ;
      Sql = Sql + "('REORG TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      Sql = Sql + "WFProject') "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
      Sql = "";
      Sql = Sql + " ALTER TABLE "  ;
      Sql = Sql + getTorteLorDBSchemaPrefix()  ;
      // ADD PRIMARY KEY requires every WFPrjName value to be unique. If the copied values contain
      // duplicates, it throws, and the table keeps the new column but has no primary key.
      Sql = Sql + "WFProject ADD PRIMARY KEY(WFPrjName) "  ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sql);
   }

}
