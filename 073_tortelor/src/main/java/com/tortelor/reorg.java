/*
 * Applies a SQL Server schema upgrade to the workflow tables: it adds columns, builds indexes,
 * creates and fills WFEvnTargets, and renames WFCliApp to WFCApp. execute() first builds the
 * cursor provider in initialize(). previousCheck() then rejects a DBMS version below 9 and, when
 * checks are required, any database where a target column or table already exists or the rename
 * source is missing. executeReorganization() prints row counts unless in resume mode, registers
 * twelve numbered blocks with messages and precedence pairs, queues the same blocks by name
 * through callSubmit, and starts the thread pool. Each block later reaches submitReorg with its
 * number, which runs the matching Reorganize method between STARTED and ENDED progress messages.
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
 * Instance state is shared between steps: pr_default and its one-element output arrays serve
 * tablesCount, previousCheck, TableExist and ColumnExist. sSchemaVar carries the schema found by
 * previousCheck into every existence query.
 */
public final class reorg extends GXProcedure {

   /**
    * Builds its own ModelContext from reorg.class, for callers that hold no context.
    */
   public reorg(int remoteHandle) {
      super(remoteHandle, new ModelContext(reorg.class), "");
   }

   /**
    * Runs inside the caller's ModelContext, so every DEFAULT data store call below uses that
    * context.
    */
   public reorg(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute() {
      execute_int();
   }

   private void execute_int() {
      // initialize must come first: it creates pr_default and the output arrays that
      // previousCheck's cursors fill, and previousCheck would fail without them.
      initialize();
      // When a check fails, previousCheck has already recorded the message through setCheckError
      // and no table is touched.
      if (previousCheck())
      {
         executeReorganization();
      }
   }

   private void FirstActions() {
   }

   public void ReorganizeWFInstPrc( )
   throws SQLException
   {
      // The new duration column is nullable, so existing rows need no default and simply hold
      // NULL.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFInstPrc] ADD [WFInsPrcDur] decimal( 10) NULL  ");
      // Adds one WFUsers row for each owner code in WFInstPrc that has no user yet. GROUP BY
      // collapses repeated owners, so an owner appearing in three process rows yields a single new
      // user. Every other column gets an empty string, 0 or a fixed datetime. The column list
      // names WFUsrSubAct, WFUsrOutMsg, WFUsrOutStart and WFUsrOutReturn, which ReorganizeWFUsers
      // adds, so this INSERT can only succeed after that block has run.
      String sql = " INSERT INTO [WFUsers] ([WFUsrCod], [WFUsrName], [WFUsrEmail], [WFUsrEncPwd], [WFCalId], " ;
      sql = sql + "  [WFUsrPrcCal], [WFUsrAccLev], [WFUsrAccType], [WFUsrUSub], [WFUsrRSub], [WFUsrOut], " ;
      sql = sql + "  [WFUsrAutBck], [WFUsrSH], [WFUsrExpTime], [WFUsrLstCon], [WFUsrBloc], [WFLngId], " ;
      sql = sql + "  [WFUsrRblReq], [WFUsrInternal], [WFUsrOutStart], [WFUsrOutReturn], [WFUsrOutMsg], " ;
      sql = sql + "  [WFUsrSubAct]) SELECT [WFInsPrcOwn], '', '', '', convert(int, 0), '', convert(int, " ;
      sql = sql + "  0), '', '', convert(int, 0), convert(int, 0), convert(int, 0), '', convert( DATETIME, " ;
      sql = sql + "  '17530101', 112 ), convert( DATETIME, '17530101', 112 ), convert(int, 0), '', convert(int, " ;
      sql = sql + "  0), convert(int, 0), convert( DATETIME, '17530101', 112 ), convert( DATETIME, '17530101', " ;
      sql = sql + "  112 ), '', convert(int, 0) FROM [WFInstPrc] T WHERE NOT EXISTS (SELECT 1 FROM [WFUsers] " ;
      sql = sql + "  WHERE WFUsrCod = T.[WFInsPrcOwn]) GROUP BY [WFInsPrcOwn] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
      // If creating the owner index fails, such as when an index of that name is already present,
      // the index is dropped and built again; a failure in that second attempt propagates as
      // SQLException.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON [WFInstPrc] ([WFInsPrcOwn] ) ");
      }
      catch (SQLException e)
      {
         // The drop runs only after a failed create; if no such index exists, the drop itself
         // throws and the block ends there.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [IWFINSTPRC3] ON [WFInstPrc] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON [WFInstPrc] ([WFInsPrcOwn] ) ");
      }
   }

