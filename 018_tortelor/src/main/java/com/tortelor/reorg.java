/*
 * Upgrades a workflow database schema in one run. It first checks that the database is in the
 * expected starting state, then counts rows in the affected tables, then hands 36 numbered steps
 * to ReorgSubmitThreadPool. The steps alter columns in place, rebuild tables through temporary
 * copies, and create new DW tables with their indexes. execute calls initialize, then
 * previousCheck, then executeReorganization; the last two rely on the pr_default cursor provider
 * and the result arrays that initialize builds. Each step is registered by method name and message
 * slot, submitted through callSubmit and dispatched by number in submitReorg, and every step
 * writes its SQL through the shared scmdbuf field against the DEFAULT datastore.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Runs as a GXProcedure bound to a remote handle and a ModelContext. The step methods are public
 * and are referred to by their exact names as strings in callSubmit and addBlock, so renaming one
 * means changing those strings as well.
 */
public final class reorg extends GXProcedure
{
   /**
    * Builds its own ModelContext from reorg.class and passes an empty string as the third super
    * argument; use this form when the caller has no context to share.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( reorg.class ), "" );
   }

   /**
    * Reuses the caller's ModelContext instead of creating one; every ExecuteDirectSQL, commit and
    * cursor call below passes this context along.
    */
   public reorg( int remoteHandle , ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Public entry point that returns nothing, so a failed start check is reported only through
    * GXReorganization.setCheckError, not through a return value.
    */
   public void execute( )
   {
      execute_int( ) ;
   }

   /**
    * The order of calls matters: initialize must come first because TableExist and ColumnExist,
    * called from previousCheck, read through pr_default, which initialize creates.
    */
   private void execute_int( )
   {
      initialize();
      // When previousCheck returns false nothing is counted, registered or changed, and the
      // recorded check error is the only result.
      if (previousCheck())
      {
         executeReorganization();
      }
   }

   private void FirstActions( )
   {
   }

   /**
    * Adds the two WFAttributes columns in one ALTER, each NOT NULL with a DEFAULT, so rows already
    * in the table receive '' and 0 respectively. previousCheck refuses to start if either column
    * already exists, since adding a column that is already there makes the ALTER fail.
    */
   public void ReorganizeWFAttributes( ) throws SQLException
   {
      scmdbuf = " ALTER TABLE `WFAttributes` ADD (`WFAttCnstVal` char(254) NOT NULL DEFAULT '', `WFAttCnst` " +
      "  smallint NOT NULL DEFAULT 0) ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      // The two DROP DEFAULT statements can only run after the ADD has created the columns and
      // filled existing rows; once they run, new rows must supply both values explicitly.
      scmdbuf = " ALTER TABLE `WFAttributes` ALTER COLUMN `WFAttCnstVal` DROP DEFAULT ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      scmdbuf = " ALTER TABLE `WFAttributes` ALTER COLUMN `WFAttCnst` DROP DEFAULT ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
   }

   /**
    * Changes WFCalName to char(100) in place with MODIFY COLUMN, with no copy table and no
    * conversion. Unlike the WFSubMenus, WFRoles and WFUsers steps, the statement gives no NOT NULL
    * clause.
    */
   public void ReorganizeWFCalendars( ) throws SQLException
   {
      scmdbuf = " ALTER TABLE `WFCalendars` MODIFY COLUMN `WFCalName` char(100)  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
   }

   /**
    * Rebuilds WFEngine by copy and swap. It creates GXA0044 with the new column set, commits, runs
    * wfengineconversion while the old and new tables both exist, drops cursors, commits again,
    * drops WFEngine and renames GXA0044 to WFEngine. If any statement throws, the method stops
    * with that SQLException, and whichever tables exist at that moment stay as they are.
    */
   public void ReorganizeWFEngine( ) throws SQLException
   {
      // The first CREATE assumes GXA0044 is absent. A leftover copy from an earlier interrupted
      // run makes it fail, and the catch below handles that case.
      try
      {
         scmdbuf = " CREATE TABLE `GXA0044` (`WFEngCod` smallint NOT NULL , `WFEngMailAdr` char(100) NOT " +
         "  NULL , `WFEngSMTPSrv` char(100) NOT NULL , `WFEngSMTPAut` char(1) NOT NULL , `WFEngMailUsr` " +
         "  char(30) NOT NULL , `WFEngMailEncPwd` char(30) NOT NULL , `WFEngMailName` char(100) ";
         // The statement is built by appending fragments. Each fragment begins with spaces, so
         // column tokens never run together where two fragments join.
         scmdbuf = scmdbuf + "  NOT NULL , `WFEngUrl` varchar(254) NOT NULL , `WFEngSHExpTime` bigint NOT NULL , ";
         scmdbuf = scmdbuf + "  `WFEngAvlTimSch` char(1) NOT NULL , `WFEngAvlRscMng` char(1) NOT NULL , `WFEngHigSec` ";
         scmdbuf = scmdbuf + "  char(1) NOT NULL , `WFEngUsrAdmin` char(30) NOT NULL , `WFEngPwdAdmin` char(30) ";
         scmdbuf = scmdbuf + "  NOT NULL , `WFEngEncPwd` char(1) NOT NULL , `WFEngTSLRBegin` datetime NOT NULL , ";
         scmdbuf = scmdbuf + "  `WFEngTSLREnd` datetime NOT NULL , `WFEngEnbWrkLog` smallint NOT NULL , `WFEngDocPath` ";
         scmdbuf = scmdbuf + "  char(254) NOT NULL , `WFEngEncKey` char(100) NOT NULL , `WFEngPSHost` char(30) NOT ";
         scmdbuf = scmdbuf + "  NULL , `WFEngPSPort` smallint NOT NULL , `WFEngPSBaseURL` char(100) NOT NULL , `WFEngPSTimeout` ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , `WFEngInboxOrder` char(1) NOT NULL , `WFEngCommit` char(1) NOT ";
         scmdbuf = scmdbuf + "  NULL , `WFEngMailHTMLURL` char(100) NOT NULL , `WFEngNumTasks` smallint NOT NULL ";
         scmdbuf = scmdbuf + "  , `WFEngMaxItems` bigint NOT NULL , `WFEngRefreshPage` char(1) NOT NULL , `WFEngEnbEvents` ";
         scmdbuf = scmdbuf + "  char(1) NOT NULL , `WFEngDepWizHTML` TEXT NOT NULL , `WFEngChartSrvUrl` char(100) ";
         scmdbuf = scmdbuf + "  NOT NULL , `WFEngRblWrklst` char(1) NOT NULL , PRIMARY KEY(`WFEngCod`))  ENGINE=InnoDB ";
         scmdbuf = scmdbuf + "  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         // Recovery path: drop the stale GXA0044 and repeat the identical CREATE. The drop also
         // uses executeWithThrow, so if the first CREATE failed for a reason other than an
         // existing table, the drop's own error propagates and the step ends here.
         scmdbuf = " DROP TABLE `GXA0044` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `GXA0044` (`WFEngCod` smallint NOT NULL , `WFEngMailAdr` char(100) NOT " +
         "  NULL , `WFEngSMTPSrv` char(100) NOT NULL , `WFEngSMTPAut` char(1) NOT NULL , `WFEngMailUsr` " +
         "  char(30) NOT NULL , `WFEngMailEncPwd` char(30) NOT NULL , `WFEngMailName` char(100) ";
         scmdbuf = scmdbuf + "  NOT NULL , `WFEngUrl` varchar(254) NOT NULL , `WFEngSHExpTime` bigint NOT NULL , ";
         scmdbuf = scmdbuf + "  `WFEngAvlTimSch` char(1) NOT NULL , `WFEngAvlRscMng` char(1) NOT NULL , `WFEngHigSec` ";
         scmdbuf = scmdbuf + "  char(1) NOT NULL , `WFEngUsrAdmin` char(30) NOT NULL , `WFEngPwdAdmin` char(30) ";
         scmdbuf = scmdbuf + "  NOT NULL , `WFEngEncPwd` char(1) NOT NULL , `WFEngTSLRBegin` datetime NOT NULL , ";
         scmdbuf = scmdbuf + "  `WFEngTSLREnd` datetime NOT NULL , `WFEngEnbWrkLog` smallint NOT NULL , `WFEngDocPath` ";
         scmdbuf = scmdbuf + "  char(254) NOT NULL , `WFEngEncKey` char(100) NOT NULL , `WFEngPSHost` char(30) NOT ";
         scmdbuf = scmdbuf + "  NULL , `WFEngPSPort` smallint NOT NULL , `WFEngPSBaseURL` char(100) NOT NULL , `WFEngPSTimeout` ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , `WFEngInboxOrder` char(1) NOT NULL , `WFEngCommit` char(1) NOT ";
         scmdbuf = scmdbuf + "  NULL , `WFEngMailHTMLURL` char(100) NOT NULL , `WFEngNumTasks` smallint NOT NULL ";
         scmdbuf = scmdbuf + "  , `WFEngMaxItems` bigint NOT NULL , `WFEngRefreshPage` char(1) NOT NULL , `WFEngEnbEvents` ";
         scmdbuf = scmdbuf + "  char(1) NOT NULL , `WFEngDepWizHTML` TEXT NOT NULL , `WFEngChartSrvUrl` char(100) ";
         scmdbuf = scmdbuf + "  NOT NULL , `WFEngRblWrklst` char(1) NOT NULL , PRIMARY KEY(`WFEngCod`))  ENGINE=InnoDB ";
         scmdbuf = scmdbuf + "  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // Commits the new, still empty table before the conversion runs, so wfengineconversion works
      // against a committed GXA0044.
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      (new wfengineconversion(remoteHandle, context)).execute( );
      // Drops every cursor held for this remote handle and commits again, so the DROP that follows
      // runs with no cursors open on this handle and no uncommitted conversion work pending.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      // Drop and rename must stay in this order, because the rename needs the name WFEngine to be
      // free. Between the two statements the schema briefly has no WFEngine table, and if the
      // rename fails, the data remains only in GXA0044.
      scmdbuf = " DROP TABLE `WFEngine` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      scmdbuf = " RENAME TABLE `GXA0044` TO `WFEngine` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
   }

   /**
    * Copy-and-swap rebuild of WFEvnListeners through GXA0051 and wfevnlistenersconversion. The new
    * key spans all four columns, so a row is unique only as the full combination of WFEvnType,
    * WFEvnLisScope, WFEvnLisArg and WFEvnLisApp.
    */
   public void ReorganizeWFEvnListeners( ) throws SQLException
   {
      try
      {
         scmdbuf = " CREATE TABLE `GXA0051` (`WFEvnType` smallint NOT NULL , `WFEvnLisScope` smallint " +
         "  NOT NULL , `WFEvnLisArg` char(30) NOT NULL , `WFEvnLisApp` char(254) NOT NULL , ";
         scmdbuf = scmdbuf + "  PRIMARY KEY(`WFEvnType`, `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp`))  ENGINE=InnoDB ";
         scmdbuf = scmdbuf + "  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         // Drops the leftover GXA0051 and recreates it with the same definition. If the drop
         // fails, the method ends with that exception.
         scmdbuf = " DROP TABLE `GXA0051` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `GXA0051` (`WFEvnType` smallint NOT NULL , `WFEvnLisScope` smallint " +
         "  NOT NULL , `WFEvnLisArg` char(30) NOT NULL , `WFEvnLisApp` char(254) NOT NULL , ";
         scmdbuf = scmdbuf + "  PRIMARY KEY(`WFEvnType`, `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp`))  ENGINE=InnoDB ";
         scmdbuf = scmdbuf + "  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // The conversion runs between two commits, and dropAllCursors plus the second commit must
      // both come before the DROP TABLE of WFEvnListeners.
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      (new wfevnlistenersconversion(remoteHandle, context)).execute( );
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      // After this drop, and until the rename succeeds, no WFEvnListeners table exists; if the
      // rename fails, the rows remain only in GXA0051.
      scmdbuf = " DROP TABLE `WFEvnListeners` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      scmdbuf = " RENAME TABLE `GXA0051` TO `WFEvnListeners` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
   }

   /**
    * Sets WFPrcName in WFInstPrc to char(100) in place with a single MODIFY. previousCheck does
    * not test this table, so the step assumes WFInstPrc and its column already exist.
    */
   public void ReorganizeWFInstPrc( ) throws SQLException
   {
      scmdbuf = " ALTER TABLE `WFInstPrc` MODIFY COLUMN `WFPrcName` char(100)  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
   }

   /**
    * Redefines WFSubMenuName as char(100) NOT NULL. MODIFY COLUMN replaces the whole column
    * definition, so the NOT NULL written here is what keeps the column non-nullable afterwards.
    */
   public void ReorganizeWFSubMenus( ) throws SQLException
   {
      scmdbuf = " ALTER TABLE `WFSubMenus` MODIFY COLUMN `WFSubMenuName` char(100) NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
   }

   /**
    * Copy-and-swap rebuild of WFNet through GXA0067 and wfnetconversion, in the same order as the
    * WFEngine step. The key is (WFNetPrcId, WFNetTaskCod), so each pair of process id and task
    * code has at most one row.
    */
   public void ReorganizeWFNet( ) throws SQLException
   {
      try
      {
         // WFNetCndPgm carries no NOT NULL, which makes it the one nullable column in the new
         // table; the other four columns are required.
         scmdbuf = " CREATE TABLE `GXA0067` (`WFNetPrcId` smallint NOT NULL , `WFNetTaskCod` smallint " +
         "  NOT NULL , `WFNetCndPgm` char(100) , `WFNetOptType` char(1) NOT NULL , `WFNetPrePty` ";
         scmdbuf = scmdbuf + "  char(1) NOT NULL , PRIMARY KEY(`WFNetPrcId`, `WFNetTaskCod`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         // Recovery path for a leftover GXA0067: drop it, then recreate the same definition.
         scmdbuf = " DROP TABLE `GXA0067` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `GXA0067` (`WFNetPrcId` smallint NOT NULL , `WFNetTaskCod` smallint " +
         "  NOT NULL , `WFNetCndPgm` char(100) , `WFNetOptType` char(1) NOT NULL , `WFNetPrePty` ";
         scmdbuf = scmdbuf + "  char(1) NOT NULL , PRIMARY KEY(`WFNetPrcId`, `WFNetTaskCod`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // The commit, conversion, cursor drop and second commit keep the order that every rebuild in
      // this class uses before its old table is dropped.
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      (new wfnetconversion(remoteHandle, context)).execute( );
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      // WFNet is dropped and GXA0067 is renamed into its place. Neither statement has a catch, so
      // a failure in either one ends the step.
      scmdbuf = " DROP TABLE `WFNet` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      scmdbuf = " RENAME TABLE `GXA0067` TO `WFNet` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
   }

   /**
    * Rebuilds WFNet1 through GXA0068 and wfnet1conversion, then adds three secondary indexes on
    * the renamed table. The indexes are created only after the rename, so they are built once over
    * the converted rows and are attached to the final table name.
    */
   public void ReorganizeWFNet1( ) throws SQLException
   {
      try
      {
         // Five-part key (WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod). For example,
         // rows for task (1, 5) pointing at (1, 6) and at (1, 7) are both kept, because the last
         // two key parts differ. WFNSLab, WFNSCndPrg, WFNSCndCode and WFNSOptOrd may be null.
         scmdbuf = " CREATE TABLE `GXA0068` (`WFNetPrcId` smallint NOT NULL , `WFNetTaskCod` smallint " +
         "  NOT NULL , `WFNSPty` char(1) NOT NULL , `WFNSPrcId` smallint NOT NULL , `WFNSTaskCod` ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , `WFNSLab` char(50) , `WFNSCndPrg` char(100) , `WFNSCndCode` ";
         scmdbuf = scmdbuf + "  smallint , `WFNSOptOrd` smallint , PRIMARY KEY(`WFNetPrcId`, `WFNetTaskCod`, `WFNSPty`, ";
         scmdbuf = scmdbuf + "  `WFNSPrcId`, `WFNSTaskCod`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `GXA0068` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `GXA0068` (`WFNetPrcId` smallint NOT NULL , `WFNetTaskCod` smallint " +
         "  NOT NULL , `WFNSPty` char(1) NOT NULL , `WFNSPrcId` smallint NOT NULL , `WFNSTaskCod` ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , `WFNSLab` char(50) , `WFNSCndPrg` char(100) , `WFNSCndCode` ";
         scmdbuf = scmdbuf + "  smallint , `WFNSOptOrd` smallint , PRIMARY KEY(`WFNetPrcId`, `WFNetTaskCod`, `WFNSPty`, ";
         scmdbuf = scmdbuf + "  `WFNSPrcId`, `WFNSTaskCod`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // The same commit, conversion, cursor-drop and commit sequence as the other rebuilds, run
      // here against GXA0068.
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      (new wfnet1conversion(remoteHandle, context)).execute( );
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      // The copy is swapped into place before any index work, because the index statements below
      // name WFNet1.
      scmdbuf = " DROP TABLE `WFNet1` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      scmdbuf = " RENAME TABLE `GXA0068` TO `WFNet1` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      // Each index follows the same pattern: try CREATE, and on failure drop the index and
      // recreate it. The first CREATE fails, for instance, when an index with that name is already
      // on WFNet1, and the catch then replaces it with the definition given here.
      try
      {
         scmdbuf = " CREATE INDEX `IWFNET12` ON `WFNet1` (`WFNSPrcId` ,`WFNSTaskCod` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         // If IWFNET12 cannot be dropped either, that SQLException leaves the method, and the two
         // indexes below are never attempted.
         scmdbuf = " DROP INDEX `IWFNET12` ON `WFNet1` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE INDEX `IWFNET12` ON `WFNet1` (`WFNSPrcId` ,`WFNSTaskCod` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // UWFNET11 is created with plain CREATE INDEX, not CREATE UNIQUE INDEX, so duplicate value
      // combinations are allowed. It covers WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSCndPrg and
      // WFNSCndCode, in that order.
      try
      {
         scmdbuf = " CREATE INDEX `UWFNET11` ON `WFNet1` (`WFNetPrcId` ,`WFNetTaskCod` ,`WFNSPty` ,`WFNSCndPrg` " +
         "  ,`WFNSCndCode` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP INDEX `UWFNET11` ON `WFNet1` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE INDEX `UWFNET11` ON `WFNet1` (`WFNetPrcId` ,`WFNetTaskCod` ,`WFNSPty` ,`WFNSCndPrg` " +
         "  ,`WFNSCndCode` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // UWFNET12 repeats the primary key columns except WFNSPty, and it is also non-unique, so two
      // rows that differ only in WFNSPty share the same index values.
      try
      {
         scmdbuf = " CREATE INDEX `UWFNET12` ON `WFNet1` (`WFNetPrcId` ,`WFNetTaskCod` ,`WFNSPrcId` ,`WFNSTaskCod` " +
         "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP INDEX `UWFNET12` ON `WFNet1` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE INDEX `UWFNET12` ON `WFNet1` (`WFNetPrcId` ,`WFNetTaskCod` ,`WFNSPrcId` ,`WFNSTaskCod` " +
         "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Rebuilds WFNet2 through GXA0069 and wfnet2conversion with the usual commit-and-swap order.
    * Afterwards it makes sure index IWFNET22 on (WFNPPrcId, WFNPTaskCod) exists on the renamed
    * table.
    */
   public void ReorganizeWFNet2( ) throws SQLException
   {
      try
      {
         // The key mirrors WFNet1's shape using the WFNP columns: (WFNetPrcId, WFNetTaskCod,
         // WFNPPty, WFNPPrcId, WFNPTaskCod). The label and condition columns are nullable.
         scmdbuf = " CREATE TABLE `GXA0069` (`WFNetPrcId` smallint NOT NULL , `WFNetTaskCod` smallint " +
         "  NOT NULL , `WFNPPty` char(1) NOT NULL , `WFNPPrcId` smallint NOT NULL , `WFNPTaskCod` ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , `WFNPLab` char(50) , `WFNPCndPrg` char(100) , `WFNPCndCode` ";
         scmdbuf = scmdbuf + "  smallint , PRIMARY KEY(`WFNetPrcId`, `WFNetTaskCod`, `WFNPPty`, `WFNPPrcId`, `WFNPTaskCod`)) ";
         scmdbuf = scmdbuf + "   ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `GXA0069` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `GXA0069` (`WFNetPrcId` smallint NOT NULL , `WFNetTaskCod` smallint " +
         "  NOT NULL , `WFNPPty` char(1) NOT NULL , `WFNPPrcId` smallint NOT NULL , `WFNPTaskCod` ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , `WFNPLab` char(50) , `WFNPCndPrg` char(100) , `WFNPCndCode` ";
         scmdbuf = scmdbuf + "  smallint , PRIMARY KEY(`WFNetPrcId`, `WFNetTaskCod`, `WFNPPty`, `WFNPPrcId`, `WFNPTaskCod`)) ";
         scmdbuf = scmdbuf + "   ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // The conversion starts only after the empty GXA0069 is committed, and the second commit
      // comes after dropAllCursors.
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      (new wfnet2conversion(remoteHandle, context)).execute( );
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      scmdbuf = " DROP TABLE `WFNet2` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      scmdbuf = " RENAME TABLE `GXA0069` TO `WFNet2` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      // IWFNET22 is created after the rename so that it belongs to WFNet2. On failure, the
      // existing IWFNET22 is dropped and rebuilt with these two columns.
      try
      {
         scmdbuf = " CREATE INDEX `IWFNET22` ON `WFNet2` (`WFNPPrcId` ,`WFNPTaskCod` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP INDEX `IWFNET22` ON `WFNet2` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE INDEX `IWFNET22` ON `WFNet2` (`WFNPPrcId` ,`WFNPTaskCod` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Rebuilds WFProcess through GXA0084 and wfprocessconversion, then adds the unique index
    * UWFPRC1 and the plain index IWFPROC1. Because UWFPRC1 is added after the data is copied,
    * converted rows that repeat a (project, name, version) triple make the index CREATE fail
    * rather than the copy.
    */
   public void ReorganizeWFProcess( ) throws SQLException
   {
      try
      {
         // The NUMERIC(7,1) columns, such as WFPrcFcy, WFPrcWrn and WFPrcDln, hold seven digits
         // with one after the point, so the largest value is 999999.9 and a value like 12.34 keeps
         // only one decimal place. WFPrcXML is a NOT NULL TEXT column, so the conversion must
         // supply a value for every row.
         scmdbuf = " CREATE TABLE `GXA0084` (`WFPrcId` smallint NOT NULL , `WFPrcName` char(100) NOT NULL " +
         "  , `WFPrcDsc` char(254) , `WFPrcCreated` datetime NOT NULL , `WFPrcUpdated` datetime ";
         scmdbuf = scmdbuf + "  NOT NULL , `WFPrcAuthor` char(30) , `WFPrcApp` char(1) NOT NULL , `WFPrcPrd` char(1) ";
         scmdbuf = scmdbuf + "  NOT NULL , `WFPrcTimUnt` char(1) NOT NULL , `WFPrcFcy` NUMERIC(7,1) NOT NULL , `WFPrcEstDur` ";
         scmdbuf = scmdbuf + "  bigint NOT NULL , `WFPrcEnb` char(1) NOT NULL , `WFPrcMain` char(1) NOT NULL , `WFPrcPathObj` ";
         scmdbuf = scmdbuf + "  char(254) , `WFPrcDead` char(1) NOT NULL , `WFPrcSbmCal` char(1) NOT NULL , `WFPrcWrn` ";
         scmdbuf = scmdbuf + "  NUMERIC(7,1) NOT NULL , `WFPrcDln` NUMERIC(7,1) NOT NULL , `WFPrcIncPty` smallint ";
         scmdbuf = scmdbuf + "  , `WFPrcNotDln` char(1) , `WFPrcNotOwn` char(1) , `WFPrcUID` char(100) , `WFCalId` ";
         scmdbuf = scmdbuf + "  smallint , `WFPrcAbortApp` char(100) , `WFPrcVerId` smallint NOT NULL , `WFPrcXML` ";
         scmdbuf = scmdbuf + "  TEXT NOT NULL , `WFPrcPrjName` char(50) NOT NULL , `WFPrcType` char(1) , `WFPrcAdHoc` ";
         scmdbuf = scmdbuf + "  char(1) , `WFPrcPriv` char(1) , `WFPrcPreCalcUsers` char(1) , `WFPrcActInst` smallint ";
         scmdbuf = scmdbuf + "  , PRIMARY KEY(`WFPrcId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `GXA0084` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `GXA0084` (`WFPrcId` smallint NOT NULL , `WFPrcName` char(100) NOT NULL " +
         "  , `WFPrcDsc` char(254) , `WFPrcCreated` datetime NOT NULL , `WFPrcUpdated` datetime ";
         scmdbuf = scmdbuf + "  NOT NULL , `WFPrcAuthor` char(30) , `WFPrcApp` char(1) NOT NULL , `WFPrcPrd` char(1) ";
         scmdbuf = scmdbuf + "  NOT NULL , `WFPrcTimUnt` char(1) NOT NULL , `WFPrcFcy` NUMERIC(7,1) NOT NULL , `WFPrcEstDur` ";
         scmdbuf = scmdbuf + "  bigint NOT NULL , `WFPrcEnb` char(1) NOT NULL , `WFPrcMain` char(1) NOT NULL , `WFPrcPathObj` ";
         scmdbuf = scmdbuf + "  char(254) , `WFPrcDead` char(1) NOT NULL , `WFPrcSbmCal` char(1) NOT NULL , `WFPrcWrn` ";
         scmdbuf = scmdbuf + "  NUMERIC(7,1) NOT NULL , `WFPrcDln` NUMERIC(7,1) NOT NULL , `WFPrcIncPty` smallint ";
         scmdbuf = scmdbuf + "  , `WFPrcNotDln` char(1) , `WFPrcNotOwn` char(1) , `WFPrcUID` char(100) , `WFCalId` ";
         scmdbuf = scmdbuf + "  smallint , `WFPrcAbortApp` char(100) , `WFPrcVerId` smallint NOT NULL , `WFPrcXML` ";
         scmdbuf = scmdbuf + "  TEXT NOT NULL , `WFPrcPrjName` char(50) NOT NULL , `WFPrcType` char(1) , `WFPrcAdHoc` ";
         scmdbuf = scmdbuf + "  char(1) , `WFPrcPriv` char(1) , `WFPrcPreCalcUsers` char(1) , `WFPrcActInst` smallint ";
         scmdbuf = scmdbuf + "  , PRIMARY KEY(`WFPrcId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // Commit, conversion, cursor drop and commit, in the same order as the other rebuilds;
      // WFProcess is dropped only after both commits.
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      (new wfprocessconversion(remoteHandle, context)).execute( );
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      scmdbuf = " DROP TABLE `WFProcess` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      scmdbuf = " RENAME TABLE `GXA0084` TO `WFProcess` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      // Unique on (WFPrcPrjName, WFPrcName, WFPrcVerId). For example, project P, process A,
      // version 1 may appear once, while version 2 of the same project and process is a separate,
      // allowed row.
      try
      {
         scmdbuf = " CREATE UNIQUE INDEX `UWFPRC1` ON `WFProcess` (`WFPrcPrjName` ,`WFPrcName` ,`WFPrcVerId` " +
         "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         // If the first CREATE failed because rows collide rather than because the index already
         // existed, this DROP targets an index that was never made, and any error it raises ends
         // the step before IWFPROC1 is built.
         scmdbuf = " DROP INDEX `UWFPRC1` ON `WFProcess` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE UNIQUE INDEX `UWFPRC1` ON `WFProcess` (`WFPrcPrjName` ,`WFPrcName` ,`WFPrcVerId` " +
         "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // IWFPROC1 indexes the nullable WFCalId column, using the same drop-and-recreate fallback.
      try
      {
         scmdbuf = " CREATE INDEX `IWFPROC1` ON `WFProcess` (`WFCalId` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP INDEX `IWFPROC1` ON `WFProcess` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE INDEX `IWFPROC1` ON `WFProcess` (`WFCalId` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Copy-and-swap rebuild of WFProject through GXA0085 and wfprojectconversion. The new table is
    * keyed on WFPrjName, so each project name has exactly one row, and no secondary indexes
    * follow.
    */
   public void ReorganizeWFProject( ) throws SQLException
   {
      try
      {
         // All three columns are NOT NULL; WFPrjVer is limited to 20 characters and WFPrjAppNmspc
         // to 254.
         scmdbuf = " CREATE TABLE `GXA0085` (`WFPrjName` char(100) NOT NULL , `WFPrjAppNmspc` char(254) " +
         "  NOT NULL , `WFPrjVer` char(20) NOT NULL , PRIMARY KEY(`WFPrjName`))  ENGINE=InnoDB ";
         scmdbuf = scmdbuf + "  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `GXA0085` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `GXA0085` (`WFPrjName` char(100) NOT NULL , `WFPrjAppNmspc` char(254) " +
         "  NOT NULL , `WFPrjVer` char(20) NOT NULL , PRIMARY KEY(`WFPrjName`))  ENGINE=InnoDB ";
         scmdbuf = scmdbuf + "  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // The same two commits surround the conversion here; WFProject stays in place until both
      // have run.
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      (new wfprojectconversion(remoteHandle, context)).execute( );
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      scmdbuf = " DROP TABLE `WFProject` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      scmdbuf = " RENAME TABLE `GXA0085` TO `WFProject` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
   }

   /**
    * Rebuilds WFProjObjects through GXA0086 and wfprojobjectsconversion. The key is (WFPrjName,
    * WFPrjObjTyp, WFPrjObjName), so one project can hold two objects with the same name as long as
    * their one-character types differ.
    */
   public void ReorganizeWFProjObjects( ) throws SQLException
   {
      try
      {
         scmdbuf = " CREATE TABLE `GXA0086` (`WFPrjName` char(100) NOT NULL , `WFPrjObjTyp` char(1) NOT " +
         "  NULL , `WFPrjObjName` char(60) NOT NULL , `WFPrjObjGloId` bigint NOT NULL , PRIMARY ";
         scmdbuf = scmdbuf + "  KEY(`WFPrjName`, `WFPrjObjTyp`, `WFPrjObjName`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `GXA0086` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `GXA0086` (`WFPrjName` char(100) NOT NULL , `WFPrjObjTyp` char(1) NOT " +
         "  NULL , `WFPrjObjName` char(60) NOT NULL , `WFPrjObjGloId` bigint NOT NULL , PRIMARY ";
         scmdbuf = scmdbuf + "  KEY(`WFPrjName`, `WFPrjObjTyp`, `WFPrjObjName`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // WFProjObjects is dropped only after the conversion's changes are committed and the cursors
      // on this handle are closed.
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      (new wfprojobjectsconversion(remoteHandle, context)).execute( );
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      scmdbuf = " DROP TABLE `WFProjObjects` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      scmdbuf = " RENAME TABLE `GXA0086` TO `WFProjObjects` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
   }

   /**
    * Rebuilds WFProjProcess through GXA0087 and wfprojprocessconversion, keyed by (WFPrjName,
    * WFPrjPrcName). All three smallint version columns are NOT NULL, so the conversion must fill
    * each of them for every row.
    */
   public void ReorganizeWFProjProcess( ) throws SQLException
   {
      try
      {
         // WFPrjPrcName allows 50 characters, half of the 100 allowed for WFPrcName in the
         // WFProcess rebuild.
         scmdbuf = " CREATE TABLE `GXA0087` (`WFPrjName` char(100) NOT NULL , `WFPrjPrcName` char(50) " +
         "  NOT NULL , `WFPrjPrcActVer` smallint NOT NULL , `WFPrjPrcLstVer` smallint NOT NULL ";
         scmdbuf = scmdbuf + "  , `WFPrjPrcNumLstVer` smallint NOT NULL , PRIMARY KEY(`WFPrjName`, `WFPrjPrcName`)) ";
         scmdbuf = scmdbuf + "   ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `GXA0087` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `GXA0087` (`WFPrjName` char(100) NOT NULL , `WFPrjPrcName` char(50) " +
         "  NOT NULL , `WFPrjPrcActVer` smallint NOT NULL , `WFPrjPrcLstVer` smallint NOT NULL ";
         scmdbuf = scmdbuf + "  , `WFPrjPrcNumLstVer` smallint NOT NULL , PRIMARY KEY(`WFPrjName`, `WFPrjPrcName`)) ";
         scmdbuf = scmdbuf + "   ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      (new wfprojprocessconversion(remoteHandle, context)).execute( );
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      scmdbuf = " DROP TABLE `WFProjProcess` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      scmdbuf = " RENAME TABLE `GXA0087` TO `WFProjProcess` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
   }

   /**
    * Redefines WFRolDsc as char(100) NOT NULL in place, with no copy table; previousCheck does not
    * look at WFRoles.
    */
   public void ReorganizeWFRoles( ) throws SQLException
   {
      scmdbuf = " ALTER TABLE `WFRoles` MODIFY COLUMN `WFRolDsc` char(100) NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
   }

   /**
    * Removes the WFRstMgrId column from WFRestrictions. previousCheck requires the column to
    * exist, so a rerun after this step fails that check instead of failing here. The WFRstMgr
    * rebuild defines a WFRstMgrId column in its new table, and setPrecedencetables registers a
    * precedence between these two steps.
    */
   public void ReorganizeWFRestrictions( ) throws SQLException
   {
      scmdbuf = " ALTER TABLE `WFRestrictions` DROP `WFRstMgrId` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
   }

   /**
    * Rebuilds WFTask through GXA0096 and wftaskconversion, then adds three plain indexes: UWFTASK1
    * on WFTaskType, UWFTASK2 on (WFPrcId, WFTaskName) and UWFTASK3 on WFTaskName. Each index falls
    * back to drop-and-recreate if its first CREATE fails.
    */
   public void ReorganizeWFTask( ) throws SQLException
   {
      try
      {
         // Most columns are nullable. The NOT NULL ones include WFTaskType, flag columns such as
         // WFTaskCns and WFTaskComm, WFTaskAmtRoles, WFTaskPrcDefURN and WFTaskUID, so the
         // conversion must give every row values for these. WFTaskWrn and WFTaskDln are
         // NUMERIC(7,1), so they hold at most 999999.9.
         scmdbuf = " CREATE TABLE `GXA0096` (`WFPrcId` smallint NOT NULL , `WFTaskCod` smallint NOT NULL " +
         "  , `WFTaskName` char(100) , `WFTaskDsc` char(254) , `WFTaskType` char(1) NOT NULL ";
         scmdbuf = scmdbuf + "  , `WFTaskApp` char(100) , `WFTaskUndo` char(1) , `WFTaskComTrn` char(100) , `WFTaskSkip` ";
         scmdbuf = scmdbuf + "  char(1) , `WFTaskNRol` smallint , `WFTaskWhoNot` smallint , `WFTaskPreHTMLApp` char(100) ";
         scmdbuf = scmdbuf + "  , `WFTaskPreApp` char(100) , `WFTaskCnsHTMLApp` char(100) , `WFTaskCnsApp` char(100) ";
         scmdbuf = scmdbuf + "  , `WFTaskCns` char(1) NOT NULL , `WFTaskMsvApp` char(100) , `WFTaskHTMLApp` char(100) ";
         scmdbuf = scmdbuf + "  , `WFTaskComm` char(1) NOT NULL , `WFTaskCls` char(1) NOT NULL , `WFTaskObj` char(1) ";
         scmdbuf = scmdbuf + "  NOT NULL , `WFTaskEMail` char(1) NOT NULL , `WFTaskExeAuto` char(1) NOT NULL , `WFTaskNxtAuto` ";
         scmdbuf = scmdbuf + "  char(1) NOT NULL , `WFTaskDesNxt` char(1) NOT NULL , `WFTaskAmtRoles` smallint NOT ";
         scmdbuf = scmdbuf + "  NULL , `WFTaskDead` char(1) NOT NULL , `WFTaskSbmCal` char(1) NOT NULL , `WFTaskCalId` ";
         scmdbuf = scmdbuf + "  smallint , `WFTaskTimUnt` char(1) NOT NULL , `WFTaskWrn` NUMERIC(7,1) NOT NULL , ";
         scmdbuf = scmdbuf + "  `WFTaskDln` NUMERIC(7,1) NOT NULL , `WFTaskDlnData` char(1) , `WFTaskDlnIdData` ";
         scmdbuf = scmdbuf + "  char(50) , `WFTaskIncPty` smallint , `WFTaskConAftDln` char(1) NOT NULL , `WFTaskAutRsgn` ";
         scmdbuf = scmdbuf + "  char(1) NOT NULL , `WFTaskSndEml` char(1) NOT NULL , `WFTaskRolUp` char(1) NOT NULL ";
         scmdbuf = scmdbuf + "  , `WFTaskLoc` char(1) , `WFTaskPrcDefURN` smallint NOT NULL , `WFTaskStartTask` ";
         scmdbuf = scmdbuf + "  smallint , `WFTaskPrcNested` char(1) , `WFTaskEngUrl` varchar(254) , `WFTaskAAPO` ";
         scmdbuf = scmdbuf + "  char(1) , `WFTaskAAPUsr` char(1) , `WFTaskAAP` char(1) , `WFTaskAAPTaskCod` smallint ";
         scmdbuf = scmdbuf + "  , `WFTaskAAULW` char(1) , `WFTaskAAA` char(1) , `WFTaskAAAttId` char(50) , `WFTaskLevAsd` ";
         scmdbuf = scmdbuf + "  char(1) NOT NULL , `WFTaskPCApp` char(100) , `WFTaskPCMsg` char(80) , `WFTaskMasOp` ";
         scmdbuf = scmdbuf + "  char(1) , `WFTaskAloClb` char(1) NOT NULL , `WFTaskAAOne` char(1) , `WFTaskWait` ";
         scmdbuf = scmdbuf + "  char(1) , `WFTaskVisible` char(1) NOT NULL , `WFTaskVisType` char(1) , `WFTaskAloDlg` ";
         scmdbuf = scmdbuf + "  char(1) NOT NULL , `WFTaskDlgPRst` char(1) , `WFTaskDlgType` char(1) , `WFTaskEstDur` ";
         scmdbuf = scmdbuf + "  bigint , `WFTaskAdHoc` char(1) , `WFTaskAHSel` char(1) , `WFTaskAHApp` char(100) ";
         scmdbuf = scmdbuf + "  , `WFTaskAHHTMLApp` char(100) , `WFTaskAssApp` char(100) , `WFTaskAssHTMLApp` char(100) ";
         scmdbuf = scmdbuf + "  , `WFTaskMulChoice` char(1) , `WFTaskClbType` char(1) , `WFTaskClbPRst` char(1) ";
         scmdbuf = scmdbuf + "  , `WFTaskClbApp` char(100) , `WFTaskClbHTMLApp` char(100) , `WFTaskDlgApp` char(100) ";
         scmdbuf = scmdbuf + "  , `WFTaskDlgHTMLApp` char(100) , `WFTaskDlgMax` smallint , `WFTaskDim` smallint ";
         scmdbuf = scmdbuf + "  , `WFTaskCnt` smallint , `WFTaskCntData` char(50) , `WFTaskBchAsync` char(1) , `WFTaskAsyncMaxWait` ";
         scmdbuf = scmdbuf + "  bigint , `WFTaskCmpAsync` char(1) , `WFTaskCmpApp` char(100) , `WFTaskUID` char(100) ";
         scmdbuf = scmdbuf + "  NOT NULL , PRIMARY KEY(`WFPrcId`, `WFTaskCod`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `GXA0096` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `GXA0096` (`WFPrcId` smallint NOT NULL , `WFTaskCod` smallint NOT NULL " +
         "  , `WFTaskName` char(100) , `WFTaskDsc` char(254) , `WFTaskType` char(1) NOT NULL ";
         scmdbuf = scmdbuf + "  , `WFTaskApp` char(100) , `WFTaskUndo` char(1) , `WFTaskComTrn` char(100) , `WFTaskSkip` ";
         scmdbuf = scmdbuf + "  char(1) , `WFTaskNRol` smallint , `WFTaskWhoNot` smallint , `WFTaskPreHTMLApp` char(100) ";
         scmdbuf = scmdbuf + "  , `WFTaskPreApp` char(100) , `WFTaskCnsHTMLApp` char(100) , `WFTaskCnsApp` char(100) ";
         scmdbuf = scmdbuf + "  , `WFTaskCns` char(1) NOT NULL , `WFTaskMsvApp` char(100) , `WFTaskHTMLApp` char(100) ";
         scmdbuf = scmdbuf + "  , `WFTaskComm` char(1) NOT NULL , `WFTaskCls` char(1) NOT NULL , `WFTaskObj` char(1) ";
         scmdbuf = scmdbuf + "  NOT NULL , `WFTaskEMail` char(1) NOT NULL , `WFTaskExeAuto` char(1) NOT NULL , `WFTaskNxtAuto` ";
         scmdbuf = scmdbuf + "  char(1) NOT NULL , `WFTaskDesNxt` char(1) NOT NULL , `WFTaskAmtRoles` smallint NOT ";
         scmdbuf = scmdbuf + "  NULL , `WFTaskDead` char(1) NOT NULL , `WFTaskSbmCal` char(1) NOT NULL , `WFTaskCalId` ";
         scmdbuf = scmdbuf + "  smallint , `WFTaskTimUnt` char(1) NOT NULL , `WFTaskWrn` NUMERIC(7,1) NOT NULL , ";
         scmdbuf = scmdbuf + "  `WFTaskDln` NUMERIC(7,1) NOT NULL , `WFTaskDlnData` char(1) , `WFTaskDlnIdData` ";
         scmdbuf = scmdbuf + "  char(50) , `WFTaskIncPty` smallint , `WFTaskConAftDln` char(1) NOT NULL , `WFTaskAutRsgn` ";
         scmdbuf = scmdbuf + "  char(1) NOT NULL , `WFTaskSndEml` char(1) NOT NULL , `WFTaskRolUp` char(1) NOT NULL ";
         scmdbuf = scmdbuf + "  , `WFTaskLoc` char(1) , `WFTaskPrcDefURN` smallint NOT NULL , `WFTaskStartTask` ";
         scmdbuf = scmdbuf + "  smallint , `WFTaskPrcNested` char(1) , `WFTaskEngUrl` varchar(254) , `WFTaskAAPO` ";
         scmdbuf = scmdbuf + "  char(1) , `WFTaskAAPUsr` char(1) , `WFTaskAAP` char(1) , `WFTaskAAPTaskCod` smallint ";
         scmdbuf = scmdbuf + "  , `WFTaskAAULW` char(1) , `WFTaskAAA` char(1) , `WFTaskAAAttId` char(50) , `WFTaskLevAsd` ";
         scmdbuf = scmdbuf + "  char(1) NOT NULL , `WFTaskPCApp` char(100) , `WFTaskPCMsg` char(80) , `WFTaskMasOp` ";
         scmdbuf = scmdbuf + "  char(1) , `WFTaskAloClb` char(1) NOT NULL , `WFTaskAAOne` char(1) , `WFTaskWait` ";
         scmdbuf = scmdbuf + "  char(1) , `WFTaskVisible` char(1) NOT NULL , `WFTaskVisType` char(1) , `WFTaskAloDlg` ";
         scmdbuf = scmdbuf + "  char(1) NOT NULL , `WFTaskDlgPRst` char(1) , `WFTaskDlgType` char(1) , `WFTaskEstDur` ";
         scmdbuf = scmdbuf + "  bigint , `WFTaskAdHoc` char(1) , `WFTaskAHSel` char(1) , `WFTaskAHApp` char(100) ";
         scmdbuf = scmdbuf + "  , `WFTaskAHHTMLApp` char(100) , `WFTaskAssApp` char(100) , `WFTaskAssHTMLApp` char(100) ";
         scmdbuf = scmdbuf + "  , `WFTaskMulChoice` char(1) , `WFTaskClbType` char(1) , `WFTaskClbPRst` char(1) ";
         scmdbuf = scmdbuf + "  , `WFTaskClbApp` char(100) , `WFTaskClbHTMLApp` char(100) , `WFTaskDlgApp` char(100) ";
         scmdbuf = scmdbuf + "  , `WFTaskDlgHTMLApp` char(100) , `WFTaskDlgMax` smallint , `WFTaskDim` smallint ";
         scmdbuf = scmdbuf + "  , `WFTaskCnt` smallint , `WFTaskCntData` char(50) , `WFTaskBchAsync` char(1) , `WFTaskAsyncMaxWait` ";
         scmdbuf = scmdbuf + "  bigint , `WFTaskCmpAsync` char(1) , `WFTaskCmpApp` char(100) , `WFTaskUID` char(100) ";
         scmdbuf = scmdbuf + "  NOT NULL , PRIMARY KEY(`WFPrcId`, `WFTaskCod`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // The old WFTask stays readable until both commits have run; only then is it dropped.
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      (new wftaskconversion(remoteHandle, context)).execute( );
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      // Between this DROP and the RENAME, the schema has no WFTask table.
      scmdbuf = " DROP TABLE `WFTask` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      scmdbuf = " RENAME TABLE `GXA0096` TO `WFTask` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      // UWFTASK1 is made with plain CREATE INDEX, so duplicate WFTaskType values are allowed. The
      // only unique indexes this class creates are UWFPRC1 and WFPIRstUsersGXI.
      try
      {
         scmdbuf = " CREATE INDEX `UWFTASK1` ON `WFTask` (`WFTaskType` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP INDEX `UWFTASK1` ON `WFTask` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE INDEX `UWFTASK1` ON `WFTask` (`WFTaskType` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // UWFTASK2 leads with WFPrcId, so it covers lookups by process id alone as well as by
      // process id and task name together.
      try
      {
         scmdbuf = " CREATE INDEX `UWFTASK2` ON `WFTask` (`WFPrcId` ,`WFTaskName` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP INDEX `UWFTASK2` ON `WFTask` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE INDEX `UWFTASK2` ON `WFTask` (`WFPrcId` ,`WFTaskName` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // UWFTASK3 indexes WFTaskName on its own, covering name lookups that do not supply WFPrcId.
      // If this index can be neither created nor replaced, the step ends with that exception after
      // the table swap has already happened.
      try
      {
         scmdbuf = " CREATE INDEX `UWFTASK3` ON `WFTask` (`WFTaskName` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP INDEX `UWFTASK3` ON `WFTask` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE INDEX `UWFTASK3` ON `WFTask` (`WFTaskName` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Redefines WFUsrName as char(100) NOT NULL in place with a single MODIFY statement.
    */
   public void ReorganizeWFUsers( ) throws SQLException
   {
      scmdbuf = " ALTER TABLE `WFUsers` MODIFY COLUMN `WFUsrName` char(100) NOT NULL  ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
   }

   /**
    * Rebuilds WFPIRstUsers through GXA0132. Unlike the other rebuilds, it puts a unique index on
    * the copy before the conversion and drops that index before the swap; after the rename it adds
    * ITWFPIRSTUSERS1 on WFPIRstUsrCod. previousCheck does not test that WFPIRstUsers exists, so a
    * missing table shows up here as a failed DROP TABLE.
    */
   public void ReorganizeWFPIRstUsers( ) throws SQLException
   {
      try
      {
         // Key (WFPIRstInstPrcId, WFPIRstUsrCod): instance 7 may list users A and B, but lists
         // user A only once.
         scmdbuf = " CREATE TABLE `GXA0132` (`WFPIRstInstPrcId` bigint NOT NULL , `WFPIRstUsrCod` char(30) " +
         "  NOT NULL , PRIMARY KEY(`WFPIRstInstPrcId`, `WFPIRstUsrCod`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `GXA0132` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `GXA0132` (`WFPIRstInstPrcId` bigint NOT NULL , `WFPIRstUsrCod` char(30) " +
         "  NOT NULL , PRIMARY KEY(`WFPIRstInstPrcId`, `WFPIRstUsrCod`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // WFPIRstUsersGXI covers the same columns as the primary key and is created before the
      // conversion fills GXA0132.
      try
      {
         scmdbuf = " CREATE UNIQUE INDEX `WFPIRstUsersGXI` ON `GXA0132` (`WFPIRstInstPrcId` ,`WFPIRstUsrCod` " +
         "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP INDEX `WFPIRstUsersGXI` ON `GXA0132` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE UNIQUE INDEX `WFPIRstUsersGXI` ON `GXA0132` (`WFPIRstInstPrcId` ,`WFPIRstUsrCod` " +
         "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // Commits both the new table and its index before wfpirstusersconversion runs.
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      (new wfpirstusersconversion(remoteHandle, context)).execute( );
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      // The temporary unique index is dropped while the table is still named GXA0132. This DROP
      // has no fallback, so a failure ends the step before WFPIRstUsers is touched.
      scmdbuf = " DROP INDEX `WFPIRstUsersGXI` ON `GXA0132` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      // The old table is dropped, then the copy takes its name; the secondary index is created
      // last.
      scmdbuf = " DROP TABLE `WFPIRstUsers` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      scmdbuf = " RENAME TABLE `GXA0132` TO `WFPIRstUsers` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      // ITWFPIRSTUSERS1 on WFPIRstUsrCod gives user-first lookups an index of their own, which the
      // composite key cannot provide because the user column is its second part.
      try
      {
         scmdbuf = " CREATE INDEX `ITWFPIRSTUSERS1` ON `WFPIRstUsers` (`WFPIRstUsrCod` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP INDEX `ITWFPIRSTUSERS1` ON `WFPIRstUsers` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE INDEX `ITWFPIRSTUSERS1` ON `WFPIRstUsers` (`WFPIRstUsrCod` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Rebuilds WFRstMgr through GXA0133 and wfrstmgrconversion. It is the only rebuild here whose
    * DROP of the old table ignores any exception, which lets the RENAME run whether or not a
    * WFRstMgr table was present; previousCheck does not test for this table.
    */
   public void ReorganizeWFRstMgr( ) throws SQLException
   {
      try
      {
         // Key (WFRstCod, WFRstMgrId): one WFRstCod may pair with several WFRstMgrId values, each
         // of them once.
         scmdbuf = " CREATE TABLE `GXA0133` (`WFRstCod` char(40) NOT NULL , `WFRstMgrId` char(30) NOT " +
         "  NULL , PRIMARY KEY(`WFRstCod`, `WFRstMgrId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `GXA0133` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `GXA0133` (`WFRstCod` char(40) NOT NULL , `WFRstMgrId` char(30) NOT " +
         "  NULL , PRIMARY KEY(`WFRstCod`, `WFRstMgrId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // The copy is committed before the conversion and again after it, as in the other rebuilds.
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      (new wfrstmgrconversion(remoteHandle, context)).execute( );
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, "DEFAULT",  "reorg");
      // Any Exception from this DROP is swallowed, not only SQLException.
      try
      {
         scmdbuf = " DROP TABLE `WFRstMgr` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( Exception e )
      {
      }
      // The RENAME has no guard. If a WFRstMgr table still exists because the drop failed for some
      // other reason, this statement fails and the step ends.
      scmdbuf = " RENAME TABLE `GXA0133` TO `WFRstMgr` ";
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      // IWFRSTMGR on WFRstMgrId indexes the second key column on its own.
      try
      {
         scmdbuf = " CREATE INDEX `IWFRSTMGR` ON `WFRstMgr` (`WFRstMgrId` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP INDEX `IWFRSTMGR` ON `WFRstMgr` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE INDEX `IWFRSTMGR` ON `WFRstMgr` (`WFRstMgrId` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Creates the new DWFYearMonth table keyed by (DWYearId, DWMonthId), plus an index on
    * DWMonthId. Unlike the rebuild steps, there is no copy, conversion or commit call here.
    * previousCheck rejects the run if DWFYearMonth already exists, so the drop-and-recreate path
    * comes into play only when GXReorganization.mustRunCheck() is false or when CREATE fails for
    * another reason.
    */
   public void CreateDWFYearMonth( ) throws SQLException
   {
      try
      {
         scmdbuf = " CREATE TABLE `DWFYearMonth` (`DWYearId` smallint NOT NULL , `DWMonthId` smallint " +
         "  NOT NULL , `DWYearMonthDsc` char(20) NOT NULL , PRIMARY KEY(`DWYearId`, `DWMonthId`)) ";
         scmdbuf = scmdbuf + "   ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         // A failed CREATE drops whatever DWFYearMonth exists, rows included, and builds the table
         // again empty.
         scmdbuf = " DROP TABLE `DWFYearMonth` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `DWFYearMonth` (`DWYearId` smallint NOT NULL , `DWMonthId` smallint " +
         "  NOT NULL , `DWYearMonthDsc` char(20) NOT NULL , PRIMARY KEY(`DWYearId`, `DWMonthId`)) ";
         scmdbuf = scmdbuf + "   ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // IDWYEAR1 on DWMonthId covers month lookups across all years, since the primary key leads
      // with DWYearId.
      try
      {
         scmdbuf = " CREATE INDEX `IDWYEAR1` ON `DWFYearMonth` (`DWMonthId` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP INDEX `IDWYEAR1` ON `DWFYearMonth` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE INDEX `IDWYEAR1` ON `DWFYearMonth` (`DWMonthId` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Creates DWFYear keyed by DWYearId, with DWYearDsc limited to char(4) and no secondary index.
    */
   public void CreateDWFYear( ) throws SQLException
   {
      try
      {
         scmdbuf = " CREATE TABLE `DWFYear` (`DWYearId` smallint NOT NULL , `DWYearDsc` char(4) NOT NULL " +
         "  , PRIMARY KEY(`DWYearId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `DWFYear` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `DWFYear` (`DWYearId` smallint NOT NULL , `DWYearDsc` char(4) NOT NULL " +
         "  , PRIMARY KEY(`DWYearId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Creates DWFWFProjProcess keyed by (DWWFPrjName, DWWFPrcName), both char(100), plus
    * IDWWFPROJPROCESS1 on DWWFPrcName for lookups by process name without the project.
    */
   public void CreateDWFWFProjProcess( ) throws SQLException
   {
      try
      {
         scmdbuf = " CREATE TABLE `DWFWFProjProcess` (`DWWFPrjName` char(100) NOT NULL , `DWWFPrcName` " +
         "  char(100) NOT NULL , PRIMARY KEY(`DWWFPrjName`, `DWWFPrcName`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `DWFWFProjProcess` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `DWFWFProjProcess` (`DWWFPrjName` char(100) NOT NULL , `DWWFPrcName` " +
         "  char(100) NOT NULL , PRIMARY KEY(`DWWFPrjName`, `DWWFPrcName`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      try
      {
         scmdbuf = " CREATE INDEX `IDWWFPROJPROCESS1` ON `DWFWFProjProcess` (`DWWFPrcName` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP INDEX `IDWWFPROJPROCESS1` ON `DWFWFProjProcess` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE INDEX `IDWWFPROJPROCESS1` ON `DWFWFProjProcess` (`DWWFPrcName` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Creates DWFUsrRoles keyed by (DWWFRolCod, DWWFUsrCod) plus IDWUSRROLES1 on DWWFUsrCod, so the
    * pair can be searched from either side: the key covers role-first lookups and the index covers
    * user-first ones.
    */
   public void CreateDWFUsrRoles( ) throws SQLException
   {
      try
      {
         scmdbuf = " CREATE TABLE `DWFUsrRoles` (`DWWFRolCod` smallint NOT NULL , `DWWFUsrCod` char(30) " +
         "  NOT NULL , PRIMARY KEY(`DWWFRolCod`, `DWWFUsrCod`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `DWFUsrRoles` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `DWFUsrRoles` (`DWWFRolCod` smallint NOT NULL , `DWWFUsrCod` char(30) " +
         "  NOT NULL , PRIMARY KEY(`DWWFRolCod`, `DWWFUsrCod`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      try
      {
         scmdbuf = " CREATE INDEX `IDWUSRROLES1` ON `DWFUsrRoles` (`DWWFUsrCod` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP INDEX `IDWUSRROLES1` ON `DWFUsrRoles` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE INDEX `IDWUSRROLES1` ON `DWFUsrRoles` (`DWWFUsrCod` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Creates DWFUsers keyed by DWWFUsrCod. DWWFUsrName is char(30) here, while another step
    * changes WFUsrName in WFUsers to char(100).
    */
   public void CreateDWFUsers( ) throws SQLException
   {
      try
      {
         scmdbuf = " CREATE TABLE `DWFUsers` (`DWWFUsrCod` char(30) NOT NULL , `DWWFUsrName` char(30) " +
         "  NOT NULL , PRIMARY KEY(`DWWFUsrCod`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `DWFUsers` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `DWFUsers` (`DWWFUsrCod` char(30) NOT NULL , `DWWFUsrName` char(30) " +
         "  NOT NULL , PRIMARY KEY(`DWWFUsrCod`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Creates DWFTask keyed by (DWWFPrcName, DWWFPrcVerId, DWWFTaskCod), so a task code can recur
    * across versions: task 3 of version 1 and task 3 of version 2 are two separate rows.
    */
   public void CreateDWFTask( ) throws SQLException
   {
      try
      {
         scmdbuf = " CREATE TABLE `DWFTask` (`DWWFPrcName` char(100) NOT NULL , `DWWFPrcVerId` smallint " +
         "  NOT NULL , `DWWFTaskCod` smallint NOT NULL , `DWWFTaskName` char(100) NOT NULL , ";
         scmdbuf = scmdbuf + "  PRIMARY KEY(`DWWFPrcName`, `DWWFPrcVerId`, `DWWFTaskCod`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `DWFTask` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `DWFTask` (`DWWFPrcName` char(100) NOT NULL , `DWWFPrcVerId` smallint " +
         "  NOT NULL , `DWWFTaskCod` smallint NOT NULL , `DWWFTaskName` char(100) NOT NULL , ";
         scmdbuf = scmdbuf + "  PRIMARY KEY(`DWWFPrcName`, `DWWFPrcVerId`, `DWWFTaskCod`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Creates DWFSts keyed by a char(30) DWStsId with a char(254) description. DWStsId also appears
    * in the DWFItems and DWFInstance keys, although no foreign key is declared here.
    */
   public void CreateDWFSts( ) throws SQLException
   {
      try
      {
         scmdbuf = " CREATE TABLE `DWFSts` (`DWStsId` char(30) NOT NULL , `DWStsDsc` char(254) NOT NULL " +
         "  , PRIMARY KEY(`DWStsId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `DWFSts` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `DWFSts` (`DWStsId` char(30) NOT NULL , `DWStsDsc` char(254) NOT NULL " +
         "  , PRIMARY KEY(`DWStsId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Creates DWFRoles keyed by the smallint DWWFRolCod, with a char(50) description.
    */
   public void CreateDWFRoles( ) throws SQLException
   {
      try
      {
         scmdbuf = " CREATE TABLE `DWFRoles` (`DWWFRolCod` smallint NOT NULL , `DWWFRolDsc` char(50) NOT " +
         "  NULL , PRIMARY KEY(`DWWFRolCod`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `DWFRoles` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `DWFRoles` (`DWWFRolCod` smallint NOT NULL , `DWWFRolDsc` char(50) NOT " +
         "  NULL , PRIMARY KEY(`DWWFRolCod`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Creates DWFProject keyed by DWWFPrjName, with a NOT NULL char(254) description.
    */
   public void CreateDWFProject( ) throws SQLException
   {
      try
      {
         scmdbuf = " CREATE TABLE `DWFProject` (`DWWFPrjName` char(100) NOT NULL , `DWWFPrjDsc` char(254) " +
         "  NOT NULL , PRIMARY KEY(`DWWFPrjName`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `DWFProject` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `DWFProject` (`DWWFPrjName` char(100) NOT NULL , `DWWFPrjDsc` char(254) " +
         "  NOT NULL , PRIMARY KEY(`DWWFPrjName`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Creates DWFProcess keyed by DWWFPrcName alone, so there is one row per process name
    * regardless of version, whereas DWFPrcVersion is keyed on (DWWFPrcName, DWWFPrcVerId).
    */
   public void CreateDWFProcess( ) throws SQLException
   {
      try
      {
         scmdbuf = " CREATE TABLE `DWFProcess` (`DWWFPrcName` char(100) NOT NULL , `DWWFPrcDsc` char(254) " +
         "  NOT NULL , PRIMARY KEY(`DWWFPrcName`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `DWFProcess` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `DWFProcess` (`DWWFPrcName` char(100) NOT NULL , `DWWFPrcDsc` char(254) " +
         "  NOT NULL , PRIMARY KEY(`DWWFPrcName`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Creates DWFPrcVersion keyed by (DWWFPrcName, DWWFPrcVerId), with a char(20) DWWFVerDsc.
    */
   public void CreateDWFPrcVersion( ) throws SQLException
   {
      try
      {
         scmdbuf = " CREATE TABLE `DWFPrcVersion` (`DWWFPrcName` char(100) NOT NULL , `DWWFPrcVerId` smallint " +
         "  NOT NULL , `DWWFVerDsc` char(20) NOT NULL , PRIMARY KEY(`DWWFPrcName`, `DWWFPrcVerId`)) ";
         scmdbuf = scmdbuf + "   ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `DWFPrcVersion` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `DWFPrcVersion` (`DWWFPrcName` char(100) NOT NULL , `DWWFPrcVerId` smallint " +
         "  NOT NULL , `DWWFVerDsc` char(20) NOT NULL , PRIMARY KEY(`DWWFPrcName`, `DWWFPrcVerId`)) ";
         scmdbuf = scmdbuf + "   ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Creates DWFParam keyed by the smallint DWParId, with a NOT NULL datetime DWParFch.
    */
   public void CreateDWFParam( ) throws SQLException
   {
      try
      {
         scmdbuf = " CREATE TABLE `DWFParam` (`DWParId` smallint NOT NULL , `DWParFch` datetime NOT NULL " +
         "  , PRIMARY KEY(`DWParId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `DWFParam` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `DWFParam` (`DWParId` smallint NOT NULL , `DWParFch` datetime NOT NULL " +
         "  , PRIMARY KEY(`DWParId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Creates DWFMonth keyed by DWMonthId, with a char(20) description.
    */
   public void CreateDWFMonth( ) throws SQLException
   {
      try
      {
         scmdbuf = " CREATE TABLE `DWFMonth` (`DWMonthId` smallint NOT NULL , `DWMonthDsc` char(20) NOT " +
         "  NULL , PRIMARY KEY(`DWMonthId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `DWFMonth` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `DWFMonth` (`DWMonthId` smallint NOT NULL , `DWMonthDsc` char(20) NOT " +
         "  NULL , PRIMARY KEY(`DWMonthId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Creates DWFItems with an 11-column primary key and two secondary indexes: IDWITEMS1 on
    * (DWWFRolCod, DWWFUsrCod) and IDWITEMS2 on (DWWFPrcName, DWWFPrcVerId, DWWFTaskCod).
    */
   public void CreateDWFItems( ) throws SQLException
   {
      try
      {
         // DWDur is NUMERIC(11,6), so it holds at most 99999.999999. DWDayWeekId is the only
         // nullable column; every other column, including all key columns, is NOT NULL.
         scmdbuf = " CREATE TABLE `DWFItems` (`DWYearId` smallint NOT NULL , `DWMonthId` smallint NOT " +
         "  NULL , `DWDayId` smallint NOT NULL , `DWWFPrjName` char(100) NOT NULL , `DWWFPrcName` ";
         scmdbuf = scmdbuf + "  char(100) NOT NULL , `DWWFPrcVerId` smallint NOT NULL , `DWWFUsrCod` char(30) NOT ";
         scmdbuf = scmdbuf + "  NULL , `DWStsId` char(30) NOT NULL , `DWWFInsPrcId` bigint NOT NULL , `DWWFTaskCod` ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , `DWWFRolCod` smallint NOT NULL , `DWDur` NUMERIC(11,6) NOT NULL ";
         scmdbuf = scmdbuf + "  , `DWCnt` smallint NOT NULL , `DWDL` smallint NOT NULL , `DWWr` smallint NOT NULL ";
         scmdbuf = scmdbuf + "  , `DWDayWeekId` smallint , PRIMARY KEY(`DWYearId`, `DWMonthId`, `DWDayId`, `DWWFPrjName`, ";
         scmdbuf = scmdbuf + "  `DWWFPrcName`, `DWWFPrcVerId`, `DWWFUsrCod`, `DWStsId`, `DWWFInsPrcId`, `DWWFTaskCod`, ";
         scmdbuf = scmdbuf + "  `DWWFRolCod`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `DWFItems` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `DWFItems` (`DWYearId` smallint NOT NULL , `DWMonthId` smallint NOT " +
         "  NULL , `DWDayId` smallint NOT NULL , `DWWFPrjName` char(100) NOT NULL , `DWWFPrcName` ";
         scmdbuf = scmdbuf + "  char(100) NOT NULL , `DWWFPrcVerId` smallint NOT NULL , `DWWFUsrCod` char(30) NOT ";
         scmdbuf = scmdbuf + "  NULL , `DWStsId` char(30) NOT NULL , `DWWFInsPrcId` bigint NOT NULL , `DWWFTaskCod` ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , `DWWFRolCod` smallint NOT NULL , `DWDur` NUMERIC(11,6) NOT NULL ";
         scmdbuf = scmdbuf + "  , `DWCnt` smallint NOT NULL , `DWDL` smallint NOT NULL , `DWWr` smallint NOT NULL ";
         scmdbuf = scmdbuf + "  , `DWDayWeekId` smallint , PRIMARY KEY(`DWYearId`, `DWMonthId`, `DWDayId`, `DWWFPrjName`, ";
         scmdbuf = scmdbuf + "  `DWWFPrcName`, `DWWFPrcVerId`, `DWWFUsrCod`, `DWStsId`, `DWWFInsPrcId`, `DWWFTaskCod`, ";
         scmdbuf = scmdbuf + "  `DWWFRolCod`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // The key leads with the date columns, so IDWITEMS1 gives role-and-user lookups an index
      // that does not need a date prefix.
      try
      {
         scmdbuf = " CREATE INDEX `IDWITEMS1` ON `DWFItems` (`DWWFRolCod` ,`DWWFUsrCod` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP INDEX `IDWITEMS1` ON `DWFItems` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE INDEX `IDWITEMS1` ON `DWFItems` (`DWWFRolCod` ,`DWWFUsrCod` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // IDWITEMS2 orders rows by process, version and task; its fallback drops and rebuilds only
      // this one index.
      try
      {
         scmdbuf = " CREATE INDEX `IDWITEMS2` ON `DWFItems` (`DWWFPrcName` ,`DWWFPrcVerId` ,`DWWFTaskCod` " +
         "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP INDEX `IDWITEMS2` ON `DWFItems` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE INDEX `IDWITEMS2` ON `DWFItems` (`DWWFPrcName` ,`DWWFPrcVerId` ,`DWWFTaskCod` " +
         "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Creates DWFInstance with a nine-column primary key and four secondary indexes: on DWStsId, on
    * DWWFUsrCod, on (DWWFPrcName, DWWFPrcVerId) and on (DWWFPrjName, DWWFPrcName).
    */
   public void CreateDWFInstance( ) throws SQLException
   {
      try
      {
         // DWCntInst, DWWrInst and DWDLInst are smallint and DWDurInst is NUMERIC(11,6); as in
         // DWFItems, DWDayWeekId is the one nullable column.
         scmdbuf = " CREATE TABLE `DWFInstance` (`DWYearId` smallint NOT NULL , `DWMonthId` smallint NOT " +
         "  NULL , `DWDayId` smallint NOT NULL , `DWWFPrjName` char(100) NOT NULL , `DWWFPrcName` ";
         scmdbuf = scmdbuf + "  char(100) NOT NULL , `DWWFPrcVerId` smallint NOT NULL , `DWWFUsrCod` char(30) NOT ";
         scmdbuf = scmdbuf + "  NULL , `DWStsId` char(30) NOT NULL , `DWWFInsPrcId` bigint NOT NULL , `DWCntInst` ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , `DWWrInst` smallint NOT NULL , `DWDLInst` smallint NOT NULL ";
         scmdbuf = scmdbuf + "  , `DWDurInst` NUMERIC(11,6) NOT NULL , `DWDayWeekId` smallint , PRIMARY KEY(`DWYearId`, ";
         scmdbuf = scmdbuf + "  `DWMonthId`, `DWDayId`, `DWWFPrjName`, `DWWFPrcName`, `DWWFPrcVerId`, `DWWFUsrCod`, ";
         scmdbuf = scmdbuf + "  `DWStsId`, `DWWFInsPrcId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `DWFInstance` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `DWFInstance` (`DWYearId` smallint NOT NULL , `DWMonthId` smallint NOT " +
         "  NULL , `DWDayId` smallint NOT NULL , `DWWFPrjName` char(100) NOT NULL , `DWWFPrcName` ";
         scmdbuf = scmdbuf + "  char(100) NOT NULL , `DWWFPrcVerId` smallint NOT NULL , `DWWFUsrCod` char(30) NOT ";
         scmdbuf = scmdbuf + "  NULL , `DWStsId` char(30) NOT NULL , `DWWFInsPrcId` bigint NOT NULL , `DWCntInst` ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , `DWWrInst` smallint NOT NULL , `DWDLInst` smallint NOT NULL ";
         scmdbuf = scmdbuf + "  , `DWDurInst` NUMERIC(11,6) NOT NULL , `DWDayWeekId` smallint , PRIMARY KEY(`DWYearId`, ";
         scmdbuf = scmdbuf + "  `DWMonthId`, `DWDayId`, `DWWFPrjName`, `DWWFPrcName`, `DWWFPrcVerId`, `DWWFUsrCod`, ";
         scmdbuf = scmdbuf + "  `DWStsId`, `DWWFInsPrcId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // The four index blocks are independent of each other. A failure that the fallback cannot
      // recover stops the method and skips every index after it.
      try
      {
         scmdbuf = " CREATE INDEX `IDWINSTANCE1` ON `DWFInstance` (`DWStsId` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP INDEX `IDWINSTANCE1` ON `DWFInstance` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE INDEX `IDWINSTANCE1` ON `DWFInstance` (`DWStsId` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      try
      {
         scmdbuf = " CREATE INDEX `IDWINSTANCE2` ON `DWFInstance` (`DWWFUsrCod` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP INDEX `IDWINSTANCE2` ON `DWFInstance` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE INDEX `IDWINSTANCE2` ON `DWFInstance` (`DWWFUsrCod` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // IDWINSTANCE3 and IDWINSTANCE4 both include DWWFPrcName but lead with different columns, so
      // one covers process-and-version filters and the other covers project-and-process filters.
      try
      {
         scmdbuf = " CREATE INDEX `IDWINSTANCE3` ON `DWFInstance` (`DWWFPrcName` ,`DWWFPrcVerId` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP INDEX `IDWINSTANCE3` ON `DWFInstance` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE INDEX `IDWINSTANCE3` ON `DWFInstance` (`DWWFPrcName` ,`DWWFPrcVerId` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      try
      {
         scmdbuf = " CREATE INDEX `IDWINSTANCE4` ON `DWFInstance` (`DWWFPrjName` ,`DWWFPrcName` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP INDEX `IDWINSTANCE4` ON `DWFInstance` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE INDEX `IDWINSTANCE4` ON `DWFInstance` (`DWWFPrjName` ,`DWWFPrcName` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Creates DWFDayWeek keyed by the smallint DWDayWeekId, with a char(10) DWDiaSemDsc.
    */
   public void CreateDWFDayWeek( ) throws SQLException
   {
      try
      {
         scmdbuf = " CREATE TABLE `DWFDayWeek` (`DWDayWeekId` smallint NOT NULL , `DWDiaSemDsc` char(10) " +
         "  NOT NULL , PRIMARY KEY(`DWDayWeekId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `DWFDayWeek` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `DWFDayWeek` (`DWDayWeekId` smallint NOT NULL , `DWDiaSemDsc` char(10) " +
         "  NOT NULL , PRIMARY KEY(`DWDayWeekId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Creates DWFDay keyed by (DWYearId, DWMonthId, DWDayId). Here DWDayWeekId is NOT NULL, unlike
    * in DWFItems and DWFInstance.
    */
   public void CreateDWFDay( ) throws SQLException
   {
      try
      {
         scmdbuf = " CREATE TABLE `DWFDay` (`DWYearId` smallint NOT NULL , `DWMonthId` smallint NOT NULL " +
         "  , `DWDayId` smallint NOT NULL , `DWYearMonthDay` char(20) NOT NULL , `DWDayWeekId` ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , PRIMARY KEY(`DWYearId`, `DWMonthId`, `DWDayId`))  ENGINE=InnoDB ";
         scmdbuf = scmdbuf + "  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP TABLE `DWFDay` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE TABLE `DWFDay` (`DWYearId` smallint NOT NULL , `DWMonthId` smallint NOT NULL " +
         "  , `DWDayId` smallint NOT NULL , `DWYearMonthDay` char(20) NOT NULL , `DWDayWeekId` ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , PRIMARY KEY(`DWYearId`, `DWMonthId`, `DWDayId`))  ENGINE=InnoDB ";
         scmdbuf = scmdbuf + "  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      // IDWDAY1 indexes DWFDay by DWDayWeekId, with the usual drop-and-recreate fallback.
      try
      {
         scmdbuf = " CREATE INDEX `IDWDAY1` ON `DWFDay` (`DWDayWeekId` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
      catch ( SQLException se )
      {
         scmdbuf = " DROP INDEX `IDWDAY1` ON `DWFDay` ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
         scmdbuf = " CREATE INDEX `IDWDAY1` ON `DWFDay` (`DWDayWeekId` ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle,  "DEFAULT", scmdbuf );
      }
   }

   /**
    * Reports a row count for 17 existing tables through GXReorganization.printRecordCount, reading
    * each count with its own cursor, 0 to 16, in the same table order as steps 1 to 17.
    * WFPIRstUsers and WFRstMgr are not counted.
    */
   private void tablesCount( )
   {
      // In resume mode no counts are read or printed, so the count fields keep their default value
      // of 0.
      if ( ! GXReorganization.isResumeMode( ) )
      {
         // execute(n) fills the one-element array listed n-th in initialize's DataStoreProvider
         // buffers, and the value is copied out before close. For example, cursor 0 writes
         // P00012_AWFAttributesCount[0], which then becomes WFAttributesCount.
         pr_default.execute(0);
         WFAttributesCount = P00012_AWFAttributesCount[0];
         pr_default.close(0);
         // The table-name string here is only the label printed next to the count.
         GXReorganization.printRecordCount("WFAttributes", WFAttributesCount);
         pr_default.execute(1);
         WFCalendarsCount = P00023_AWFCalendarsCount[0];
         pr_default.close(1);
         GXReorganization.printRecordCount("WFCalendars", WFCalendarsCount);
         pr_default.execute(2);
         WFEngineCount = P00034_AWFEngineCount[0];
         pr_default.close(2);
         GXReorganization.printRecordCount("WFEngine", WFEngineCount);
         pr_default.execute(3);
         WFEvnListenersCount = P00045_AWFEvnListenersCount[0];
         pr_default.close(3);
         GXReorganization.printRecordCount("WFEvnListeners", WFEvnListenersCount);
         pr_default.execute(4);
         WFInstPrcCount = P00056_AWFInstPrcCount[0];
         pr_default.close(4);
         GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
         pr_default.execute(5);
         WFSubMenusCount = P00067_AWFSubMenusCount[0];
         pr_default.close(5);
         GXReorganization.printRecordCount("WFSubMenus", WFSubMenusCount);
         pr_default.execute(6);
         WFNetCount = P00078_AWFNetCount[0];
         pr_default.close(6);
         GXReorganization.printRecordCount("WFNet", WFNetCount);
         pr_default.execute(7);
         WFNet1Count = P00089_AWFNet1Count[0];
         pr_default.close(7);
         GXReorganization.printRecordCount("WFNet1", WFNet1Count);
         pr_default.execute(8);
         WFNet2Count = P000910_AWFNet2Count[0];
         pr_default.close(8);
         GXReorganization.printRecordCount("WFNet2", WFNet2Count);
         pr_default.execute(9);
         WFProcessCount = P000A11_AWFProcessCount[0];
         pr_default.close(9);
         GXReorganization.printRecordCount("WFProcess", WFProcessCount);
         pr_default.execute(10);
         WFProjectCount = P000B12_AWFProjectCount[0];
         pr_default.close(10);
         GXReorganization.printRecordCount("WFProject", WFProjectCount);
         pr_default.execute(11);
         WFProjObjectsCount = P000C13_AWFProjObjectsCount[0];
         pr_default.close(11);
         GXReorganization.printRecordCount("WFProjObjects", WFProjObjectsCount);
         pr_default.execute(12);
         WFProjProcessCount = P000D14_AWFProjProcessCount[0];
         pr_default.close(12);
         GXReorganization.printRecordCount("WFProjProcess", WFProjProcessCount);
         pr_default.execute(13);
         WFRolesCount = P000E15_AWFRolesCount[0];
         pr_default.close(13);
         GXReorganization.printRecordCount("WFRoles", WFRolesCount);
         pr_default.execute(14);
         WFRestrictionsCount = P000F16_AWFRestrictionsCount[0];
         pr_default.close(14);
         GXReorganization.printRecordCount("WFRestrictions", WFRestrictionsCount);
         pr_default.execute(15);
         WFTaskCount = P000G17_AWFTaskCount[0];
         pr_default.close(15);
         GXReorganization.printRecordCount("WFTask", WFTaskCount);
         pr_default.execute(16);
         WFUsersCount = P000H18_AWFUsersCount[0];
         pr_default.close(16);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount);
      }
   }

   /**
    * Returns true when the schema is in the state the steps expect, and false after recording a
    * message with setCheckError. The tests run in a fixed order and stop at the first failure: the
    * DBMS version, then the columns about to be added must be absent, the tables about to be
    * rebuilt must be present, the column about to be dropped must be present, and the DW tables
    * about to be created must be absent.
    */
   private boolean previousCheck( )
   {
      // In resume mode the version test is skipped, just as counting is skipped in tablesCount.
      if ( ! GXReorganization.isResumeMode( ) )
      {
         // A reported DBMS version below 5, for example 4, stops the run, and the message receives
         // "5" as its argument.
         if (GXutil.dbmsVersion( context, remoteHandle, "DEFAULT") < 5)
         {
            GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"5"}));
            return false;
         }
      }
      // When GXReorganization reports that the check is not required, every schema test below is
      // skipped and the method returns true.
      if ( ! GXReorganization.mustRunCheck( ) )
      {
         return true ;
      }
      // sSchemaVar is passed as the schema argument to every TableExist and ColumnExist call
      // below; apart from initialize's empty string, this is the only value ever assigned to it.
      sSchemaVar = "ARTF38295" ;
      // Both new WFAttributes columns must still be missing. If an earlier run already added
      // WFAttCnstVal, this test fails with GXM_column_exist and nothing is altered.
      if ( ColumnExist("WFAttributes", sSchemaVar, "WFAttCnstVal") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAttCnstVal", "WFAttributes"}));
         return false ;
      }
      if ( ColumnExist("WFAttributes", sSchemaVar, "WFAttCnst") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAttCnst", "WFAttributes"}));
         return false ;
      }
      // Each table checked from here to WFTask is rebuilt by a copy-and-swap step that ends with a
      // DROP TABLE of this name, so the table has to exist first.
      if ( ! TableExist("WFEngine", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFEngine"}));
         return false ;
      }
      if ( ! TableExist("WFEvnListeners", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFEvnListeners"}));
         return false ;
      }
      if ( ! TableExist("WFNet", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFNet"}));
         return false ;
      }
      if ( ! TableExist("WFNet1", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFNet1"}));
         return false ;
      }
      if ( ! TableExist("WFNet2", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFNet2"}));
         return false ;
      }
      if ( ! TableExist("WFProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProcess"}));
         return false ;
      }
      if ( ! TableExist("WFProject", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProject"}));
         return false ;
      }
      if ( ! TableExist("WFProjObjects", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProjObjects"}));
         return false ;
      }
      if ( ! TableExist("WFProjProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProjProcess"}));
         return false ;
      }
      // The opposite test for WFRestrictions: the column that ReorganizeWFRestrictions drops has
      // to be present.
      if ( ! ColumnExist("WFRestrictions", sSchemaVar, "WFRstMgrId") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_not_exist", new Object[] {"WFRstMgrId", "WFRestrictions"}));
         return false ;
      }
      if ( ! TableExist("WFTask", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFTask"}));
         return false ;
      }
      // From here on, every DW table that a Create step builds must be absent, so a checked run
      // never starts with any of these tables already in place.
      if ( TableExist("DWFYearMonth", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYearMonth"}));
         return false ;
      }
      if ( TableExist("DWFYear", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYear"}));
         return false ;
      }
      if ( TableExist("DWFWFProjProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFWFProjProcess"}));
         return false ;
      }
      if ( TableExist("DWFUsrRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsrRoles"}));
         return false ;
      }
      if ( TableExist("DWFUsers", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsers"}));
         return false ;
      }
      if ( TableExist("DWFTask", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFTask"}));
         return false ;
      }
      if ( TableExist("DWFSts", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFSts"}));
         return false ;
      }
      if ( TableExist("DWFRoles", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFRoles"}));
         return false ;
      }
      if ( TableExist("DWFProject", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProject"}));
         return false ;
      }
      if ( TableExist("DWFProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProcess"}));
         return false ;
      }
      if ( TableExist("DWFPrcVersion", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFPrcVersion"}));
         return false ;
      }
      if ( TableExist("DWFParam", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFParam"}));
         return false ;
      }
      if ( TableExist("DWFMonth", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFMonth"}));
         return false ;
      }
      if ( TableExist("DWFItems", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItems"}));
         return false ;
      }
      if ( TableExist("DWFInstance", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstance"}));
         return false ;
      }
      if ( TableExist("DWFDayWeek", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDayWeek"}));
         return false ;
      }
      if ( TableExist("DWFDay", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDay"}));
         return false ;
      }
      // Reached only when every test above has passed.
      return true ;
   }

   /**
    * Returns true when cursor 17, run with the table and schema names, yields at least one row.
    * The loop reads every row and copies its values into the tablename and schemaname fields, so
    * after a call those fields hold the last row read; previousCheck does not use them.
    */
   private boolean TableExist( String sTableName ,
                               String sSchemaName )
   {
      boolean returnValue ;
      returnValue = false;
      /* Using cursor P000I19 */
      pr_default.execute(17, new Object[] {sTableName, sSchemaName});
      // Reads rows until getStatus(17) returns 101. When there are no rows, the loop body never
      // runs and false is returned.
      while ( (pr_default.getStatus(17) != 101) )
      {
         tablename = P000I19_Atablename[0] ;
         ntablename = P000I19_ntablename[0] ;
         schemaname = P000I19_Aschemaname[0] ;
         nschemaname = P000I19_nschemaname[0] ;
         returnValue = true;
         pr_default.readNext(17);
      }
      // Cursor 17 is closed in both the found and the not-found case before the result is
      // returned.
      pr_default.close(17);
      return returnValue ;
   }

   /**
    * Same pattern as TableExist, using cursor 18 with the column name as a third parameter; it
    * returns true when at least one row matches the table, schema and column.
    */
   private boolean ColumnExist( String sTableName ,
                                String sSchemaName ,
                                String sColumnName )
   {
      boolean returnValue ;
      returnValue = false;
      /* Using cursor P000J20 */
      pr_default.execute(18, new Object[] {sTableName, sSchemaName, sColumnName});
      // Any matching row sets the result to true, and duplicate matches change nothing beyond
      // which values are copied last.
      while ( (pr_default.getStatus(18) != 101) )
      {
         tablename = P000J20_Atablename[0] ;
         ntablename = P000J20_ntablename[0] ;
         schemaname = P000J20_Aschemaname[0] ;
         nschemaname = P000J20_nschemaname[0] ;
         columnname = P000J20_Acolumnname[0] ;
         ncolumnname = P000J20_ncolumnname[0] ;
         returnValue = true;
         pr_default.readNext(18);
      }
      pr_default.close(18);
      return returnValue ;
   }

   /**
    * Submits all 36 steps with callSubmit, passing each step's method name, its progress message
    * and the number that submitReorg switches on. These numbers must match the addMsg slots in
    * setPrecedencetables and the case labels in submitReorg; for example, 15 means WFRestrictions
    * in all three places.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit("ReorganizeWFAttributes", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}), 1, new Object[] {});
      callSubmit("ReorganizeWFCalendars", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}), 2, new Object[] {});
      callSubmit("ReorganizeWFEngine", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}), 3, new Object[] {});
      callSubmit("ReorganizeWFEvnListeners", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnListeners", ""}), 4, new Object[] {});
      callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 5, new Object[] {});
      callSubmit("ReorganizeWFSubMenus", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSubMenus", ""}), 6, new Object[] {});
      callSubmit("ReorganizeWFNet", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet", ""}), 7, new Object[] {});
      callSubmit("ReorganizeWFNet1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}), 8, new Object[] {});
      callSubmit("ReorganizeWFNet2", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}), 9, new Object[] {});
      callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}), 10, new Object[] {});
      callSubmit("ReorganizeWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}), 11, new Object[] {});
      callSubmit("ReorganizeWFProjObjects", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}), 12, new Object[] {});
      callSubmit("ReorganizeWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}), 13, new Object[] {});
      callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}), 14, new Object[] {});
      callSubmit("ReorganizeWFRestrictions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}), 15, new Object[] {});
      callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 16, new Object[] {});
      callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 17, new Object[] {});
      callSubmit("ReorganizeWFPIRstUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""}), 18, new Object[] {});
      callSubmit("ReorganizeWFRstMgr", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""}), 19, new Object[] {});
      // From 20 onwards the steps create new tables, so the message key changes from
      // GXM_fileupdate to GXM_filecrea.
      callSubmit("CreateDWFYearMonth", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYearMonth", ""}), 20, new Object[] {});
      callSubmit("CreateDWFYear", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYear", ""}), 21, new Object[] {});
      callSubmit("CreateDWFWFProjProcess", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFWFProjProcess", ""}), 22, new Object[] {});
      callSubmit("CreateDWFUsrRoles", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsrRoles", ""}), 23, new Object[] {});
      callSubmit("CreateDWFUsers", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsers", ""}), 24, new Object[] {});
      callSubmit("CreateDWFTask", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFTask", ""}), 25, new Object[] {});
      callSubmit("CreateDWFSts", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFSts", ""}), 26, new Object[] {});
      callSubmit("CreateDWFRoles", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFRoles", ""}), 27, new Object[] {});
      callSubmit("CreateDWFProject", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProject", ""}), 28, new Object[] {});
      callSubmit("CreateDWFProcess", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProcess", ""}), 29, new Object[] {});
      callSubmit("CreateDWFPrcVersion", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFPrcVersion", ""}), 30, new Object[] {});
      callSubmit("CreateDWFParam", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFParam", ""}), 31, new Object[] {});
      callSubmit("CreateDWFMonth", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFMonth", ""}), 32, new Object[] {});
      callSubmit("CreateDWFItems", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFItems", ""}), 33, new Object[] {});
      callSubmit("CreateDWFInstance", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFInstance", ""}), 34, new Object[] {});
      callSubmit("CreateDWFDayWeek", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDayWeek", ""}), 35, new Object[] {});
      callSubmit("CreateDWFDay", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDay", ""}), 36, new Object[] {});
   }

   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Submits every step first and only then calls ReorgSubmitThreadPool.startProcess, so the pool
    * is started after all 36 submissions have been made.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization( ) ;
      executeOnlyRisReorganization( ) ;
      ReorgSubmitThreadPool.startProcess() ;
   }

   /**
    * Must run before executeTablesReorganization: it registers each step's message slot and block
    * before any step is submitted.
    */
   private void setPrecedence( )
   {
      setPrecedencetables( ) ;
      setPrecedenceris( ) ;
   }

   /**
    * For each step, in number order, records its message under the step number with addMsg and
    * registers a block named after the step method. The only precedence link in the class is added
    * here.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFAttributes");
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFCalendars");
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine");
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnListeners", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnListeners");
      GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
      GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSubMenus", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFSubMenus");
      GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFNet");
      GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFNet1");
      GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFNet2");
      GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
      GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
      GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProjObjects");
      GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess");
      GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
      GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRestrictions");
      // Registers a precedence between the WFRestrictions and WFRstMgr blocks.
      // ReorganizeWFRestrictions drops WFRestrictions.WFRstMgrId while the WFRstMgr rebuild runs
      // its own conversion, so the two are tied together rather than left independent. Which one
      // comes first is fixed by the order of the arguments passed here.
      ReorgSubmitThreadPool.addPrecedence("ReorganizeWFRestrictions", "ReorganizeWFRstMgr");
      GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
      GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
      GXReorganization.addMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPIRstUsers");
      GXReorganization.addMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRstMgr");
      // Each block name here is the same string that executeOnlyTablesReorganization passes to
      // callSubmit for that step.
      GXReorganization.addMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYearMonth", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFYearMonth");
      GXReorganization.addMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYear", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFYear");
      GXReorganization.addMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFWFProjProcess", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFWFProjProcess");
      GXReorganization.addMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsrRoles", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFUsrRoles");
      GXReorganization.addMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsers", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFUsers");
      GXReorganization.addMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFTask", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFTask");
      GXReorganization.addMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFSts", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFSts");
      GXReorganization.addMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFRoles", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFRoles");
      GXReorganization.addMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProject", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFProject");
      GXReorganization.addMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProcess", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFProcess");
      GXReorganization.addMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFPrcVersion", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFPrcVersion");
      GXReorganization.addMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFParam", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFParam");
      GXReorganization.addMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFMonth", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFMonth");
      GXReorganization.addMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFItems", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFItems");
      GXReorganization.addMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFInstance", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFInstance");
      GXReorganization.addMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDayWeek", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFDayWeek");
      GXReorganization.addMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDay", ""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFDay");
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Runs only when ErrCode is 0, which is the field's default. Counting always happens first.
    * When GXReorganization.getRecordCount() is true the run stops after the counts; otherwise
    * precedence is registered and the steps are submitted.
    */
   private void executeReorganization( )
   {
      if ( ( ErrCode == 0 ) )
      {
         tablesCount( ) ;
         if ( ! GXReorganization.getRecordCount( ) )
         {
            FirstActions( ) ;
            // setPrecedence comes before executeTablesReorganization so that every message slot
            // and block exists before the first submission.
            setPrecedence( ) ;
            executeTablesReorganization( ) ;
         }
      }
   }

   /**
    * Public wrapper that routes to cleanup, which in turn calls CloseOpenCursors.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs one numbered step and brackets it with progress messages. The step's slot text is
    * replaced with the base message plus STARTED, the step method runs, then the text is replaced
    * with ENDED and this call's UserInformation is disconnected. If the step throws, the
    * SQLException leaves the method before the ENDED message and the disconnect. An id outside 1
    * to 36 matches no case and runs nothing.
    */
   public void submitReorg( int threadId ,
                            Object[] stmtInfo )
                            throws java.sql.SQLException
   {
      // A fresh UserInformation is created for every call from the context's namespace, and each
      // case disconnects it once its step has finished.
      UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      switch ( threadId )
      {
            case 1 :
                 // The message is rebuilt from the same key and table name used in
                 // setPrecedencetables, with STARTED appended, so slot 1 shows the step as
                 // running.
                 GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}) + " STARTED");
                 ReorganizeWFAttributes( ) ;
                 GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes", ""}) + " ENDED");
                 // Any exception from disconnect is ignored, so a disconnect problem never turns a
                 // finished step into a failure.
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 2 :
                 GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}) + " STARTED");
                 ReorganizeWFCalendars( ) ;
                 GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            // Step 3 covers the whole create, conversion, drop and rename sequence of
            // ReorganizeWFEngine, so its STARTED text stays in place until all of that has
            // finished.
            case 3 :
                 GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) + " STARTED");
                 ReorganizeWFEngine( ) ;
                 GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 4 :
                 GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnListeners", ""}) + " STARTED");
                 ReorganizeWFEvnListeners( ) ;
                 GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnListeners", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 5 :
                 GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED");
                 ReorganizeWFInstPrc( ) ;
                 GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 6 :
                 GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSubMenus", ""}) + " STARTED");
                 ReorganizeWFSubMenus( ) ;
                 GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSubMenus", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 7 :
                 GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet", ""}) + " STARTED");
                 ReorganizeWFNet( ) ;
                 GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 8 :
                 GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}) + " STARTED");
                 ReorganizeWFNet1( ) ;
                 GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 9 :
                 GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}) + " STARTED");
                 ReorganizeWFNet2( ) ;
                 GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 10 :
                 GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " STARTED");
                 ReorganizeWFProcess( ) ;
                 GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 11 :
                 GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " STARTED");
                 ReorganizeWFProject( ) ;
                 GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 12 :
                 GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}) + " STARTED");
                 ReorganizeWFProjObjects( ) ;
                 GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 13 :
                 GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " STARTED");
                 ReorganizeWFProjProcess( ) ;
                 GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 14 :
                 GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " STARTED");
                 ReorganizeWFRoles( ) ;
                 GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            // Case 15 drops WFRestrictions.WFRstMgrId; it is tied to case 19 by the precedence
            // registered in setPrecedencetables.
            case 15 :
                 GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}) + " STARTED");
                 ReorganizeWFRestrictions( ) ;
                 GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 16 :
                 GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED");
                 ReorganizeWFTask( ) ;
                 GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 17 :
                 GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED");
                 ReorganizeWFUsers( ) ;
                 GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 18 :
                 GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""}) + " STARTED");
                 ReorganizeWFPIRstUsers( ) ;
                 GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 19 :
                 GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""}) + " STARTED");
                 ReorganizeWFRstMgr( ) ;
                 GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            // Cases 20 to 36 use the GXM_filecrea message key, matching the table-creation steps
            // they call.
            case 20 :
                 GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYearMonth", ""}) + " STARTED");
                 CreateDWFYearMonth( ) ;
                 GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYearMonth", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 21 :
                 GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYear", ""}) + " STARTED");
                 CreateDWFYear( ) ;
                 GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYear", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 22 :
                 GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFWFProjProcess", ""}) + " STARTED");
                 CreateDWFWFProjProcess( ) ;
                 GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFWFProjProcess", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 23 :
                 GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsrRoles", ""}) + " STARTED");
                 CreateDWFUsrRoles( ) ;
                 GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsrRoles", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 24 :
                 GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsers", ""}) + " STARTED");
                 CreateDWFUsers( ) ;
                 GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsers", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 25 :
                 GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFTask", ""}) + " STARTED");
                 CreateDWFTask( ) ;
                 GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFTask", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 26 :
                 GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFSts", ""}) + " STARTED");
                 CreateDWFSts( ) ;
                 GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFSts", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 27 :
                 GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFRoles", ""}) + " STARTED");
                 CreateDWFRoles( ) ;
                 GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFRoles", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 28 :
                 GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProject", ""}) + " STARTED");
                 CreateDWFProject( ) ;
                 GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProject", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 29 :
                 GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProcess", ""}) + " STARTED");
                 CreateDWFProcess( ) ;
                 GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProcess", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 30 :
                 GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFPrcVersion", ""}) + " STARTED");
                 CreateDWFPrcVersion( ) ;
                 GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFPrcVersion", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 31 :
                 GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFParam", ""}) + " STARTED");
                 CreateDWFParam( ) ;
                 GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFParam", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 32 :
                 GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFMonth", ""}) + " STARTED");
                 CreateDWFMonth( ) ;
                 GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFMonth", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 33 :
                 GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFItems", ""}) + " STARTED");
                 CreateDWFItems( ) ;
                 GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFItems", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 34 :
                 GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFInstance", ""}) + " STARTED");
                 CreateDWFInstance( ) ;
                 GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFInstance", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            case 35 :
                 GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDayWeek", ""}) + " STARTED");
                 CreateDWFDayWeek( ) ;
                 GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDayWeek", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
            // Last case; 36 is also the highest step number submitted in
            // executeOnlyTablesReorganization.
            case 36 :
                 GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDay", ""}) + " STARTED");
                 CreateDWFDay( ) ;
                 GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDay", ""}) + " ENDED");
                 try
                 {
                    ui.disconnect();
                 }
                 catch ( Exception e )
                 {
                 }
                 break;
      }
   }

   /**
    * Resets the working strings, allocates the one-element output arrays and then builds
    * pr_default around them. execute_int calls it before previousCheck, and tablesCount,
    * TableExist and ColumnExist all depend on the arrays wired up here.
    */
   public void initialize( )
   {
      scmdbuf = "";
      // Each count array has length one because its cursor yields a single count, which is read at
      // index 0.
      P00012_AWFAttributesCount = new int[1] ;
      P00023_AWFCalendarsCount = new int[1] ;
      P00034_AWFEngineCount = new int[1] ;
      P00045_AWFEvnListenersCount = new int[1] ;
      P00056_AWFInstPrcCount = new int[1] ;
      P00067_AWFSubMenusCount = new int[1] ;
      P00078_AWFNetCount = new int[1] ;
      P00089_AWFNet1Count = new int[1] ;
      P000910_AWFNet2Count = new int[1] ;
      P000A11_AWFProcessCount = new int[1] ;
      P000B12_AWFProjectCount = new int[1] ;
      P000C13_AWFProjObjectsCount = new int[1] ;
      P000D14_AWFProjProcessCount = new int[1] ;
      P000E15_AWFRolesCount = new int[1] ;
      P000F16_AWFRestrictionsCount = new int[1] ;
      P000G17_AWFTaskCount = new int[1] ;
      P000H18_AWFUsersCount = new int[1] ;
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      // Single-element value arrays for cursor 17; TableExist copies element 0 after each row is
      // read.
      P000I19_Atablename = new String[] {""} ;
      P000I19_ntablename = new boolean[] {false} ;
      P000I19_Aschemaname = new String[] {""} ;
      P000I19_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      P000J20_Atablename = new String[] {""} ;
      P000J20_ntablename = new boolean[] {false} ;
      P000J20_Aschemaname = new String[] {""} ;
      P000J20_nschemaname = new boolean[] {false} ;
      P000J20_Acolumnname = new String[] {""} ;
      P000J20_ncolumnname = new boolean[] {false} ;
      // The outer array lists output buffers by cursor number: groups 0 to 16 each hold one count
      // array, group 17 holds the table and schema name arrays, and group 18 holds those plus the
      // column name array. Reordering this list would make tablesCount and the existence checks
      // read the wrong arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_AWFAttributesCount
            }
            , new Object[] {
            P00023_AWFCalendarsCount
            }
            , new Object[] {
            P00034_AWFEngineCount
            }
            , new Object[] {
            P00045_AWFEvnListenersCount
            }
            , new Object[] {
            P00056_AWFInstPrcCount
            }
            , new Object[] {
            P00067_AWFSubMenusCount
            }
            , new Object[] {
            P00078_AWFNetCount
            }
            , new Object[] {
            P00089_AWFNet1Count
            }
            , new Object[] {
            P000910_AWFNet2Count
            }
            , new Object[] {
            P000A11_AWFProcessCount
            }
            , new Object[] {
            P000B12_AWFProjectCount
            }
            , new Object[] {
            P000C13_AWFProjObjectsCount
            }
            , new Object[] {
            P000D14_AWFProjProcessCount
            }
            , new Object[] {
            P000E15_AWFRolesCount
            }
            , new Object[] {
            P000F16_AWFRestrictionsCount
            }
            , new Object[] {
            P000G17_AWFTaskCount
            }
            , new Object[] {
            P000H18_AWFUsersCount
            }
            , new Object[] {
            P000I19_Atablename, P000I19_Aschemaname
            }
            , new Object[] {
            P000J20_Atablename, P000J20_Aschemaname, P000J20_Acolumnname
            }
         }
      );
   }

   /**
    * Tested in executeReorganization; a nonzero value stops the run before counting.
    */
   protected short ErrCode ;
   /**
    * Row counts copied out of the count cursors in tablesCount and printed there; nothing else in
    * the class reads them.
    */
   protected int WFAttributesCount ;
   protected int WFCalendarsCount ;
   protected int WFEngineCount ;
   protected int WFEvnListenersCount ;
   protected int WFInstPrcCount ;
   protected int WFSubMenusCount ;
   protected int WFNetCount ;
   protected int WFNet1Count ;
   protected int WFNet2Count ;
   protected int WFProcessCount ;
   protected int WFProjectCount ;
   protected int WFProjObjectsCount ;
   protected int WFProjProcessCount ;
   protected int WFRolesCount ;
   protected int WFRestrictionsCount ;
   protected int WFTaskCount ;
   protected int WFUsersCount ;
   /**
    * Shared buffer for the statement text of every step. Each step overwrites it before every
    * ExecuteDirectSQL call, so after a step it holds only the last statement that ran.
    */
   protected String scmdbuf ;
   /**
    * Schema name argument for the existence checks, assigned in previousCheck.
    */
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   /**
    * Values from the last row read by TableExist or ColumnExist.
    */
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Cursor provider built in initialize: cursors 0 to 16 feed tablesCount, and cursors 17 and 18
    * serve TableExist and ColumnExist.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * One-element buffers that the provider writes count results into; each array's position in
    * initialize's list matches its cursor number.
    */
   protected int[] P00012_AWFAttributesCount ;
   protected int[] P00023_AWFCalendarsCount ;
   protected int[] P00034_AWFEngineCount ;
   protected int[] P00045_AWFEvnListenersCount ;
   protected int[] P00056_AWFInstPrcCount ;
   protected int[] P00067_AWFSubMenusCount ;
   protected int[] P00078_AWFNetCount ;
   protected int[] P00089_AWFNet1Count ;
   protected int[] P000910_AWFNet2Count ;
   protected int[] P000A11_AWFProcessCount ;
   protected int[] P000B12_AWFProjectCount ;
   protected int[] P000C13_AWFProjObjectsCount ;
   protected int[] P000D14_AWFProjProcessCount ;
   protected int[] P000E15_AWFRolesCount ;
   protected int[] P000F16_AWFRestrictionsCount ;
   protected int[] P000G17_AWFTaskCount ;
   protected int[] P000H18_AWFUsersCount ;
   /**
    * Buffers for cursor 17. Only the value arrays, not the boolean arrays, are registered with the
    * provider in initialize.
    */
   protected String[] P000I19_Atablename ;
   protected boolean[] P000I19_ntablename ;
   protected String[] P000I19_Aschemaname ;
   protected boolean[] P000I19_nschemaname ;
   /**
    * Buffers for cursor 18, read by ColumnExist after each row.
    */
   protected String[] P000J20_Atablename ;
   protected boolean[] P000J20_ntablename ;
   protected String[] P000J20_Aschemaname ;
   protected boolean[] P000J20_nschemaname ;
   protected String[] P000J20_Acolumnname ;
   protected boolean[] P000J20_ncolumnname ;
}
