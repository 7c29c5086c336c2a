/*
 * Adds one column to WFRoles, creates five tables (four prefilled summary tables and an empty
 * WFFHolidays) and adds composite indexes to DWFItems and DWFInstance. execute runs initialize,
 * then previousCheck, then executeReorganization, which prints record counts and registers eight
 * work blocks with ReorgSubmitThreadPool. The pool is started with the blocks and precedences from
 * setPrecedencetables. Each block is dispatched by numeric id through submitReorg, which runs one
 * Reorganize or Create method and updates that block's progress message. All statements run
 * through ExecuteDirectSQL on the "DEFAULT" data store, and any SQLException they throw propagates
 * out.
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
 * The cursor result buffers and the pr_default provider are instance fields created in initialize,
 * so initialize must run before any cursor method such as tablesCount, TableExist or ColumnExist.
 */
public final  class reorg extends GXProcedure {
   /**
    * Builds a fresh ModelContext bound to this class instead of taking one from the caller.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(reorg.class), "" );
   }

   /**
    * Reuses the caller's context, so the namespace and user ids read later in previousCheck and
    * submitReorg come from that context.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The public entry point; it has no arguments and returns no result.
    */
   public void execute( )
   {
      execute_int();
   }

   /**
    * The order matters: initialize creates pr_default and the result buffers that previousCheck
    * reads through TableExist and ColumnExist. The reorganization starts only when previousCheck
    * returns true.
    */
   private void execute_int( )
   {
      initialize();
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   /**
    * An empty hook that executeReorganization calls before the precedences are registered.
    */
   private void FirstActions( )
   {
   }

   /**
    * Runs as block 1. It adds WFRolExtId as NOT NULL with a one-space default, so every existing
    * row receives ' ' and the constraint holds. It then drops the default.
    */
   public void ReorganizeWFRoles( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFRoles ADD (WFRolExtId CHAR(100) DEFAULT ' ' NOT NULL ) ");
      // After this step the column stays NOT NULL but has a NULL default, so a later INSERT that
      // leaves out WFRolExtId is rejected and must supply the value itself.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFRoles MODIFY WFRolExtId DEFAULT NULL ");
   }

   /**
    * Runs as block 2. It creates DWFInstanceActive, indexes it on DWFPrcName and seeds one
    * zero-count row for each distinct (year, month, process) key found in DWFInstance.
    */
   public void ReorganizeDWFInstanceActive( ) throws SQLException
   {
      // Any failure of the CREATE, not only an "already exists" error, is handled by dropping the
      // table and creating it again. If the DROP or the second CREATE fails, the SQLException
      // leaves the method and the seeding INSERT does not run.
      try
      {
         String sStmt = " CREATE TABLE DWFInstanceActive (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2)   NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFActCntInst NUMERIC(10) NOT NULL , ";
         sStmt = sStmt + "  DWFCloCntInst NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName)) ";
         // Appending blanks leaves the statement's meaning unchanged.
         sStmt = sStmt + "   ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
      catch ( SQLException e )
      {
         /* Creation failed: drop the existing table and create it again */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFInstanceActive ");
         String sStmt = " CREATE TABLE DWFInstanceActive (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2)   NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFActCntInst NUMERIC(10) NOT NULL , ";
         sStmt = sStmt + "  DWFCloCntInst NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName)) ";
         sStmt = sStmt + "   ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
      // The index gets the same retry as the table: drop it by name and create it again once.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE22 ON DWFInstanceActive (DWFPrcName ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFINSTANCE22 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFINSTANCE22 ON DWFInstanceActive (DWFPrcName ) ");
      }
      /* One row per distinct key of DWFInstance, counters set to zero */
      String sStmt = " INSERT INTO DWFInstanceActive (DWFYearId, DWFMonthId, DWFPrcName, DWFActCntInst,   DWFCloCntInst) SELECT DWFYearId, DWFMonthId, DWFPrcName, 0, 0 FROM (SELECT DWFYearId, ";
      sStmt = sStmt + "  DWFMonthId, DWFPrcName, ROW_NUMBER() OVER (PARTITION BY DWFYearId, DWFMonthId, DWFPrcName ";
      sStmt = sStmt + "  ORDER BY DWFYearId, DWFMonthId, DWFPrcName DESC) \"_GX_ROW_NUMBER\" FROM DWFInstance) ";
      sStmt = sStmt + "  T WHERE \"_GX_ROW_NUMBER\" = 1 ";
      // ROW_NUMBER restarts at 1 for each partition, so filtering on 1 keeps one row per key. For
      // example, DWFInstance rows (Y,5,'A'), (Y,5,'A') and (Y,6,'A') number 1, 2 and 1, and two
      // rows are inserted, each with DWFActCntInst and DWFCloCntInst set to 0.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
   }

   /**
    * Runs as block 3. It follows the same create, index and seed steps as
    * ReorganizeDWFInstanceActive, but adds DWFDayId to the key, so each zero-count row stands for
    * one (year, month, process, day).
    */
   public void ReorganizeDWFInstanceActiveDays( ) throws SQLException
   {
      try
      {
         String sStmt = " CREATE TABLE DWFInstanceActiveDays (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2)   NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFDayActCntInst ";
         sStmt = sStmt + "  NUMERIC(10) NOT NULL , DWFDayCloCntInst NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, ";
         sStmt = sStmt + "  DWFMonthId, DWFPrcName, DWFDayId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFInstanceActiveDays ");
         String sStmt = " CREATE TABLE DWFInstanceActiveDays (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2)   NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFDayActCntInst ";
         sStmt = sStmt + "  NUMERIC(10) NOT NULL , DWFDayCloCntInst NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, ";
         sStmt = sStmt + "  DWFMonthId, DWFPrcName, DWFDayId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
      // The index leaves out DWFPrcName and covers year, month and day only. A failed CREATE INDEX
      // is answered by one drop and a recreate.
      try
      {
         String sStmt = " CREATE INDEX IDWFINSTANCE32 ON DWFInstanceActiveDays (DWFYearId ,DWFMonthId ,DWFDayId ";
         sStmt = sStmt + "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFINSTANCE32 ");
         String sStmt = " CREATE INDEX IDWFINSTANCE32 ON DWFInstanceActiveDays (DWFYearId ,DWFMonthId ,DWFDayId ";
         sStmt = sStmt + "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
      // Partitioning on all four key columns yields exactly one source row per primary key of the
      // new table. Without the row-number filter, duplicate DWFInstance rows would violate that
      // primary key.
      String sStmt = " INSERT INTO DWFInstanceActiveDays (DWFYearId, DWFMonthId, DWFPrcName, DWFDayId, DWFDayActCntInst, ";
      sStmt = sStmt + "  DWFDayCloCntInst) SELECT DWFYearId, DWFMonthId, DWFPrcName, DWFDayId, 0, 0 FROM ";
      sStmt = sStmt + "  (SELECT DWFYearId, DWFMonthId, DWFPrcName, DWFDayId, ROW_NUMBER() OVER (PARTITION ";
      sStmt = sStmt + "  BY DWFYearId, DWFMonthId, DWFPrcName, DWFDayId ORDER BY DWFYearId, DWFMonthId, DWFPrcName, ";
      sStmt = sStmt + "  DWFDayId DESC) \"_GX_ROW_NUMBER\" FROM DWFInstance) T WHERE \"_GX_ROW_NUMBER\" = ";
      sStmt = sStmt + "  1 ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
   }

   /**
    * Runs as block 4. It creates DWFItemsActive keyed by year, month, process, task and role, adds
    * an index on DWFRolCod, and seeds it from DWFItems.
    */
   public void ReorganizeDWFItemsActive( ) throws SQLException
   {
      try
      {
         String sStmt = " CREATE TABLE DWFItemsActive (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2)   NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFTaskCod NUMERIC(4) NOT NULL , DWFRolCod ";
         sStmt = sStmt + "  NUMERIC(4) NOT NULL , DWFActCnt NUMERIC(10) NOT NULL , DWFCloCnt NUMERIC(10) NOT ";
         sStmt = sStmt + "  NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFItemsActive ");
         String sStmt = " CREATE TABLE DWFItemsActive (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2)   NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFTaskCod NUMERIC(4) NOT NULL , DWFRolCod ";
         sStmt = sStmt + "  NUMERIC(4) NOT NULL , DWFActCnt NUMERIC(10) NOT NULL , DWFCloCnt NUMERIC(10) NOT ";
         sStmt = sStmt + "  NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
      // As in the other blocks, a failed CREATE INDEX triggers one DROP INDEX and a second CREATE.
      // A failure in that recovery propagates to submitReorg.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFITEMS22 ON DWFItemsActive (DWFRolCod ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFITEMS22 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IDWFITEMS22 ON DWFItemsActive (DWFRolCod ) ");
      }
      // Keeps the first row of each five-column partition of DWFItems. Three DWFItems rows that
      // share year, month, process, task and role therefore become a single row with DWFActCnt and
      // DWFCloCnt set to 0.
      String sStmt = " INSERT INTO DWFItemsActive (DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod, ";
      sStmt = sStmt + "  DWFActCnt, DWFCloCnt) SELECT DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod, ";
      sStmt = sStmt + "  0, 0 FROM (SELECT DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod, ROW_NUMBER() ";
      sStmt = sStmt + "  OVER (PARTITION BY DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod ORDER ";
      sStmt = sStmt + "  BY DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod DESC) \"_GX_ROW_NUMBER\" ";
      sStmt = sStmt + "  FROM DWFItems) T WHERE \"_GX_ROW_NUMBER\" = 1 ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
   }

   /**
    * Runs as block 5. It adds DWFDayId to the DWFItemsActive key, so one zero-count row is stored
    * per (year, month, process, task, role, day).
    */
   public void ReorganizeDWFItemsActDays( ) throws SQLException
   {
      try
      {
         String sStmt = " CREATE TABLE DWFItemsActDays (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2)   NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFTaskCod NUMERIC(4) NOT NULL , DWFRolCod ";
         sStmt = sStmt + "  NUMERIC(4) NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFDayActCnt NUMERIC(10) NOT ";
         sStmt = sStmt + "  NULL , DWFDayCloCnt NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName, ";
         sStmt = sStmt + "  DWFTaskCod, DWFRolCod, DWFDayId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE DWFItemsActDays ");
         String sStmt = " CREATE TABLE DWFItemsActDays (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId NUMERIC(2)   NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFTaskCod NUMERIC(4) NOT NULL , DWFRolCod ";
         sStmt = sStmt + "  NUMERIC(4) NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFDayActCnt NUMERIC(10) NOT ";
         sStmt = sStmt + "  NULL , DWFDayCloCnt NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName, ";
         sStmt = sStmt + "  DWFTaskCod, DWFRolCod, DWFDayId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
      // The secondary index covers year, month, process and day but not task or role.
      try
      {
         String sStmt = " CREATE INDEX IDWFITEMSACTDAYS1 ON DWFItemsActDays (DWFYearId ,DWFMonthId ,DWFPrcName ";
         sStmt = sStmt + "  ,DWFDayId ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFITEMSACTDAYS1 ");
         String sStmt = " CREATE INDEX IDWFITEMSACTDAYS1 ON DWFItemsActDays (DWFYearId ,DWFMonthId ,DWFPrcName ";
         sStmt = sStmt + "  ,DWFDayId ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
      // The partition covers all six primary key columns of DWFItemsActDays, which lets the INSERT
      // meet that key even when DWFItems holds repeated combinations.
      String sStmt = " INSERT INTO DWFItemsActDays (DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod, ";
      sStmt = sStmt + "  DWFDayId, DWFDayActCnt, DWFDayCloCnt) SELECT DWFYearId, DWFMonthId, DWFPrcName, ";
      sStmt = sStmt + "  DWFTaskCod, DWFRolCod, DWFDayId, 0, 0 FROM (SELECT DWFYearId, DWFMonthId, DWFPrcName, ";
      sStmt = sStmt + "  DWFTaskCod, DWFRolCod, DWFDayId, ROW_NUMBER() OVER (PARTITION BY DWFYearId, DWFMonthId, ";
      sStmt = sStmt + "  DWFPrcName, DWFTaskCod, DWFRolCod, DWFDayId ORDER BY DWFYearId, DWFMonthId, DWFPrcName, ";
      sStmt = sStmt + "  DWFTaskCod, DWFRolCod, DWFDayId DESC) \"_GX_ROW_NUMBER\" FROM DWFItems) T WHERE ";
      sStmt = sStmt + "  \"_GX_ROW_NUMBER\" = 1 ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
   }

   /**
    * Runs as block 6. It creates an empty table keyed by calendar id and date and inserts no rows.
    * A failed CREATE is followed by a DROP and one retry.
    */
   public void CreateWFFHolidays( ) throws SQLException
   {
      try
      {
         String sStmt = " CREATE TABLE WFFHolidays (WFCalId NUMERIC(4) NOT NULL , WFHolDate DATE NOT NULL , ";
         sStmt = sStmt + "  PRIMARY KEY(WFCalId, WFHolDate))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFFHolidays ");
         String sStmt = " CREATE TABLE WFFHolidays (WFCalId NUMERIC(4) NOT NULL , WFHolDate DATE NOT NULL , ";
         sStmt = sStmt + "  PRIMARY KEY(WFCalId, WFHolDate))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
   }

   /**
    * Runs as block 7. It adds to the existing DWFItems a composite index whose columns are the
    * same six that the DWFItemsActDays seeding query partitions on.
    */
   public void ReorganizeDWFItems( ) throws SQLException
   {
      try
      {
         String sStmt = " CREATE INDEX IDWFITEMS2 ON DWFItems (DWFYearId ,DWFMonthId ,DWFPrcName ,DWFTaskCod ";
         sStmt = sStmt + "  ,DWFRolCod ,DWFDayId ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFITEMS2 ");
         String sStmt = " CREATE INDEX IDWFITEMS2 ON DWFItems (DWFYearId ,DWFMonthId ,DWFPrcName ,DWFTaskCod ";
         sStmt = sStmt + "  ,DWFRolCod ,DWFDayId ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
   }

   /**
    * Runs as block 8. It indexes DWFInstance on the four columns that the DWFInstanceActiveDays
    * seeding query partitions on. A failed create is followed by a drop and one recreate.
    */
   public void ReorganizeDWFInstance( ) throws SQLException
   {
      try
      {
         String sStmt = " CREATE INDEX IDWFINSTANCE4 ON DWFInstance (DWFYearId ,DWFMonthId ,DWFPrcName ,DWFDayId ";
         sStmt = sStmt + "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IDWFINSTANCE4 ");
         String sStmt = " CREATE INDEX IDWFINSTANCE4 ON DWFInstance (DWFYearId ,DWFMonthId ,DWFPrcName ,DWFDayId ";
         sStmt = sStmt + "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sStmt);
      }
   }

