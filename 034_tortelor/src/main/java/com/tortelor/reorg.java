/*
 * Migrates a set of workflow tables on SQL Server in one run: it checks the database, prints row
 * counts, runs a first pass of index drops and creates that ignores failures, and then queues
 * seventeen numbered tasks that add columns, create and seed tables, and swap index names. execute
 * calls initialize, which binds the cursor result arrays, then previousCheck, which blocks the run
 * when the DBMS version is too low or when a column or table to be added already exists, and then
 * executeReorganization. That method counts rows, registers task names, messages and precedences
 * with ReorgSubmitThreadPool, runs the first pass, submits the tasks by number and starts the
 * pool. submitReorg maps each number back to one Reorganize or Create method and wraps it in
 * STARTED and ENDED progress messages. Every direct SQL statement goes to the datastore named by
 * TORTELOR_DATASTORE and names its tables through the TORTELOR_DB_SCHEMA prefix.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * Procedure that migrates the workflow schema on SQL Server. It adds columns, creates and seeds
 * tables, and renames indexes through queued tasks run by ReorgSubmitThreadPool. All DDL uses
 * bracketed T-SQL names, and the tables are qualified with the TORTELOR_DB_SCHEMA prefix.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Cached datastore name, shared by all instances because the field is static. It stays null
    * until the first getTorteLorDataStore call; after that, this class does not read it from the
    * ini file again.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Reads the TORTELOR_DATASTORE key from the Client section once. It uses server or client
    * preferences depending on whether the application runs as an application server, and falls
    * back to DEFAULT when the key is absent. Every ExecuteDirectSQL call in this class passes this
    * result, so all DDL and seeding goes to that one datastore.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         Preferences pref =  (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
            ServerPreferences.getInstance(getClass()) :
            ClientPreferences.getInstance(getClass())) ;

         _TorteLorDataStore =  pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   /**
    * Static cache for the schema name. Null means not yet read, while an empty string means read
    * but unset, so the lookup is not repeated in either case.
    */
   private static String _TorteLorDBSchema = null;
   /**
    * Same lazy lookup as getTorteLorDataStore, for the TORTELOR_DB_SCHEMA key. The default is the
    * empty string, which getTorteLorDBSchemaPrefix turns into no qualification at all and which
    * previousCheck passes on as the schema to search.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences pref =  (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
            ServerPreferences.getInstance(getClass()) :
            ClientPreferences.getInstance(getClass())) ;

         _TorteLorDBSchema =  pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   /**
    * Static cache and lazy reader for the TORTELOR_DECLARE_RI key. It follows the same
    * null-then-read pattern as the two readers above, with an empty default.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences pref =  (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
            ServerPreferences.getInstance(getClass()) :
            ClientPreferences.getInstance(getClass())) ;

         _TorteLorDeclareRI =  pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   /**
    * Builds the text placed before every bracketed table name. For schema wf the result is "wf.",
    * so "[WFApp]" becomes wf.[WFApp]. With no schema configured the result is empty, and SQL
    * Server resolves the bare name against the connection's default schema.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( ( !"".equals(getTorteLorDBSchema()) ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Creates a fresh ModelContext for this class, for callers that have only a remote handle.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( reorg.class ), "" );
   }

   /**
    * Runs within the ModelContext supplied by the caller instead of building a new one.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * The order is fixed. initialize must come first because it builds pr_default and the result
    * arrays that previousCheck reads through tableexist and ColumnExist. The reorganization itself
    * runs only when previousCheck returns true.
    */
   private void execute_int( )
   {
      initialize();
      if ( previousCheck( ) )
      {
         executeReorganization( ) ;
      }
   }

   private void FirstActions( )
   {
   }

   /**
    * Adds the NOT NULL WFAppType column to WFApp. SQL Server fills existing rows from the named
    * DEFAULT constraint, and the constraint is then dropped, so later inserts must supply a value.
    * There is no try/catch here, so a failure reaches submitReorg; previousCheck rejects an
    * already existing column before any task runs.
    */
   public void ReorganizeWFApp( ) throws SQLException {
      String scmdbuf ;
      // For a char(1) column, SQL Server pads the empty default string, so each existing row ends
      // up holding a single space.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFApp] ADD [WFAppType] char(1) NOT NULL CONSTRAINT WFAppTypeWFApp_DEFAULT ";
      scmdbuf = scmdbuf + "  DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      // Reuses the constraint name given in the ADD statement. The two names must match, or this
      // drop fails and the task ends with an SQLException.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFApp] DROP CONSTRAINT WFAppTypeWFApp_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Adds WFAppVersion to WFTaskApp and removes its default, then finishes the index rename
    * started in executeTablesReorganization. That pass dropped IWFTASKAPP and created ITWFTASKAPP1
    * on WFAppUID; this method drops ITWFTASKAPP1 and puts IWFTASKAPP back on the same column.
    */
   public void ReorganizeWFTaskApp( ) throws SQLException {
      String scmdbuf ;
      // The default of 1 gives every existing WFTaskApp row version 1 at the moment the column is
      // added.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] ADD [WFAppVersion] smallint NOT NULL CONSTRAINT ";
      scmdbuf = scmdbuf + "  WFAppVersionWFTaskApp_DEFAULT DEFAULT 1 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] DROP CONSTRAINT WFAppVersionWFTaskApp_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      // This drop is unguarded and relies on the first pass having created ITWFTASKAPP1. If that
      // index is missing, the SQLException ends this task before IWFTASKAPP is built.
      scmdbuf = " DROP INDEX [ITWFTASKAPP1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      // Create-or-replace pattern used throughout this class. When the create fails, for example
      // because an index with this name survives from an interrupted run, the catch drops it and
      // creates it again. A failure inside the catch is not caught and propagates to submitReorg.
      try
      {
         scmdbuf = " CREATE NONCLUSTERED INDEX [IWFTASKAPP] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] ([WFAppUID] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         // Drops the leftover IWFTASKAPP and recreates it on WFAppUID. If this drop fails too, the
         // exception leaves the method.
         scmdbuf = " DROP INDEX [IWFTASKAPP] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [IWFTASKAPP] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] ([WFAppUID] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Creates DWFInstanceActive, keyed by year, month and process name with two counters, adds an
    * index on DWFPrcName, and seeds one row per distinct key found in DWFInstance. Because it
    * reads DWFInstance, setPrecedencetables links this task with ReorganizeDWFInstance, which adds
    * an index to that table.
    */
   public void ReorganizeDWFInstanceActive( ) throws SQLException {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFInstanceActive] ([DWFYearId] smallint NOT NULL , [DWFMonthId] ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , [DWFPrcName] char(100) NOT NULL , [DWFActCntInst] decimal( 10) ";
         scmdbuf = scmdbuf + "  NOT NULL , [DWFCloCntInst] decimal( 10) NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], ";
         scmdbuf = scmdbuf + "  [DWFPrcName]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         // Reached when CREATE TABLE fails, typically because the table is left over from an
         // earlier attempt. The drop discards that table and any rows in it before recreating it
         // empty, so the seed below does not run into duplicate keys.
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFInstanceActive] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFInstanceActive] ([DWFYearId] smallint NOT NULL , [DWFMonthId] ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , [DWFPrcName] char(100) NOT NULL , [DWFActCntInst] decimal( 10) ";
         scmdbuf = scmdbuf + "  NOT NULL , [DWFCloCntInst] decimal( 10) NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], ";
         scmdbuf = scmdbuf + "  [DWFPrcName]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // The index is created after the table block, so it always targets the table just created or
      // recreated above.
      try
      {
         scmdbuf = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE22] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstanceActive] ([DWFPrcName] ";
         scmdbuf = scmdbuf + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP INDEX [IDWFINSTANCE22] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstanceActive] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE22] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstanceActive] ([DWFPrcName] ";
         scmdbuf = scmdbuf + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // Seeds one row per distinct (DWFYearId, DWFMonthId, DWFPrcName) in DWFInstance. ROW_NUMBER
      // restarts at 1 in each partition and only row 1 is kept, which acts as a DISTINCT over the
      // key. Example: three DWFInstance rows with year id 7, month id 3 and process P get row
      // numbers 1, 2 and 3, so one row (7, 3, P, 0, 0) is inserted. Both counters start at zero;
      // nothing here computes them.
      scmdbuf = " INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFInstanceActive] ([DWFYearId], [DWFMonthId], [DWFPrcName], ";
      scmdbuf = scmdbuf + "  [DWFActCntInst], [DWFCloCntInst]) SELECT [DWFYearId], [DWFMonthId], [DWFPrcName], ";
      scmdbuf = scmdbuf + "  convert(int, 0), convert(int, 0) FROM (SELECT [DWFYearId], [DWFMonthId], [DWFPrcName], ";
      scmdbuf = scmdbuf + "  ROW_NUMBER() OVER (PARTITION BY DWFYearId, DWFMonthId, DWFPrcName ORDER BY DWFYearId, ";
      scmdbuf = scmdbuf + "  DWFMonthId, DWFPrcName DESC) As _GX_ROW_NUMBER FROM " + getTorteLorDBSchemaPrefix() + "[DWFInstance]) T WHERE ";
      scmdbuf = scmdbuf + "  _GX_ROW_NUMBER = 1 ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Follows the same create, index and seed sequence as ReorganizeDWFInstanceActive, with
    * DWFDayId added to the key. The new table therefore gets one row per year, month, process and
    * day found in DWFInstance.
    */
   public void ReorganizeDWFInstanceActiveDays( ) throws SQLException {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFInstanceActiveDays] ([DWFYearId] smallint NOT NULL , [DWFMonthId] ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , [DWFPrcName] char(100) NOT NULL , [DWFDayId] smallint NOT NULL ";
         scmdbuf = scmdbuf + "  , [DWFDayActCntInst] decimal( 10) NOT NULL , [DWFDayCloCntInst] decimal( 10) NOT ";
         scmdbuf = scmdbuf + "  NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFPrcName], [DWFDayId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFInstanceActiveDays] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFInstanceActiveDays] ([DWFYearId] smallint NOT NULL , [DWFMonthId] ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , [DWFPrcName] char(100) NOT NULL , [DWFDayId] smallint NOT NULL ";
         scmdbuf = scmdbuf + "  , [DWFDayActCntInst] decimal( 10) NOT NULL , [DWFDayCloCntInst] decimal( 10) NOT ";
         scmdbuf = scmdbuf + "  NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFPrcName], [DWFDayId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         // Indexes year, month and day but leaves out DWFPrcName, unlike the primary key, which
         // has the process name in third place.
         scmdbuf = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE32] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstanceActiveDays] ([DWFYearId] ";
         scmdbuf = scmdbuf + "  ,[DWFMonthId] ,[DWFDayId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP INDEX [IDWFINSTANCE32] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstanceActiveDays] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE32] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstanceActiveDays] ([DWFYearId] ";
         scmdbuf = scmdbuf + "  ,[DWFMonthId] ,[DWFDayId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // Keeps one row per distinct (year, month, process, day) from DWFInstance. Example: two
      // source rows that differ only in day ids 4 and 5 give two inserted rows, both with zero
      // counters.
      scmdbuf = " INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFInstanceActiveDays] ([DWFYearId], [DWFMonthId], [DWFPrcName], ";
      scmdbuf = scmdbuf + "  [DWFDayId], [DWFDayActCntInst], [DWFDayCloCntInst]) SELECT [DWFYearId], [DWFMonthId], ";
      scmdbuf = scmdbuf + "  [DWFPrcName], [DWFDayId], convert(int, 0), convert(int, 0) FROM (SELECT [DWFYearId], ";
      scmdbuf = scmdbuf + "  [DWFMonthId], [DWFPrcName], [DWFDayId], ROW_NUMBER() OVER (PARTITION BY DWFYearId, ";
      scmdbuf = scmdbuf + "  DWFMonthId, DWFPrcName, DWFDayId ORDER BY DWFYearId, DWFMonthId, DWFPrcName, DWFDayId ";
      scmdbuf = scmdbuf + "  DESC) As _GX_ROW_NUMBER FROM " + getTorteLorDBSchemaPrefix() + "[DWFInstance]) T WHERE _GX_ROW_NUMBER = 1 ";
      scmdbuf = scmdbuf + "  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Creates DWFItemsActive, keyed by year, month, process, task code and role code, indexes
    * DWFRolCod, and seeds it from the distinct keys of DWFItems. Because it reads DWFItems,
    * setPrecedencetables links it with ReorganizeDWFItems.
    */
   public void ReorganizeDWFItemsActive( ) throws SQLException {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFItemsActive] ([DWFYearId] smallint NOT NULL , [DWFMonthId] ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , [DWFPrcName] char(100) NOT NULL , [DWFTaskCod] smallint NOT ";
         scmdbuf = scmdbuf + "  NULL , [DWFRolCod] int NOT NULL , [DWFActCnt] decimal( 10) NOT NULL , [DWFCloCnt] ";
         scmdbuf = scmdbuf + "  decimal( 10) NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFPrcName], [DWFTaskCod], ";
         scmdbuf = scmdbuf + "  [DWFRolCod]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFItemsActive] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFItemsActive] ([DWFYearId] smallint NOT NULL , [DWFMonthId] ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , [DWFPrcName] char(100) NOT NULL , [DWFTaskCod] smallint NOT ";
         scmdbuf = scmdbuf + "  NULL , [DWFRolCod] int NOT NULL , [DWFActCnt] decimal( 10) NOT NULL , [DWFCloCnt] ";
         scmdbuf = scmdbuf + "  decimal( 10) NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId], [DWFPrcName], [DWFTaskCod], ";
         scmdbuf = scmdbuf + "  [DWFRolCod]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         // A secondary index on role code alone. The primary key leads with year, so it does not
         // serve searches by DWFRolCod by itself.
         scmdbuf = " CREATE NONCLUSTERED INDEX [IDWFITEMS22] ON " + getTorteLorDBSchemaPrefix() + "[DWFItemsActive] ([DWFRolCod] ";
         scmdbuf = scmdbuf + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP INDEX [IDWFITEMS22] ON " + getTorteLorDBSchemaPrefix() + "[DWFItemsActive] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [IDWFITEMS22] ON " + getTorteLorDBSchemaPrefix() + "[DWFItemsActive] ([DWFRolCod] ";
         scmdbuf = scmdbuf + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // ROW_NUMBER partitions over all five key columns, so duplicate keys in DWFItems collapse to
      // one row and the primary-key insert cannot collide. Example: rows (7, 3, P, 2, 10) and (7,
      // 3, P, 2, 11) differ in role code, so both are inserted, each with zero counters.
      scmdbuf = " INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFItemsActive] ([DWFYearId], [DWFMonthId], [DWFPrcName], ";
      scmdbuf = scmdbuf + "  [DWFTaskCod], [DWFRolCod], [DWFActCnt], [DWFCloCnt]) SELECT [DWFYearId], [DWFMonthId], ";
      scmdbuf = scmdbuf + "  [DWFPrcName], [DWFTaskCod], [DWFRolCod], convert(int, 0), convert(int, 0) FROM (SELECT ";
      scmdbuf = scmdbuf + "  [DWFYearId], [DWFMonthId], [DWFPrcName], [DWFTaskCod], [DWFRolCod], ROW_NUMBER() ";
      scmdbuf = scmdbuf + "  OVER (PARTITION BY DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod ORDER ";
      scmdbuf = scmdbuf + "  BY DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod DESC) As _GX_ROW_NUMBER ";
      scmdbuf = scmdbuf + "  FROM " + getTorteLorDBSchemaPrefix() + "[DWFItems]) T WHERE _GX_ROW_NUMBER = 1 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * The day-level version of ReorganizeDWFItemsActive. The key adds DWFDayId, the secondary index
    * covers year, month, process and day, and seeding keeps one row per distinct six-column key in
    * DWFItems.
    */
   public void ReorganizeDWFItemsActDays( ) throws SQLException {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFItemsActDays] ([DWFYearId] smallint NOT NULL , [DWFMonthId] ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , [DWFPrcName] char(100) NOT NULL , [DWFTaskCod] smallint NOT ";
         scmdbuf = scmdbuf + "  NULL , [DWFRolCod] int NOT NULL , [DWFDayId] smallint NOT NULL , [DWFDayActCnt] ";
         scmdbuf = scmdbuf + "  decimal( 10) NOT NULL , [DWFDayCloCnt] decimal( 10) NOT NULL , PRIMARY KEY([DWFYearId], ";
         scmdbuf = scmdbuf + "  [DWFMonthId], [DWFPrcName], [DWFTaskCod], [DWFRolCod], [DWFDayId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[DWFItemsActDays] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[DWFItemsActDays] ([DWFYearId] smallint NOT NULL , [DWFMonthId] ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , [DWFPrcName] char(100) NOT NULL , [DWFTaskCod] smallint NOT ";
         scmdbuf = scmdbuf + "  NULL , [DWFRolCod] int NOT NULL , [DWFDayId] smallint NOT NULL , [DWFDayActCnt] ";
         scmdbuf = scmdbuf + "  decimal( 10) NOT NULL , [DWFDayCloCnt] decimal( 10) NOT NULL , PRIMARY KEY([DWFYearId], ";
         scmdbuf = scmdbuf + "  [DWFMonthId], [DWFPrcName], [DWFTaskCod], [DWFRolCod], [DWFDayId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         scmdbuf = " CREATE NONCLUSTERED INDEX [IDWFITEMSACTDAYS1] ON " + getTorteLorDBSchemaPrefix() + "[DWFItemsActDays] ([DWFYearId] ";
         scmdbuf = scmdbuf + "  ,[DWFMonthId] ,[DWFPrcName] ,[DWFDayId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP INDEX [IDWFITEMSACTDAYS1] ON " + getTorteLorDBSchemaPrefix() + "[DWFItemsActDays] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [IDWFITEMSACTDAYS1] ON " + getTorteLorDBSchemaPrefix() + "[DWFItemsActDays] ([DWFYearId] ";
         scmdbuf = scmdbuf + "  ,[DWFMonthId] ,[DWFPrcName] ,[DWFDayId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // The six-column partition matches the six-column primary key created above. A partition
      // with fewer columns would collapse rows with distinct keys; one with more columns would let
      // the insert produce duplicate keys. Change the two together.
      scmdbuf = " INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFItemsActDays] ([DWFYearId], [DWFMonthId], [DWFPrcName], ";
      scmdbuf = scmdbuf + "  [DWFTaskCod], [DWFRolCod], [DWFDayId], [DWFDayActCnt], [DWFDayCloCnt]) SELECT [DWFYearId], ";
      scmdbuf = scmdbuf + "  [DWFMonthId], [DWFPrcName], [DWFTaskCod], [DWFRolCod], [DWFDayId], convert(int, ";
      scmdbuf = scmdbuf + "  0), convert(int, 0) FROM (SELECT [DWFYearId], [DWFMonthId], [DWFPrcName], [DWFTaskCod], ";
      scmdbuf = scmdbuf + "  [DWFRolCod], [DWFDayId], ROW_NUMBER() OVER (PARTITION BY DWFYearId, DWFMonthId, ";
      scmdbuf = scmdbuf + "  DWFPrcName, DWFTaskCod, DWFRolCod, DWFDayId ORDER BY DWFYearId, DWFMonthId, DWFPrcName, ";
      scmdbuf = scmdbuf + "  DWFTaskCod, DWFRolCod, DWFDayId DESC) As _GX_ROW_NUMBER FROM " + getTorteLorDBSchemaPrefix() + "[DWFItems]) ";
      scmdbuf = scmdbuf + "  T WHERE _GX_ROW_NUMBER = 1 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Creates WFWrkItemAttributes, keyed by item id and attribute name, with no secondary index and
    * no seed rows. If the create fails, the existing table is dropped, losing its rows, and
    * created again.
    */
   public void CreateWFWrkItemAttributes( ) throws SQLException {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] ([WFItemId] decimal( 10) NOT NULL , ";
         scmdbuf = scmdbuf + "  [WFItemAttName] char(30) NOT NULL , [WFItemAttValue] char(254) NOT NULL , PRIMARY ";
         scmdbuf = scmdbuf + "  KEY([WFItemId], [WFItemAttName]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] ([WFItemId] decimal( 10) NOT NULL , ";
         scmdbuf = scmdbuf + "  [WFItemAttName] char(30) NOT NULL , [WFItemAttValue] char(254) NOT NULL , PRIMARY ";
         scmdbuf = scmdbuf + "  KEY([WFItemId], [WFItemAttName]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Creates WFTaskDynAppMap with a six-column primary key and three secondary indexes. Each index
    * has its own create-or-replace block, so a leftover index is replaced without touching the
    * others.
    */
   public void CreateWFTaskDynAppMap( ) throws SQLException {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint ";
         scmdbuf = scmdbuf + "  NOT NULL , [WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] smallint NOT NULL ";
         scmdbuf = scmdbuf + "  , [WFDynAppFldUID] char(40) NOT NULL , [WFDynAppFldVersion] smallint NOT NULL , ";
         scmdbuf = scmdbuf + "  [WFAttId] char(50) NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFDynAppUID], ";
         scmdbuf = scmdbuf + "  [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFPrcId] int NOT NULL , [WFTaskCod] smallint ";
         scmdbuf = scmdbuf + "  NOT NULL , [WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] smallint NOT NULL ";
         scmdbuf = scmdbuf + "  , [WFDynAppFldUID] char(40) NOT NULL , [WFDynAppFldVersion] smallint NOT NULL , ";
         scmdbuf = scmdbuf + "  [WFAttId] char(50) NOT NULL , PRIMARY KEY([WFPrcId], [WFTaskCod], [WFDynAppUID], ";
         scmdbuf = scmdbuf + "  [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         // Indexes process id and attribute id, the same column pair that ReorganizeWFTaskAppMap
         // indexes on WFTaskAppMap.
         scmdbuf = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFPrcId] ";
         scmdbuf = scmdbuf + "  ,[WFAttId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP INDEX [ITWFTASKDYNAPPMAP1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFPrcId] ";
         scmdbuf = scmdbuf + "  ,[WFAttId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         // Pairs the field UID with its version, matching the WFDynAppFields primary key.
         // ITWFTASKDYNAPPMAP3 below does the same for the key of WFDynApp.
         scmdbuf = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFDynAppFldUID] ";
         scmdbuf = scmdbuf + "  ,[WFDynAppFldVersion] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP INDEX [ITWFTASKDYNAPPMAP2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFDynAppFldUID] ";
         scmdbuf = scmdbuf + "  ,[WFDynAppFldVersion] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         scmdbuf = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP3] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFDynAppUID] ";
         scmdbuf = scmdbuf + "  ,[WFDynAppVersion] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP INDEX [ITWFTASKDYNAPPMAP3] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [ITWFTASKDYNAPPMAP3] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskDynAppMap] ([WFDynAppUID] ";
         scmdbuf = scmdbuf + "  ,[WFDynAppVersion] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Creates WFInsPrcAttibutes, keyed by instance id and attribute name. The table name is spelled
    * this way in every statement here, in previousCheck and in the task messages; all of them must
    * change together if it changes.
    */
   public void CreateWFInsPrcAttibutes( ) throws SQLException {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFInsPrcAttibutes] ([WFInsPrcId] decimal( 10) NOT NULL , ";
         scmdbuf = scmdbuf + "  [WFInsPrcAttName] char(30) NOT NULL , [WFInsPrcAttValue] char(254) NOT NULL , PRIMARY ";
         scmdbuf = scmdbuf + "  KEY([WFInsPrcId], [WFInsPrcAttName]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFInsPrcAttibutes] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFInsPrcAttibutes] ([WFInsPrcId] decimal( 10) NOT NULL , ";
         scmdbuf = scmdbuf + "  [WFInsPrcAttName] char(30) NOT NULL , [WFInsPrcAttValue] char(254) NOT NULL , PRIMARY ";
         scmdbuf = scmdbuf + "  KEY([WFInsPrcId], [WFInsPrcAttName]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Creates WFDynAppFields, keyed by UID and version, with the same drop-and-recreate fallback.
    */
   public void CreateWFDynAppFields( ) throws SQLException {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFDynAppFields] ([WFDynAppFldUID] char(40) NOT NULL , [WFDynAppFldVersion] ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , [WFDynAppFldName] char(100) NOT NULL , PRIMARY KEY([WFDynAppFldUID], ";
         scmdbuf = scmdbuf + "  [WFDynAppFldVersion]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFDynAppFields] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFDynAppFields] ([WFDynAppFldUID] char(40) NOT NULL , [WFDynAppFldVersion] ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , [WFDynAppFldName] char(100) NOT NULL , PRIMARY KEY([WFDynAppFldUID], ";
         scmdbuf = scmdbuf + "  [WFDynAppFldVersion]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Creates WFDynApp, keyed by UID and version. These are the columns referenced by
    * ITWFTASKDYNAPPMAP3.
    */
   public void CreateWFDynApp( ) throws SQLException {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFDynApp] ([WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , [WFDynAppName] char(100) NOT NULL , PRIMARY KEY([WFDynAppUID], ";
         scmdbuf = scmdbuf + "  [WFDynAppVersion]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFDynApp] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFDynApp] ([WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] ";
         scmdbuf = scmdbuf + "  smallint NOT NULL , [WFDynAppName] char(100) NOT NULL , PRIMARY KEY([WFDynAppUID], ";
         scmdbuf = scmdbuf + "  [WFDynAppVersion]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Replaces the two ITWFTASKAPPPARAMETERMAPPING indexes on WFTaskAppMap with ITWFTASKAPPMAP1 and
    * ITWFTASKAPPMAP2. The drops come first and are not guarded, so if either old index is absent
    * the task stops with an SQLException before any new index exists.
    */
   public void ReorganizeWFTaskAppMap( ) throws SQLException {
      String scmdbuf ;
      // Unlike the other index swaps, the first pass creates neither of these two names, so both
      // must already exist in the database when this task runs.
      scmdbuf = " DROP INDEX [ITWFTASKAPPPARAMETERMAPPING1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " DROP INDEX [ITWFTASKAPPPARAMETERMAPPING2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try
      {
         scmdbuf = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPMAP1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ([WFPrcId] ";
         scmdbuf = scmdbuf + "  ,[WFAttId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP INDEX [ITWFTASKAPPMAP1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPMAP1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ([WFPrcId] ";
         scmdbuf = scmdbuf + "  ,[WFAttId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         scmdbuf = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPMAP2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ([WFAppUID] ";
         scmdbuf = scmdbuf + "  ,[WFAppParmIndex] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP INDEX [ITWFTASKAPPMAP2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [ITWFTASKAPPMAP2] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] ([WFAppUID] ";
         scmdbuf = scmdbuf + "  ,[WFAppParmIndex] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Completes the WFPrcIns index swap. The first pass dropped IWFPRCINS2 and IWFPRCI1 and created
    * IWFPRCINS1 on (WFRstCod, WFRstValue); this task drops IWFPRCINS1 and builds IWFPRCI1 on the
    * same two columns.
    */
   public void ReorganizeWFPrcIns( ) throws SQLException {
      String scmdbuf ;
      // Precondition: IWFPRCINS1 exists, which the first pass arranges by creating it.
      scmdbuf = " DROP INDEX [IWFPRCINS1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try
      {
         scmdbuf = " CREATE NONCLUSTERED INDEX [IWFPRCI1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] ([WFRstCod] ,[WFRstValue] ";
         scmdbuf = scmdbuf + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP INDEX [IWFPRCI1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [IWFPRCI1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] ([WFRstCod] ,[WFRstValue] ";
         scmdbuf = scmdbuf + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * The same swap for DWFUsrRoles. The first pass leaves IDWFUSRROLES on DWFUsrCod; this task
    * drops it and creates IDWUSRROLES1 on that column.
    */
   public void ReorganizeDWFUsrRoles( ) throws SQLException {
      String scmdbuf ;
      scmdbuf = " DROP INDEX [IDWFUSRROLES] ON " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try
      {
         scmdbuf = " CREATE NONCLUSTERED INDEX [IDWUSRROLES1] ON " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ([DWFUsrCod] ";
         scmdbuf = scmdbuf + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP INDEX [IDWUSRROLES1] ON " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [IDWUSRROLES1] ON " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ([DWFUsrCod] ";
         scmdbuf = scmdbuf + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * The same swap for DWFWFProjProcess, ending with IDWWFPROJPROCESS1 on DWFPrcName in place of
    * IDWFWFPROJPROCESS.
    */
   public void ReorganizeDWFWFProjProcess( ) throws SQLException {
      String scmdbuf ;
      scmdbuf = " DROP INDEX [IDWFWFPROJPROCESS] ON " + getTorteLorDBSchemaPrefix() + "[DWFWFProjProcess] " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try
      {
         scmdbuf = " CREATE NONCLUSTERED INDEX [IDWWFPROJPROCESS1] ON " + getTorteLorDBSchemaPrefix() + "[DWFWFProjProcess] ([DWFPrcName] ";
         scmdbuf = scmdbuf + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP INDEX [IDWWFPROJPROCESS1] ON " + getTorteLorDBSchemaPrefix() + "[DWFWFProjProcess] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [IDWWFPROJPROCESS1] ON " + getTorteLorDBSchemaPrefix() + "[DWFWFProjProcess] ([DWFPrcName] ";
         scmdbuf = scmdbuf + "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Adds a six-column index on DWFItems over the same columns as the DWFItemsActDays key. It
    * changes DWFItems, which ReorganizeDWFItemsActive and ReorganizeDWFItemsActDays select from,
    * hence the precedences registered for it.
    */
   public void ReorganizeDWFItems( ) throws SQLException {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE NONCLUSTERED INDEX [IDWFITEMS2] ON " + getTorteLorDBSchemaPrefix() + "[DWFItems] ([DWFYearId] ,[DWFMonthId] ";
         scmdbuf = scmdbuf + "  ,[DWFPrcName] ,[DWFTaskCod] ,[DWFRolCod] ,[DWFDayId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP INDEX [IDWFITEMS2] ON " + getTorteLorDBSchemaPrefix() + "[DWFItems] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [IDWFITEMS2] ON " + getTorteLorDBSchemaPrefix() + "[DWFItems] ([DWFYearId] ,[DWFMonthId] ";
         scmdbuf = scmdbuf + "  ,[DWFPrcName] ,[DWFTaskCod] ,[DWFRolCod] ,[DWFDayId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Adds IDWFINSTANCE4 on DWFInstance over year, month, process and day, the key columns of
    * DWFInstanceActiveDays. setPrecedencetables links this task with the two tasks that read
    * DWFInstance.
    */
   public void ReorganizeDWFInstance( ) throws SQLException {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE4] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstance] ([DWFYearId] ";
         scmdbuf = scmdbuf + "  ,[DWFMonthId] ,[DWFPrcName] ,[DWFDayId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
         scmdbuf = " DROP INDEX [IDWFINSTANCE4] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstance] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [IDWFINSTANCE4] ON " + getTorteLorDBSchemaPrefix() + "[DWFInstance] ([DWFYearId] ";
         scmdbuf = scmdbuf + "  ,[DWFMonthId] ,[DWFPrcName] ,[DWFDayId] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Runs count cursors 0 through 7 and prints one count per existing table that the tasks alter.
    * Each execute fills element 0 of the array bound to that cursor in initialize, so the value is
    * read before the cursor is closed. The whole block is skipped in resume mode.
    */
   private void tablesCount( )
   {
      if ( ! GXReorganization.isResumeMode( ) )
      {
         pr_default.execute(0);
         WFAppCount = wfAppCountRows[0] ;
         pr_default.close(0);
         GXReorganization.printRecordCount("WFApp", WFAppCount);
         pr_default.execute(1);
         WFTaskAppCount = wfTaskAppCountRows[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount("WFTaskApp", WFTaskAppCount);
         pr_default.execute(2);
         WFTaskAppMapCount = wfTaskAppMapCountRows[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount("WFTaskAppMap", WFTaskAppMapCount);
         pr_default.execute(3);
         WFPrcInsCount = wfPrcInsCountRows[0] ;
         pr_default.close(3);
         GXReorganization.printRecordCount("WFPrcIns", WFPrcInsCount);
         pr_default.execute(4);
         DWFUsrRolesCount = dwfUsrRolesCountRows[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount("DWFUsrRoles", DWFUsrRolesCount);
         pr_default.execute(5);
         DWFWFProjProcessCount = dwfWFProjProcessCountRows[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount("DWFWFProjProcess", DWFWFProjProcessCount);
         pr_default.execute(6);
         DWFItemsCount = dwfItemsCountRows[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount("DWFItems", DWFItemsCount);
         pr_default.execute(7);
         DWFInstanceCount = dwfInstanceCountRows[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount("DWFInstance", DWFInstanceCount);
      }
   }

   /**
    * Returns false after setting a check error at the first blocking condition, and true
    * otherwise. Outside resume mode, a DBMS version below 9 fails, with "2005" passed to the
    * message. When GXReorganization.mustRunCheck() is false, the existence checks are skipped and
    * the run proceeds.
    */
   private boolean previousCheck( )
   {
      if ( ! GXReorganization.isResumeMode( ) )
      {
         if ( com.genexus.GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore()) < 9 )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"2005"}));
            return false ;
         }
      }
      if ( ! GXReorganization.mustRunCheck( ) )
      {
         return true ;
      }
      // Holds the schema without the "." suffix used in the SQL text. It is empty when
      // TORTELOR_DB_SCHEMA is not set.
      sSchemaVar = "" + getTorteLorDBSchema() + "" ;
      // For the two columns, ALTER TABLE ADD would fail. For the nine tables, the create fallback
      // would drop the existing table and its rows. Failing here stops the run before either can
      // happen.
      if ( ColumnExist("WFApp", sSchemaVar, "WFAppType") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAppType","WFApp"}));
         return false ;
      }
      if ( ColumnExist("WFTaskApp", sSchemaVar, "WFAppVersion") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAppVersion","WFTaskApp"}));
         return false ;
      }
      if ( tableexist("DWFInstanceActive", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstanceActive"}));
         return false ;
      }
      if ( tableexist("DWFInstanceActiveDays", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstanceActiveDays"}));
         return false ;
      }
      if ( tableexist("DWFItemsActive", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItemsActive"}));
         return false ;
      }
      if ( tableexist("DWFItemsActDays", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItemsActDays"}));
         return false ;
      }
      if ( tableexist("WFWrkItemAttributes", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkItemAttributes"}));
         return false ;
      }
      if ( tableexist("WFTaskDynAppMap", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskDynAppMap"}));
         return false ;
      }
      if ( tableexist("WFInsPrcAttibutes", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInsPrcAttibutes"}));
         return false ;
      }
      if ( tableexist("WFDynAppFields", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynAppFields"}));
         return false ;
      }
      if ( tableexist("WFDynApp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynApp"}));
         return false ;
      }
      return true ;
   }

   /**
    * Runs cursor 8 with a table name and a schema name, and reports whether it returned at least
    * one row. Each fetched row is copied into the shared tablename and schemaname fields, and the
    * loop reads until the cursor status becomes 101. The cursor is closed before returning, so the
    * repeated calls from previousCheck each start fresh.
    */
   private boolean tableexist( String sMyTableName ,
                               String sMySchemaName )
   {
      boolean result= false ;
      pr_default.execute(8, new Object[] {sMyTableName, sMySchemaName});
      while ( ( (pr_default.getStatus(8) != 101) ) )
      {
         tablename = tableExistTableNames[0] ;
         ntablename = tableExistTableNulls[0] ;
         schemaname = tableExistSchemaNames[0] ;
         nschemaname = tableExistSchemaNulls[0] ;
         result = true ;
         pr_default.readNext(8);
      }
      pr_default.close(8);
      return result ;
   }

   /**
    * Column version of tableexist, using cursor 9 with table, schema and column names in that
    * order. It returns true when any row comes back, and writes the same shared tablename and
    * schemaname fields as tableexist, plus columnname.
    */
   private boolean ColumnExist( String sMyTableName ,
                                String sMySchemaName ,
                                String sMyColumnName )
   {
      boolean result= false ;
      pr_default.execute(9, new Object[] {sMyTableName, sMySchemaName, sMyColumnName});
      while ( ( (pr_default.getStatus(9) != 101) ) )
      {
         tablename = columnExistTableNames[0] ;
         ntablename = columnExistTableNulls[0] ;
         schemaname = columnExistSchemaNames[0] ;
         nschemaname = columnExistSchemaNulls[0] ;
         columnname = columnExistColumnNames[0] ;
         ncolumnname = columnExistColumnNulls[0] ;
         result = true ;
         pr_default.readNext(9);
      }
      pr_default.close(9);
      return result ;
   }

   /**
    * Submits the seventeen tasks, each with its name, its progress message and a number from 1 to
    * 17. The number is the case that submitReorg switches on and the slot used by addMsg and
    * replaceMsg, and the name matches the one given to addBlock. Keep all of them aligned when
    * adding or renaming a task.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit( "ReorganizeWFApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp",""}), 1, new Object[] {} );
      callSubmit( "ReorganizeWFTaskApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp",""}), 2, new Object[] {} );
      callSubmit( "ReorganizeDWFInstanceActive", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive",""}), 3, new Object[] {} );
      callSubmit( "ReorganizeDWFInstanceActiveDays", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays",""}), 4, new Object[] {} );
      callSubmit( "ReorganizeDWFItemsActive", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive",""}), 5, new Object[] {} );
      callSubmit( "ReorganizeDWFItemsActDays", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays",""}), 6, new Object[] {} );
      callSubmit( "CreateWFWrkItemAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes",""}), 7, new Object[] {} );
      callSubmit( "CreateWFTaskDynAppMap", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap",""}), 8, new Object[] {} );
      callSubmit( "CreateWFInsPrcAttibutes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes",""}), 9, new Object[] {} );
      callSubmit( "CreateWFDynAppFields", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields",""}), 10, new Object[] {} );
      callSubmit( "CreateWFDynApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp",""}), 11, new Object[] {} );
      callSubmit( "ReorganizeWFTaskAppMap", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap",""}), 12, new Object[] {} );
      callSubmit( "ReorganizeWFPrcIns", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns",""}), 13, new Object[] {} );
      callSubmit( "ReorganizeDWFUsrRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles",""}), 14, new Object[] {} );
      callSubmit( "ReorganizeDWFWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess",""}), 15, new Object[] {} );
      callSubmit( "ReorganizeDWFItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems",""}), 16, new Object[] {} );
      callSubmit( "ReorganizeDWFInstance", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance",""}), 17, new Object[] {} );
   }

   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * First pass, run before any task is submitted. Each statement sits in its own try with an
    * empty catch, so a missing index, or one that already exists, is ignored and the pass
    * continues. Several indexes are moved to an intermediate name that a queued task later drops,
    * which gives that task's unguarded DROP INDEX a target to find.
    */
   private void executeTablesReorganization( )
   {
      String scmdbuf ;
      try
      {
         // Dropping IWFTASKAPP here, and creating ITWFTASKAPP1 on the same column further down,
         // leaves only the intermediate name for ReorganizeWFTaskApp to drop.
         scmdbuf = "DROP INDEX [IWFTASKAPP] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskApp]";
         // These statements use getTorteLorDataStore(), the same datastore as the queued tasks,
         // so this pass and the tasks work on the same store.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
      }
      try
      {
         // WFPIRstUsers and CACtypMd are handled only in this pass: IWFPIRSTUSERS1 is replaced by
         // ITWFPIRSTUSERS1 and ICACTYPMD2 by ICACTYPMD1, and no queued task touches them
         // afterwards.
         scmdbuf = "DROP INDEX [IWFPIRSTUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers]";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
      }
      try
      {
         // Both older WFPrcIns indexes are dropped before IWFPRCINS1 is created below.
         // ReorganizeWFPrcIns later drops IWFPRCINS1 and recreates IWFPRCI1.
         scmdbuf = "DROP INDEX [IWFPRCINS2] ON " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
      }
      try
      {
         scmdbuf = "DROP INDEX [IWFPRCI1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
      }
      try
      {
         scmdbuf = "DROP INDEX [ICACTYPMD2] ON " + getTorteLorDBSchemaPrefix() + "[CACtypMd]";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
      }
      try
      {
         // Dropping the final name here and creating the intermediate IDWFUSRROLES below means a
         // database that already has IDWUSRROLES1 is first brought back to IDWFUSRROLES.
         // ReorganizeDWFUsrRoles then has a drop target.
         scmdbuf = "DROP INDEX [IDWUSRROLES1] ON " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles]";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
      }
      try
      {
         scmdbuf = "DROP INDEX [IDWWFPROJPROCESS1] ON " + getTorteLorDBSchemaPrefix() + "[DWFWFProjProcess]";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
      }
      try
      {
         // The intermediate name on WFAppUID, the same column that IWFTASKAPP covers again after
         // ReorganizeWFTaskApp.
         scmdbuf = "CREATE NONCLUSTERED INDEX [ITWFTASKAPP1] ON " + getTorteLorDBSchemaPrefix() + "[WFTaskApp] ([WFAppUID] )";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
      }
      try
      {
         scmdbuf = "CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] ([WFPIRstUsrCod] )";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
      }
      try
      {
         // The intermediate name on (WFRstCod, WFRstValue), which ReorganizeWFPrcIns later drops.
         scmdbuf = "CREATE NONCLUSTERED INDEX [IWFPRCINS1] ON " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] ([WFRstCod] ,[WFRstValue] )";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
      }
      try
      {
         scmdbuf = "CREATE NONCLUSTERED INDEX [ICACTYPMD1] ON " + getTorteLorDBSchemaPrefix() + "[CACtypMd] ([CAMtAppId] ,[CAMtId] )";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
      }
      try
      {
         scmdbuf = "CREATE NONCLUSTERED INDEX [IDWFUSRROLES] ON " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] ([DWFUsrCod] )";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
      }
      try
      {
         scmdbuf = "CREATE NONCLUSTERED INDEX [IDWFWFPROJPROCESS] ON " + getTorteLorDBSchemaPrefix() + "[DWFWFProjProcess] ([DWFPrcName] )";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (java.sql.SQLException e)
      {
      }
      // The tasks are submitted only after every first-pass statement has been tried, and
      // startProcess is the last call, after all seventeen submissions.
      executeOnlyTablesReorganization( ) ;
      executeOnlyRisReorganization( ) ;
      com.genexus.util.ReorgSubmitThreadPool.startProcess( );
   }

   /**
    * Builds the task schedule. executeReorganization calls it before executeTablesReorganization,
    * so names, messages and precedences are registered before any task is submitted.
    */
   private void setPrecedence( )
   {
      setPrecedencetables( ) ;
      setPrecedenceris( ) ;
   }

   /**
    * Registers each task name with ReorgSubmitThreadPool.addBlock and its message slot with
    * GXReorganization.addMsg, numbered 1 to 17 in the same order as
    * executeOnlyTablesReorganization and submitReorg. Only four precedences are declared, all
    * below; the other tasks have no declared order between them.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp",""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFApp");
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp",""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFTaskApp");
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive",""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstanceActive");
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays",""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstanceActiveDays");
      GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive",""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDWFItemsActive");
      GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays",""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDWFItemsActDays");
      GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes",""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFWrkItemAttributes");
      GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap",""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFTaskDynAppMap");
      GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes",""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFInsPrcAttibutes");
      GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields",""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFDynAppFields");
      GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp",""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("CreateWFDynApp");
      GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap",""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFTaskAppMap");
      GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns",""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeWFPrcIns");
      GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles",""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDWFUsrRoles");
      GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess",""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDWFWFProjProcess");
      GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems",""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDWFItems");
      // Links ReorganizeDWFItems, which adds an index to DWFItems, with both tasks that seed new
      // tables from DWFItems.
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFItems", "ReorganizeDWFItemsActive");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFItems", "ReorganizeDWFItemsActDays");
      GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance",""}));
      com.genexus.util.ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstance");
      // The same link for DWFInstance: its index task ReorganizeDWFInstance and the two tasks that
      // select from DWFInstance.
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFInstance", "ReorganizeDWFInstanceActive");
      com.genexus.util.ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFInstance", "ReorganizeDWFInstanceActiveDays");
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Runs only while ErrCode is zero. After the counts are printed, a true result from
    * GXReorganization.getRecordCount() ends the run there with no schema change. Otherwise
    * FirstActions, the schedule and the two passes follow, in that order.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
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
    * Runs one queued task, selected by i10 from 1 to 17; Parms is not read. It creates a
    * UserInformation for the context's namespace, sets the task's message to STARTED, runs the
    * matching method, then writes ENDED and disconnects, swallowing any error from the disconnect.
    * An SQLException from the task method propagates and leaves the message at STARTED. A number
    * outside 1 to 17 matches no case.
    */
   public void submitReorg( int i10 ,
                            Object[] Parms )
               throws java.sql.SQLException
   {
      UserInformation information = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      switch(i10)
      {
         // Every case follows the same steps with its own slot number. Cases 7 to 11 use the
         // GXM_filecrea message key, and the rest use GXM_fileupdate, matching the keys registered
         // in setPrecedencetables.
         case 1 :
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp",""}) + " STARTED");
            ReorganizeWFApp( ) ;
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp",""}) + " ENDED");
            // The disconnect is wrapped so that a failure there does not turn a finished task into
            // a failed one.
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 2 :
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp",""}) + " STARTED");
            ReorganizeWFTaskApp( ) ;
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp",""}) + " ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 3 :
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive",""}) + " STARTED");
            ReorganizeDWFInstanceActive( ) ;
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive",""}) + " ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 4 :
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays",""}) + " STARTED");
            ReorganizeDWFInstanceActiveDays( ) ;
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays",""}) + " ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 5 :
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive",""}) + " STARTED");
            ReorganizeDWFItemsActive( ) ;
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive",""}) + " ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 6 :
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays",""}) + " STARTED");
            ReorganizeDWFItemsActDays( ) ;
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays",""}) + " ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 7 :
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes",""}) + " STARTED");
            CreateWFWrkItemAttributes( ) ;
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes",""}) + " ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 8 :
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap",""}) + " STARTED");
            CreateWFTaskDynAppMap( ) ;
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap",""}) + " ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 9 :
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes",""}) + " STARTED");
            CreateWFInsPrcAttibutes( ) ;
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes",""}) + " ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 10 :
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields",""}) + " STARTED");
            CreateWFDynAppFields( ) ;
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields",""}) + " ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 11 :
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp",""}) + " STARTED");
            CreateWFDynApp( ) ;
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp",""}) + " ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 12 :
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap",""}) + " STARTED");
            ReorganizeWFTaskAppMap( ) ;
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap",""}) + " ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 13 :
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns",""}) + " STARTED");
            ReorganizeWFPrcIns( ) ;
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns",""}) + " ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 14 :
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles",""}) + " STARTED");
            ReorganizeDWFUsrRoles( ) ;
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles",""}) + " ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 15 :
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess",""}) + " STARTED");
            ReorganizeDWFWFProjProcess( ) ;
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess",""}) + " ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 16 :
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems",""}) + " STARTED");
            ReorganizeDWFItems( ) ;
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems",""}) + " ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 17 :
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance",""}) + " STARTED");
            ReorganizeDWFInstance( ) ;
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance",""}) + " ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
      }
   }

   /**
    * Resets the scalar fields, allocates the one-element arrays that the cursors fill, and then
    * builds pr_default over reorg__default. The nested Object arrays are listed in cursor order:
    * entries 0 to 7 hold the count arrays read by tablesCount, entry 8 holds the table and schema
    * name arrays read by tableexist, and entry 9 holds the three arrays read by ColumnExist.
    * Adding or reordering a cursor means updating both this list and the numbers passed to
    * execute.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      wfAppCountRows = new int[1] ;
      wfTaskAppCountRows = new int[1] ;
      wfTaskAppMapCountRows = new int[1] ;
      wfPrcInsCountRows = new int[1] ;
      dwfUsrRolesCountRows = new int[1] ;
      dwfWFProjProcessCountRows = new int[1] ;
      dwfItemsCountRows = new int[1] ;
      dwfInstanceCountRows = new int[1] ;
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      // Pre-filled with one empty element, so index 0 exists before cursor 8 writes to it.
      tableExistTableNames = new String[] {""} ;
      tableExistTableNulls = new boolean[] {false} ;
      tableExistSchemaNames = new String[] {""} ;
      tableExistSchemaNulls = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      columnExistTableNames = new String[] {""} ;
      columnExistTableNulls = new boolean[] {false} ;
      columnExistSchemaNames = new String[] {""} ;
      columnExistSchemaNulls = new boolean[] {false} ;
      columnExistColumnNames = new String[] {""} ;
      columnExistColumnNulls = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
             wfAppCountRows
             }
             , new Object[] {
             wfTaskAppCountRows
             }
             , new Object[] {
             wfTaskAppMapCountRows
             }
             , new Object[] {
             wfPrcInsCountRows
             }
             , new Object[] {
             dwfUsrRolesCountRows
             }
             , new Object[] {
             dwfWFProjProcessCountRows
             }
             , new Object[] {
             dwfItemsCountRows
             }
             , new Object[] {
             dwfInstanceCountRows
             }
             , new Object[] {
             tableExistTableNames, tableExistSchemaNames
             }
             , new Object[] {
             columnExistTableNames, columnExistSchemaNames, columnExistColumnNames
             }
         }
      );
   }

   /**
    * Gate checked by executeReorganization; the reorganization starts only while this is 0.
    */
   protected short ErrCode ;
   /**
    * Row counts copied from the cursor arrays in tablesCount, one per existing table the tasks
    * alter, and passed to printRecordCount.
    */
   protected int WFAppCount ;
   protected int WFTaskAppCount ;
   protected int WFTaskAppMapCount ;
   protected int WFPrcInsCount ;
   protected int DWFUsrRolesCount ;
   protected int DWFWFProjProcessCount ;
   protected int DWFItemsCount ;
   protected int DWFInstanceCount ;
   /**
    * Instance-level statement buffer. Each task method declares its own local scmdbuf, which
    * shadows this field.
    */
   protected String scmdbuf ;
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   /**
    * Null flags and values copied from the last row read by tableexist or ColumnExist. Both
    * methods write the same fields, so the values reflect whichever method ran last.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Cursor provider built in initialize. It is null until then, so no method that uses cursors
    * can run before initialize.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * One-element result buffers for count cursors 0 to 7, in the same order as the tables printed
    * by tablesCount.
    */
   protected int[] wfAppCountRows ;
   protected int[] wfTaskAppCountRows ;
   protected int[] wfTaskAppMapCountRows ;
   protected int[] wfPrcInsCountRows ;
   protected int[] dwfUsrRolesCountRows ;
   protected int[] dwfWFProjProcessCountRows ;
   protected int[] dwfItemsCountRows ;
   protected int[] dwfInstanceCountRows ;
   /**
    * Result and null-flag buffers for cursor 8 (the tableExist arrays) and cursor 9 (the
    * columnExist arrays). Element 0 holds the current row.
    */
   protected String[] tableExistTableNames ;
   protected boolean[] tableExistTableNulls ;
   protected String[] tableExistSchemaNames ;
   protected boolean[] tableExistSchemaNulls ;
   protected String[] columnExistTableNames ;
   protected boolean[] columnExistTableNulls ;
   protected String[] columnExistSchemaNames ;
   protected boolean[] columnExistSchemaNulls ;
   protected String[] columnExistColumnNames ;
   protected boolean[] columnExistColumnNulls ;
}
