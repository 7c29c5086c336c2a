/*
 * Upgrades a MySQL schema by sending backtick-quoted DDL and INSERT ... SELECT statements through
 * ExecuteDirectSQL to the "DEFAULT" datastore. execute first calls initialize, which builds
 * pr_default with cursors 0–12 bound to one-element output arrays. It then runs previousCheck,
 * which stops the run if a column or table that a step would add already exists, or if a source
 * table is missing. executeReorganization then prints row counts and, unless GXReorganization asks
 * for counts only, registers twelve numbered steps with their progress messages and two
 * dependencies before starting ReorgSubmitThreadPool. Each step comes back through submitReorg by
 * its number and runs one Reorganize method, so step numbers, method names and message indexes
 * must stay aligned across setPrecedencetables, executeOnlyTablesReorganization and submitReorg.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Runs as a GXProcedure whose context and remoteHandle every ExecuteDirectSQL call and pr_default
 * use; ReorgSubmitThreadPool reaches its public Reorganize methods by name and its submitReorg by
 * step number.
 */
public final  class reorg
   extends GXProcedure
{
   /**
    * Creates a new ModelContext bound to this class for callers that do not pass one.
    */
   public reorg( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(reorg.class), "");
   }

   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Public entry point; it delegates so that setup and checks always run before any schema
    * change.
    */
   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // initialize must come first, because it creates pr_default and the output arrays that
      // previousCheck (through ColumnExist and TableExist) and tablesCount read; without it those
      // calls would use null fields.
      initialize();
      // When previousCheck returns false, no statement is run and the reason has already been
      // passed to GXReorganization.setCheckError.
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   /**
    * Empty hook that executeReorganization calls just before the dependencies are declared, so
    * nothing runs ahead of the steps.
    */
   private void FirstActions( )
   {
   }

   /**
    * Step 1. Adds a duration column, fills WFUsers from the process owners, then indexes the owner
    * column. setPrecedencetables makes this step follow ReorganizeWFUsers, because the INSERT
    * names WFUsrOutStart, WFUsrOutReturn, WFUsrOutMsg and WFUsrSubAct, which exist only after
    * WFUsers has been rebuilt.
    */
   public void ReorganizeWFInstPrc( ) throws SQLException
   {
      // The bigint column is nullable, so existing rows get NULL and, unlike the NOT NULL char
      // columns in other steps, there is no default to drop afterwards.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " ALTER TABLE `WFInstPrc` ADD (`WFInsPrcDur` bigint ) ") ;
      /* Registers every process owner missing from WFUsers */
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " INSERT INTO `WFUsers` (`WFUsrCod`, `WFUsrName`, `WFUsrEmail`, `WFUsrEncPwd`, `WFCalId`, " +
 "  `WFUsrPrcCal`, `WFUsrAccLev`, `WFUsrAccType`, `WFUsrUSub`, `WFUsrRSub`, `WFUsrOut`, " +
 "  `WFUsrAutBck`, `WFUsrSH`, `WFUsrExpTime`, `WFUsrLstCon`, `WFUsrBloc`, `WFLngId`, " +
 "  `WFUsrRblReq`, `WFUsrInternal`, `WFUsrOutStart`, `WFUsrOutReturn`, `WFUsrOutMsg`, " +
 "  `WFUsrSubAct`) SELECT DISTINCT `WFInsPrcOwn`, '', '', '', 0, '', 0, '', '', 0, 0, " +
 "  0, '', '1000-01-01', '1000-01-01', 0, '', 0, 0, '1000-01-01', '1000-01-01', '', " +
 "  0 FROM `WFInstPrc` T WHERE NOT EXISTS (SELECT 1 FROM `WFUsers` WHERE WFUsrCod = " +
 "  T.`WFInsPrcOwn`) ") ;
      // For example, owners 'A', 'A' and 'B' with 'B' already in WFUsers give one new row for 'A'.
      // The try/catch below recurs throughout: if CREATE INDEX throws SQLException, such as when
      // the index name is already taken, the index is dropped and created again, and a failure in
      // that retry leaves the method.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " CREATE INDEX `IWFINSTPRC3` ON `WFInstPrc` (`WFInsPrcOwn` ) ") ;
      }
      catch( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " DROP INDEX `IWFINSTPRC3` ON `WFInstPrc` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " CREATE INDEX `IWFINSTPRC3` ON `WFInstPrc` (`WFInsPrcOwn` ) ") ;
      }
   }

   /**
    * Step 2. Both NOT NULL char columns are added with DEFAULT '' so existing rows receive an
    * empty value. Each default is then dropped, so that later inserts must supply the columns
    * themselves. previousCheck rejects the run if either column already exists, because the single
    * ALTER adds both.
    */
   public void ReorganizeWFProject( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " ALTER TABLE `WFProject` ADD (`WFPrjVer` char(20) NOT NULL DEFAULT '', `WFPrjAppNmspc` " +
 "  char(254) NOT NULL DEFAULT '') ") ;
      // Each default is removed in its own statement, and both removals must come after the ADD
      // has created the columns.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " ALTER TABLE `WFProject` ALTER COLUMN `WFPrjVer` DROP DEFAULT ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " ALTER TABLE `WFProject` ALTER COLUMN `WFPrjAppNmspc` DROP DEFAULT ") ;
   }

   /**
    * Step 3: adds a nullable bigint column, so existing WFTask rows hold NULL in it.
    */
   public void ReorganizeWFTask( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " ALTER TABLE `WFTask` ADD (`WFTaskAsyncMaxWait` bigint ) ") ;
   }

   /**
    * Step 4. Adds WFURRUsrSub with the same add-then-drop-default pattern, builds index UWFURR11
    * over four columns with the drop-and-recreate fallback, and only then drops UWFURR1.
    */
   public void ReorganizeWFURR( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " ALTER TABLE `WFURR` ADD (`WFURRUsrSub` char(30) NOT NULL DEFAULT '') ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " ALTER TABLE `WFURR` ALTER COLUMN `WFURRUsrSub` DROP DEFAULT ") ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " CREATE INDEX `UWFURR11` ON `WFURR` (`WFURRolCod` ,`WFUsrCod` ,`WFRstCod` ,`WFRstValue` " +
 "  ) ") ;
      }
      catch( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " DROP INDEX `UWFURR11` ON `WFURR` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " CREATE INDEX `UWFURR11` ON `WFURR` (`WFURRolCod` ,`WFUsrCod` ,`WFRstCod` ,`WFRstValue` " +
 "  ) ") ;
      }
      // This DROP has no try/catch, so if UWFURR1 is absent the SQLException ends the step after
      // UWFURR11 has already been built.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " DROP INDEX `UWFURR1` ON `WFURR` ") ;
   }

   /**
    * Step 5: adds WFURRstUsrSub as NOT NULL with a temporary '' default, then removes the default,
    * in the same way as steps 2 and 4.
    */
   public void ReorganizeWFURRst( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " ALTER TABLE `WFURRst` ADD (`WFURRstUsrSub` char(30) NOT NULL DEFAULT '') ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " ALTER TABLE `WFURRst` ALTER COLUMN `WFURRstUsrSub` DROP DEFAULT ") ;
   }

   /**
    * Step 6. Adds four columns to WFUsers by copying rather than altering: it creates GXA0103 with
    * the full new layout, copies every WFUsers row into it, drops WFUsers, renames the copy to
    * WFUsers, and then recreates five secondary indexes on it.
    */
   public void ReorganizeWFUsers( ) throws SQLException
   {
      /* Rebuilds WFUsers through the temporary table GXA0103 */
      try
      {
         // If GXA0103 already exists, CREATE TABLE throws, and the catch drops the table and
         // creates it again, so the copy below starts from an empty table.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " CREATE TABLE `GXA0103` (`WFUsrCod` char(30) NOT NULL , `WFUsrName` char(40) NOT NULL " +
 "  , `WFUsrEmail` char(100) NOT NULL , `WFUsrEncPwd` char(30) NOT NULL , `WFCalId` " +
 "  smallint , `WFUsrPrcCal` char(1) NOT NULL , `WFUsrAccLev` smallint NOT NULL , `WFUsrAccType` " +
 "  char(1) NOT NULL , `WFUsrUSub` char(30) NOT NULL , `WFUsrRSub` smallint NOT NULL " +
 "  , `WFUsrOut` smallint NOT NULL , `WFUsrAutBck` smallint NOT NULL , `WFUsrSH` char(100) " +
 "  NOT NULL , `WFUsrExpTime` datetime NOT NULL , `WFUsrLstCon` datetime NOT NULL , " +
 "  `WFUsrBloc` smallint NOT NULL , `WFLngId` char(3) , `WFUsrRblReq` smallint NOT NULL " +
 "  , `WFUsrInternal` smallint NOT NULL , `WFUsrOutStart` date NOT NULL , `WFUsrOutReturn` " +
 "  date NOT NULL , `WFUsrOutMsg` TEXT NOT NULL , `WFUsrSubAct` smallint NOT NULL , " +
 "  PRIMARY KEY(`WFUsrCod`))  ENGINE=InnoDB ") ;
      }
      catch( SQLException e )
      {
         // Any rows still in the old GXA0103 are discarded here, together with the table.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " DROP TABLE `GXA0103` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " CREATE TABLE `GXA0103` (`WFUsrCod` char(30) NOT NULL , `WFUsrName` char(40) NOT NULL " +
 "  , `WFUsrEmail` char(100) NOT NULL , `WFUsrEncPwd` char(30) NOT NULL , `WFCalId` " +
 "  smallint , `WFUsrPrcCal` char(1) NOT NULL , `WFUsrAccLev` smallint NOT NULL , `WFUsrAccType` " +
 "  char(1) NOT NULL , `WFUsrUSub` char(30) NOT NULL , `WFUsrRSub` smallint NOT NULL " +
 "  , `WFUsrOut` smallint NOT NULL , `WFUsrAutBck` smallint NOT NULL , `WFUsrSH` char(100) " +
 "  NOT NULL , `WFUsrExpTime` datetime NOT NULL , `WFUsrLstCon` datetime NOT NULL , " +
 "  `WFUsrBloc` smallint NOT NULL , `WFLngId` char(3) , `WFUsrRblReq` smallint NOT NULL " +
 "  , `WFUsrInternal` smallint NOT NULL , `WFUsrOutStart` date NOT NULL , `WFUsrOutReturn` " +
 "  date NOT NULL , `WFUsrOutMsg` TEXT NOT NULL , `WFUsrSubAct` smallint NOT NULL , " +
 "  PRIMARY KEY(`WFUsrCod`))  ENGINE=InnoDB ") ;
      }
      // Copies the 19 existing columns one to one and fills the four new ones with fixed values:
      // WFUsrOutStart and WFUsrOutReturn get '1000-01-01', WFUsrOutMsg gets '' and WFUsrSubAct
      // gets 0. For example, a row ('u1', …, WFUsrInternal 1) becomes ('u1', …, 1, '1000-01-01',
      // '1000-01-01', '', 0).
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " INSERT INTO `GXA0103` (`WFUsrCod`, `WFUsrName`, `WFUsrEmail`, `WFUsrEncPwd`, `WFCalId`, " +
 "  `WFUsrPrcCal`, `WFUsrAccLev`, `WFUsrAccType`, `WFUsrUSub`, `WFUsrRSub`, `WFUsrOut`, " +
 "  `WFUsrAutBck`, `WFUsrSH`, `WFUsrExpTime`, `WFUsrLstCon`, `WFUsrBloc`, `WFLngId`, " +
 "  `WFUsrRblReq`, `WFUsrInternal`, `WFUsrOutStart`, `WFUsrOutReturn`, `WFUsrOutMsg`, " +
 "  `WFUsrSubAct`) SELECT `WFUsrCod`, `WFUsrName`, `WFUsrEmail`, `WFUsrEncPwd`, `WFCalId`, " +
 "  `WFUsrPrcCal`, `WFUsrAccLev`, `WFUsrAccType`, `WFUsrUSub`, `WFUsrRSub`, `WFUsrOut`, " +
 "  `WFUsrAutBck`, `WFUsrSH`, `WFUsrExpTime`, `WFUsrLstCon`, `WFUsrBloc`, `WFLngId`, " +
 "  `WFUsrRblReq`, `WFUsrInternal`, '1000-01-01', '1000-01-01', '', 0 FROM `WFUsers` " +
 "  T1 ") ;
      // The drop must come after the copy. If the INSERT throws, the method leaves before this
      // line, so WFUsers stays as it was and only GXA0103 remains for the catch above to clear on
      // a later call.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " DROP TABLE `WFUsers` ") ;
      // The renamed table carries only its primary key on WFUsrCod, which is why the five indexes
      // below are created afterwards.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " RENAME TABLE `GXA0103` TO `WFUsers` ") ;
      // Five indexes follow, each with the drop-and-recreate fallback. IWFUSER5 and IWFUSR2 cover
      // WFLngId and WFCalId, the two columns that the new layout leaves nullable.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " CREATE INDEX `IWFUSER5` ON `WFUsers` (`WFLngId` ) ") ;
      }
      catch( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " DROP INDEX `IWFUSER5` ON `WFUsers` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " CREATE INDEX `IWFUSER5` ON `WFUsers` (`WFLngId` ) ") ;
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " CREATE INDEX `IWFUSR2` ON `WFUsers` (`WFCalId` ) ") ;
      }
      catch( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " DROP INDEX `IWFUSR2` ON `WFUsers` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " CREATE INDEX `IWFUSR2` ON `WFUsers` (`WFCalId` ) ") ;
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " CREATE INDEX `UWFUSR3` ON `WFUsers` (`WFUsrName` ) ") ;
      }
      catch( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " DROP INDEX `UWFUSR3` ON `WFUsers` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " CREATE INDEX `UWFUSR3` ON `WFUsers` (`WFUsrName` ) ") ;
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " CREATE INDEX `UWFUSR1` ON `WFUsers` (`WFUsrAccLev` ,`WFUsrCod` ) ") ;
      }
      catch( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " DROP INDEX `UWFUSR1` ON `WFUsers` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " CREATE INDEX `UWFUSR1` ON `WFUsers` (`WFUsrAccLev` ,`WFUsrCod` ) ") ;
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " CREATE INDEX `UWFUSR2` ON `WFUsers` (`WFUsrEmail` ) ") ;
      }
      catch( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " DROP INDEX `UWFUSR2` ON `WFUsers` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " CREATE INDEX `UWFUSR2` ON `WFUsers` (`WFUsrEmail` ) ") ;
      }
   }

   /**
    * Step 7: adds WFRstUsrSub to WFUsers1 as NOT NULL with a temporary '' default, then drops the
    * default.
    */
   public void ReorganizeWFUsers1( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " ALTER TABLE `WFUsers1` ADD (`WFRstUsrSub` char(30) NOT NULL DEFAULT '') ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " ALTER TABLE `WFUsers1` ALTER COLUMN `WFRstUsrSub` DROP DEFAULT ") ;
   }

   /**
    * Step 8: changes WFUsrVFldFilter in place to TEXT NOT NULL. previousCheck has no check tied to
    * this step.
    */
   public void ReorganizeWFUsrVFld( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " ALTER TABLE `WFUsrVFld` MODIFY COLUMN `WFUsrVFldFilter` TEXT NOT NULL  ") ;
   }

   /**
    * Step 9: adds a nullable bigint to WFWrkItems, so existing rows hold NULL in it.
    */
   public void ReorganizeWFWrkItems( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " ALTER TABLE `WFWrkItems` ADD (`WFItemDur` bigint ) ") ;
   }

   /**
    * Step 10. Creates the WFEvnTargets table, using the drop-and-recreate fallback if the name is
    * taken, and fills it with every WFEvnTarType found in WFEvents, each with an empty
    * description. INSERT IGNORE skips rows whose primary key is already present, so repeated types
    * collapse: types 1, 1 and 2 give just (1,'') and (2,''). This step reads WFEvents.
    */
   public void ReorganizeWFEvnTargets( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " CREATE TABLE `WFEvnTargets` (`WFEvnTarType` smallint NOT NULL , `WFEvnTarDsc` char(40) " +
 "  NOT NULL , PRIMARY KEY(`WFEvnTarType`))  ENGINE=InnoDB ") ;
      }
      catch( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " DROP TABLE `WFEvnTargets` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " CREATE TABLE `WFEvnTargets` (`WFEvnTarType` smallint NOT NULL , `WFEvnTarDsc` char(40) " +
 "  NOT NULL , PRIMARY KEY(`WFEvnTarType`))  ENGINE=InnoDB ") ;
      }
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " INSERT IGNORE INTO `WFEvnTargets` (`WFEvnTarType`, `WFEvnTarDsc`) (SELECT `WFEvnTarType`, " +
 "  '' FROM `WFEvents`) ") ;
   }

   /**
    * Step 11: indexes WFEvents.WFEvnTarType with the drop-and-recreate fallback.
    * setPrecedencetables makes it follow step 10, which reads WFEvents.
    */
   public void ReorganizeWFEvents( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " CREATE INDEX `IWFEVENTS` ON `WFEvents` (`WFEvnTarType` ) ") ;
      }
      catch( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " DROP INDEX `IWFEVENTS` ON `WFEvents` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " CREATE INDEX `IWFEVENTS` ON `WFEvents` (`WFEvnTarType` ) ") ;
      }
   }

   /**
    * Step 12: replaces WFCApp with the contents of WFCliApp by dropping the old table and renaming
    * the new one. Any exception from the DROP is swallowed.
    */
   public void ReorganizeWFCApp( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " DROP TABLE `WFCApp` ") ;
      }
      catch( Exception e )
      {
         /* Ignored: the table may not exist */
      }
      // RENAME TABLE throws SQLException if WFCApp still exists or if WFCliApp is missing, and
      // that exception leaves the step. previousCheck tests both conditions before any step runs.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "" +
 " RENAME TABLE `WFCliApp` TO `WFCApp` ") ;
   }

   /**
    * Prints the row counts of eleven tables using cursors 0–10, and does nothing in resume mode.
    * Each execute fills the one-element array bound to that cursor in initialize; element [0] is
    * copied into the count field, the cursor is closed, and the count is printed under the table
    * name. WFEvnTargets is not counted because step 10 creates it.
    */
   private void tablesCount( )
   {
      if ( ! GXReorganization.isResumeMode( ) )
      {
         // Each cursor number is that cursor's position in the DataStoreProvider argument list in
         // initialize; for example, position 0 holds only P00012_AWFInstPrcCount.
         pr_default.execute(0);
         WFInstPrcCount = P00012_AWFInstPrcCount[0] ;
         pr_default.close(0);
         GXReorganization.printRecordCount( "WFInstPrc", WFInstPrcCount );
         pr_default.execute(1);
         WFProjectCount = P00023_AWFProjectCount[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount( "WFProject", WFProjectCount );
         pr_default.execute(2);
         WFTaskCount = P00034_AWFTaskCount[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount( "WFTask", WFTaskCount );
         pr_default.execute(3);
         WFURRCount = P00045_AWFURRCount[0] ;
         pr_default.close(3);
         GXReorganization.printRecordCount( "WFURR", WFURRCount );
         pr_default.execute(4);
         WFURRstCount = P00056_AWFURRstCount[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount( "WFURRst", WFURRstCount );
         pr_default.execute(5);
         WFUsersCount = P00067_AWFUsersCount[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount( "WFUsers", WFUsersCount );
         pr_default.execute(6);
         WFUsers1Count = P00078_AWFUsers1Count[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount( "WFUsers1", WFUsers1Count );
         pr_default.execute(7);
         WFUsrVFldCount = P00089_AWFUsrVFldCount[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount( "WFUsrVFld", WFUsrVFldCount );
         pr_default.execute(8);
         WFWrkItemsCount = P000910_AWFWrkItemsCount[0] ;
         pr_default.close(8);
         GXReorganization.printRecordCount( "WFWrkItems", WFWrkItemsCount );
         pr_default.execute(9);
         WFEventsCount = P000A11_AWFEventsCount[0] ;
         pr_default.close(9);
         GXReorganization.printRecordCount( "WFEvents", WFEventsCount );
         pr_default.execute(10);
         WFCAppCount = P000B12_AWFCAppCount[0] ;
         pr_default.close(10);
         GXReorganization.printRecordCount( "WFCApp", WFCAppCount );
      }
   }

   /**
    * Returns true to let the reorganization go ahead. Outside resume mode it first rejects a DBMS
    * version below 5. If GXReorganization.mustRunCheck() is false, it returns true without any
    * schema checks. Otherwise it tests each precondition in order and stops at the first failure,
    * passing a message to setCheckError and returning false.
    */
   private boolean previousCheck( )
   {
      if ( ! GXReorganization.isResumeMode( ) )
      {
         // In resume mode this version check is skipped, along with the row counts in tablesCount.
         if ( GXutil.dbmsVersion( context, remoteHandle, "DEFAULT" ) < 5 )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"5"}) );
            return false ;
         }
      }
      if ( ! GXReorganization.mustRunCheck( ) )
      {
         return true ;
      }
      // Every existence check below passes this fixed string as the schema argument of cursor 11
      // or 12.
      sSchemaVar = "ARTF33705" ;
      // Each column that a step ADDs must not exist yet, because the step's ALTER TABLE … ADD
      // would then fail.
      if ( ColumnExist( "WFInstPrc", sSchemaVar, "WFInsPrcDur") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFInsPrcDur", "WFInstPrc"}) );
         return false ;
      }
      if ( ColumnExist( "WFProject", sSchemaVar, "WFPrjVer") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFPrjVer", "WFProject"}) );
         return false ;
      }
      if ( ColumnExist( "WFProject", sSchemaVar, "WFPrjAppNmspc") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFPrjAppNmspc", "WFProject"}) );
         return false ;
      }
      if ( ColumnExist( "WFTask", sSchemaVar, "WFTaskAsyncMaxWait") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskAsyncMaxWait", "WFTask"}) );
         return false ;
      }
      if ( ColumnExist( "WFURR", sSchemaVar, "WFURRUsrSub") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFURRUsrSub", "WFURR"}) );
         return false ;
      }
      if ( ColumnExist( "WFURRst", sSchemaVar, "WFURRstUsrSub") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFURRstUsrSub", "WFURRst"}) );
         return false ;
      }
      // The four WFUsers columns that the GXA0103 copy introduces are checked the same way, and
      // WFUsers itself must exist for the copy to read from.
      if ( ColumnExist( "WFUsers", sSchemaVar, "WFUsrSubAct") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrSubAct", "WFUsers"}) );
         return false ;
      }
      if ( ColumnExist( "WFUsers", sSchemaVar, "WFUsrOutMsg") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrOutMsg", "WFUsers"}) );
         return false ;
      }
      if ( ColumnExist( "WFUsers", sSchemaVar, "WFUsrOutReturn") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrOutReturn", "WFUsers"}) );
         return false ;
      }
      if ( ColumnExist( "WFUsers", sSchemaVar, "WFUsrOutStart") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrOutStart", "WFUsers"}) );
         return false ;
      }
      if ( ! TableExist( "WFUsers", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFUsers"}) );
         return false ;
      }
      if ( ColumnExist( "WFUsers1", sSchemaVar, "WFRstUsrSub") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFRstUsrSub", "WFUsers1"}) );
         return false ;
      }
      if ( ColumnExist( "WFWrkItems", sSchemaVar, "WFItemDur") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFItemDur", "WFWrkItems"}) );
         return false ;
      }
      // The table that step 10 creates must be absent. For step 12's rename, the target WFCApp
      // must be absent and the source WFCliApp must exist.
      if ( TableExist( "WFEvnTargets", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnTargets"}) );
         return false ;
      }
      if ( TableExist( "WFCApp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCApp"}) );
         return false ;
      }
      if ( ! TableExist( "WFCliApp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFCliApp"}) );
         return false ;
      }
      return true ;
   }

   /**
    * Runs cursor 11 with the table and schema names and returns true if at least one row comes
    * back before getStatus(11) reports 101. Each row's names are copied into the tablename and
    * schemaname fields. With no rows, the loop body never runs and the result stays false.
    */
   private boolean TableExist( String sTableName ,
                               String sSchemaVar )
   {
      boolean returnValue;
      returnValue = false;
      pr_default.execute(11, new Object[] {sTableName, sSchemaVar});
      while ( (pr_default.getStatus(11) != 101) )
      {
         tablename = P000C13_Atablename[0] ;
         ntablename = P000C13_ntablename[0] ;
         schemaname = P000C13_Aschemaname[0] ;
         nschemaname = P000C13_nschemaname[0] ;
         returnValue = true;
         pr_default.readNext(11);
      }
      // The cursor is closed whether or not a row matched, so the next call can execute cursor 11
      // again.
      pr_default.close(11);
      return returnValue ;
   }

   /**
    * Works like TableExist, but uses cursor 12 and an extra column-name argument. It returns true
    * once any row matches the table, schema and column, and also copies the column name into
    * columnname.
    */
   private boolean ColumnExist( String sTableName ,
                                String sSchemaVar ,
                                String sMyColumnName )
   {
      boolean returnValue;
      returnValue = false;
      pr_default.execute(12, new Object[] {sTableName, sSchemaVar, sMyColumnName});
      while ( (pr_default.getStatus(12) != 101) )
      {
         tablename = P000D14_Atablename[0] ;
         ntablename = P000D14_ntablename[0] ;
         schemaname = P000D14_Aschemaname[0] ;
         nschemaname = P000D14_nschemaname[0] ;
         columnname = P000D14_Acolumnname[0] ;
         ncolumnname = P000D14_ncolumnname[0] ;
         returnValue = true;
         pr_default.readNext(12);
      }
      pr_default.close(12);
      return returnValue ;
   }

   /**
    * Hands the twelve steps to callSubmit by method name, each with its progress message and a
    * step number from 1 to 12. submitReorg switches on that number, and GXReorganization.addMsg in
    * setPrecedencetables uses the same number, so the three must stay in step.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit( "ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 1 , new Object[]{ });
      callSubmit( "ReorganizeWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}), 2 , new Object[]{ });
      callSubmit( "ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 3 , new Object[]{ });
      callSubmit( "ReorganizeWFURR", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}), 4 , new Object[]{ });
      callSubmit( "ReorganizeWFURRst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}), 5 , new Object[]{ });
      callSubmit( "ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 6 , new Object[]{ });
      callSubmit( "ReorganizeWFUsers1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}), 7 , new Object[]{ });
      callSubmit( "ReorganizeWFUsrVFld", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}), 8 , new Object[]{ });
      callSubmit( "ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), 9 , new Object[]{ });
      callSubmit( "ReorganizeWFEvnTargets", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}), 10 , new Object[]{ });
      callSubmit( "ReorganizeWFEvents", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}), 11 , new Object[]{ });
      callSubmit( "ReorganizeWFCApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}), 12 , new Object[]{ });
   }

   /**
    * Empty counterpart to the table steps; no further steps are submitted here.
    */
   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Steps are submitted first, and only then is ReorgSubmitThreadPool.startProcess called.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization( ) ;
      executeOnlyRisReorganization( ) ;
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * executeReorganization calls this before executeTablesReorganization, so the messages, blocks
    * and dependencies exist before any step is submitted.
    */
   private void setPrecedence( )
   {
      setPrecedencetables( ) ;
      setPrecedenceris( ) ;
   }

   /**
    * For each step, it registers the progress message under the step's number and a block named
    * after its method. It adds two dependencies, each naming the dependent step first:
    * ReorganizeWFInstPrc after ReorganizeWFUsers, whose rebuilt columns its INSERT fills, and
    * ReorganizeWFEvents after ReorganizeWFEvnTargets. All other steps have no declared order.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
      ReorgSubmitThreadPool.addPrecedence("ReorganizeWFInstPrc", "ReorganizeWFUsers");
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFURR");
      GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFURRst");
      GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
      GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers1");
      GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrVFld");
      GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
      GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnTargets");
      GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEvents");
      ReorgSubmitThreadPool.addPrecedence("ReorganizeWFEvents", "ReorganizeWFEvnTargets");
      GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}) );
      ReorgSubmitThreadPool.addBlock("ReorganizeWFCApp");
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Runs only while ErrCode is 0. After tablesCount, a true GXReorganization.getRecordCount()
    * ends the run there, so no step is registered or started.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount( ) ;
         if ( ! GXReorganization.getRecordCount( ) )
         {
            FirstActions();
            setPrecedence( ) ;
            executeTablesReorganization( ) ;
         }
      }
   }

   /**
    * Public cleanup hook; it reaches only the empty CloseOpenCursors, since each method here
    * closes its cursor right after use.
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
    * Runs one step chosen by its number. It creates a UserInformation for the context's namespace,
    * sets the step's message to "… STARTED", runs the Reorganize method, sets the message to "…
    * ENDED", and disconnects. If the method throws SQLException, the ENDED message and the
    * disconnect are skipped and the exception goes to the caller. A number outside 1–12 matches no
    * case, so nothing is run.
    */
   public void submitReorg( int currentStep ,
                            Object[] parms )
            throws SQLException
   {
      UserInformation userInfo = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE())) ;
      switch ( currentStep )
      {
         case 1 :
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED");
            this.ReorganizeWFInstPrc();
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED");
            // Any exception from disconnect is swallowed, so a step whose SQL succeeded still
            // returns normally.
            try {userInfo.disconnect();}catch(Exception e){};
            break;
         case 2 :
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " STARTED");
            this.ReorganizeWFProject();
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " ENDED");
            try {userInfo.disconnect();}catch(Exception e){};
            break;
         case 3 :
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED");
            this.ReorganizeWFTask();
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED");
            try {userInfo.disconnect();}catch(Exception e){};
            break;
         case 4 :
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " STARTED");
            this.ReorganizeWFURR();
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " ENDED");
            try {userInfo.disconnect();}catch(Exception e){};
            break;
         case 5 :
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " STARTED");
            this.ReorganizeWFURRst();
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " ENDED");
            try {userInfo.disconnect();}catch(Exception e){};
            break;
         case 6 :
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED");
            this.ReorganizeWFUsers();
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED");
            try {userInfo.disconnect();}catch(Exception e){};
            break;
         case 7 :
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}) + " STARTED");
            this.ReorganizeWFUsers1();
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}) + " ENDED");
            try {userInfo.disconnect();}catch(Exception e){};
            break;
         case 8 :
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}) + " STARTED");
            this.ReorganizeWFUsrVFld();
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}) + " ENDED");
            try {userInfo.disconnect();}catch(Exception e){};
            break;
         case 9 :
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " STARTED");
            this.ReorganizeWFWrkItems();
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " ENDED");
            try {userInfo.disconnect();}catch(Exception e){};
            break;
         case 10 :
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}) + " STARTED");
            this.ReorganizeWFEvnTargets();
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}) + " ENDED");
            try {userInfo.disconnect();}catch(Exception e){};
            break;
         case 11 :
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}) + " STARTED");
            this.ReorganizeWFEvents();
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}) + " ENDED");
            try {userInfo.disconnect();}catch(Exception e){};
            break;
         case 12 :
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}) + " STARTED");
            this.ReorganizeWFCApp();
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}) + " ENDED");
            try {userInfo.disconnect();}catch(Exception e){};
            break;
      }
   }

   /**
    * Resets the string and flag fields and allocates the output arrays before building pr_default.
    * execute calls it before previousCheck.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00012_AWFInstPrcCount = new int[1] ;
      P00023_AWFProjectCount = new int[1] ;
      P00034_AWFTaskCount = new int[1] ;
      P00045_AWFURRCount = new int[1] ;
      P00056_AWFURRstCount = new int[1] ;
      P00067_AWFUsersCount = new int[1] ;
      P00078_AWFUsers1Count = new int[1] ;
      P00089_AWFUsrVFldCount = new int[1] ;
      P000910_AWFWrkItemsCount = new int[1] ;
      P000A11_AWFEventsCount = new int[1] ;
      P000B12_AWFCAppCount = new int[1] ;
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      P000C13_Atablename = new String[] {""} ;
      P000C13_ntablename = new boolean[] {false} ;
      P000C13_Aschemaname = new String[] {""} ;
      P000C13_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      P000D14_Atablename = new String[] {""} ;
      P000D14_ntablename = new boolean[] {false} ;
      P000D14_Aschemaname = new String[] {""} ;
      P000D14_nschemaname = new boolean[] {false} ;
      P000D14_Acolumnname = new String[] {""} ;
      P000D14_ncolumnname = new boolean[] {false} ;
      // Each inner Object[] lists the output buffers for one cursor, in cursor order. Cursors 0–10
      // write a single int count each, cursor 11 writes table and schema names, and cursor 12
      // writes table, schema and column names. reorg__default supplies the matching statements.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_AWFInstPrcCount
            }
            , new Object[] {
            P00023_AWFProjectCount
            }
            , new Object[] {
            P00034_AWFTaskCount
            }
            , new Object[] {
            P00045_AWFURRCount
            }
            , new Object[] {
            P00056_AWFURRstCount
            }
            , new Object[] {
            P00067_AWFUsersCount
            }
            , new Object[] {
            P00078_AWFUsers1Count
            }
            , new Object[] {
            P00089_AWFUsrVFldCount
            }
            , new Object[] {
            P000910_AWFWrkItemsCount
            }
            , new Object[] {
            P000A11_AWFEventsCount
            }
            , new Object[] {
            P000B12_AWFCAppCount
            }
            , new Object[] {
            P000C13_Atablename, P000C13_Aschemaname
            }
            , new Object[] {
            P000D14_Atablename, P000D14_Aschemaname, P000D14_Acolumnname
            }
         }
      );
   }

   /**
    * Checked by executeReorganization; only the value 0 lets the count and the steps proceed.
    */
   protected short ErrCode ;
   /**
    * Per-table row counts, set in tablesCount from the cursor buffers and then printed.
    */
   protected int WFInstPrcCount ;
   protected int WFProjectCount ;
   protected int WFTaskCount ;
   protected int WFURRCount ;
   protected int WFURRstCount ;
   protected int WFUsersCount ;
   protected int WFUsers1Count ;
   protected int WFUsrVFldCount ;
   protected int WFWrkItemsCount ;
   protected int WFEventsCount ;
   protected int WFCAppCount ;
   protected String scmdbuf ;
   /**
    * Schema argument for the existence checks; previousCheck sets it before its first check.
    */
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   /**
    * Last names read by TableExist and ColumnExist, with the matching n-flags beside them.
    */
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Built in initialize; it holds cursors 0–12, whose numbers are used by tablesCount, TableExist
    * and ColumnExist.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * One-element buffers that cursors 0–10 fill; tablesCount reads element [0] right after each
    * execute.
    */
   protected int[] P00012_AWFInstPrcCount ;
   protected int[] P00023_AWFProjectCount ;
   protected int[] P00034_AWFTaskCount ;
   protected int[] P00045_AWFURRCount ;
   protected int[] P00056_AWFURRstCount ;
   protected int[] P00067_AWFUsersCount ;
   protected int[] P00078_AWFUsers1Count ;
   protected int[] P00089_AWFUsrVFldCount ;
   protected int[] P000910_AWFWrkItemsCount ;
   protected int[] P000A11_AWFEventsCount ;
   protected int[] P000B12_AWFCAppCount ;
   /**
    * Row buffers for cursor 11 (P000C13_*) and cursor 12 (P000D14_*), copied into the name fields
    * for each row read.
    */
   protected String[] P000C13_Atablename ;
   protected boolean[] P000C13_ntablename ;
   protected String[] P000C13_Aschemaname ;
   protected boolean[] P000C13_nschemaname ;
   protected String[] P000D14_Atablename ;
   protected boolean[] P000D14_ntablename ;
   protected String[] P000D14_Aschemaname ;
   protected boolean[] P000D14_nschemaname ;
   protected String[] P000D14_Acolumnname ;
   protected boolean[] P000D14_ncolumnname ;

}