   /**
    * Reports the row counts of the three existing tables this run touches. Cursors 0, 1 and 2 each
    * fill a one-element int buffer bound in initialize, and the value is copied out before the
    * cursor is closed.
    */
   private void tablesCount( )
   {
      // In resume mode the counting is skipped, so no counts are printed for a resumed run.
      if ( ! GXReorganization.isResumeMode( ) )
      {
         // Each cursor is executed, read once and closed before the next one opens, so only one
         // count cursor is open at a time.
         pr_default.execute(0);
         WFRolesCount = P00012_AWFRolesCount[0] ;
         pr_default.close(0);
         GXReorganization.printRecordCount( "WFRoles" , WFRolesCount );
         pr_default.execute(1);
         DWFItemsCount = P00023_ADWFItemsCount[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount( "DWFItems" , DWFItemsCount );
         pr_default.execute(2);
         DWFInstanceCount = P00034_ADWFInstanceCount[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount( "DWFInstance" , DWFInstanceCount );
      }
   }

   /**
    * Returns false, after recording a check error through GXReorganization, when the run must not
    * proceed. The version test runs first and applies even when mustRunCheck is false; only resume
    * mode skips it.
    */
   private boolean previousCheck( )
   {
      // Any version below 9 is rejected, and the same 9 is passed into the message text.
      if ( ! GXReorganization.isResumeMode( ) && ( GXutil.dbmsVersion( context, remoteHandle, "DEFAULT") < 9 ) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"9"}));
         return false;
      }
      // When no check is requested, none of the existence tests below run, so the DDL later meets
      // whatever objects already exist and relies on the drop-and-recreate handlers.
      if ( ! GXReorganization.mustRunCheck( ) )
      {
         return true;
      }
      // The schema used for every existence test is the user id of the "DEFAULT" data store, taken
      // from the context.
      sSchemaVar = context.getUserId("Server", remoteHandle, "DEFAULT");
      // The checks stop at the first object found: first the new column, then the five new tables
      // in the order they are created. The error therefore names only one object even if several
      // already exist.
      if ( ColumnExist( "WFRoles", sSchemaVar, "WFRolExtId") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFRolExtId","WFRoles"}));
         return false;
      }
      // If any target table already exists, the run is refused here, before any CREATE would hit
      // the drop-and-recreate path and discard that table's contents.
      if ( TableExist( "DWFInstanceActive", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstanceActive"}));
         return false;
      }
      if ( TableExist( "DWFInstanceActiveDays", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstanceActiveDays"}));
         return false;
      }
      if ( TableExist( "DWFItemsActive", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItemsActive"}));
         return false;
      }
      if ( TableExist( "DWFItemsActDays", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItemsActDays"}));
         return false;
      }
      if ( TableExist( "WFFHolidays", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFFHolidays"}));
         return false;
      }
      return true;
   }

   /**
    * Two lookups run in turn, cursor 3 and then cursor 4, with the same table name and schema. The
    * result is true if either one returns at least one row.
    */
   private boolean TableExist( String Tablename ,
                               String Sschemavar )
   {
      boolean result = false;
      // Parameters are passed positionally as table name, then schema. Cursor 3 fills the P00045
      // buffers bound in initialize.
      pr_default.execute(3, new Object[] {Tablename, Sschemavar});
      // Reads rows until the cursor status becomes 101. Reaching the loop body even once sets
      // result to true, so the number of matching rows does not change the answer.
      while ( (pr_default.getStatus(3) != 101) )
      {
         tablename = P00045_Atablename[0] ;
         ntablename = P00045_ntablename[0] ;
         schemaname = P00045_Aschemaname[0] ;
         nschemaname = P00045_nschemaname[0] ;
         result = true;
         pr_default.readNext(3);
      }
      pr_default.close(3);
      // The second lookup runs even when the first has already found the table. Its rows can only
      // set result to true, never back to false.
      pr_default.execute(4, new Object[] {Tablename, Sschemavar});
      while ( (pr_default.getStatus(4) != 101) )
      {
         tablename = P00056_Atablename[0] ;
         ntablename = P00056_ntablename[0] ;
         schemaname = P00056_Aschemaname[0] ;
         nschemaname = P00056_nschemaname[0] ;
         result = true;
         pr_default.readNext(4);
      }
      pr_default.close(4);
      // Both cursors are closed before returning, so repeated calls from previousCheck start from
      // closed cursors.
      return result ;
   }

   /**
    * Runs cursor 5 with table, schema and column name in that order. The result is true when at
    * least one row comes back before the status becomes 101.
    */
   private boolean ColumnExist( String Tablename ,
                                String Sschemavar ,
                                String Columnname )
   {
      boolean result = false;
      // The column name is the third positional parameter, which matches the three-element array
      // passed here.
      pr_default.execute(5, new Object[] {Tablename, Sschemavar, Columnname});
      while ( (pr_default.getStatus(5) != 101) )
      {
         tablename = P00067_Atablename[0] ;
         ntablename = P00067_ntablename[0] ;
         schemaname = P00067_Aschemaname[0] ;
         nschemaname = P00067_nschemaname[0] ;
         columnname = P00067_Acolumnname[0] ;
         ncolumnname = P00067_ncolumnname[0] ;
         result = true;
         pr_default.readNext(5);
      }
      pr_default.close(5);
      return result ;
   }

   /**
    * Queues the eight blocks in id order 1 to 8. Each id is the case number that submitReorg
    * switches on and the message slot filled by addMsg in setPrecedencetables, so all three places
    * must stay in step when a block is added or renumbered.
    */
   private void executeOnlyTablesReorganization( )
   {
      // The method name string must match the name given to addBlock and addPrecedence, because
      // the pool links blocks by that name.
      callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""}), 1, new Object[0] ) ;
      callSubmit("ReorganizeDWFInstanceActive", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive",""}), 2, new Object[0] ) ;
      callSubmit("ReorganizeDWFInstanceActiveDays", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays",""}), 3, new Object[0] ) ;
      callSubmit("ReorganizeDWFItemsActive", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive",""}), 4, new Object[0] ) ;
      callSubmit("ReorganizeDWFItemsActDays", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays",""}), 5, new Object[0] ) ;
      callSubmit("CreateWFFHolidays", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFHolidays",""}), 6, new Object[0] ) ;
      callSubmit("ReorganizeDWFItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems",""}), 7, new Object[0] ) ;
      callSubmit("ReorganizeDWFInstance", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance",""}), 8, new Object[0] ) ;
   }

   /**
    * Has an empty body, so executeTablesReorganization queues only the table blocks.
    */
   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * startProcess is called only after every block has been submitted, so the pool sees all eight
    * blocks and their precedences at once.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Both parts must run before executeTablesReorganization, because the blocks, their messages
    * and their precedences have to be registered before they are submitted and started.
    */
   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

   /**
    * Registers a progress message slot and a named block for each step. It then records
    * precedences between each index block on an existing table and the two blocks that seed from
    * that same table.
    */
   private void setPrecedencetables( )
   {
      // Slot numbers 1 to 8 here are the same numbers that submitReorg later overwrites with
      // STARTED and ENDED text.
      GXReorganization.addMsg( 1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
      GXReorganization.addMsg( 2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstanceActive");
      GXReorganization.addMsg( 3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstanceActiveDays");
      GXReorganization.addMsg( 4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFItemsActive");
      GXReorganization.addMsg( 5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFItemsActDays");
      GXReorganization.addMsg( 6, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFHolidays",""}));
      ReorgSubmitThreadPool.addBlock("CreateWFFHolidays");
      GXReorganization.addMsg( 7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFItems");
      // Links the DWFItems index block with the two blocks whose INSERT reads DWFItems, so the
      // pool orders these blocks instead of running them independently.
      ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFItems", "ReorganizeDWFItemsActive");
      ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFItems", "ReorganizeDWFItemsActDays");
      GXReorganization.addMsg( 8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstance");
      // Links the DWFInstance index block in the same way with the two blocks that seed from
      // DWFInstance.
      ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFInstance", "ReorganizeDWFInstanceActive");
      ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFInstance", "ReorganizeDWFInstanceActiveDays");
   }

   /**
    * Has an empty body, so setPrecedence adds no constraints beyond the table ones.
    */
   private void setPrecedenceris( )
   {
   }

   /**
    * Runs the reorganization only when ErrCode is 0 and GXReorganization.getRecordCount() returns
    * false. Record counts are printed before that second test, so they appear in either case
    * unless resume mode suppresses them.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount();
         if ( ! GXReorganization.getRecordCount( ) )
         {
            FirstActions();
            setPrecedence();
            executeTablesReorganization();
         }
      }
   }

   /**
    * A public wrapper that calls cleanup.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   /**
    * Delegates to CloseOpenCursors, which has an empty body here.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs the single block whose id is given. obj is not read. An id outside 1 to 8 falls to the
    * default case, so nothing runs and no message changes.
    */
   public void submitReorg(int id, Object[] obj) throws java.sql.SQLException
   {
      // A UserInformation is created for the context's namespace on every call, even for an
      // unknown id. Each case disconnects it after its block completes.
      UserInformation currentUserInfo = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
		// Each case follows the same sequence: set its message to STARTED, run the DDL, set it to
		// ENDED, then disconnect. If the DDL throws, the exception leaves the method before the
		// ENDED text and the disconnect.
		switch (id){
         case 1:
            GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""})+" STARTED");
            ReorganizeWFRoles();
            GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""})+" ENDED");
			// Errors from disconnect are discarded, so a failed disconnect never turns a completed
			// block into a failure.
			try
			{
				currentUserInfo.disconnect();

			}
			catch (Exception e){}
         break;
         case 2:
            GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive",""})+" STARTED");
            ReorganizeDWFInstanceActive();
            GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive",""})+" ENDED");
			try
			{
				currentUserInfo.disconnect();

			}
			catch (Exception e){}
         break;
         case 3:
            GXReorganization.replaceMsg(3,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays",""})+" STARTED");
            ReorganizeDWFInstanceActiveDays();
            GXReorganization.replaceMsg(3,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays",""})+" ENDED");
			try
			{
				currentUserInfo.disconnect();

			}
			catch (Exception e){}
         break;
         case 4:
            GXReorganization.replaceMsg(4,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive",""})+" STARTED");
            ReorganizeDWFItemsActive();
            GXReorganization.replaceMsg(4,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive",""})+" ENDED");
			try
			{
				currentUserInfo.disconnect();

			}
			catch (Exception e){}
         break;
         case 5:
            GXReorganization.replaceMsg(5,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays",""})+" STARTED");
            ReorganizeDWFItemsActDays();
            GXReorganization.replaceMsg(5,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays",""})+" ENDED");
			try
			{
				currentUserInfo.disconnect();

			}
			catch (Exception e){}
         break;
         case 6:
            GXReorganization.replaceMsg(6,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFHolidays",""})+" STARTED");
            CreateWFFHolidays();
            GXReorganization.replaceMsg(6,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFFHolidays",""})+" ENDED");
			try
			{
				currentUserInfo.disconnect();

			}
			catch (Exception e){}
         break;
         case 7:
            GXReorganization.replaceMsg(7,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems",""})+" STARTED");
            ReorganizeDWFItems();
            GXReorganization.replaceMsg(7,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems",""})+" ENDED");
			try
			{
				currentUserInfo.disconnect();

			}
			catch (Exception e){}
         break;
         case 8:
            GXReorganization.replaceMsg(8,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance",""})+" STARTED");
            ReorganizeDWFInstance();
            GXReorganization.replaceMsg(8,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance",""})+" ENDED");
			try
			{
				currentUserInfo.disconnect();

			}
			catch (Exception e){}
         break;
      // An unknown id is ignored without any error.
      default:
         break;
		}
   }

   /**
    * Resets the scalar fields, allocates the one-element result buffers and builds pr_default.
    * Each inner array passed to the provider lines up by position with cursors 0 to 5, so
    * reordering them would send fetched values into the wrong buffers.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      // These one-element arrays serve as output slots. The provider writes the current row's
      // value into index 0 on each fetch, and the caller copies it out before reading the next
      // row.
      P00012_AWFRolesCount = new int[1] ;
      P00023_ADWFItemsCount = new int[1] ;
      P00034_ADWFInstanceCount = new int[1] ;
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      // The buffers start as empty strings and false, so index 0 is never null even before a
      // cursor has fetched anything.
      P00045_Atablename = new String[] {""} ;
      P00045_ntablename = new boolean[] {false} ;
      P00045_Aschemaname = new String[] {""} ;
      P00045_nschemaname = new boolean[] {false} ;
      P00056_Atablename = new String[] {""} ;
      P00056_ntablename = new boolean[] {false} ;
      P00056_Aschemaname = new String[] {""} ;
      P00056_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      P00067_Atablename = new String[] {""} ;
      P00067_ntablename = new boolean[] {false} ;
      P00067_Aschemaname = new String[] {""} ;
      P00067_nschemaname = new boolean[] {false} ;
      P00067_Acolumnname = new String[] {""} ;
      P00067_ncolumnname = new boolean[] {false} ;
      // The provider takes the reorg__default statement set along with the buffer table. Cursor i
      // binds the i-th inner array: three count cursors, two table lookups and one column lookup.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {P00012_AWFRolesCount}
            ,new Object[] {P00023_ADWFItemsCount}
            ,new Object[] {P00034_ADWFInstanceCount}
            ,new Object[] {P00045_Atablename, P00045_Aschemaname}
            ,new Object[] {P00056_Atablename, P00056_Aschemaname}
            ,new Object[] {P00067_Atablename, P00067_Aschemaname, P00067_Acolumnname}
         }
      );
   }

   /**
    * Tested in executeReorganization. Nothing in this class assigns it, so it keeps the default
    * value 0.
    */
   protected short ErrCode ;
   /**
    * Counts copied out of the cursor buffers in tablesCount and passed to printRecordCount.
    */
   protected int WFRolesCount ;
   protected int DWFItemsCount ;
   protected int DWFInstanceCount ;
   protected String scmdbuf ;
   /**
    * The schema name that previousCheck passes to every TableExist and ColumnExist call.
    */
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * The data store provider for cursors 0 to 5, created in initialize. Each cursor is opened with
    * execute and released with close.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Buffers named by cursor: P00012, P00023 and P00034 hold the three counts, P00045 and P00056
    * the two table lookups, and P00067 the column lookup.
    */
   protected int[] P00012_AWFRolesCount ;
   protected int[] P00023_ADWFItemsCount ;
   protected int[] P00034_ADWFInstanceCount ;
   protected String[] P00045_Atablename ;
   protected boolean[] P00045_ntablename ;
   protected String[] P00045_Aschemaname ;
   protected boolean[] P00045_nschemaname ;
   protected String[] P00056_Atablename ;
   protected boolean[] P00056_ntablename ;
   protected String[] P00056_Aschemaname ;
   protected boolean[] P00056_nschemaname ;
   protected String[] P00067_Atablename ;
   protected boolean[] P00067_ntablename ;
   protected String[] P00067_Aschemaname ;
   protected boolean[] P00067_nschemaname ;
   protected String[] P00067_Acolumnname ;
   protected boolean[] P00067_ncolumnname ;
}