   public void ReorganizeWFProject( )
   throws SQLException
   {
      // The NOT NULL columns are added with named DEFAULT '' constraints so existing rows receive
      // an empty string. The constraints are dropped right after, leaving the columns with no
      // default. The names in the two DROP CONSTRAINT statements must match the ones declared
      // here, or the drops fail.
      String sql = " ALTER TABLE [WFProject] ADD [WFPrjVer] char(20) NOT NULL CONSTRAINT WFPrjVerWFProject_DEFAULT " ;
      sql = sql + "  DEFAULT '', [WFPrjAppNmspc] char(254) NOT NULL CONSTRAINT WFPrjAppNmspcWFProject_DEFAULT " ;
      sql = sql + "  DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFProject] DROP CONSTRAINT WFPrjVerWFProject_DEFAULT ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFProject] DROP CONSTRAINT WFPrjAppNmspcWFProject_DEFAULT ");
   }

   public void ReorganizeWFTask( )
   throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFTask] ADD [WFTaskAsyncMaxWait] decimal( 10) NULL  ");
   }

   public void ReorganizeWFURR( )
   throws SQLException
   {
      // Same add-then-drop-default pattern as ReorganizeWFProject: existing WFURR rows get '' in
      // the new column before the default is removed.
      String sql = " ALTER TABLE [WFURR] ADD [WFURRUsrSub] char(30) NOT NULL CONSTRAINT WFURRUsrSubWFURR_DEFAULT " ;
      sql = sql + "  DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFURR] DROP CONSTRAINT WFURRUsrSubWFURR_DEFAULT ");
      // UWFURR1 is dropped with no retry or guard, so an SQLException here ends the block before
      // UWFURR11 is built.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [UWFURR1] ON [WFURR] ");
      try
      {
         // Creating UWFURR11 gets one retry: on failure the index is dropped and created again,
         // and a second failure propagates.
         sql = " CREATE NONCLUSTERED INDEX [UWFURR11] ON [WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] " ;
         sql = sql + "  ,[WFRstValue] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [UWFURR11] ON [WFURR] ");
         sql = " CREATE NONCLUSTERED INDEX [UWFURR11] ON [WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] " ;
         sql = sql + "  ,[WFRstValue] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
      }
   }

   public void ReorganizeWFURRst( )
   throws SQLException
   {
      // Existing WFURRst rows are filled with '' through the temporary named default, which is
      // then removed.
      String sql = " ALTER TABLE [WFURRst] ADD [WFURRstUsrSub] char(30) NOT NULL CONSTRAINT WFURRstUsrSubWFURRst_DEFAULT " ;
      sql = sql + "  DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFURRst] DROP CONSTRAINT WFURRstUsrSubWFURRst_DEFAULT ");
   }

   public void ReorganizeWFUsers( )
   throws SQLException
   {
      // Four NOT NULL columns are added in one statement, each with its own named default (0, ''
      // and a fixed datetime for the two date columns), so current rows get values. The four DROP
      // CONSTRAINT calls then remove those defaults by the same names. These columns must exist
      // before ReorganizeWFInstPrc inserts into WFUsers.
      String sql = " ALTER TABLE [WFUsers] ADD [WFUsrSubAct] smallint NOT NULL CONSTRAINT WFUsrSubActWFUsers_DEFAULT " ;
      sql = sql + "  DEFAULT convert(int, 0), [WFUsrOutMsg] varchar(MAX) NOT NULL CONSTRAINT WFUsrOutMsgWFUsers_DEFAULT " ;
      sql = sql + "  DEFAULT '', [WFUsrOutReturn] datetime NOT NULL CONSTRAINT WFUsrOutReturnWFUsers_DEFAULT " ;
      sql = sql + "  DEFAULT convert( DATETIME, '17530101', 112 ), [WFUsrOutStart] datetime NOT NULL " ;
      sql = sql + "  CONSTRAINT WFUsrOutStartWFUsers_DEFAULT DEFAULT convert( DATETIME, '17530101', 112 " ;
      sql = sql + "  ) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFUsers] DROP CONSTRAINT WFUsrSubActWFUsers_DEFAULT ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFUsers] DROP CONSTRAINT WFUsrOutMsgWFUsers_DEFAULT ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFUsers] DROP CONSTRAINT WFUsrOutReturnWFUsers_DEFAULT ");
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFUsers] DROP CONSTRAINT WFUsrOutStartWFUsers_DEFAULT ");
   }

   public void ReorganizeWFUsers1( )
   throws SQLException
   {
      // Same temporary-default pattern for WFUsers1: existing rows get '' and the default is
      // dropped afterwards.
      String sql = " ALTER TABLE [WFUsers1] ADD [WFRstUsrSub] char(30) NOT NULL CONSTRAINT WFRstUsrSubWFUsers1_DEFAULT " ;
      sql = sql + "  DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFUsers1] DROP CONSTRAINT WFRstUsrSubWFUsers1_DEFAULT ");
   }

   public void ReorganizeWFUsrVFld( )
   throws SQLException
   {
      // Changes the column type in place; because of NOT NULL, SQL Server rejects the ALTER if any
      // row holds NULL in WFUsrVFldFilter.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFUsrVFld] ALTER COLUMN [WFUsrVFldFilter] varchar(MAX) NOT NULL  ");
   }

   public void ReorganizeWFWrkItems( )
   throws SQLException
   {
      // Nullable column, so no default constraint is needed and existing rows hold NULL.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " ALTER TABLE [WFWrkItems] ADD [WFItemDur] decimal( 10) NULL  ");
   }

   public void ReorganizeWFEvnTargets( )
   throws SQLException
   {
      // If the CREATE TABLE fails, the table is dropped and created again; when checks run,
      // previousCheck has already rejected a database that holds WFEvnTargets.
      try
      {
         String sql = " CREATE TABLE [WFEvnTargets] ([WFEvnTarType] smallint NOT NULL , [WFEvnTarDsc] char(40) " ;
         sql = sql + "  NOT NULL , PRIMARY KEY([WFEvnTarType]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
      }
      catch (SQLException e)
      {
         // Dropping here discards any rows already in WFEvnTargets, so the seed insert below
         // always starts from an empty table.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFEvnTargets] ");
         String sql = " CREATE TABLE [WFEvnTargets] ([WFEvnTarType] smallint NOT NULL , [WFEvnTarDsc] char(40) " ;
         sql = sql + "  NOT NULL , PRIMARY KEY([WFEvnTarType]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
      }
      // Seeds one row per distinct WFEvnTarType found in WFEvents, with an empty description:
      // ROW_NUMBER restarts at 1 in each partition and only row 1 is kept. Example: event types 2,
      // 2, 5 get row numbers 1, 2 and 1, so rows (2, '') and (5, '') are inserted. With no events,
      // nothing is inserted and the table stays empty.
      String sql = " INSERT INTO [WFEvnTargets] ([WFEvnTarType], [WFEvnTarDsc]) SELECT [WFEvnTarType], " ;
      sql = sql + "  '' FROM (SELECT [WFEvnTarType], ROW_NUMBER() OVER (PARTITION BY WFEvnTarType ORDER " ;
      sql = sql + "  BY WFEvnTarType DESC) As _GX_ROW_NUMBER FROM [WFEvents]) T WHERE _GX_ROW_NUMBER " ;
      sql = sql + "  = 1 " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", sql);
   }

   public void ReorganizeWFEvents( )
   throws SQLException
   {
      // Index on WFEvents.WFEvnTarType, with one drop-and-recreate retry if creation fails.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFEVENTS] ON [WFEvents] ([WFEvnTarType] ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX [IWFEVENTS] ON [WFEvents] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFEVENTS] ON [WFEvents] ([WFEvnTarType] ) ");
      }
   }

   public void ReorganizeWFCApp( )
   throws SQLException
   {
      // Any exception from this DROP is swallowed, unlike the other blocks; only a failure of the
      // rename below propagates to the caller.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE [WFCApp] ");
      }
      catch (Exception e)
      {
         /* The target table may not exist; the rename below creates it */
      }
      // Renames WFCliApp to WFCApp through the sp_rename stored procedure in JDBC call syntax;
      // previousCheck requires WFCliApp to exist when checks run.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " {CALL sp_rename('[WFCliApp]', 'WFCApp')} ");
   }

   /**
    * Reads one row count per table through cursors 0 to 10, prints each, and does nothing at all
    * in resume mode.
    */
   private void tablesCount( )
   {
      if ( ! GXReorganization.isResumeMode() )
      {
         /* Using cursor P00012 */
         pr_default.execute(0);
         // Each cursor writes into element 0 of the array registered at the same position in
         // initialize, so execute(0) fills P00012_AWFInstPrcCount and execute(10) fills
         // P000B12_AWFCAppCount.
         WFInstPrcCount = P00012_AWFInstPrcCount[0] ;
         // Each cursor is closed right after its single value is copied, before the next one
         // opens.
         pr_default.close(0);
         GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount);
         /* Using cursor P00023 */
         pr_default.execute(1);
         WFProjectCount = P00023_AWFProjectCount[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount("WFProject", WFProjectCount);
         /* Using cursor P00034 */
         pr_default.execute(2);
         WFTaskCount = P00034_AWFTaskCount[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount("WFTask", WFTaskCount);
         /* Using cursor P00045 */
         pr_default.execute(3);
         WFURRCount = P00045_AWFURRCount[0] ;
         pr_default.close(3);
         GXReorganization.printRecordCount("WFURR", WFURRCount);
         /* Using cursor P00056 */
         pr_default.execute(4);
         WFURRstCount = P00056_AWFURRstCount[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount("WFURRst", WFURRstCount);
         /* Using cursor P00067 */
         pr_default.execute(5);
         WFUsersCount = P00067_AWFUsersCount[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount);
         /* Using cursor P00078 */
         pr_default.execute(6);
         WFUsers1Count = P00078_AWFUsers1Count[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount("WFUsers1", WFUsers1Count);
         /* Using cursor P00089 */
         pr_default.execute(7);
         WFUsrVFldCount = P00089_AWFUsrVFldCount[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount("WFUsrVFld", WFUsrVFldCount);
         /* Using cursor P000910 */
         pr_default.execute(8);
         WFWrkItemsCount = P000910_AWFWrkItemsCount[0] ;
         pr_default.close(8);
         GXReorganization.printRecordCount("WFWrkItems", WFWrkItemsCount);
         /* Using cursor P000A11 */
         pr_default.execute(9);
         WFEventsCount = P000A11_AWFEventsCount[0] ;
         pr_default.close(9);
         GXReorganization.printRecordCount("WFEvents", WFEventsCount);
         /* Using cursor P000B12 */
         pr_default.execute(10);
         WFCAppCount = P000B12_AWFCAppCount[0] ;
         pr_default.close(10);
         GXReorganization.printRecordCount("WFCApp", WFCAppCount);
         return  ;
      }
   }

   /**
    * Returns false on the first failed rule after storing its message through setCheckError, so
    * only one error is reported per run; true means the DDL may proceed.
    */
   private boolean previousCheck( )
   {
      // The version floor applies only outside resume mode: a DEFAULT store reporting a version
      // below 9 stops the run, with "2005" passed into the message.
      if ( ! GXReorganization.isResumeMode() && ( GXutil.dbmsVersion( context, remoteHandle, "DEFAULT") < 9 ) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"2005"}));
         return false ;
      }
      // When checks are not required, the schema lookup and every existence test below are skipped
      // and the reorganization proceeds.
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true ;
      }
      // One of two cursors reads the current schema name, chosen by GXutil.isSQLSERVER2005. Each
      // loop keeps only the value of the last row read; if no row comes back, sSchemaVar keeps the
      // empty string set in initialize.
      if ( GXutil.isSQLSERVER2005( context, remoteHandle, "DEFAULT") )
      {
         /* Using cursor P000C13 */
         pr_default.execute(11);
         // Reads rows until getStatus reports 101, then closes the cursor.
         while ( (pr_default.getStatus(11) != 101) )
         {
            sSchemaVar = P000C13_AsSchemaVar[0];
            nsSchemaVar = P000C13_nsSchemaVar[0];
            pr_default.readNext(11);
         }
         pr_default.close(11);
      }
      else
      {
         /* Using cursor P000D14 */
         pr_default.execute(12);
         while ( (pr_default.getStatus(12) != 101) )
         {
            sSchemaVar = P000D14_AsSchemaVar[0];
            nsSchemaVar = P000D14_nsSchemaVar[0];
            pr_default.readNext(12);
         }
         pr_default.close(12);
      }
      // Each column that a Reorganize method adds must be absent, because ALTER TABLE ADD on an
      // existing column would fail inside a worker. Checks run in a fixed order and stop at the
      // first column found.
      if ( ColumnExist("WFInstPrc", sSchemaVar, "WFInsPrcDur") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFInsPrcDur", "WFInstPrc"}));
         return false ;
      }
      if ( ColumnExist("WFProject", sSchemaVar, "WFPrjVer") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFPrjVer", "WFProject"}));
         return false ;
      }
      if ( ColumnExist("WFProject", sSchemaVar, "WFPrjAppNmspc") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFPrjAppNmspc", "WFProject"}));
         return false ;
      }
      if ( ColumnExist("WFTask", sSchemaVar, "WFTaskAsyncMaxWait") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskAsyncMaxWait", "WFTask"}));
         return false ;
      }
      if ( ColumnExist("WFURR", sSchemaVar, "WFURRUsrSub") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFURRUsrSub", "WFURR"}));
         return false ;
      }
      if ( ColumnExist("WFURRst", sSchemaVar, "WFURRstUsrSub") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFURRstUsrSub", "WFURRst"}));
         return false ;
      }
      if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrSubAct") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrSubAct", "WFUsers"}));
         return false ;
      }
      if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrOutMsg") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrOutMsg", "WFUsers"}));
         return false ;
      }
      if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrOutReturn") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrOutReturn", "WFUsers"}));
         return false ;
      }
      if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrOutStart") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrOutStart", "WFUsers"}));
         return false ;
      }
      if ( ColumnExist("WFUsers1", sSchemaVar, "WFRstUsrSub") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFRstUsrSub", "WFUsers1"}));
         return false ;
      }
      if ( ColumnExist("WFWrkItems", sSchemaVar, "WFItemDur") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFItemDur", "WFWrkItems"}));
         return false ;
      }
      // WFEvnTargets and WFCApp must not exist yet, while WFCliApp must exist because
      // ReorganizeWFCApp renames it.
      if ( TableExist("WFEvnTargets", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnTargets"}));
         return false ;
      }
      if ( TableExist("WFCApp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCApp"}));
         return false ;
      }
      if ( ! TableExist("WFCliApp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFCliApp"}));
         return false ;
      }
      return true ;
   }

   /**
    * Runs cursor 13 with table and schema names as parameters and reports whether it returned at
    * least one row. Row values are copied into the shared tablename and schemaname fields, but the
    * result depends only on whether the loop body ran.
    */
   private boolean TableExist( String sTableName ,
                               String sSchemaName )
   {
      boolean bFound ;
      bFound = false ;
      /* Using cursor P000E15 */
      pr_default.execute(13, new Object[] {sTableName, sSchemaName});
      while ( (pr_default.getStatus(13) != 101) )
      {
         tablename = P000E15_Atablename[0];
         ntablename = P000E15_ntablename[0];
         schemaname = P000E15_Aschemaname[0];
         nschemaname = P000E15_nschemaname[0];
         bFound = true ;
         pr_default.readNext(13);
      }
      pr_default.close(13);
      return bFound ;
   }

   /**
    * Runs cursor 14 with table, schema and column names and returns true when any row comes back;
    * like TableExist, it overwrites the shared tablename, schemaname and columnname fields with
    * the last row read.
    */
   private boolean ColumnExist( String sTableName ,
                                String sSchemaName ,
                                String sColumnName )
   {
      boolean bFound ;
      bFound = false ;
      /* Using cursor P000F16 */
      pr_default.execute(14, new Object[] {sTableName, sSchemaName, sColumnName});
      while ( (pr_default.getStatus(14) != 101) )
      {
         tablename = P000F16_Atablename[0];
         ntablename = P000F16_ntablename[0];
         schemaname = P000F16_Aschemaname[0];
         nschemaname = P000F16_nschemaname[0];
         columnname = P000F16_Acolumnname[0];
         ncolumnname = P000F16_ncolumnname[0];
         bFound = true ;
         pr_default.readNext(14);
      }
      pr_default.close(14);
      return bFound ;
   }

   /**
    * Queues the twelve blocks by method name, each with its progress message and a number from 1
    * to 12. The number used here, the addMsg slot in setPrecedencetables and the case label in
    * submitReorg all denote the same block, for example 6 for WFUsers, and must be kept in step
    * when a block is added or moved.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 1, new Object[] {});
      callSubmit("ReorganizeWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}), 2, new Object[] {});
      callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 3, new Object[] {});
      callSubmit("ReorganizeWFURR", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}), 4, new Object[] {});
      callSubmit("ReorganizeWFURRst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}), 5, new Object[] {});
      callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 6, new Object[] {});
      callSubmit("ReorganizeWFUsers1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}), 7, new Object[] {});
      callSubmit("ReorganizeWFUsrVFld", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}), 8, new Object[] {});
      callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), 9, new Object[] {});
      callSubmit("ReorganizeWFEvnTargets", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}), 10, new Object[] {});
      callSubmit("ReorganizeWFEvents", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}), 11, new Object[] {});
      callSubmit("ReorganizeWFCApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}), 12, new Object[] {});
   }

   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Queuing happens before startProcess, so the pool starts with every block already submitted
    * and the precedence pairs from setPrecedence already in place.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Must run before executeTablesReorganization so that blocks and precedence pairs are
    * registered before the pool starts.
    */
   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

   private void setPrecedencetables( )
   {
      // Message slot 1 pairs with callSubmit index 1 and case 1; submitReorg later rewrites this
      // slot with STARTED and ENDED.
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
      // Links ReorganizeWFInstPrc with ReorganizeWFUsers, whose new columns the WFInstPrc INSERT
      // names.
      ReorgSubmitThreadPool.addPrecedence("ReorganizeWFInstPrc", "ReorganizeWFUsers");
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFURR");
      GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFURRst");
      GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
      GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers1");
      GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrVFld");
      GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFWrkItems");
      GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnTargets");
      GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEvents");
      // Links the WFEvents index block with the WFEvnTargets block; both work on WFEvnTarType, and
      // the WFEvnTargets seed reads from WFEvents.
      ReorgSubmitThreadPool.addPrecedence("ReorganizeWFEvents", "ReorganizeWFEvnTargets");
      GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFCApp");
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Counting comes first; if GXReorganization.getRecordCount() returns true, the run ends after
    * printing counts and no DDL is issued.
    */
   private void executeReorganization( )
   {
      // Proceeds only while ErrCode is 0.
      if ( ( ErrCode == 0 ) )
      {
         tablesCount( ) ;
         if ( ! GXReorganization.getRecordCount() )
         {
            FirstActions( ) ;
            setPrecedence( ) ;
            executeTablesReorganization( ) ;
         }
      }
   }

   public void UtilsCleanup( )
   {
      cleanup( ) ;
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs the one block selected by threadIndex, 1 to 12. A UserInformation is created for the
    * context namespace before the switch and disconnected after the block, with disconnect errors
    * ignored. An SQLException from a Reorganize method propagates and skips both the ENDED message
    * and the disconnect.
    */
   public void submitReorg( int threadIndex ,
                            Object[] submitParms )
   throws SQLException
   {
      UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      int threadNumber = threadIndex;
      switch ( threadNumber )
      {
         case 1 :
            // Overwrites slot 1 with the same text plus STARTED, then with ENDED once the DDL
            // returns, so the slot shows each block's progress.
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED");
            ReorganizeWFInstPrc( ) ;
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 2 :
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " STARTED");
            ReorganizeWFProject( ) ;
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 3 :
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED");
            ReorganizeWFTask( ) ;
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 4 :
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " STARTED");
            ReorganizeWFURR( ) ;
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 5 :
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " STARTED");
            ReorganizeWFURRst( ) ;
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 6 :
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED");
            ReorganizeWFUsers( ) ;
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 7 :
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}) + " STARTED");
            ReorganizeWFUsers1( ) ;
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 8 :
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}) + " STARTED");
            ReorganizeWFUsrVFld( ) ;
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 9 :
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " STARTED");
            ReorganizeWFWrkItems( ) ;
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 10 :
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}) + " STARTED");
            ReorganizeWFEvnTargets( ) ;
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 11 :
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}) + " STARTED");
            ReorganizeWFEvents( ) ;
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         case 12 :
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}) + " STARTED");
            ReorganizeWFCApp( ) ;
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}) + " ENDED");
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
    * Every output buffer is a one-element array created before pr_default, because the provider
    * receives these array references and writes cursor results into element 0.
    */
   public void initialize( )
   {
      scmdbuf = "";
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
      sSchemaVar = "";
      nsSchemaVar = false ;
      P000C13_AsSchemaVar = new String[] {""} ;
      P000C13_nsSchemaVar = new boolean[] {false} ;
      P000D14_AsSchemaVar = new String[] {""} ;
      P000D14_nsSchemaVar = new boolean[] {false} ;
      sTableName = "";
      sMySchemaName = "";
      tablename = "";
      ntablename = false ;
      schemaname = "";
      nschemaname = false ;
      P000E15_Atablename = new String[] {""} ;
      P000E15_ntablename = new boolean[] {false} ;
      P000E15_Aschemaname = new String[] {""} ;
      P000E15_nschemaname = new boolean[] {false} ;
      sMyColumnName = "";
      columnname = "";
      ncolumnname = false ;
      P000F16_Atablename = new String[] {""} ;
      P000F16_ntablename = new boolean[] {false} ;
      P000F16_Aschemaname = new String[] {""} ;
      P000F16_nschemaname = new boolean[] {false} ;
      P000F16_Acolumnname = new String[] {""} ;
      P000F16_ncolumnname = new boolean[] {false} ;
      // The outer array passed to DataStoreProvider is positional: entry k feeds cursor k, so
      // entry 0 holds the WFInstPrc count, entries 11 and 12 the schema name and entry 14 the
      // three ColumnExist outputs.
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
            P000C13_AsSchemaVar
            }
            , new Object[] {
            P000D14_AsSchemaVar
            }
            , new Object[] {
            P000E15_Atablename, P000E15_Aschemaname
            }
            , new Object[] {
            P000F16_Atablename, P000F16_Aschemaname, P000F16_Acolumnname
            }
         }
      );
   }

   /**
    * Checked by executeReorganization; a nonzero value skips all counting and DDL.
    */
   protected short ErrCode ;
   /**
    * Row counts copied from cursors 0 to 10 by tablesCount, one per table, used only for printing.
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
    * Schema name read in previousCheck and passed to every TableExist and ColumnExist query; empty
    * string until a schema cursor returns a row.
    */
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   /**
    * Null indicators paired with the string fields; these and tablename, schemaname and columnname
    * hold the last row read by the existence cursors.
    */
   protected boolean nsSchemaVar ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Created in initialize; all cursor work in this class goes through it by cursor number.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * One-element output buffers, one per cursor: the prefix names the cursor, and element 0 holds
    * the last value it read.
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
   protected String[] P000C13_AsSchemaVar ;
   protected boolean[] P000C13_nsSchemaVar ;
   protected String[] P000D14_AsSchemaVar ;
   protected boolean[] P000D14_nsSchemaVar ;
   protected String[] P000E15_Atablename ;
   protected boolean[] P000E15_ntablename ;
   protected String[] P000E15_Aschemaname ;
   protected boolean[] P000E15_nschemaname ;
   protected String[] P000F16_Atablename ;
   protected boolean[] P000F16_ntablename ;
   protected String[] P000F16_Aschemaname ;
   protected boolean[] P000F16_nschemaname ;
   protected String[] P000F16_Acolumnname ;
   protected boolean[] P000F16_ncolumnname ;
}
