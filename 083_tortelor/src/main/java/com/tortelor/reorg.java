/*
 * Upgrades the TorteLor database schema in one run started by execute. initialize binds eleven
 * query cursors to one-element result arrays. previousCheck uses cursors 8 to 10 to stop the run
 * when the DBMS is older than version 9, or when a column or table about to be added already
 * exists. executeReorganization then prints row counts from cursors 0 to 7 and registers seventeen
 * named, numbered blocks and their ordering with ReorgSubmitThreadPool. It runs a batch of
 * error-tolerant index drops and creates, queues the blocks and starts the pool. submitReorg maps
 * each of those numbers to one DDL method and updates that step's progress message around it.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Reorganization for the TorteLor tables. It adds WFAppType and WFAppVersion, and creates four
 * aggregate tables seeded from DWFInstance and DWFItems. It also creates five new WF tables and
 * replaces or rebuilds several indexes. The order is check, count, prepare indexes, then queue
 * numbered steps for ReorgSubmitThreadPool.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Returns the data store name that every numbered DDL step runs against. The first call reads
    * key TORTELOR_DATASTORE from the Client section of the ini file. It uses server preferences
    * when the process is an application server and client preferences otherwise, and falls back to
    * "DEFAULT". The value is then kept in a static field, so later calls and all other instances
    * of this class reuse it, and later edits to the file are not picked up.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Static cache for getTorteLorDataStore; null means the setting has not been read yet, so the
    * ini lookup happens once for the class rather than once per instance.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Same caching. An absent TORTELOR_DB_SCHEMA gives "", meaning names stay unqualified.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Cache for getTorteLorDBSchema with the same rule. An empty result is cached as well, because
    * only null triggers a new lookup.
    */
   private static String _TorteLorDBSchema = null;
   /**
    * Reads TORTELOR_DECLARE_RI from the Client section with "" as fallback, and caches it in a
    * static field exactly like the data store and schema settings.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Builds the qualifier placed in front of every table and index name in the generated SQL. With
    * TORTELOR_DB_SCHEMA set to WF, the result is "WF." and "WFApp" becomes "WF.WFApp". With the
    * setting absent or empty, the result is "" and names are sent unqualified. The schema getter
    * is called twice, but the second call only reads the cached value.
    */
   private String getTorteLorDBSchemaPrefix( )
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
    * Creates a fresh ModelContext for this class, for callers that hold only a remote handle.
    */
   public reorg( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(reorg.class), "");
   }

   /**
    * Uses the caller's ModelContext; this context is the one handed to every ExecuteDirectSQL call
    * and to the cursor provider built in initialize.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must run first, because it creates pr_default and the result arrays that
    * previousCheck's catalog queries read. A failed check leaves the database untouched, since no
    * DDL has run yet; the reason stays in GXReorganization through setCheckError.
    */
   private void execute_int( )
   {
      initialize() ;
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   private void  FirstActions( )
   {
   }

   /**
    * Step 1. Adds WFAppType as NOT NULL with default ' ', so rows already in WFApp receive a blank
    * and the constraint holds at once. The second statement then resets the default to NULL, so
    * from then on an insert that omits WFAppType fails instead of getting the blank. Neither
    * statement is guarded: if the column already exists, the SQLException ends the step and leaves
    * submitReorg.
    */
   public void  ReorganizeWFApp( )  throws SQLException
   {
      String scmdbuf ;
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFApp ADD (" + "WFAppType CHAR(1) DEFAULT ' ' NOT NULL " + ") " + "" ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFApp MODIFY " + "WFAppType DEFAULT NULL " + "" ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Step 2. Adds WFAppVersion the same way, with existing WFTaskApp rows set to 1 before the
    * default is cleared. It then drops ITWFTASKAPP1 without a guard and creates IWFTASKAPP on the
    * same column, WFAppUID, which amounts to renaming the index. The unguarded drop succeeds
    * because executeTablesReorganization creates ITWFTASKAPP1 just before the steps are queued.
    */
   public void  ReorganizeWFTaskApp( )  throws SQLException
   {
      String scmdbuf ;
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskApp ADD (" + "WFAppVersion NUMERIC(4) DEFAULT 1 NOT NULL " + ") " + "" + "  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskApp MODIFY " + "WFAppVersion DEFAULT NULL " + "" ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPP1 " + "" ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      // Create-or-replace pattern used throughout the class. If the CREATE fails for any reason,
      // the catch treats the object as a leftover, drops it and creates it again. A failure inside
      // the catch, for instance when the first error had another cause and the DROP finds nothing,
      // is not handled and propagates to submitReorg.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFTASKAPP ON " + getTorteLorDBSchemaPrefix() + "WFTaskApp (" + "WFAppUID " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFTASKAPP " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFTASKAPP ON " + getTorteLorDBSchemaPrefix() + "WFTaskApp (" + "WFAppUID " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Step 3. Creates a monthly summary table keyed by year, month and process name, and adds a
    * secondary index on process name. It then seeds the table with one row per distinct key found
    * in DWFInstance, with both counters set to 0; the counters are not computed here.
    */
   public void  ReorganizeDWFInstanceActive( )  throws SQLException
   {
      String scmdbuf ;
      // If the table cannot be created, it is dropped together with any rows it held and recreated
      // empty. previousCheck normally rejects an existing table before this point, but those
      // checks are skipped when GXReorganization.mustRunCheck() is false.
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFInstanceActive (" + "DWFYearId NUMERIC(4) NOT NULL , " + "DWFMonthId NUMERIC(2) NOT NULL , " + "DWFPrcName CHAR(100) NOT NULL , " + "DWFActCntInst NUMERIC(10) NOT NULL , " + "DWFCloCntInst NUMERIC(10) NOT NULL , " + "PRIMARY KEY(" + "DWFYearId, DWFMonthId, DWFPrcName)" + ") " + " " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFInstanceActive " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFInstanceActive (" + "DWFYearId NUMERIC(4) NOT NULL , " + "DWFMonthId NUMERIC(2) NOT NULL , " + "DWFPrcName CHAR(100) NOT NULL , " + "DWFActCntInst NUMERIC(10) NOT NULL , " + "DWFCloCntInst NUMERIC(10) NOT NULL , " + "PRIMARY KEY(" + "DWFYearId, DWFMonthId, DWFPrcName)" + ") " + " " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE22 ON " + getTorteLorDBSchemaPrefix() + "DWFInstanceActive (" + "DWFPrcName " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE22 " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE22 ON " + getTorteLorDBSchemaPrefix() + "DWFInstanceActive (" + "DWFPrcName " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // ROW_NUMBER numbers the rows within each (year, month, process) group, and the outer filter
      // keeps number 1, so each key is inserted once and the primary key cannot be violated. For
      // example, three DWFInstance rows with year 10, month 3 and process P yield the single row
      // (10, 3, P, 0, 0). The ORDER BY lists only partition columns, so which source row gets
      // number 1 does not matter; the result equals SELECT DISTINCT on the key.
      scmdbuf = " INSERT INTO " + getTorteLorDBSchemaPrefix() + "DWFInstanceActive (" + "DWFYearId, " + "DWFMonthId, " + "DWFPrcName, " + "DWFActCntInst, " + "DWFCloCntInst" + ") SELECT " + "DWFYearId, " + "DWFMonthId, " + "DWFPrcName, " + "0, " + "0 FROM (SELECT " + "DWFYearId, " + "DWFMonthId, " + "DWFPrcName, " + "ROW_NUMBER() OVER (PARTITION BY DWFYearId, DWFMonthId, DWFPrcName ORDER BY DWFYearId, " + "DWFMonthId, " + "DWFPrcName DESC) \"_GX_ROW_NUMBER\" FROM " + getTorteLorDBSchemaPrefix() + "DWFInstance" + ") " + "T WHERE \"_GX_ROW_NUMBER\" = 1 " + "" ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Step 4. Same create, index and seed sequence as step 3, with DWFDayId added to the key, which
    * gives one row per process per day of each month.
    */
   public void  ReorganizeDWFInstanceActiveDays( )  throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFInstanceActiveDays (" + "DWFYearId NUMERIC(4) NOT NULL , " + "DWFMonthId NUMERIC(2) NOT NULL , " + "DWFPrcName CHAR(100) NOT NULL , " + "DWFDayId NUMERIC(2) NOT NULL " + ", DWFDayActCntInst NUMERIC(10) NOT NULL " + ", DWFDayCloCntInst NUMERIC(10) NOT NULL " + ", PRIMARY KEY(" + "DWFYearId, DWFMonthId, DWFPrcName, DWFDayId)" + ") " + " " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFInstanceActiveDays " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFInstanceActiveDays (" + "DWFYearId NUMERIC(4) NOT NULL , " + "DWFMonthId NUMERIC(2) NOT NULL , " + "DWFPrcName CHAR(100) NOT NULL , " + "DWFDayId NUMERIC(2) NOT NULL " + ", DWFDayActCntInst NUMERIC(10) NOT NULL " + ", DWFDayCloCntInst NUMERIC(10) NOT NULL " + ", PRIMARY KEY(" + "DWFYearId, DWFMonthId, DWFPrcName, DWFDayId)" + ") " + " " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         // The index leaves out DWFPrcName, so it serves lookups by year, month and day across
         // every process. The primary key cannot do that past its first two columns, because
         // DWFPrcName comes before DWFDayId in it.
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE32 ON " + getTorteLorDBSchemaPrefix() + "DWFInstanceActiveDays (" + "DWFYearId " + ",DWFMonthId " + ",DWFDayId " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE32 " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE32 ON " + getTorteLorDBSchemaPrefix() + "DWFInstanceActiveDays (" + "DWFYearId " + ",DWFMonthId " + ",DWFDayId " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // Partitioning now includes DWFDayId. Two DWFInstance rows (10, 3, P, day 5) plus one row
      // (10, 3, P, day 6) become two rows here: day 5 and day 6, each with both day counters at 0.
      scmdbuf = " INSERT INTO " + getTorteLorDBSchemaPrefix() + "DWFInstanceActiveDays (" + "DWFYearId, " + "DWFMonthId, " + "DWFPrcName, " + "DWFDayId, " + "DWFDayActCntInst, " + "DWFDayCloCntInst" + ") SELECT " + "DWFYearId, " + "DWFMonthId, " + "DWFPrcName, " + "DWFDayId, " + "0, " + "0 FROM (SELECT " + "DWFYearId, " + "DWFMonthId, " + "DWFPrcName, " + "DWFDayId, " + "ROW_NUMBER() OVER (PARTITION BY DWFYearId, DWFMonthId, DWFPrcName, DWFDayId ORDER BY DWFYearId, " + "DWFMonthId, " + "DWFPrcName, " + "DWFDayId DESC) \"_GX_ROW_NUMBER\" FROM " + getTorteLorDBSchemaPrefix() + "DWFInstance" + ") " + "T WHERE \"_GX_ROW_NUMBER\" = 1 " + "" ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Step 5. Summary of DWFItems per year, month, process, task code and role code. The table and
    * its role-code index follow the same create-or-replace pattern, and the table is seeded with
    * zero counters from the distinct five-column keys of DWFItems.
    */
   public void  ReorganizeDWFItemsActive( )  throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFItemsActive (" + "DWFYearId NUMERIC(4) NOT NULL , " + "DWFMonthId NUMERIC(2) NOT NULL , " + "DWFPrcName CHAR(100) NOT NULL , " + "DWFTaskCod NUMERIC(4) NOT NULL " + ", DWFRolCod NUMERIC(6) NOT NULL " + ", DWFActCnt NUMERIC(10) NOT NULL " + ", DWFCloCnt NUMERIC(10) NOT NULL " + ", PRIMARY KEY(" + "DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod)" + ") " + " " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFItemsActive " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFItemsActive (" + "DWFYearId NUMERIC(4) NOT NULL , " + "DWFMonthId NUMERIC(2) NOT NULL , " + "DWFPrcName CHAR(100) NOT NULL , " + "DWFTaskCod NUMERIC(4) NOT NULL " + ", DWFRolCod NUMERIC(6) NOT NULL " + ", DWFActCnt NUMERIC(10) NOT NULL " + ", DWFCloCnt NUMERIC(10) NOT NULL " + ", PRIMARY KEY(" + "DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod)" + ") " + " " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS22 ON " + getTorteLorDBSchemaPrefix() + "DWFItemsActive (" + "DWFRolCod " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS22 " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS22 ON " + getTorteLorDBSchemaPrefix() + "DWFItemsActive (" + "DWFRolCod " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // Keeps one row per distinct (year, month, process, task, role) in DWFItems. For example,
      // four item rows for process P, task 2 and role 7 in year 10, month 3 collapse to the single
      // row (10, 3, P, 2, 7, 0, 0).
      scmdbuf = " INSERT INTO " + getTorteLorDBSchemaPrefix() + "DWFItemsActive (" + "DWFYearId, " + "DWFMonthId, " + "DWFPrcName, " + "DWFTaskCod, " + "DWFRolCod, " + "DWFActCnt, " + "DWFCloCnt" + ") SELECT " + "DWFYearId, " + "DWFMonthId, " + "DWFPrcName, " + "DWFTaskCod, " + "DWFRolCod, " + "0, " + "0 FROM (SELECT " + "DWFYearId, " + "DWFMonthId, " + "DWFPrcName, " + "DWFTaskCod, " + "DWFRolCod, " + "ROW_NUMBER() OVER (PARTITION BY DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod ORDER BY DWFYearId, " + "DWFMonthId, " + "DWFPrcName, " + "DWFTaskCod, " + "DWFRolCod DESC) \"_GX_ROW_NUMBER\" FROM " + getTorteLorDBSchemaPrefix() + "DWFItems" + ") " + "T WHERE \"_GX_ROW_NUMBER\" = 1 " + "" ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Step 6. Day-level version of step 5: the key gains DWFDayId, and the counters are the day
    * counters DWFDayActCnt and DWFDayCloCnt, seeded at 0.
    */
   public void  ReorganizeDWFItemsActDays( )  throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFItemsActDays (" + "DWFYearId NUMERIC(4) NOT NULL , " + "DWFMonthId NUMERIC(2) NOT NULL , " + "DWFPrcName CHAR(100) NOT NULL , " + "DWFTaskCod NUMERIC(4) NOT NULL " + ", DWFRolCod NUMERIC(6) NOT NULL " + ", DWFDayId NUMERIC(2) NOT NULL " + ", DWFDayActCnt NUMERIC(10) NOT NULL " + ", DWFDayCloCnt NUMERIC(10) NOT NULL " + ", PRIMARY KEY(" + "DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod, DWFDayId)" + ") " + " " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "DWFItemsActDays " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "DWFItemsActDays (" + "DWFYearId NUMERIC(4) NOT NULL , " + "DWFMonthId NUMERIC(2) NOT NULL , " + "DWFPrcName CHAR(100) NOT NULL , " + "DWFTaskCod NUMERIC(4) NOT NULL " + ", DWFRolCod NUMERIC(6) NOT NULL " + ", DWFDayId NUMERIC(2) NOT NULL " + ", DWFDayActCnt NUMERIC(10) NOT NULL " + ", DWFDayCloCnt NUMERIC(10) NOT NULL " + ", PRIMARY KEY(" + "DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod, DWFDayId)" + ") " + " " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         // Indexes the table by year, month, process and day, skipping task and role, for
         // per-process daily lookups. The primary key cannot serve these, because task and role
         // sit between process and day in it.
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMSACTDAYS1 ON " + getTorteLorDBSchemaPrefix() + "DWFItemsActDays (" + "DWFYearId " + ",DWFMonthId " + ",DWFPrcName " + ",DWFDayId " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMSACTDAYS1 " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMSACTDAYS1 ON " + getTorteLorDBSchemaPrefix() + "DWFItemsActDays (" + "DWFYearId " + ",DWFMonthId " + ",DWFPrcName " + ",DWFDayId " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // Partition list equals the six primary-key columns, so each key lands once. Item rows for
      // days 5, 5 and 6 of the same year, month, process, task and role give two rows.
      scmdbuf = " INSERT INTO " + getTorteLorDBSchemaPrefix() + "DWFItemsActDays (" + "DWFYearId, " + "DWFMonthId, " + "DWFPrcName, " + "DWFTaskCod, " + "DWFRolCod, " + "DWFDayId, " + "DWFDayActCnt, " + "DWFDayCloCnt" + ") SELECT " + "DWFYearId, " + "DWFMonthId, " + "DWFPrcName, " + "DWFTaskCod, " + "DWFRolCod, " + "DWFDayId, " + "0, " + "0 FROM (SELECT " + "DWFYearId, " + "DWFMonthId, " + "DWFPrcName, " + "DWFTaskCod, " + "DWFRolCod, " + "DWFDayId, " + "ROW_NUMBER() OVER (PARTITION BY DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod, DWFDayId ORDER BY DWFYearId, " + "DWFMonthId, " + "DWFPrcName, " + "DWFTaskCod, " + "DWFRolCod, " + "DWFDayId DESC) \"_GX_ROW_NUMBER\" FROM " + getTorteLorDBSchemaPrefix() + "DWFItems" + ") " + "T WHERE \"_GX_ROW_NUMBER\" = 1 " + "" ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Step 7. Creates a name/value table keyed by item id and attribute name, so an item holds at
    * most one value per name. Values are CHAR(254), which blank-pads shorter values. No rows are
    * copied in.
    */
   public void  CreateWFWrkItemAttributes( )  throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItemAttributes (" + "WFItemId NUMERIC(10) NOT NULL , " + "WFItemAttName CHAR(30) NOT NULL , " + "WFItemAttValue CHAR(254) NOT NULL , " + "PRIMARY KEY(" + "WFItemId, WFItemAttName)" + ") " + " " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItemAttributes " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItemAttributes (" + "WFItemId NUMERIC(10) NOT NULL , " + "WFItemAttName CHAR(30) NOT NULL , " + "WFItemAttValue CHAR(254) NOT NULL , " + "PRIMARY KEY(" + "WFItemId, WFItemAttName)" + ") " + " " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Step 8. Creates the mapping table keyed by process, task and the UID and version of both the
    * dynamic app and its field, followed by three secondary indexes. Each index uses its own
    * create-or-replace block, so a leftover index is rebuilt without touching the others.
    */
   public void  CreateWFTaskDynAppMap( )  throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap (" + "WFPrcId NUMERIC(6) NOT NULL , " + "WFTaskCod NUMERIC(4) NOT NULL , " + "WFDynAppUID CHAR(40) NOT NULL , " + "WFDynAppVersion NUMERIC(4) NOT NULL , " + "WFDynAppFldUID CHAR(40) NOT NULL , " + "WFDynAppFldVersion NUMERIC(4) NOT NULL , " + "WFAttId CHAR(50) NOT NULL , " + "PRIMARY KEY(" + "WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion)" + ") " + " " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap (" + "WFPrcId NUMERIC(6) NOT NULL , " + "WFTaskCod NUMERIC(4) NOT NULL , " + "WFDynAppUID CHAR(40) NOT NULL , " + "WFDynAppVersion NUMERIC(4) NOT NULL , " + "WFDynAppFldUID CHAR(40) NOT NULL , " + "WFDynAppFldVersion NUMERIC(4) NOT NULL , " + "WFAttId CHAR(50) NOT NULL , " + "PRIMARY KEY(" + "WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion)" + ") " + " " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         // Same columns, WFPrcId and WFAttId, as ITWFTASKAPPMAP1, which step 12 builds on
         // WFTaskAppMap.
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap (" + "WFPrcId " + ",WFAttId " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP1 " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap (" + "WFPrcId " + ",WFAttId " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         // Column pair matches the primary key of WFDynAppFields created in step 10, for lookups
         // from a field UID and version.
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP2 ON " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap (" + "WFDynAppFldUID " + ",WFDynAppFldVersion " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP2 " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP2 ON " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap (" + "WFDynAppFldUID " + ",WFDynAppFldVersion " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         // Column pair matches the primary key of WFDynApp created in step 11.
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP3 ON " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap (" + "WFDynAppUID " + ",WFDynAppVersion " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP3 " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKDYNAPPMAP3 ON " + getTorteLorDBSchemaPrefix() + "WFTaskDynAppMap (" + "WFDynAppUID " + ",WFDynAppVersion " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Step 9. Name/value table for process instances, keyed by instance id and attribute name, with
    * CHAR(254) values. The table name is used exactly as spelled here and in previousCheck and the
    * step messages.
    */
   public void  CreateWFInsPrcAttibutes( )  throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFInsPrcAttibutes (" + "WFInsPrcId NUMERIC(10) NOT NULL , " + "WFInsPrcAttName CHAR(30) NOT NULL , " + "WFInsPrcAttValue CHAR(254) NOT NULL , " + "PRIMARY KEY(" + "WFInsPrcId, WFInsPrcAttName)" + ") " + " " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFInsPrcAttibutes " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFInsPrcAttibutes (" + "WFInsPrcId NUMERIC(10) NOT NULL , " + "WFInsPrcAttName CHAR(30) NOT NULL , " + "WFInsPrcAttValue CHAR(254) NOT NULL , " + "PRIMARY KEY(" + "WFInsPrcId, WFInsPrcAttName)" + ") " + " " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Step 10. Creates the field table keyed by field UID and version, with the field name as its
    * only other column; it starts empty.
    */
   public void  CreateWFDynAppFields( )  throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDynAppFields (" + "WFDynAppFldUID CHAR(40) NOT NULL , " + "WFDynAppFldVersion NUMERIC(4) NOT NULL , " + "WFDynAppFldName CHAR(100) NOT NULL , " + "PRIMARY KEY(" + "WFDynAppFldUID, WFDynAppFldVersion)" + ") " + " " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDynAppFields " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDynAppFields (" + "WFDynAppFldUID CHAR(40) NOT NULL , " + "WFDynAppFldVersion NUMERIC(4) NOT NULL , " + "WFDynAppFldName CHAR(100) NOT NULL , " + "PRIMARY KEY(" + "WFDynAppFldUID, WFDynAppFldVersion)" + ") " + " " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Step 11. Creates the app table keyed by app UID and version, with the app name as its only
    * other column; it starts empty.
    */
   public void  CreateWFDynApp( )  throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDynApp (" + "WFDynAppUID CHAR(40) NOT NULL , " + "WFDynAppVersion NUMERIC(4) NOT NULL , " + "WFDynAppName CHAR(100) NOT NULL , " + "PRIMARY KEY(" + "WFDynAppUID, WFDynAppVersion)" + ") " + " " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFDynApp " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFDynApp (" + "WFDynAppUID CHAR(40) NOT NULL , " + "WFDynAppVersion NUMERIC(4) NOT NULL , " + "WFDynAppName CHAR(100) NOT NULL , " + "PRIMARY KEY(" + "WFDynAppUID, WFDynAppVersion)" + ") " + " " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Step 12. Drops the two old mapping indexes without a guard, so if either is absent the
    * SQLException ends the step before any new index is built. It then creates ITWFTASKAPPMAP1 on
    * (WFPrcId, WFAttId) and ITWFTASKAPPMAP2 on (WFAppUID, WFAppParmIndex).
    */
   public void  ReorganizeWFTaskAppMap( )  throws SQLException
   {
      String scmdbuf ;
      scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING1 " + "" ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPPARAMETERMAPPING2 " + "" ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPMAP1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (" + "WFPrcId " + ",WFAttId " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPMAP1 " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPMAP1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (" + "WFPrcId " + ",WFAttId " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPMAP2 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (" + "WFAppUID " + ",WFAppParmIndex " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPMAP2 " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPPMAP2 ON " + getTorteLorDBSchemaPrefix() + "WFTaskAppMap (" + "WFAppUID " + ",WFAppParmIndex " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Step 13. Replaces IWFPRCINS1 with IWFPRCI1 on the same columns, WFRstCod and WFRstValue.
    * executeTablesReorganization creates IWFPRCINS1 and drops IWFPRCI1 beforehand, so the
    * unguarded drop finds its index and the create normally takes the first branch.
    */
   public void  ReorganizeWFPrcIns( )  throws SQLException
   {
      String scmdbuf ;
      scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCINS1 " + "" ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 ON " + getTorteLorDBSchemaPrefix() + "WFPrcIns (" + "WFRstCod ,WFRstValue " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1 ON " + getTorteLorDBSchemaPrefix() + "WFPrcIns (" + "WFRstCod ,WFRstValue " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Step 14. Replaces IDWFUSRROLES with IDWUSRROLES1, both on DWFUsrCod. The preparatory batch
    * creates the old name and drops the new one first.
    */
   public void  ReorganizeDWFUsrRoles( )  throws SQLException
   {
      String scmdbuf ;
      scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFUSRROLES " + "" ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWUSRROLES1 ON " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles (" + "DWFUsrCod " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWUSRROLES1 " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWUSRROLES1 ON " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles (" + "DWFUsrCod " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Step 15. Replaces IDWFWFPROJPROCESS with IDWWFPROJPROCESS1, both on DWFPrcName, relying on
    * the same preparatory drop and create as steps 13 and 14.
    */
   public void  ReorganizeDWFWFProjProcess( )  throws SQLException
   {
      String scmdbuf ;
      scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFWFPROJPROCESS " + "" ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWWFPROJPROCESS1 ON " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess (" + "DWFPrcName " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWWFPROJPROCESS1 " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWWFPROJPROCESS1 ON " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess (" + "DWFPrcName " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Step 16. Adds IDWFITEMS2 on DWFItems with the same six columns that step 6 partitions by when
    * it seeds DWFItemsActDays. setPrecedencetables ties this step to steps 5 and 6.
    */
   public void  ReorganizeDWFItems( )  throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS2 ON " + getTorteLorDBSchemaPrefix() + "DWFItems (" + "DWFYearId " + ",DWFMonthId " + ",DWFPrcName " + ",DWFTaskCod " + ",DWFRolCod " + ",DWFDayId " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS2 " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFITEMS2 ON " + getTorteLorDBSchemaPrefix() + "DWFItems (" + "DWFYearId " + ",DWFMonthId " + ",DWFPrcName " + ",DWFTaskCod " + ",DWFRolCod " + ",DWFDayId " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Step 17. Adds IDWFINSTANCE4 on DWFInstance with the four columns that step 4 partitions by.
    * setPrecedencetables ties this step to steps 3 and 4.
    */
   public void  ReorganizeDWFInstance( )  throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE4 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (" + "DWFYearId " + ",DWFMonthId " + ",DWFPrcName " + ",DWFDayId " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch (SQLException ex)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE4 " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFINSTANCE4 ON " + getTorteLorDBSchemaPrefix() + "DWFInstance (" + "DWFYearId " + ",DWFMonthId " + ",DWFPrcName " + ",DWFDayId " + ") " + "" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Prints the current row count of each existing table that a step alters or indexes. Cursor n
    * fills the one-element array bound at position n in initialize, and each cursor is closed
    * before the next one opens. The printed table names follow that fixed cursor order, 0 to 7.
    */
   private void tablesCount( )
   {
      // In resume mode nothing is counted or printed, and the count fields keep whatever they
      // held.
      if ( ! GXReorganization.isResumeMode() )
      {
         pr_default.execute(0) ;
         WFAppCount = P00012_AWFAppCount[0] ;
         pr_default.close(0);
         GXReorganization.printRecordCount("WFApp", WFAppCount);
         pr_default.execute(1) ;
         WFTaskAppCount = P00023_AWFTaskAppCount[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount("WFTaskApp", WFTaskAppCount);
         pr_default.execute(2) ;
         WFTaskAppMapCount = P00034_AWFTaskAppMapCount[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount("WFTaskAppMap", WFTaskAppMapCount);
         pr_default.execute(3) ;
         WFPrcInsCount = P00045_AWFPrcInsCount[0] ;
         pr_default.close(3);
         GXReorganization.printRecordCount("WFPrcIns", WFPrcInsCount);
         pr_default.execute(4) ;
         DWFUsrRolesCount = P00056_ADWFUsrRolesCount[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount("DWFUsrRoles", DWFUsrRolesCount);
         pr_default.execute(5) ;
         DWFWFProjProcessCount = P00067_ADWFWFProjProcessCount[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount("DWFWFProjProcess", DWFWFProjProcessCount);
         pr_default.execute(6) ;
         DWFItemsCount = P00078_ADWFItemsCount[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount("DWFItems", DWFItemsCount);
         pr_default.execute(7) ;
         DWFInstanceCount = P00089_ADWFInstanceCount[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount("DWFInstance", DWFInstanceCount);
      }
   }

   /**
    * Returns true only if the run may continue. On false, setCheckError holds a localized message
    * naming the first problem found, and no later check runs. Outside resume mode the DBMS must
    * report version 9 or higher; a reported version of 8 stops the run, with "9" passed as the
    * message argument.
    */
   private boolean previousCheck( )
   {
      if ( ! GXReorganization.isResumeMode() && GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore()) < 9 )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"9"}));
         return false;
      }
      // When the framework does not ask for the check, the existence tests are skipped and the run
      // goes on even if objects exist. Steps 3 to 11 then take their drop-and-recreate branches,
      // while steps 1 and 2 raise an error when adding an existing column.
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true;
      }
      // The raw schema setting, possibly "", not the dotted prefix. tableexist and ColumnExist
      // pass it as a separate schema argument next to the table name.
      sSchemaVar = "" + getTorteLorDBSchema() + "" ;
      if ( ColumnExist("WFApp", sSchemaVar, "WFAppType") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAppType","WFApp"}));
         return false;
      }
      if ( ColumnExist("WFTaskApp", sSchemaVar, "WFAppVersion") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAppVersion","WFTaskApp"}));
         return false;
      }
      // One check for each table created in steps 3 to 11. Steps 12 to 17 only drop and create
      // indexes and have no counterpart here.
      if ( tableexist("DWFInstanceActive", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstanceActive"}));
         return false;
      }
      if ( tableexist("DWFInstanceActiveDays", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstanceActiveDays"}));
         return false;
      }
      if ( tableexist("DWFItemsActive", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItemsActive"}));
         return false;
      }
      if ( tableexist("DWFItemsActDays", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItemsActDays"}));
         return false;
      }
      if ( tableexist("WFWrkItemAttributes", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkItemAttributes"}));
         return false;
      }
      if ( tableexist("WFTaskDynAppMap", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskDynAppMap"}));
         return false;
      }
      if ( tableexist("WFInsPrcAttibutes", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInsPrcAttibutes"}));
         return false;
      }
      if ( tableexist("WFDynAppFields", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynAppFields"}));
         return false;
      }
      if ( tableexist("WFDynApp", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynApp"}));
         return false;
      }
      return true ;
   }

   /**
    * True when either of two catalog queries, cursors 8 and 9, returns at least one row for the
    * given table and schema. Each loop runs until getStatus reports 101, which it treats as no
    * more rows, copying every row into the shared tablename and schemaname fields. Only whether
    * any row arrived decides the result.
    */
   private boolean tableexist( String table ,
                               String schema )
   {
      boolean returnValue = false;
      pr_default.execute(8, new Object[] {table, schema});
      while ( (pr_default.getStatus(8) != 101) )
      {
         tablename = P000910_Atablename[0] ;
         ntablename = P000910_ntablename[0] ;
         schemaname = P000910_Aschemaname[0] ;
         nschemaname = P000910_nschemaname[0] ;
         returnValue = true ;
         pr_default.readNext(8);
      }
      pr_default.close(8);
      // The second query runs even when the first already found the table, so both cursors are
      // opened and closed on every call.
      pr_default.execute(9, new Object[] {table, schema});
      while ( (pr_default.getStatus(9) != 101) )
      {
         tablename = P000A11_Atablename[0] ;
         ntablename = P000A11_ntablename[0] ;
         schemaname = P000A11_Aschemaname[0] ;
         nschemaname = P000A11_nschemaname[0] ;
         returnValue = true ;
         pr_default.readNext(9);
      }
      pr_default.close(9);
      return returnValue ;
   }

   /**
    * True when cursor 10 returns any row for the table, schema and column. Each row read
    * overwrites the shared name fields and their null flags, and the cursor is always closed
    * before returning.
    */
   private boolean ColumnExist( String table ,
                                String schema ,
                                String column )
   {
      boolean returnValue = false;
      pr_default.execute(10, new Object[] {table, schema, column});
      while ( (pr_default.getStatus(10) != 101) )
      {
         tablename = P000B12_Atablename[0] ;
         ntablename = P000B12_ntablename[0] ;
         schemaname = P000B12_Aschemaname[0] ;
         nschemaname = P000B12_nschemaname[0] ;
         columnname = P000B12_Acolumnname[0] ;
         ncolumnname = P000B12_ncolumnname[0] ;
         returnValue = true ;
         pr_default.readNext(10);
      }
      pr_default.close(10);
      return returnValue ;
   }

   /**
    * Queues the seventeen blocks in step order. Each name matches a method in this class and a
    * block in setPrecedencetables, and each number matches the case in submitReorg that runs that
    * method. Table creations use the GXM_filecrea message and alterations use GXM_fileupdate, both
    * with an empty second argument.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit( "ReorganizeWFApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp","" }), 1, new Object[] {}) ;
      callSubmit( "ReorganizeWFTaskApp", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp","" }), 2, new Object[] {}) ;
      callSubmit( "ReorganizeDWFInstanceActive", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive","" }), 3, new Object[] {}) ;
      callSubmit( "ReorganizeDWFInstanceActiveDays", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays","" }), 4, new Object[] {}) ;
      callSubmit( "ReorganizeDWFItemsActive", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive","" }), 5, new Object[] {}) ;
      callSubmit( "ReorganizeDWFItemsActDays", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays","" }), 6, new Object[] {}) ;
      callSubmit( "CreateWFWrkItemAttributes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes","" }), 7, new Object[] {}) ;
      callSubmit( "CreateWFTaskDynAppMap", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap","" }), 8, new Object[] {}) ;
      callSubmit( "CreateWFInsPrcAttibutes", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes","" }), 9, new Object[] {}) ;
      callSubmit( "CreateWFDynAppFields", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields","" }), 10, new Object[] {}) ;
      callSubmit( "CreateWFDynApp", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp","" }), 11, new Object[] {}) ;
      callSubmit( "ReorganizeWFTaskAppMap", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap","" }), 12, new Object[] {}) ;
      callSubmit( "ReorganizeWFPrcIns", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns","" }), 13, new Object[] {}) ;
      callSubmit( "ReorganizeDWFUsrRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles","" }), 14, new Object[] {}) ;
      callSubmit( "ReorganizeDWFWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess","" }), 15, new Object[] {}) ;
      callSubmit( "ReorganizeDWFItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems","" }), 16, new Object[] {}) ;
      callSubmit( "ReorganizeDWFInstance", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance","" }), 17, new Object[] {}) ;
   }

   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Preparatory batch followed by the queueing of every step. It drops indexes under their new
    * names and recreates them under their old names, so that the steps can later drop the old name
    * without a guard and create the new one. It then queues the steps and starts the pool.
    */
   private void executeTablesReorganization( )
   {
      String scmdbuf ;
      // Every statement has its own empty catch, so a missing index on a drop, or an existing one
      // on a create, does not stop the statements after it.
      try
      {
         scmdbuf = "DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFTASKAPP" ;
         // All statements in this method go to the data store named DEFAULT, whatever
         // TORTELOR_DATASTORE is set to. The queued steps use getTorteLorDataStore() instead.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", scmdbuf);
      }
      catch ( SQLException  e )
      {
      }
      try
      {
         scmdbuf = "DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPIRSTUSERS1" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", scmdbuf);
      }
      catch ( SQLException  e )
      {
      }
      try
      {
         scmdbuf = "DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCINS2" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", scmdbuf);
      }
      catch ( SQLException  e )
      {
      }
      try
      {
         scmdbuf = "DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCI1" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", scmdbuf);
      }
      catch ( SQLException  e )
      {
      }
      try
      {
         scmdbuf = "DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICACTYPMD2" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", scmdbuf);
      }
      catch ( SQLException  e )
      {
      }
      try
      {
         scmdbuf = "DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWUSRROLES1" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", scmdbuf);
      }
      catch ( SQLException  e )
      {
      }
      try
      {
         scmdbuf = "DROP INDEX " + getTorteLorDBSchemaPrefix() + "IDWWFPROJPROCESS1" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", scmdbuf);
      }
      catch ( SQLException  e )
      {
      }
      // Recreates the old names that steps 2, 13, 14 and 15 drop without a guard: ITWFTASKAPP1,
      // IWFPRCINS1, IDWFUSRROLES and IDWFWFPROJPROCESS. Each one is paired with a drop of its new
      // name earlier in this batch.
      try
      {
         scmdbuf = "CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFTASKAPP1 ON " + getTorteLorDBSchemaPrefix() + "WFTaskApp (WFAppUID)" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", scmdbuf);
      }
      catch ( SQLException  e )
      {
      }
      try
      {
         scmdbuf = "CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ITWFPIRSTUSERS1 ON " + getTorteLorDBSchemaPrefix() + "WFPIRstUsers (WFPIRstUsrCod)" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", scmdbuf);
      }
      catch ( SQLException  e )
      {
      }
      try
      {
         scmdbuf = "CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPRCINS1 ON " + getTorteLorDBSchemaPrefix() + "WFPrcIns (WFRstCod ,WFRstValue)" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", scmdbuf);
      }
      catch ( SQLException  e )
      {
      }
      try
      {
         scmdbuf = "CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACTYPMD1 ON " + getTorteLorDBSchemaPrefix() + "CACtypMd (CAMtAppId ,CAMtId)" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", scmdbuf);
      }
      catch ( SQLException  e )
      {
      }
      try
      {
         scmdbuf = "CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFUSRROLES ON " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles (DWFUsrCod)" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", scmdbuf);
      }
      catch ( SQLException  e )
      {
      }
      try
      {
         scmdbuf = "CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IDWFWFPROJPROCESS ON " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess (DWFPrcName)" ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", scmdbuf);
      }
      catch ( SQLException  e )
      {
      }
      // Queueing follows the preparatory statements, so no queued step runs before the indexes
      // above are in place. Blocks and precedences were already registered by setPrecedence.
      executeOnlyTablesReorganization( );
      executeOnlyRisReorganization( );
      // Starts processing once every block is registered and queued. The steps run only from here
      // on.
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Registers table steps before referential-integrity steps.
    */
   private void setPrecedence( )
   {
      setPrecedencetables( );
      setPrecedenceris( );
   }

   /**
    * For each step, records its progress message under its number, then its block name. The number
    * must equal the callSubmit number and the submitReorg case, and the name must equal the string
    * given to callSubmit, or the message and the work fall out of step.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp","" }));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFApp") ;
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp","" }));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFTaskApp") ;
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive","" }));
      ReorgSubmitThreadPool.addBlock( "ReorganizeDWFInstanceActive") ;
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays","" }));
      ReorgSubmitThreadPool.addBlock( "ReorganizeDWFInstanceActiveDays") ;
      GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive","" }));
      ReorgSubmitThreadPool.addBlock( "ReorganizeDWFItemsActive") ;
      GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays","" }));
      ReorgSubmitThreadPool.addBlock( "ReorganizeDWFItemsActDays") ;
      GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes","" }));
      ReorgSubmitThreadPool.addBlock( "CreateWFWrkItemAttributes") ;
      GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap","" }));
      ReorgSubmitThreadPool.addBlock( "CreateWFTaskDynAppMap") ;
      GXReorganization.addMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes","" }));
      ReorgSubmitThreadPool.addBlock( "CreateWFInsPrcAttibutes") ;
      GXReorganization.addMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields","" }));
      ReorgSubmitThreadPool.addBlock( "CreateWFDynAppFields") ;
      GXReorganization.addMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp","" }));
      ReorgSubmitThreadPool.addBlock( "CreateWFDynApp") ;
      GXReorganization.addMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap","" }));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFTaskAppMap") ;
      GXReorganization.addMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns","" }));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFPrcIns") ;
      GXReorganization.addMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles","" }));
      ReorgSubmitThreadPool.addBlock( "ReorganizeDWFUsrRoles") ;
      GXReorganization.addMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess","" }));
      ReorgSubmitThreadPool.addBlock( "ReorganizeDWFWFProjProcess") ;
      GXReorganization.addMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems","" }));
      ReorgSubmitThreadPool.addBlock( "ReorganizeDWFItems") ;
      // Steps 5 and 6 scan DWFItems to seed their tables while step 16 builds an index on it.
      // These two calls declare an ordering between step 16 and each of them.
      ReorgSubmitThreadPool.addPrecedence( "ReorganizeDWFItems", "ReorganizeDWFItemsActive") ;
      ReorgSubmitThreadPool.addPrecedence( "ReorganizeDWFItems", "ReorganizeDWFItemsActDays") ;
      GXReorganization.addMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance","" }));
      ReorgSubmitThreadPool.addBlock( "ReorganizeDWFInstance") ;
      // Same ordering for DWFInstance: step 17 indexes the table that steps 3 and 4 read from when
      // seeding.
      ReorgSubmitThreadPool.addPrecedence( "ReorganizeDWFInstance", "ReorganizeDWFInstanceActive") ;
      ReorgSubmitThreadPool.addPrecedence( "ReorganizeDWFInstance", "ReorganizeDWFInstanceActiveDays") ;
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Only an ErrCode of 0 lets the run proceed. The counts are printed before anything is changed.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount( ) ;
         // When getRecordCount() reports true, the run ends after printing counts: no precedence
         // is registered and no DDL runs.
         if ( ! GXReorganization.getRecordCount() )
         {
            FirstActions( ) ;
            setPrecedence( ) ;
            executeTablesReorganization( );
         }
      }
   }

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
    * Runs one numbered step. A UserInformation for the context's namespace is created before the
    * switch, and each case disconnects it after its step, ignoring any error from the disconnect.
    * The step's progress message is rewritten with STARTED and ENDED around the call. If the step
    * throws SQLException, the ENDED text and the disconnect are skipped and the exception leaves
    * this method. A bFn outside 1 to 17 matches no case.
    */
   public void submitReorg( int bFn ,
                            Object[] params )  throws SQLException
   {
      UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      switch ( bFn )
      {
         // Case numbers equal the step numbers given to addMsg and callSubmit. A new step needs a
         // case here, a callSubmit line and a block in setPrecedencetables, and a new table or
         // column also needs a check in previousCheck.
         case  1 :
            GXReorganization.replaceMsg( 1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp","" }) + " STARTED");
            ReorganizeWFApp( ) ;
            GXReorganization.replaceMsg( 1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp","" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception ignored )
            {
            }
            break;
         case  2 :
            GXReorganization.replaceMsg( 2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp","" }) + " STARTED");
            ReorganizeWFTaskApp( ) ;
            GXReorganization.replaceMsg( 2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskApp","" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception ignored )
            {
            }
            break;
         case  3 :
            GXReorganization.replaceMsg( 3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive","" }) + " STARTED");
            ReorganizeDWFInstanceActive( ) ;
            GXReorganization.replaceMsg( 3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActive","" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception ignored )
            {
            }
            break;
         case  4 :
            GXReorganization.replaceMsg( 4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays","" }) + " STARTED");
            ReorganizeDWFInstanceActiveDays( ) ;
            GXReorganization.replaceMsg( 4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstanceActiveDays","" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception ignored )
            {
            }
            break;
         case  5 :
            GXReorganization.replaceMsg( 5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive","" }) + " STARTED");
            ReorganizeDWFItemsActive( ) ;
            GXReorganization.replaceMsg( 5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActive","" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception ignored )
            {
            }
            break;
         case  6 :
            GXReorganization.replaceMsg( 6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays","" }) + " STARTED");
            ReorganizeDWFItemsActDays( ) ;
            GXReorganization.replaceMsg( 6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItemsActDays","" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception ignored )
            {
            }
            break;
         case  7 :
            GXReorganization.replaceMsg( 7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes","" }) + " STARTED");
            CreateWFWrkItemAttributes( ) ;
            GXReorganization.replaceMsg( 7, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFWrkItemAttributes","" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception ignored )
            {
            }
            break;
         case  8 :
            GXReorganization.replaceMsg( 8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap","" }) + " STARTED");
            CreateWFTaskDynAppMap( ) ;
            GXReorganization.replaceMsg( 8, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFTaskDynAppMap","" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception ignored )
            {
            }
            break;
         case  9 :
            GXReorganization.replaceMsg( 9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes","" }) + " STARTED");
            CreateWFInsPrcAttibutes( ) ;
            GXReorganization.replaceMsg( 9, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFInsPrcAttibutes","" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception ignored )
            {
            }
            break;
         case  10 :
            GXReorganization.replaceMsg( 10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields","" }) + " STARTED");
            CreateWFDynAppFields( ) ;
            GXReorganization.replaceMsg( 10, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynAppFields","" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception ignored )
            {
            }
            break;
         case  11 :
            GXReorganization.replaceMsg( 11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp","" }) + " STARTED");
            CreateWFDynApp( ) ;
            GXReorganization.replaceMsg( 11, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFDynApp","" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception ignored )
            {
            }
            break;
         case  12 :
            GXReorganization.replaceMsg( 12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap","" }) + " STARTED");
            ReorganizeWFTaskAppMap( ) ;
            GXReorganization.replaceMsg( 12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTaskAppMap","" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception ignored )
            {
            }
            break;
         case  13 :
            GXReorganization.replaceMsg( 13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns","" }) + " STARTED");
            ReorganizeWFPrcIns( ) ;
            GXReorganization.replaceMsg( 13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns","" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception ignored )
            {
            }
            break;
         case  14 :
            GXReorganization.replaceMsg( 14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles","" }) + " STARTED");
            ReorganizeDWFUsrRoles( ) ;
            GXReorganization.replaceMsg( 14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsrRoles","" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception ignored )
            {
            }
            break;
         case  15 :
            GXReorganization.replaceMsg( 15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess","" }) + " STARTED");
            ReorganizeDWFWFProjProcess( ) ;
            GXReorganization.replaceMsg( 15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFWFProjProcess","" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception ignored )
            {
            }
            break;
         case  16 :
            GXReorganization.replaceMsg( 16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems","" }) + " STARTED");
            ReorganizeDWFItems( ) ;
            GXReorganization.replaceMsg( 16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFItems","" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception ignored )
            {
            }
            break;
         case  17 :
            GXReorganization.replaceMsg( 17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance","" }) + " STARTED");
            ReorganizeDWFInstance( ) ;
            GXReorganization.replaceMsg( 17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFInstance","" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception ignored )
            {
            }
            break;
      }
   }

   /**
    * Resets the working fields and builds pr_default over the reorg__default cursor set. The
    * string arrays start as {""} and the flag arrays as {false}, so reads before any query see
    * empty values.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00012_AWFAppCount = new int[1] ;
      P00023_AWFTaskAppCount = new int[1] ;
      P00034_AWFTaskAppMapCount = new int[1] ;
      P00045_AWFPrcInsCount = new int[1] ;
      P00056_ADWFUsrRolesCount = new int[1] ;
      P00067_ADWFWFProjProcessCount = new int[1] ;
      P00078_ADWFItemsCount = new int[1] ;
      P00089_ADWFInstanceCount = new int[1] ;
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      P000910_Atablename = new String[] {""} ;
      P000910_ntablename = new boolean[] {false} ;
      P000910_Aschemaname = new String[] {""} ;
      P000910_nschemaname = new boolean[] {false} ;
      P000A11_Atablename = new String[] {""} ;
      P000A11_ntablename = new boolean[] {false} ;
      P000A11_Aschemaname = new String[] {""} ;
      P000A11_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      P000B12_Atablename = new String[] {""} ;
      P000B12_ntablename = new boolean[] {false} ;
      P000B12_Aschemaname = new String[] {""} ;
      P000B12_nschemaname = new boolean[] {false} ;
      P000B12_Acolumnname = new String[] {""} ;
      P000B12_ncolumnname = new boolean[] {false} ;
      // The outer array lists output buffers in cursor order, so its position is the number used
      // with execute, getStatus, readNext and close. Positions 0 to 7 each fill one count, 8 and 9
      // fill table and schema names, and 10 also fills a column name. The null-flag arrays are not
      // passed in and keep the false set above.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_AWFAppCount
            }
            , new Object[] {
            P00023_AWFTaskAppCount
            }
            , new Object[] {
            P00034_AWFTaskAppMapCount
            }
            , new Object[] {
            P00045_AWFPrcInsCount
            }
            , new Object[] {
            P00056_ADWFUsrRolesCount
            }
            , new Object[] {
            P00067_ADWFWFProjProcessCount
            }
            , new Object[] {
            P00078_ADWFItemsCount
            }
            , new Object[] {
            P00089_ADWFInstanceCount
            }
            , new Object[] {
            P000910_Atablename, P000910_Aschemaname
            }
            , new Object[] {
            P000A11_Atablename, P000A11_Aschemaname
            }
            , new Object[] {
            P000B12_Atablename, P000B12_Aschemaname, P000B12_Acolumnname
            }
         }
      );
   }

   /**
    * Gate read by executeReorganization; its Java default of 0 is the value that lets the run
    * continue.
    */
   protected short ErrCode ;
   /**
    * Row counts printed by tablesCount, one per existing table touched by steps 1, 2 or 12 to 17.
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
    * Each DDL method and executeTablesReorganization declares its own local scmdbuf, which shadows
    * this field; initialize only resets it to "".
    */
   protected String scmdbuf ;
   /**
    * Schema argument for the existence checks, set in previousCheck from the cached schema
    * setting.
    */
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   /**
    * Null flags for the last catalog row read by tableexist or ColumnExist, copied from the
    * indicator arrays on each row.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   /**
    * Values of the last catalog row read by tableexist or ColumnExist. They are overwritten per
    * row, and the existence result depends only on whether a row arrived.
    */
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Cursor provider created in initialize. Every count and catalog query runs through it, while
    * DDL statements go through ExecuteDirectSQL instead.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * One-element output buffers for count cursors 0 to 7, read at index 0 right after each
    * execute.
    */
   protected int[] P00012_AWFAppCount ;
   protected int[] P00023_AWFTaskAppCount ;
   protected int[] P00034_AWFTaskAppMapCount ;
   protected int[] P00045_AWFPrcInsCount ;
   protected int[] P00056_ADWFUsrRolesCount ;
   protected int[] P00067_ADWFWFProjProcessCount ;
   protected int[] P00078_ADWFItemsCount ;
   protected int[] P00089_ADWFInstanceCount ;
   /**
    * Buffers for catalog cursor 8, used by tableexist; only the name arrays are bound to the
    * provider.
    */
   protected String[] P000910_Atablename ;
   protected boolean[] P000910_ntablename ;
   protected String[] P000910_Aschemaname ;
   protected boolean[] P000910_nschemaname ;
   /**
    * Buffers for catalog cursor 9, the second query in tableexist, bound in the same way as cursor
    * 8.
    */
   protected String[] P000A11_Atablename ;
   protected boolean[] P000A11_ntablename ;
   protected String[] P000A11_Aschemaname ;
   protected boolean[] P000A11_nschemaname ;
   /**
    * Buffers for cursor 10, used by ColumnExist, which returns the column name as well as the
    * table and schema names.
    */
   protected String[] P000B12_Atablename ;
   protected boolean[] P000B12_ntablename ;
   protected String[] P000B12_Aschemaname ;
   protected boolean[] P000B12_nschemaname ;
   protected String[] P000B12_Acolumnname ;
   protected boolean[] P000B12_ncolumnname ;
}
