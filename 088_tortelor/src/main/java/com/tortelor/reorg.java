/*
 * Changes a SQL Server schema for a set of workflow tables through the GeneXus runtime: it checks
 * the starting schema, reports row counts, then runs eighteen numbered DDL and data jobs. execute
 * calls initialize to bind the pr_default cursors to one-element output arrays, then previousCheck
 * to test the DBMS version and which tables and columns do or don't exist, then
 * executeReorganization to register each job's message and block, declare two precedences and
 * submit jobs 1 to 18. submitReorg dispatches a job number to its Reorganize or Create method, and
 * the numbers used in callSubmit, addMsg and the switch correspond one to one. Most table rebuilds
 * create a GXA shadow table, commit, run a conversion procedure, drop the old table, rename the
 * shadow and then add keys and indexes.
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
 * Final subclass of GXProcedure; context, remoteHandle, localUtil, callSubmit and the cleanup hook
 * come from that base, and every SQL statement below goes to the data store named "DEFAULT".
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds a new ModelContext from this class for callers that have none; the other constructor
    * reuses the caller's context, whose namespace submitReorg later reads.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( reorg.class ), "" );
   }

   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Public entry point; execute_int keeps initialization and the check ahead of any change.
    */
   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // initialize must come first: previousCheck, TableExist and ColumnExist all run cursors on
      // pr_default, which is only created there, so skipping it would leave pr_default null.
      initialize();
      // Every false result has already recorded its reason through GXReorganization.setCheckError,
      // and in that case no DDL runs.
      if ( previousCheck( ) )
      {
         executeReorganization( ) ;
      }
   }

   /**
    * Empty hook; executeReorganization calls it after the row counts and before setPrecedence, so
    * anything added here runs before any job is registered.
    */
   private void FirstActions( )
   {
   }

   /**
    * Job 1: rebuilds WFCliApp as a single char(30) column keyed on itself, using the shadow table
    * GXA0031 and the wfcliappconversion procedure; the steps must stay in this order because the
    * old table is dropped only after the copy step returns.
    */
   public void ReorganizeWFCliApp( ) throws SQLException
   {
      try
      {
         // If this CREATE throws, for example because GXA0031 already exists, the catch drops it
         // and creates it again; an exception from that retry leaves the method as SQLException
         // with WFCliApp still untouched.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE [GXA0031] ([WFCliApp] char(30) NOT NULL )  ");
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [GXA0031] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE TABLE [GXA0031] ([WFCliApp] char(30) NOT NULL )  ");
      }
      // Commits the new empty table before the conversion procedure runs on the same handle and
      // context.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // Once this returns, the DROP below removes the old WFCliApp, so any row not carried into
      // GXA0031 by the conversion is gone after that point.
      new com.tortelor.wfcliappconversion(remoteHandle, context).execute( );
      // Releases every cursor this handle holds and commits again, so no open cursor or pending
      // work on the connection still touches WFCliApp when it is dropped.
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [WFCliApp] ");
      // sp_rename gives the shadow table the old table's name, so readers of WFCliApp now see the
      // converted rows.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " {CALL sp_rename('[GXA0031]', 'WFCliApp')} ");
      // The key is added only after the rename, under the final table name; it throws if the
      // conversion produced two rows with the same WFCliApp value.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE [WFCliApp] ADD PRIMARY KEY([WFCliApp]) ");
   }

   /**
    * Job 2: the same shadow rebuild for WFPrcIns through GXA0057 and wfprcinsconversion, keyed on
    * all three columns (WFInsPrcId, WFRstCod, WFRstValue), followed by the IWFPRCI1 index.
    */
   public void ReorganizeWFPrcIns( ) throws SQLException
   {
      try
      {
         String sql ;
         sql = " CREATE TABLE [GXA0057] ([WFInsPrcId] decimal( 10) NOT NULL , [WFRstCod] char(40) " ;
         sql += "  NOT NULL , [WFRstValue] char(40) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [GXA0057] ");
         String sql ;
         sql = " CREATE TABLE [GXA0057] ([WFInsPrcId] decimal( 10) NOT NULL , [WFRstCod] char(40) " ;
         sql += "  NOT NULL , [WFRstValue] char(40) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new com.tortelor.wfprcinsconversion(remoteHandle, context).execute( );
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // Same swap as job 1; the three-column key throws if the conversion left two rows with an
      // equal triple, after the old table is already dropped and the shadow renamed.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [WFPrcIns] ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " {CALL sp_rename('[GXA0057]', 'WFPrcIns')} ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE [WFPrcIns] ADD PRIMARY KEY([WFInsPrcId], [WFRstCod], [WFRstValue]) ");
      // Same retry rule for the index: if CREATE INDEX throws, IWFPRCI1 is dropped and created
      // again; a failure in the retry propagates after the table itself has already been renamed
      // and keyed.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFPRCI1] ON [WFPrcIns] ([WFRstCod] ,[WFRstValue] ) ");
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX [IWFPRCI1] ON [WFPrcIns] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFPRCI1] ON [WFPrcIns] ([WFRstCod] ,[WFRstValue] ) ");
      }
   }

   /**
    * Job 3: alters WFProject in place instead of rebuilding it. SQL Server adds a NOT NULL column
    * to a table with rows only when a default supplies the value, so each column gets a named
    * DEFAULT '' that fills existing rows, and the named constraints are then dropped so later
    * inserts must give a value themselves. There is no retry; previousCheck refuses the run when
    * either column exists, as long as the check runs.
    */
   public void ReorganizeWFProject( ) throws SQLException
   {
      String sql ;
      sql = " ALTER TABLE [WFProject] ADD [WFPrjVer] char(20) NOT NULL CONSTRAINT WFPrjVerWFProject_DEFAULT " ;
      sql += "  DEFAULT '', [WFPrjAppNmspc] char(254) NOT NULL CONSTRAINT WFPrjAppNmspcWFProject_DEFAULT " ;
      sql += "  DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      // Dropping by the names given in the ADD keeps the columns and their filled values and
      // removes only the defaults.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE [WFProject] DROP CONSTRAINT WFPrjVerWFProject_DEFAULT ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE [WFProject] DROP CONSTRAINT WFPrjAppNmspcWFProject_DEFAULT ");
   }

   /**
    * Job 4: shadow rebuild of WFRestrictions through GXA0085 and wfrestrictionsconversion, keyed
    * on WFRstCod; WFRstMgrId is the only nullable column, so the conversion may leave it NULL.
    */
   public void ReorganizeWFRestrictions( ) throws SQLException
   {
      try
      {
         String sql ;
         sql = " CREATE TABLE [GXA0085] ([WFRstCod] char(40) NOT NULL , [WFRstDsc] char(254) NOT NULL " ;
         sql += "  , [WFRstType] char(1) NOT NULL , [WFRstMgrId] char(30) NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [GXA0085] ");
         String sql ;
         sql = " CREATE TABLE [GXA0085] ([WFRstCod] char(40) NOT NULL , [WFRstDsc] char(254) NOT NULL " ;
         sql += "  , [WFRstType] char(1) NOT NULL , [WFRstMgrId] char(30) NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new com.tortelor.wfrestrictionsconversion(remoteHandle, context).execute( );
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [WFRestrictions] ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " {CALL sp_rename('[GXA0085]', 'WFRestrictions')} ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE [WFRestrictions] ADD PRIMARY KEY([WFRstCod]) ");
   }

   /**
    * Job 5: shadow rebuild of WFRestr1 through GXA0086 and wfrestr1conversion, keyed on (WFRstCod,
    * WFRstValue), then a non-unique UWFREST1 index on WFRstValue alone, the key's second column.
    */
   public void ReorganizeWFRestr1( ) throws SQLException
   {
      try
      {
         String sql ;
         sql = " CREATE TABLE [GXA0086] ([WFRstCod] char(40) NOT NULL , [WFRstValue] char(40) NOT " ;
         sql += "  NULL , [WFRstValDsc] char(254) NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [GXA0086] ");
         String sql ;
         sql = " CREATE TABLE [GXA0086] ([WFRstCod] char(40) NOT NULL , [WFRstValue] char(40) NOT " ;
         sql += "  NULL , [WFRstValDsc] char(254) NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new com.tortelor.wfrestr1conversion(remoteHandle, context).execute( );
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [WFRestr1] ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " {CALL sp_rename('[GXA0086]', 'WFRestr1')} ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE [WFRestr1] ADD PRIMARY KEY([WFRstCod], [WFRstValue]) ");
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFREST1] ON [WFRestr1] ([WFRstValue] ) ");
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX [UWFREST1] ON [WFRestr1] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFREST1] ON [WFRestr1] ([WFRstValue] ) ");
      }
   }

   /**
    * Job 6: adds two nullable columns to WFTask in place; because they allow NULL, no default
    * constraint is needed and existing rows get NULL in both.
    */
   public void ReorganizeWFTask( ) throws SQLException
   {
      String sql ;
      sql = " ALTER TABLE [WFTask] ADD [WFTaskCmpApp] char(254) NULL , [WFTaskAsyncMaxWait] decimal( " ;
      sql += "  10) NULL  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
   }

   /**
    * Job 7: adds four NOT NULL columns to WFUsers in place, each filled through a temporary named
    * default: 0 for WFUsrSubAct, '' for WFUsrOutMsg, and for both datetimes the literal '17530101'
    * read by convert style 112 as yyyymmdd, that is 1 January 1753. Job 17 names these columns in
    * its INSERT, so it can only succeed once this job has run; setPrecedencetables pairs the two.
    */
   public void ReorganizeWFUsers( ) throws SQLException
   {
      String sql ;
      sql = " ALTER TABLE [WFUsers] ADD [WFUsrSubAct] smallint NOT NULL CONSTRAINT WFUsrSubActWFUsers_DEFAULT " ;
      sql += "  DEFAULT convert(int, 0), [WFUsrOutMsg] varchar(MAX) NOT NULL CONSTRAINT WFUsrOutMsgWFUsers_DEFAULT " ;
      sql += "  DEFAULT '', [WFUsrOutReturn] datetime NOT NULL CONSTRAINT WFUsrOutReturnWFUsers_DEFAULT " ;
      sql += "  DEFAULT convert( DATETIME, '17530101', 112 ), [WFUsrOutStart] datetime NOT NULL " ;
      sql += "  CONSTRAINT WFUsrOutStartWFUsers_DEFAULT DEFAULT convert( DATETIME, '17530101', 112 " ;
      sql += "  ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      // The four drops remove only the defaults; existing rows keep the values they were given,
      // and later inserts must supply all four columns.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE [WFUsers] DROP CONSTRAINT WFUsrSubActWFUsers_DEFAULT ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE [WFUsers] DROP CONSTRAINT WFUsrOutMsgWFUsers_DEFAULT ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE [WFUsers] DROP CONSTRAINT WFUsrOutReturnWFUsers_DEFAULT ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE [WFUsers] DROP CONSTRAINT WFUsrOutStartWFUsers_DEFAULT ");
   }

   /**
    * Job 8: shadow rebuild of WFUsers1 through GXA0100 and wfusers1conversion, keyed on (WFUsrCod,
    * WFRstCod, WFRstValue), then two non-unique indexes, each with its own drop-and-recreate
    * retry, so a failure on the second leaves the first in place.
    */
   public void ReorganizeWFUsers1( ) throws SQLException
   {
      try
      {
         String sql ;
         sql = " CREATE TABLE [GXA0100] ([WFUsrCod] char(30) NOT NULL , [WFRstCod] char(40) NOT NULL " ;
         sql += "  , [WFRstValue] char(40) NOT NULL , [WFRstUsrSub] char(30) NOT NULL , [WFUsrRstPos] " ;
         sql += "  char(40) NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [GXA0100] ");
         String sql ;
         sql = " CREATE TABLE [GXA0100] ([WFUsrCod] char(30) NOT NULL , [WFRstCod] char(40) NOT NULL " ;
         sql += "  , [WFRstValue] char(40) NOT NULL , [WFRstUsrSub] char(30) NOT NULL , [WFUsrRstPos] " ;
         sql += "  char(40) NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new com.tortelor.wfusers1conversion(remoteHandle, context).execute( );
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [WFUsers1] ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " {CALL sp_rename('[GXA0100]', 'WFUsers1')} ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " ALTER TABLE [WFUsers1] ADD PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue]) ");
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFUSER1] ON [WFUsers1] ([WFRstCod] ,[WFRstValue] ) ");
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX [IWFUSER1] ON [WFUsers1] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFUSER1] ON [WFUsers1] ([WFRstCod] ,[WFRstValue] ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFURST1] ON [WFUsers1] ([WFRstUsrSub] ) ");
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX [UWFURST1] ON [WFUsers1] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFURST1] ON [WFUsers1] ([WFRstUsrSub] ) ");
      }
   }

   /**
    * Job 9: shadow rebuild of WFURRst through GXA0102 and wfurrstconversion with a four-column key
    * over WFRolCod, WFUsrCod, WFURRstCod and WFURRstVal; WFURRstUsrSub is outside the key, so two
    * rows may share it. Three indexes follow, each created independently.
    */
   public void ReorganizeWFURRst( ) throws SQLException
   {
      try
      {
         String sql ;
         sql = " CREATE TABLE [GXA0102] ([WFRolCod] smallint NOT NULL , [WFUsrCod] char(30) NOT NULL " ;
         sql += "  , [WFURRstCod] char(40) NOT NULL , [WFURRstVal] char(40) NOT NULL , [WFURRstUsrSub] " ;
         sql += "  char(30) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [GXA0102] ");
         String sql ;
         sql = " CREATE TABLE [GXA0102] ([WFRolCod] smallint NOT NULL , [WFUsrCod] char(30) NOT NULL " ;
         sql += "  , [WFURRstCod] char(40) NOT NULL , [WFURRstVal] char(40) NOT NULL , [WFURRstUsrSub] " ;
         sql += "  char(30) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new com.tortelor.wfurrstconversion(remoteHandle, context).execute( );
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [WFURRst] ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " {CALL sp_rename('[GXA0102]', 'WFURRst')} ");
      String sql ;
      sql = " ALTER TABLE [WFURRst] ADD PRIMARY KEY([WFRolCod], [WFUsrCod], [WFURRstCod], [WFURRstVal]) " ;
      sql += "  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      try
      {
         String sql1 ;
         // Holds the same four columns as the key but with WFUsrCod ahead of WFRolCod, so this
         // index orders rows by user first.
         sql1 = " CREATE NONCLUSTERED INDEX [UWFURR1] ON [WFURRst] ([WFUsrCod] ,[WFRolCod] ,[WFURRstCod] " ;
         sql1 += "  ,[WFURRstVal] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql1);
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX [UWFURR1] ON [WFURRst] ");
         String sql1 ;
         sql1 = " CREATE NONCLUSTERED INDEX [UWFURR1] ON [WFURRst] ([WFUsrCod] ,[WFRolCod] ,[WFURRstCod] " ;
         sql1 += "  ,[WFURRstVal] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql1);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFURR2] ON [WFURRst] ([WFURRstCod] ,[WFURRstVal] ) ");
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX [UWFURR2] ON [WFURRst] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFURR2] ON [WFURRst] ([WFURRstCod] ,[WFURRstVal] ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFURR3] ON [WFURRst] ([WFURRstUsrSub] ) ");
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX [UWFURR3] ON [WFURRst] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [UWFURR3] ON [WFURRst] ([WFURRstUsrSub] ) ");
      }
   }

   /**
    * Job 10: shadow rebuild of WFUsrVFld through GXA0104 and wfusrvfldconversion, keyed on
    * (WFUsrCod, WFUsrVFldApp, WFUsrVFldName), then an index on WFUsrVFldApp alone. WFUsrVFldFilter
    * is varchar(MAX) and NOT NULL, so the conversion must give every row a value, even ''.
    */
   public void ReorganizeWFUsrVFld( ) throws SQLException
   {
      try
      {
         String sql ;
         sql = " CREATE TABLE [GXA0104] ([WFUsrCod] char(30) NOT NULL , [WFUsrVFldApp] char(30) NOT " ;
         sql += "  NULL , [WFUsrVFldName] char(30) NOT NULL , [WFUsrVFldFilter] varchar(MAX) NOT NULL " ;
         sql += "  )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [GXA0104] ");
         String sql ;
         sql = " CREATE TABLE [GXA0104] ([WFUsrCod] char(30) NOT NULL , [WFUsrVFldApp] char(30) NOT " ;
         sql += "  NULL , [WFUsrVFldName] char(30) NOT NULL , [WFUsrVFldFilter] varchar(MAX) NOT NULL " ;
         sql += "  )  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      new com.tortelor.wfusrvfldconversion(remoteHandle, context).execute( );
      DBConnectionManager.getInstance( context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [WFUsrVFld] ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " {CALL sp_rename('[GXA0104]', 'WFUsrVFld')} ");
      String sql ;
      sql = " ALTER TABLE [WFUsrVFld] ADD PRIMARY KEY([WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName]) " ;
      sql += "  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFUSRVFLD2] ON [WFUsrVFld] ([WFUsrVFldApp] ) ");
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX [IWFUSRVFLD2] ON [WFUsrVFld] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFUSRVFLD2] ON [WFUsrVFld] ([WFUsrVFldApp] ) ");
      }
   }

   /**
    * Job 11: creates WFEvnTargets and seeds it from WFEvents. Unlike the shadow rebuilds, the
    * CREATE targets the final name, so the catch branch drops an existing WFEvnTargets together
    * with its rows; previousCheck refuses that case when the check runs.
    */
   public void ReorganizeWFEvnTargets( ) throws SQLException
   {
      try
      {
         String sql ;
         sql = " CREATE TABLE [WFEvnTargets] ([WFEvnTarType] smallint NOT NULL , [WFEvnTarDsc] char(40) " ;
         sql += "  NOT NULL , PRIMARY KEY([WFEvnTarType]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [WFEvnTargets] ");
         String sql ;
         sql = " CREATE TABLE [WFEvnTargets] ([WFEvnTarType] smallint NOT NULL , [WFEvnTarDsc] char(40) " ;
         sql += "  NOT NULL , PRIMARY KEY([WFEvnTarType]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      String sql ;
      // Copies each distinct WFEvnTarType from WFEvents once, with an empty description.
      // ROW_NUMBER restarts at 1 for every type, and keeping only row 1 removes repeats, which the
      // primary key requires; for example types 1, 1 and 2 in WFEvents give the rows (1, '') and
      // (2, ''). An empty WFEvents inserts nothing.
      sql = " INSERT INTO [WFEvnTargets] ([WFEvnTarType], [WFEvnTarDsc]) SELECT [WFEvnTarType], " ;
      sql += "  '' FROM (SELECT [WFEvnTarType], ROW_NUMBER() OVER (PARTITION BY WFEvnTarType ORDER " ;
      sql += "  BY WFEvnTarType DESC) As _GX_ROW_NUMBER FROM [WFEvents]) T WHERE _GX_ROW_NUMBER " ;
      sql += "  = 1 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
   }

   /**
    * Job 12: creates WFURR with its key inline on (WFUsrCod, WFRstCod, WFRstValue, WFURRolCod); an
    * existing WFURR is dropped and recreated empty in the catch branch, a case previousCheck turns
    * away when it runs.
    */
   public void CreateWFURR( ) throws SQLException
   {
      try
      {
         String sql ;
         sql = " CREATE TABLE [WFURR] ([WFUsrCod] char(30) NOT NULL , [WFRstCod] char(40) NOT NULL " ;
         sql += "  , [WFRstValue] char(40) NOT NULL , [WFURRolCod] smallint NOT NULL , [WFURRUsrSub] " ;
         sql += "  char(30) NOT NULL , PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod])) " ;
         sql += "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [WFURR] ");
         String sql ;
         sql = " CREATE TABLE [WFURR] ([WFUsrCod] char(30) NOT NULL , [WFRstCod] char(40) NOT NULL " ;
         sql += "  , [WFRstValue] char(40) NOT NULL , [WFURRolCod] smallint NOT NULL , [WFURRUsrSub] " ;
         sql += "  char(30) NOT NULL , PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod])) " ;
         sql += "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      try
      {
         String sql ;
         // UWFURR11 holds the key columns with WFURRolCod moved to the front, giving an order by
         // role; it allows repeats because this CREATE INDEX has no UNIQUE.
         sql = " CREATE NONCLUSTERED INDEX [UWFURR11] ON [WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] " ;
         sql += "  ,[WFRstValue] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX [UWFURR11] ON [WFURR] ");
         String sql ;
         sql = " CREATE NONCLUSTERED INDEX [UWFURR11] ON [WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] " ;
         sql += "  ,[WFRstValue] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
   }

   /**
    * Job 13: creates WFCAppAct keyed on (WFCAppId, WFActId) with two non-unique indexes, one on
    * WFActId alone and one on (WFCAppId, WFCAppActOrder). As neither index is UNIQUE, two actions
    * of one app may share an order value.
    */
   public void CreateWFCAppAct( ) throws SQLException
   {
      try
      {
         String sql ;
         sql = " CREATE TABLE [WFCAppAct] ([WFCAppId] char(30) NOT NULL , [WFActId] char(40) NOT NULL " ;
         sql += "  , [WFCAppActObj] char(31) NULL , [WFCAppActOrder] smallint NOT NULL , [WFCAppActAccLvl] " ;
         sql += "  smallint NULL , PRIMARY KEY([WFCAppId], [WFActId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [WFCAppAct] ");
         String sql ;
         sql = " CREATE TABLE [WFCAppAct] ([WFCAppId] char(30) NOT NULL , [WFActId] char(40) NOT NULL " ;
         sql += "  , [WFCAppActObj] char(31) NULL , [WFCAppActOrder] smallint NOT NULL , [WFCAppActAccLvl] " ;
         sql += "  smallint NULL , PRIMARY KEY([WFCAppId], [WFActId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFCAPPACT1] ON [WFCAppAct] ([WFActId] ) ");
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX [IWFCAPPACT1] ON [WFCAppAct] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFCAPPACT1] ON [WFCAppAct] ([WFActId] ) ");
      }
      try
      {
         String sql ;
         sql = " CREATE NONCLUSTERED INDEX [UWFCAPPACT1] ON [WFCAppAct] ([WFCAppId] ,[WFCAppActOrder] " ;
         sql += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX [UWFCAPPACT1] ON [WFCAppAct] ");
         String sql ;
         sql = " CREATE NONCLUSTERED INDEX [UWFCAPPACT1] ON [WFCAppAct] ([WFCAppId] ,[WFCAppActOrder] " ;
         sql += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
   }

   /**
    * Job 14: creates WFCApp with an inline key on WFCAppId, using the same drop-and-recreate
    * fallback when the first CREATE throws.
    */
   public void CreateWFCApp( ) throws SQLException
   {
      try
      {
         String sql ;
         sql = " CREATE TABLE [WFCApp] ([WFCAppId] char(30) NOT NULL , [WFCAppDsc] char(254) NOT NULL " ;
         sql += "  , PRIMARY KEY([WFCAppId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [WFCApp] ");
         String sql ;
         sql = " CREATE TABLE [WFCApp] ([WFCAppId] char(30) NOT NULL , [WFCAppDsc] char(254) NOT NULL " ;
         sql += "  , PRIMARY KEY([WFCAppId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
   }

   /**
    * Creates WFActions. An existing WFActions is dropped and recreated, losing its rows.
    * previousCheck refuses the run in that case whenever the check runs.
    */
   public void CreateWFActions( ) throws SQLException
   {
      // Only a failure of the second CREATE leaves the method as SQLException, as in the other
      // builders.
      try
      {
         String sql ;
         sql = " CREATE TABLE [WFActions] ([WFActId] char(40) NOT NULL , [WFActLblId] char(40) NOT " ;
         sql += "  NULL , [WFActIcon] varchar(254) NULL , [WFActAccLvl] smallint NULL , PRIMARY KEY([WFActId])) " ;
         sql += "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [WFActions] ");
         String sql ;
         sql = " CREATE TABLE [WFActions] ([WFActId] char(40) NOT NULL , [WFActLblId] char(40) NOT " ;
         sql += "  NULL , [WFActIcon] varchar(254) NULL , [WFActAccLvl] smallint NULL , PRIMARY KEY([WFActId])) " ;
         sql += "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
   }

   /**
    * Job 16: replaces index IWFINSTPRC11 with IWFDOCINST. The drop has no try, so if IWFINSTPRC11
    * is absent the SQLException ends the job before the new index is created; previousCheck does
    * not test for this index.
    */
   public void ReorganizeWFDocInst( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX [IWFINSTPRC11] ON [WFDocInst] ");
      try
      {
         String sql ;
         sql = " CREATE NONCLUSTERED INDEX [IWFDOCINST] ON [WFDocInst] ([WFInsDocId] ,[WFInsDocLng] " ;
         sql += "  ,[WFInsDocVer] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX [IWFDOCINST] ON [WFDocInst] ");
         String sql ;
         sql = " CREATE NONCLUSTERED INDEX [IWFDOCINST] ON [WFDocInst] ([WFInsDocId] ,[WFInsDocLng] " ;
         sql += "  ,[WFInsDocVer] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      }
   }

   /**
    * Job 17: adds a placeholder WFUsers row for every process owner absent from WFUsers, then
    * indexes WFInstPrc by owner.
    */
   public void ReorganizeWFInstPrc( ) throws SQLException
   {
      String sql ;
      // For each distinct WFInsPrcOwn with no WFUsers row of the same WFUsrCod, inserts one row
      // with that code and filler values: each other column gets '', 0 or the 1753 date. GROUP BY
      // collapses repeated owners and NOT EXISTS skips known ones; for owners 'A', 'A', 'B' with
      // only 'B' present, one row for 'A' is added. The list names WFUsrOutStart, WFUsrOutReturn,
      // WFUsrOutMsg and WFUsrSubAct, which job 7 adds.
      sql = " INSERT INTO [WFUsers] ([WFUsrCod], [WFUsrName], [WFUsrEmail], [WFUsrEncPwd], [WFCalId], " ;
      sql += "  [WFUsrPrcCal], [WFUsrAccLev], [WFUsrAccType], [WFUsrUSub], [WFUsrRSub], [WFUsrOut], " ;
      sql += "  [WFUsrAutBck], [WFUsrSH], [WFUsrExpTime], [WFUsrLstCon], [WFUsrBloc], [WFLngId], " ;
      sql += "  [WFUsrRblReq], [WFUsrInternal], [WFUsrOutStart], [WFUsrOutReturn], [WFUsrOutMsg], " ;
      sql += "  [WFUsrSubAct]) SELECT [WFInsPrcOwn], '', '', '', convert(int, 0), '', convert(int, " ;
      sql += "  0), '', '', convert(int, 0), convert(int, 0), convert(int, 0), '', convert( DATETIME, " ;
      sql += "  '17530101', 112 ), convert( DATETIME, '17530101', 112 ), convert(int, 0), '', convert(int, " ;
      sql += "  0), convert(int, 0), convert( DATETIME, '17530101', 112 ), convert( DATETIME, '17530101', " ;
      sql += "  112 ), '', convert(int, 0) FROM [WFInstPrc] T WHERE NOT EXISTS (SELECT 1 FROM [WFUsers] " ;
      sql += "  WHERE WFUsrCod = T.[WFInsPrcOwn]) GROUP BY [WFInsPrcOwn] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  sql);
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON [WFInstPrc] ([WFInsPrcOwn] ) ");
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX [IWFINSTPRC3] ON [WFInstPrc] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFINSTPRC3] ON [WFInstPrc] ([WFInsPrcOwn] ) ");
      }
   }

   /**
    * Job 18: adds IWFEVENTS on WFEvents.WFEvnTarType; job 11 reads WFEvents in its seeding query,
    * and setPrecedencetables pairs the two jobs.
    */
   public void ReorganizeWFEvents( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFEVENTS] ON [WFEvents] ([WFEvnTarType] ) ");
      }
      catch( SQLException _ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX [IWFEVENTS] ON [WFEvents] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFEVENTS] ON [WFEvents] ([WFEvnTarType] ) ");
      }
   }

   /**
    * Prints one row count for each of the thirteen existing tables the jobs change, using cursors
    * 0 to 12 in turn. Each cursor writes its count into element 0 of the array bound to it in
    * initialize; the value is copied to a field and printed. In resume mode nothing is counted.
    */
   private void tablesCount( )
   {
      if ( ! GXReorganization.isResumeMode( ) )
      {
         /* Using cursor P00012 */
         pr_default.execute(0);
         WFCliAppCount = P00012_AWFCliAppCount[0] ;
         // Each cursor is closed right after its single read, before the next one is opened.
         pr_default.close(0);
         GXReorganization.printRecordCount("WFCliApp", WFCliAppCount );
         /* Using cursor P00023 */
         pr_default.execute(1);
         WFPrcInsCount = P00023_AWFPrcInsCount[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount("WFPrcIns", WFPrcInsCount );
         /* Using cursor P00034 */
         pr_default.execute(2);
         WFProjectCount = P00034_AWFProjectCount[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount("WFProject", WFProjectCount );
         /* Using cursor P00045 */
         pr_default.execute(3);
         WFRestrictionsCount = P00045_AWFRestrictionsCount[0] ;
         pr_default.close(3);
         GXReorganization.printRecordCount("WFRestrictions", WFRestrictionsCount );
         /* Using cursor P00056 */
         pr_default.execute(4);
         WFRestr1Count = P00056_AWFRestr1Count[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount("WFRestr1", WFRestr1Count );
         /* Using cursor P00067 */
         pr_default.execute(5);
         WFTaskCount = P00067_AWFTaskCount[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount("WFTask", WFTaskCount );
         /* Using cursor P00078 */
         pr_default.execute(6);
         WFUsersCount = P00078_AWFUsersCount[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount );
         /* Using cursor P00089 */
         pr_default.execute(7);
         WFUsers1Count = P00089_AWFUsers1Count[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount("WFUsers1", WFUsers1Count );
         /* Using cursor P000910 */
         pr_default.execute(8);
         WFURRstCount = P000910_AWFURRstCount[0] ;
         pr_default.close(8);
         GXReorganization.printRecordCount("WFURRst", WFURRstCount );
         /* Using cursor P000A11 */
         pr_default.execute(9);
         WFUsrVFldCount = P000A11_AWFUsrVFldCount[0] ;
         pr_default.close(9);
         GXReorganization.printRecordCount("WFUsrVFld", WFUsrVFldCount );
         /* Using cursor P000B12 */
         pr_default.execute(10);
         WFDocInstCount = P000B12_AWFDocInstCount[0] ;
         pr_default.close(10);
         GXReorganization.printRecordCount("WFDocInst", WFDocInstCount );
         /* Using cursor P000C13 */
         pr_default.execute(11);
         WFInstPrcCount = P000C13_AWFInstPrcCount[0] ;
         pr_default.close(11);
         GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount );
         /* Using cursor P000D14 */
         pr_default.execute(12);
         WFEventsCount = P000D14_AWFEventsCount[0] ;
         pr_default.close(12);
         GXReorganization.printRecordCount("WFEvents", WFEventsCount );
      }
   }

   /**
    * Returns true when the reorganization may run. Outside resume mode it first rejects a DBMS
    * version below 9, the message citing 2005. When mustRunCheck is false it accepts with no
    * schema check; otherwise it reads the schema name and tests the tables in a fixed order,
    * stopping at the first mismatch after recording it with setCheckError. Example: if WFProject
    * already has WFPrjVer, it returns false before WFRestrictions is looked at.
    */
   private boolean previousCheck( )
   {
      if ( ! GXReorganization.isResumeMode( ) )
      {
         if ( GXutil.dbmsVersion( context, remoteHandle, "DEFAULT") < 9 )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"2005"}));
            return false ;
         }
      }
      // A false mustRunCheck accepts the run without any table or column test, so none of the
      // conditions below are enforced.
      if ( ! GXReorganization.mustRunCheck( ) )
      {
         return true ;
      }
      // The schema name comes from cursor 13 when GXutil.isSQLSERVER2005 is true and from cursor
      // 14 otherwise; both store into the same fields.
      if ( GXutil.isSQLSERVER2005( context, remoteHandle, "DEFAULT") )
      {
         /* Using cursor P000E15 */
         pr_default.execute(13);
         // Loops until getStatus returns 101; each pass overwrites sSchemaVar, so the last row
         // read wins, and with no rows it keeps the "" set in initialize.
         while ( (pr_default.getStatus(13) != 101) )
         {
            sSchemaVar = P000E15_AsSchemaVar[0] ;
            nsSchemaVar = P000E15_nsSchemaVar[0] ;
            pr_default.readNext(13);
         }
         pr_default.close(13);
      }
      else
      {
         /* Using cursor P000F16 */
         pr_default.execute(14);
         while ( (pr_default.getStatus(14) != 101) )
         {
            sSchemaVar = P000F16_AsSchemaVar[0] ;
            nsSchemaVar = P000F16_nsSchemaVar[0] ;
            pr_default.readNext(14);
         }
         pr_default.close(14);
      }
      // Tables that jobs 1, 2, 4, 5, 8, 9 and 10 drop and rename must already exist, since their
      // DROP TABLE has no fallback.
      if ( ! TableExist( "WFCliApp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFCliApp"}));
         return false ;
      }
      if ( ! TableExist( "WFPrcIns", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFPrcIns"}));
         return false ;
      }
      // Columns that jobs 3, 6 and 7 add must still be absent, since their ALTER TABLE ADD has no
      // retry and fails on a duplicate column.
      if ( ColumnExist( "WFProject", sSchemaVar, "WFPrjVer") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFPrjVer", "WFProject"}));
         return false ;
      }
      if ( ColumnExist( "WFProject", sSchemaVar, "WFPrjAppNmspc") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFPrjAppNmspc", "WFProject"}));
         return false ;
      }
      if ( ! TableExist( "WFRestrictions", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFRestrictions"}));
         return false ;
      }
      if ( ! TableExist( "WFRestr1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFRestr1"}));
         return false ;
      }
      if ( ColumnExist( "WFTask", sSchemaVar, "WFTaskCmpApp") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskCmpApp", "WFTask"}));
         return false ;
      }
      if ( ColumnExist( "WFTask", sSchemaVar, "WFTaskAsyncMaxWait") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFTaskAsyncMaxWait", "WFTask"}));
         return false ;
      }
      if ( ColumnExist( "WFUsers", sSchemaVar, "WFUsrSubAct") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrSubAct", "WFUsers"}));
         return false ;
      }
      if ( ColumnExist( "WFUsers", sSchemaVar, "WFUsrOutMsg") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrOutMsg", "WFUsers"}));
         return false ;
      }
      if ( ColumnExist( "WFUsers", sSchemaVar, "WFUsrOutReturn") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrOutReturn", "WFUsers"}));
         return false ;
      }
      if ( ColumnExist( "WFUsers", sSchemaVar, "WFUsrOutStart") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrOutStart", "WFUsers"}));
         return false ;
      }
      if ( ! TableExist( "WFUsers1", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFUsers1"}));
         return false ;
      }
      if ( ! TableExist( "WFURRst", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFURRst"}));
         return false ;
      }
      if ( ! TableExist( "WFUsrVFld", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFUsrVFld"}));
         return false ;
      }
      // Tables that jobs 11 to 15 create must be absent; otherwise their catch branch would drop
      // them along with their rows.
      if ( TableExist( "WFEvnTargets", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnTargets"}));
         return false ;
      }
      if ( TableExist( "WFURR", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFURR"}));
         return false ;
      }
      if ( TableExist( "WFCAppAct", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCAppAct"}));
         return false ;
      }
      if ( TableExist( "WFCApp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCApp"}));
         return false ;
      }
      if ( TableExist( "WFActions", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFActions"}));
         return false ;
      }
      return true ;
   }

   /**
    * Returns true when cursor 15, run with the table and schema names, yields at least one row,
    * and false when it yields none. The row values are copied into the shared tablename and
    * schemaname fields but play no part in the result.
    */
   private boolean TableExist( String sTableName ,
                               String sSchemaName )
   {
      boolean hadNextRecord = false;
      /* Using cursor P000G17 */
      pr_default.execute(15, new Object[] {sTableName, sSchemaName});
      while ( (pr_default.getStatus(15) != 101) )
      {
         tablename = P000G17_Atablename[0] ;
         ntablename = P000G17_ntablename[0] ;
         schemaname = P000G17_Aschemaname[0] ;
         nschemaname = P000G17_nschemaname[0] ;
         hadNextRecord = true;
         pr_default.readNext(15);
      }
      pr_default.close(15);
      return hadNextRecord ;
   }

   /**
    * Same pattern as TableExist with cursor 16 and the column name as third parameter; true means
    * at least one row came back. It overwrites the same shared name fields, so they hold whichever
    * lookup ran last.
    */
   private boolean ColumnExist( String sTableName ,
                                String sSchemaName ,
                                String sMyColumnName )
   {
      boolean hadNextRecord = false;
      /* Using cursor P000H18 */
      pr_default.execute(16, new Object[] {sTableName, sSchemaName, sMyColumnName});
      while ( (pr_default.getStatus(16) != 101) )
      {
         tablename = P000H18_Atablename[0] ;
         ntablename = P000H18_ntablename[0] ;
         schemaname = P000H18_Aschemaname[0] ;
         nschemaname = P000H18_nschemaname[0] ;
         columnname = P000H18_Acolumnname[0] ;
         ncolumnname = P000H18_ncolumnname[0] ;
         hadNextRecord = true;
         pr_default.readNext(16);
      }
      pr_default.close(16);
      return hadNextRecord ;
   }

   /**
    * Submits the eighteen jobs in number order, each with its method name, a progress message and
    * a job number matching its addMsg slot and its submitReorg case. The empty parameter arrays
    * suit submitReorg, which never reads oPrms.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit("ReorganizeWFCliApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCliApp", ""}), 1, new Object[] {});
      callSubmit("ReorganizeWFPrcIns", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}), 2, new Object[] {});
      callSubmit("ReorganizeWFProject", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}), 3, new Object[] {});
      callSubmit("ReorganizeWFRestrictions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}), 4, new Object[] {});
      callSubmit("ReorganizeWFRestr1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}), 5, new Object[] {});
      callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 6, new Object[] {});
      callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 7, new Object[] {});
      callSubmit("ReorganizeWFUsers1", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}), 8, new Object[] {});
      callSubmit("ReorganizeWFURRst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}), 9, new Object[] {});
      callSubmit("ReorganizeWFUsrVFld", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}), 10, new Object[] {});
      callSubmit("ReorganizeWFEvnTargets", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}), 11, new Object[] {});
      callSubmit("CreateWFURR", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURR", ""}), 12, new Object[] {});
      callSubmit("CreateWFCAppAct", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCAppAct", ""}), 13, new Object[] {});
      callSubmit("CreateWFCApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCApp", ""}), 14, new Object[] {});
      callSubmit("CreateWFActions", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFActions", ""}), 15, new Object[] {});
      callSubmit("ReorganizeWFDocInst", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocInst", ""}), 16, new Object[] {});
      callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 17, new Object[] {});
      callSubmit("ReorganizeWFEvents", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}), 18, new Object[] {});
   }

   /**
    * Empty; called after the table jobs, so nothing further is submitted here.
    */
   private void executeOnlyRisReorganization( )
   {
   }

   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      // startProcess comes only after every job is submitted and, through setPrecedence, every
      // block and precedence is registered.
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Must run before executeTablesReorganization: it records the message slots that submitReorg
    * later replaces and the blocks and precedences the pool starts with.
    */
   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

   private void setPrecedencetables( )
   {
      // Each job gets a message slot with its number and a block with its method name, in the same
      // order and numbering as the submissions.
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCliApp", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFCliApp");
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPrcIns");
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRestrictions");
      GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRestr1");
      GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
      GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
      GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers1");
      GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFURRst");
      GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsrVFld");
      GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnTargets");
      GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURR", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFURR");
      GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCAppAct", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFCAppAct");
      GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCApp", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFCApp");
      GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFActions", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFActions");
      GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocInst", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFDocInst");
      GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
      // ReorganizeWFInstPrc inserts into WFUsers columns that ReorganizeWFUsers adds, so the two
      // are tied by a precedence.
      ReorgSubmitThreadPool.addPrecedence("ReorganizeWFInstPrc", "ReorganizeWFUsers");
      GXReorganization.addMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEvents");
      // Pairs job 18's index on WFEvents with job 11, whose seeding query reads WFEvents.
      ReorgSubmitThreadPool.addPrecedence("ReorganizeWFEvents", "ReorganizeWFEvnTargets");
   }

   /**
    * Empty, like executeOnlyRisReorganization.
    */
   private void setPrecedenceris( )
   {
   }

   /**
    * Runs only while ErrCode is 0. It prints the counts and, unless
    * GXReorganization.getRecordCount() is true, registers and starts all jobs; when it is true the
    * run ends after the counts.
    */
   private void executeReorganization( )
   {
      if ( ( ErrCode == 0 ) )
      {
         tablesCount( ) ;
         if ( ! GXReorganization.getRecordCount( ) )
         {
            FirstActions( ) ;
            setPrecedence( ) ;
            executeTablesReorganization( ) ;
         }
      }
   }

   /**
    * Public wrapper for cleanup, which calls CloseOpenCursors; that method has no body, so this
    * closes nothing itself.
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
    * Runs one job chosen by nJobNumber, 1 to 18, between a STARTED and an ENDED update of that
    * job's message slot. A UserInformation for the context namespace is created first and
    * disconnected after the job. A SQLException from the job leaves before the ENDED message and
    * the disconnect; a number outside 1 to 18 matches no case and runs nothing.
    */
   public void submitReorg( int nJobNumber ,
                            Object[] oPrms )
   throws SQLException
   {
      UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      switch ( nJobNumber )
      {
      case 1 :
         GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCliApp", ""}) + " STARTED");
         ReorganizeWFCliApp();
         GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCliApp", ""}) + " ENDED" );
         // Disconnect errors are swallowed, so a job that finished is not reported as failed by
         // this last step.
         try
         {
            ui.disconnect();
         }
         catch( Exception e )
         {
         }
         break;
      case 2 :
         GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}) + " STARTED");
         ReorganizeWFPrcIns();
         GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}) + " ENDED" );
         try
         {
            ui.disconnect();
         }
         catch( Exception e )
         {
         }
         break;
      case 3 :
         GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " STARTED");
         ReorganizeWFProject();
         GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}) + " ENDED" );
         try
         {
            ui.disconnect();
         }
         catch( Exception e )
         {
         }
         break;
      case 4 :
         GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}) + " STARTED");
         ReorganizeWFRestrictions();
         GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}) + " ENDED" );
         try
         {
            ui.disconnect();
         }
         catch( Exception e )
         {
         }
         break;
      case 5 :
         GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}) + " STARTED");
         ReorganizeWFRestr1();
         GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}) + " ENDED" );
         try
         {
            ui.disconnect();
         }
         catch( Exception e )
         {
         }
         break;
      case 6 :
         GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED");
         ReorganizeWFTask();
         GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED" );
         try
         {
            ui.disconnect();
         }
         catch( Exception e )
         {
         }
         break;
      case 7 :
         GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED");
         ReorganizeWFUsers();
         GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED" );
         try
         {
            ui.disconnect();
         }
         catch( Exception e )
         {
         }
         break;
      case 8 :
         GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}) + " STARTED");
         ReorganizeWFUsers1();
         GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}) + " ENDED" );
         try
         {
            ui.disconnect();
         }
         catch( Exception e )
         {
         }
         break;
      case 9 :
         GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " STARTED");
         ReorganizeWFURRst();
         GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}) + " ENDED" );
         try
         {
            ui.disconnect();
         }
         catch( Exception e )
         {
         }
         break;
      case 10 :
         GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}) + " STARTED");
         ReorganizeWFUsrVFld();
         GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}) + " ENDED" );
         try
         {
            ui.disconnect();
         }
         catch( Exception e )
         {
         }
         break;
      case 11 :
         GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}) + " STARTED");
         ReorganizeWFEvnTargets();
         GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnTargets", ""}) + " ENDED" );
         try
         {
            ui.disconnect();
         }
         catch( Exception e )
         {
         }
         break;
      case 12 :
         GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURR", ""}) + " STARTED");
         CreateWFURR();
         GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFURR", ""}) + " ENDED" );
         try
         {
            ui.disconnect();
         }
         catch( Exception e )
         {
         }
         break;
      case 13 :
         GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCAppAct", ""}) + " STARTED");
         CreateWFCAppAct();
         GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCAppAct", ""}) + " ENDED" );
         try
         {
            ui.disconnect();
         }
         catch( Exception e )
         {
         }
         break;
      case 14 :
         GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCApp", ""}) + " STARTED");
         CreateWFCApp();
         GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCApp", ""}) + " ENDED" );
         try
         {
            ui.disconnect();
         }
         catch( Exception e )
         {
         }
         break;
      case 15 :
         GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFActions", ""}) + " STARTED");
         CreateWFActions();
         GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFActions", ""}) + " ENDED" );
         try
         {
            ui.disconnect();
         }
         catch( Exception e )
         {
         }
         break;
      case 16 :
         GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocInst", ""}) + " STARTED");
         ReorganizeWFDocInst();
         GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocInst", ""}) + " ENDED" );
         try
         {
            ui.disconnect();
         }
         catch( Exception e )
         {
         }
         break;
      case 17 :
         GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED");
         ReorganizeWFInstPrc();
         GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED" );
         try
         {
            ui.disconnect();
         }
         catch( Exception e )
         {
         }
         break;
      case 18 :
         GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}) + " STARTED");
         ReorganizeWFEvents();
         GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}) + " ENDED" );
         try
         {
            ui.disconnect();
         }
         catch( Exception e )
         {
         }
         break;
      }
   }

   /**
    * Resets the working fields and allocates a one-element array for each cursor output, then
    * builds pr_default around them. It creates a new provider on every call, so a second execute
    * starts with fresh buffers.
    */
   public void initialize( )
   {
      scmdbuf = "";
      P00012_AWFCliAppCount = new int[1] ;
      P00023_AWFPrcInsCount = new int[1] ;
      P00034_AWFProjectCount = new int[1] ;
      P00045_AWFRestrictionsCount = new int[1] ;
      P00056_AWFRestr1Count = new int[1] ;
      P00067_AWFTaskCount = new int[1] ;
      P00078_AWFUsersCount = new int[1] ;
      P00089_AWFUsers1Count = new int[1] ;
      P000910_AWFURRstCount = new int[1] ;
      P000A11_AWFUsrVFldCount = new int[1] ;
      P000B12_AWFDocInstCount = new int[1] ;
      P000C13_AWFInstPrcCount = new int[1] ;
      P000D14_AWFEventsCount = new int[1] ;
      sSchemaVar = "";
      nsSchemaVar = false ;
      P000E15_AsSchemaVar = new String[] {""} ;
      P000E15_nsSchemaVar = new boolean[] {false} ;
      P000F16_AsSchemaVar = new String[] {""} ;
      P000F16_nsSchemaVar = new boolean[] {false} ;
      sTableName = "";
      sMySchemaName = "";
      tablename = "";
      ntablename = false ;
      schemaname = "";
      nschemaname = false ;
      P000G17_Atablename = new String[] {""} ;
      P000G17_ntablename = new boolean[] {false} ;
      P000G17_Aschemaname = new String[] {""} ;
      P000G17_nschemaname = new boolean[] {false} ;
      sMyColumnName = "";
      columnname = "";
      ncolumnname = false ;
      P000H18_Atablename = new String[] {""} ;
      P000H18_ntablename = new boolean[] {false} ;
      P000H18_Aschemaname = new String[] {""} ;
      P000H18_nschemaname = new boolean[] {false} ;
      P000H18_Acolumnname = new String[] {""} ;
      P000H18_ncolumnname = new boolean[] {false} ;
      // Position in this list fixes which cursor fills which array: entries 0 to 12 are the count
      // cursors, 13 and 14 the two schema-name cursors, 15 the table lookup and 16 the column
      // lookup; any change to a cursor number above must keep this order.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_AWFCliAppCount
            }
            , new Object[] {
            P00023_AWFPrcInsCount
            }
            , new Object[] {
            P00034_AWFProjectCount
            }
            , new Object[] {
            P00045_AWFRestrictionsCount
            }
            , new Object[] {
            P00056_AWFRestr1Count
            }
            , new Object[] {
            P00067_AWFTaskCount
            }
            , new Object[] {
            P00078_AWFUsersCount
            }
            , new Object[] {
            P00089_AWFUsers1Count
            }
            , new Object[] {
            P000910_AWFURRstCount
            }
            , new Object[] {
            P000A11_AWFUsrVFldCount
            }
            , new Object[] {
            P000B12_AWFDocInstCount
            }
            , new Object[] {
            P000C13_AWFInstPrcCount
            }
            , new Object[] {
            P000D14_AWFEventsCount
            }
            , new Object[] {
            P000E15_AsSchemaVar
            }
            , new Object[] {
            P000F16_AsSchemaVar
            }
            , new Object[] {
            P000G17_Atablename, P000G17_Aschemaname
            }
            , new Object[] {
            P000H18_Atablename, P000H18_Aschemaname, P000H18_Acolumnname
            }
         }
      );
   }

   /**
    * Gate read by executeReorganization; only 0 lets the reorganization proceed.
    */
   protected short ErrCode ;
   /**
    * Counts copied from cursors 0 to 12 by tablesCount and used only for printing.
    */
   protected int WFCliAppCount ;
   protected int WFPrcInsCount ;
   protected int WFProjectCount ;
   protected int WFRestrictionsCount ;
   protected int WFRestr1Count ;
   protected int WFTaskCount ;
   protected int WFUsersCount ;
   protected int WFUsers1Count ;
   protected int WFURRstCount ;
   protected int WFUsrVFldCount ;
   protected int WFDocInstCount ;
   protected int WFInstPrcCount ;
   protected int WFEventsCount ;
   protected String scmdbuf ;
   /**
    * Schema name read once in previousCheck and passed to every TableExist and ColumnExist call.
    */
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   protected boolean nsSchemaVar ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   /**
    * Scratch copies of the last lookup row, overwritten by both TableExist and ColumnExist.
    */
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Cursor provider created in initialize; every read in this class goes through it by cursor
    * number.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * One-element output buffers bound to cursors 0 to 12; each execute writes its count into
    * element 0.
    */
   protected int[] P00012_AWFCliAppCount ;
   protected int[] P00023_AWFPrcInsCount ;
   protected int[] P00034_AWFProjectCount ;
   protected int[] P00045_AWFRestrictionsCount ;
   protected int[] P00056_AWFRestr1Count ;
   protected int[] P00067_AWFTaskCount ;
   protected int[] P00078_AWFUsersCount ;
   protected int[] P00089_AWFUsers1Count ;
   protected int[] P000910_AWFURRstCount ;
   protected int[] P000A11_AWFUsrVFldCount ;
   protected int[] P000B12_AWFDocInstCount ;
   protected int[] P000C13_AWFInstPrcCount ;
   protected int[] P000D14_AWFEventsCount ;
   /**
    * Output buffers for the schema-name cursors 13 and 14.
    */
   protected String[] P000E15_AsSchemaVar ;
   protected boolean[] P000E15_nsSchemaVar ;
   protected String[] P000F16_AsSchemaVar ;
   protected boolean[] P000F16_nsSchemaVar ;
   /**
    * Output buffers for the table lookup, cursor 15.
    */
   protected String[] P000G17_Atablename ;
   protected boolean[] P000G17_ntablename ;
   protected String[] P000G17_Aschemaname ;
   protected boolean[] P000G17_nschemaname ;
   /**
    * Output buffers for the column lookup, cursor 16.
    */
   protected String[] P000H18_Atablename ;
   protected boolean[] P000H18_ntablename ;
   protected String[] P000H18_Aschemaname ;
   protected boolean[] P000H18_nschemaname ;
   protected String[] P000H18_Acolumnname ;
   protected boolean[] P000H18_ncolumnname ;
}
