/*
 * Applies a fixed set of schema changes to the TorteLor data store: it adds WFRolExtId to WFRoles,
 * creates and seeds four summary tables from DWFInstance and DWFItems, creates an empty
 * WFFHolidays table, and adds one index each to DWFItems and DWFInstance. execute calls initialize
 * to build the cursor provider and its buffers, then previousCheck. previousCheck stops everything
 * when the DBMS version is too low or when any target column or table already exists.
 * executeReorganization then prints source row counts, registers the numbered blocks and their
 * precedence, queues them, and starts the pool. submitReorg maps the same numbers 1 to 8 back to
 * the block methods. The data store name and schema come from ini settings cached in static
 * fields, which every instance shares.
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
 * Reorganization procedure for the TorteLor tables. It checks the target state, then submits eight
 * numbered blocks to ReorgSubmitThreadPool. Each block is a method of this class, run through
 * submitReorg.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Read once and cached in a static field, so every instance shares the first value read. A
    * change in the ini file is not seen until the class is reloaded. Falls back to "DEFAULT" when
    * TORTELOR_DATASTORE is absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) )   .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDBSchema( )
   {
      // An empty schema, which is the default, makes getTorteLorDBSchemaPrefix return no
      // qualifier, and previousCheck then passes an empty schema string to the existence cursors.
      if ( _TorteLorDBSchema == null )
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) )   .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   /**
    * Null means the setting has not been read yet; once any value is stored, including "", the ini
    * file is not read again for the life of the class.
    */
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) )   .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Builds the qualifier placed before every table and index name in the DDL. With schema S it
    * returns "S.", so "WFRoles" becomes "S.WFRoles"; with no schema it returns "" and the names
    * stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! getTorteLorDBSchema( ).equals( "" ) )
         return getTorteLorDBSchema( ) + "." ;
      return "" ;
   }

   /**
    * executeReorganization goes ahead only while this is 0.
    */
   protected short ErrCode ;
   /**
    * Filled by tablesCount from element 0 of the matching count array and printed per table;
    * nothing else reads them.
    */
   protected int WFRolesCount ;
   protected int DWFItemsCount ;
   protected int DWFInstanceCount ;
   /**
    * Each block method declares a local scmdbuf that hides this field, so blocks run from the pool
    * never build their SQL in one shared buffer.
    */
   protected String scmdbuf ;
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   /**
    * The name and null-flag fields below hold the last row matched by tableexist or ColumnExist;
    * previousCheck uses only the boolean those methods return.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Created in initialize; it is used by tablesCount and the existence checks, all with cursor
    * numbers 0 to 5.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * One-element buffers handed to pr_default in initialize. After execute or readNext, the code
    * reads the current value from element 0, so these fields must keep pointing at the same arrays
    * that were passed in.
    */
   protected int[] wfRolesCounts ;
   protected int[] dwfItemsCounts ;
   protected int[] dwfInstanceCounts ;
   protected String[] tableNames1 ;
   protected boolean[] tableNameNulls1 ;
   protected String[] schemaNames1 ;
   protected boolean[] schemaNameNulls1 ;
   protected String[] tableNames2 ;
   protected boolean[] tableNameNulls2 ;
   protected String[] schemaNames2 ;
   protected boolean[] schemaNameNulls2 ;
   protected String[] tableNames3 ;
   protected boolean[] tableNameNulls3 ;
   protected String[] schemaNames3 ;
   protected boolean[] schemaNameNulls3 ;
   protected String[] columnNames3 ;
   protected boolean[] columnNameNulls3 ;

   /**
    * Builds a new ModelContext for this class; use the second constructor to run inside a caller's
    * context.
    */
   public reorg( int remoteHandle ) {
      super( remoteHandle , new ModelContext( reorg.class ), "" );
   }

   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize has to come first because previousCheck already runs cursors through pr_default.
    * If the check fails, no DDL is issued and the reason is left with
    * GXReorganization.setCheckError.
    */
   private void execute_int( )
   {
      initialize();
      if ( previousCheck( ) )
         executeReorganization( );
   }

   private void FirstActions( )
   {
   }

   /**
    * Adds the column with a ' ' default and NOT NULL, so rows already in WFRoles get a value the
    * constraint accepts. The second statement then sets the column default to NULL. Unlike the
    * other blocks, neither statement is retried, so a failure propagates out of submitReorg.
    * previousCheck refuses to start if the column is already there.
    */
   public void ReorganizeWFRoles( ) throws SQLException
   {
      String scmdbuf ;
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles ADD (WFRolExtId CHAR(100) DEFAULT ' ' NOT NULL ) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix( ) + "WFRoles MODIFY WFRolExtId DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      return  ;
   }

   /**
    * Creates DWFInstanceActive and its index, then seeds one row per distinct key found in
    * DWFInstance. Both the table and the index follow a create, then drop-and-create-on-failure
    * pattern; an error during the retry propagates to submitReorg.
    */
   public void ReorganizeDWFInstanceActive( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFInstanceActive (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId " ;
         scmdbuf += "  NUMERIC(2) NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFActCntInst NUMERIC(10) " ;
         scmdbuf += "  NOT NULL , DWFCloCntInst NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, " ;
         scmdbuf += "  DWFPrcName))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      catch (SQLException ee)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFInstanceActive " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFInstanceActive (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId " ;
         scmdbuf += "  NUMERIC(2) NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFActCntInst NUMERIC(10) " ;
         scmdbuf += "  NOT NULL , DWFCloCntInst NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, " ;
         scmdbuf += "  DWFPrcName))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWFINSTANCE22 ON " + getTorteLorDBSchemaPrefix( ) + "DWFInstanceActive (DWFPrcName " ;
         scmdbuf += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      catch (SQLException ee)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWFINSTANCE22 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWFINSTANCE22 ON " + getTorteLorDBSchemaPrefix( ) + "DWFInstanceActive (DWFPrcName " ;
         scmdbuf += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      // The subquery partitions on exactly the columns it selects and keeps row number 1, so each
      // distinct key yields one row and the insert cannot violate the primary key. For example,
      // three DWFInstance rows with key (2, 3, 'A') produce a single row (2, 3, 'A', 0, 0). The
      // ORDER BY uses only partition columns, so it makes no difference which source row gets
      // number 1.
      scmdbuf = " INSERT INTO " + getTorteLorDBSchemaPrefix( ) + "DWFInstanceActive (DWFYearId, DWFMonthId, DWFPrcName, DWFActCntInst, " ;
      scmdbuf += "  DWFCloCntInst) SELECT DWFYearId, DWFMonthId, DWFPrcName, 0, 0 FROM (SELECT DWFYearId, " ;
      scmdbuf += "  DWFMonthId, DWFPrcName, ROW_NUMBER() OVER (PARTITION BY DWFYearId, DWFMonthId, DWFPrcName " ;
      scmdbuf += "  ORDER BY DWFYearId, DWFMonthId, DWFPrcName DESC) \"_GX_ROW_NUMBER\" FROM " + getTorteLorDBSchemaPrefix( ) + "DWFInstance) " ;
      scmdbuf += "  T WHERE \"_GX_ROW_NUMBER\" = 1 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      return  ;
   }

   /**
    * Same pattern as ReorganizeDWFInstanceActive, with DWFDayId added to the key. The seed inserts
    * one row per distinct (year, month, process, day) in DWFInstance, with both day counters at 0.
    */
   public void ReorganizeDWFInstanceActiveDays( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFInstanceActiveDays (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId " ;
         scmdbuf += "  NUMERIC(2) NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFDayId NUMERIC(2) NOT NULL " ;
         scmdbuf += "  , DWFDayActCntInst NUMERIC(10) NOT NULL , DWFDayCloCntInst NUMERIC(10) NOT NULL " ;
         scmdbuf += "  , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName, DWFDayId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      catch (SQLException ee)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFInstanceActiveDays " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFInstanceActiveDays (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId " ;
         scmdbuf += "  NUMERIC(2) NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFDayId NUMERIC(2) NOT NULL " ;
         scmdbuf += "  , DWFDayActCntInst NUMERIC(10) NOT NULL , DWFDayCloCntInst NUMERIC(10) NOT NULL " ;
         scmdbuf += "  , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName, DWFDayId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      try
      {
         // This index leaves out DWFPrcName, unlike the primary key; it covers lookups by year,
         // month and day across processes.
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWFINSTANCE32 ON " + getTorteLorDBSchemaPrefix( ) + "DWFInstanceActiveDays (DWFYearId " ;
         scmdbuf += "  ,DWFMonthId ,DWFDayId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      catch (SQLException ee)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWFINSTANCE32 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWFINSTANCE32 ON " + getTorteLorDBSchemaPrefix( ) + "DWFInstanceActiveDays (DWFYearId " ;
         scmdbuf += "  ,DWFMonthId ,DWFDayId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      // Dedup works as in ReorganizeDWFInstanceActive, but the partition includes DWFDayId,
      // matching the four-column primary key. Two source rows that differ only in day therefore
      // give two rows here.
      scmdbuf = " INSERT INTO " + getTorteLorDBSchemaPrefix( ) + "DWFInstanceActiveDays (DWFYearId, DWFMonthId, DWFPrcName, DWFDayId, " ;
      scmdbuf += "  DWFDayActCntInst, DWFDayCloCntInst) SELECT DWFYearId, DWFMonthId, DWFPrcName, DWFDayId, " ;
      scmdbuf += "  0, 0 FROM (SELECT DWFYearId, DWFMonthId, DWFPrcName, DWFDayId, ROW_NUMBER() OVER " ;
      scmdbuf += "  (PARTITION BY DWFYearId, DWFMonthId, DWFPrcName, DWFDayId ORDER BY DWFYearId, DWFMonthId, " ;
      scmdbuf += "  DWFPrcName, DWFDayId DESC) \"_GX_ROW_NUMBER\" FROM " + getTorteLorDBSchemaPrefix( ) + "DWFInstance) T WHERE " ;
      scmdbuf += "  \"_GX_ROW_NUMBER\" = 1 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      return  ;
   }

   /**
    * Builds a per-month summary keyed by year, month, process, task and role from DWFItems. The
    * table and the DWFRolCod index use drop-and-retry on failure, and every seeded row starts with
    * both counters at 0.
    */
   public void ReorganizeDWFItemsActive( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFItemsActive (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId " ;
         scmdbuf += "  NUMERIC(2) NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFTaskCod NUMERIC(4) NOT " ;
         scmdbuf += "  NULL , DWFRolCod NUMERIC(4) NOT NULL , DWFActCnt NUMERIC(10) NOT NULL , DWFCloCnt " ;
         scmdbuf += "  NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, " ;
         scmdbuf += "  DWFRolCod))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      catch (SQLException ee)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFItemsActive " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFItemsActive (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId " ;
         scmdbuf += "  NUMERIC(2) NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFTaskCod NUMERIC(4) NOT " ;
         scmdbuf += "  NULL , DWFRolCod NUMERIC(4) NOT NULL , DWFActCnt NUMERIC(10) NOT NULL , DWFCloCnt " ;
         scmdbuf += "  NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, " ;
         scmdbuf += "  DWFRolCod))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWFITEMS22 ON " + getTorteLorDBSchemaPrefix( ) + "DWFItemsActive (DWFRolCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      catch (SQLException ee)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWFITEMS22 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWFITEMS22 ON " + getTorteLorDBSchemaPrefix( ) + "DWFItemsActive (DWFRolCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      // The partition columns are the five primary-key columns, so each distinct combination in
      // DWFItems is inserted exactly once.
      scmdbuf = " INSERT INTO " + getTorteLorDBSchemaPrefix( ) + "DWFItemsActive (DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, " ;
      scmdbuf += "  DWFRolCod, DWFActCnt, DWFCloCnt) SELECT DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, " ;
      scmdbuf += "  DWFRolCod, 0, 0 FROM (SELECT DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod, " ;
      scmdbuf += "  ROW_NUMBER() OVER (PARTITION BY DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod " ;
      scmdbuf += "  ORDER BY DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod DESC) \"_GX_ROW_NUMBER\" " ;
      scmdbuf += "  FROM " + getTorteLorDBSchemaPrefix( ) + "DWFItems) T WHERE \"_GX_ROW_NUMBER\" = 1 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      return  ;
   }

   /**
    * Daily counterpart of ReorganizeDWFItemsActive: the key adds DWFDayId, giving six columns. The
    * index covers year, month, process and day without task and role.
    */
   public void ReorganizeDWFItemsActDays( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFItemsActDays (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId " ;
         scmdbuf += "  NUMERIC(2) NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFTaskCod NUMERIC(4) NOT " ;
         scmdbuf += "  NULL , DWFRolCod NUMERIC(4) NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFDayActCnt " ;
         scmdbuf += "  NUMERIC(10) NOT NULL , DWFDayCloCnt NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, " ;
         scmdbuf += "  DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod, DWFDayId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      catch (SQLException ee)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFItemsActDays " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "DWFItemsActDays (DWFYearId NUMERIC(4) NOT NULL , DWFMonthId " ;
         scmdbuf += "  NUMERIC(2) NOT NULL , DWFPrcName CHAR(100) NOT NULL , DWFTaskCod NUMERIC(4) NOT " ;
         scmdbuf += "  NULL , DWFRolCod NUMERIC(4) NOT NULL , DWFDayId NUMERIC(2) NOT NULL , DWFDayActCnt " ;
         scmdbuf += "  NUMERIC(10) NOT NULL , DWFDayCloCnt NUMERIC(10) NOT NULL , PRIMARY KEY(DWFYearId, " ;
         scmdbuf += "  DWFMonthId, DWFPrcName, DWFTaskCod, DWFRolCod, DWFDayId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWFITEMSACTDAYS1 ON " + getTorteLorDBSchemaPrefix( ) + "DWFItemsActDays (DWFYearId " ;
         scmdbuf += "  ,DWFMonthId ,DWFPrcName ,DWFDayId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      catch (SQLException ee)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWFITEMSACTDAYS1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWFITEMSACTDAYS1 ON " + getTorteLorDBSchemaPrefix( ) + "DWFItemsActDays (DWFYearId " ;
         scmdbuf += "  ,DWFMonthId ,DWFPrcName ,DWFDayId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      // The partition spans all six key columns, so a DWFItems row that repeats an existing
      // six-column key adds nothing new.
      scmdbuf = " INSERT INTO " + getTorteLorDBSchemaPrefix( ) + "DWFItemsActDays (DWFYearId, DWFMonthId, DWFPrcName, DWFTaskCod, " ;
      scmdbuf += "  DWFRolCod, DWFDayId, DWFDayActCnt, DWFDayCloCnt) SELECT DWFYearId, DWFMonthId, DWFPrcName, " ;
      scmdbuf += "  DWFTaskCod, DWFRolCod, DWFDayId, 0, 0 FROM (SELECT DWFYearId, DWFMonthId, DWFPrcName, " ;
      scmdbuf += "  DWFTaskCod, DWFRolCod, DWFDayId, ROW_NUMBER() OVER (PARTITION BY DWFYearId, DWFMonthId, " ;
      scmdbuf += "  DWFPrcName, DWFTaskCod, DWFRolCod, DWFDayId ORDER BY DWFYearId, DWFMonthId, DWFPrcName, " ;
      scmdbuf += "  DWFTaskCod, DWFRolCod, DWFDayId DESC) \"_GX_ROW_NUMBER\" FROM " + getTorteLorDBSchemaPrefix( ) + "DWFItems) " ;
      scmdbuf += "  T WHERE \"_GX_ROW_NUMBER\" = 1 " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      return  ;
   }

   /**
    * Creates the holiday table empty, with no seed step. The key (WFCalId, WFHolDate) allows each
    * date at most once per calendar.
    */
   public void CreateWFFHolidays( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "WFFHolidays (WFCalId NUMERIC(4) NOT NULL , WFHolDate DATE " ;
         scmdbuf += "  NOT NULL , PRIMARY KEY(WFCalId, WFHolDate))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      catch (SQLException ee)
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix( ) + "WFFHolidays " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix( ) + "WFFHolidays (WFCalId NUMERIC(4) NOT NULL , WFHolDate DATE " ;
         scmdbuf += "  NOT NULL , PRIMARY KEY(WFCalId, WFHolDate))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      return  ;
   }

   /**
    * Changes only an index on the existing DWFItems table; no table is dropped, so no data is
    * lost. The six index columns are the same as the partition columns of the
    * ReorganizeDWFItemsActDays seed.
    */
   public void ReorganizeDWFItems( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWFITEMS2 ON " + getTorteLorDBSchemaPrefix( ) + "DWFItems (DWFYearId ,DWFMonthId ,DWFPrcName " ;
         scmdbuf += "  ,DWFTaskCod ,DWFRolCod ,DWFDayId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      catch (SQLException ee)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWFITEMS2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWFITEMS2 ON " + getTorteLorDBSchemaPrefix( ) + "DWFItems (DWFYearId ,DWFMonthId ,DWFPrcName " ;
         scmdbuf += "  ,DWFTaskCod ,DWFRolCod ,DWFDayId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      return  ;
   }

   /**
    * Adds IDWFINSTANCE4 to DWFInstance with the same columns as the
    * ReorganizeDWFInstanceActiveDays partition. A failed create drops the index by name and tries
    * once more.
    */
   public void ReorganizeDWFInstance( ) throws SQLException
   {
      String scmdbuf ;
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWFINSTANCE4 ON " + getTorteLorDBSchemaPrefix( ) + "DWFInstance (DWFYearId ,DWFMonthId " ;
         scmdbuf += "  ,DWFPrcName ,DWFDayId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      catch (SQLException ee)
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWFINSTANCE4 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix( ) + "IDWFINSTANCE4 ON " + getTorteLorDBSchemaPrefix( ) + "DWFInstance (DWFYearId ,DWFMonthId " ;
         scmdbuf += "  ,DWFPrcName ,DWFDayId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf );
      }
      return  ;
   }

   /**
    * Skipped in resume mode. Cursors 0, 1 and 2 each run in turn, and each is closed before the
    * next opens. Element 0 of its count array is copied into the int field and printed under the
    * table's name.
    */
   private void tablesCount( )
   {
      if ( ! GXReorganization.isResumeMode( ) )
      {
         /* Using cursor reorg__default, 0 */
         pr_default.execute(0);
         WFRolesCount = (int)(wfRolesCounts[0]) ;
         pr_default.close(0);
         GXReorganization.printRecordCount("WFRoles", WFRolesCount);
         /* Using cursor reorg__default, 1 */
         pr_default.execute(1);
         DWFItemsCount = (int)(dwfItemsCounts[0]) ;
         pr_default.close(1);
         GXReorganization.printRecordCount("DWFItems", DWFItemsCount);
         /* Using cursor reorg__default, 2 */
         pr_default.execute(2);
         DWFInstanceCount = (int)(dwfInstanceCounts[0]) ;
         pr_default.close(2);
         GXReorganization.printRecordCount("DWFInstance", DWFInstanceCount);
      }
   }

   /**
    * The checks run in a fixed order and return at the first conflict, so only one error is
    * recorded per run. For example, if WFRoles already has WFRolExtId, none of the table checks
    * runs.
    */
   private boolean previousCheck( )
   {
      if ( ! GXReorganization.isResumeMode( ) )
      {
         // The "9" passed to the message is the same threshold used in the comparison; change both
         // together.
         if ( GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore()) < 9 )
         {
            GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[]{"9"}));
            return false ;
         }
      }
      // When GXReorganization.mustRunCheck() is false, the existence checks are skipped entirely
      // and the reorganization proceeds.
      if ( ! GXReorganization.mustRunCheck( ) )
         return true ;
      // Equals the configured schema, or "" when TORTELOR_DB_SCHEMA is not set.
      sSchemaVar = "" + getTorteLorDBSchema( ) + "" ;
      if ( ColumnExist("WFRoles", sSchemaVar, "WFRolExtId") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[]{"WFRolExtId", "WFRoles"}));
         return false ;
      }
      if ( tableexist("DWFInstanceActive", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFInstanceActive"}));
         return false ;
      }
      if ( tableexist("DWFInstanceActiveDays", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFInstanceActiveDays"}));
         return false ;
      }
      if ( tableexist("DWFItemsActive", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFItemsActive"}));
         return false ;
      }
      if ( tableexist("DWFItemsActDays", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"DWFItemsActDays"}));
         return false ;
      }
      if ( tableexist("WFFHolidays", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[]{"WFFHolidays"}));
         return false ;
      }
      return true ;
   }

   /**
    * Runs cursors 3 and 4 with the same (table, schema) parameters and returns true if either one
    * returns at least one row. Each loop reads until getStatus reports 101, and both cursors are
    * closed before returning, even when the first one already found a match.
    */
   private boolean tableexist( String sTable ,
                               String sSchema )
   {
      boolean boolReturnTableExist = false ;
      /* Using cursor reorg__default, 3 */
      pr_default.execute(3, new Object[] {sTable, sSchema});
      while ( (pr_default.getStatus(3) != 101) )
      {
         tablename = tableNames1[0] ;
         ntablename = tableNameNulls1[0] ;
         schemaname = schemaNames1[0] ;
         nschemaname = schemaNameNulls1[0] ;
         boolReturnTableExist = true ;
         pr_default.readNext(3);
      }
      pr_default.close(3);
      /* Using cursor reorg__default, 4 */
      pr_default.execute(4, new Object[] {sTable, sSchema});
      while ( (pr_default.getStatus(4) != 101) )
      {
         tablename = tableNames2[0] ;
         ntablename = tableNameNulls2[0] ;
         schemaname = schemaNames2[0] ;
         nschemaname = schemaNameNulls2[0] ;
         boolReturnTableExist = true ;
         pr_default.readNext(4);
      }
      pr_default.close(4);
      return boolReturnTableExist ;
   }

   /**
    * Runs cursor 5 with table, schema and column, and returns true if any row comes back. The
    * cursor is read until status 101 and then closed, so it is never left open.
    */
   private boolean ColumnExist( String sTable ,
                                String sSchema ,
                                String sColumn )
   {
      boolean boolReturnColumnExist = false ;
      /* Using cursor reorg__default, 5 */
      pr_default.execute(5, new Object[] {sTable, sSchema, sColumn});
      while ( (pr_default.getStatus(5) != 101) )
      {
         tablename = tableNames3[0] ;
         ntablename = tableNameNulls3[0] ;
         schemaname = schemaNames3[0] ;
         nschemaname = schemaNameNulls3[0] ;
         columnname = columnNames3[0] ;
         ncolumnname = columnNameNulls3[0] ;
         boolReturnColumnExist = true ;
         pr_default.readNext(5);
      }
      pr_default.close(5);
      return boolReturnColumnExist ;
   }

   /**
    * Each number passed here must match the case in submitReorg and the addMsg index in
    * setPrecedencetables for the same block. For example, 6 means CreateWFFHolidays with the
    * GXM_filecrea message in all three places.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRoles", ""}), 1, new Object[] {});
      callSubmit("ReorganizeDWFInstanceActive", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFInstanceActive", ""}), 2, new Object[] {});
      callSubmit("ReorganizeDWFInstanceActiveDays", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFInstanceActiveDays", ""}), 3, new Object[] {});
      callSubmit("ReorganizeDWFItemsActive", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFItemsActive", ""}), 4, new Object[] {});
      callSubmit("ReorganizeDWFItemsActDays", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFItemsActDays", ""}), 5, new Object[] {});
      callSubmit("CreateWFFHolidays", localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFFHolidays", ""}), 6, new Object[] {});
      callSubmit("ReorganizeDWFItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFItems", ""}), 7, new Object[] {});
      callSubmit("ReorganizeDWFInstance", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFInstance", ""}), 8, new Object[] {});
   }

   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * All blocks are queued before ReorgSubmitThreadPool.startProcess is called.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization( );
      executeOnlyRisReorganization( );
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * executeReorganization calls this before executeTablesReorganization, so blocks and their
    * precedence are registered with the pool before anything is queued or started.
    */
   private void setPrecedence( )
   {
      setPrecedencetables( );
      setPrecedenceris( );
   }

   /**
    * Each addMsg index reserves the message slot that submitReorg later overwrites with the
    * STARTED and ENDED texts for the same block number.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRoles", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFInstanceActive", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstanceActive");
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFInstanceActiveDays", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstanceActiveDays");
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFItemsActive", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFItemsActive");
      GXReorganization.addMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFItemsActDays", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFItemsActDays");
      GXReorganization.addMsg(6, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFFHolidays", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFFHolidays");
      GXReorganization.addMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFItems", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFItems");
      // Ties the DWFItems index block to the two blocks that read DWFItems, so the pool orders
      // them instead of leaving them unrelated. Only blocks 7 and 8 get precedence links here.
      ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFItems", "ReorganizeDWFItemsActive");
      ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFItems", "ReorganizeDWFItemsActDays");
      GXReorganization.addMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFInstance", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeDWFInstance");
      // Likewise links the DWFInstance index block to the two blocks that seed from DWFInstance.
      ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFInstance", "ReorganizeDWFInstanceActive");
      ReorgSubmitThreadPool.addPrecedence("ReorganizeDWFInstance", "ReorganizeDWFInstanceActiveDays");
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Row counts are printed even when GXReorganization.getRecordCount() is true, but in that case
    * no block is registered or run.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount( ) ;
         if ( ! GXReorganization.getRecordCount( ) )
         {
            FirstActions( ) ;
            setPrecedence( );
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
    * The pool calls this with a block number from 1 to 8. An action outside that range matches no
    * case and runs no block. If a block throws SQLException, its ENDED message and the disconnect
    * are skipped, and the exception leaves this method.
    */
   public void submitReorg( int action ,
                            Object[] addObjs )
         throws SQLException
   {
      // Created once per call, before the switch, and disconnected at the end of whichever case
      // runs.
      UserInformation userInformation = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      switch ( action )
      {
         case 1 :
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRoles", ""})+" STARTED");
            ReorganizeWFRoles( ) ;
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"WFRoles", ""})+" ENDED");
            // Any exception from disconnect is swallowed, so a block that finished its SQL still
            // returns normally with its ENDED message in place.
            try
            {
               userInformation.disconnect();
            }
            catch ( Exception disconnectException )
            {
            }
            break;
         case 2 :
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFInstanceActive", ""})+" STARTED");
            ReorganizeDWFInstanceActive( ) ;
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFInstanceActive", ""})+" ENDED");
            try
            {
               userInformation.disconnect();
            }
            catch ( Exception disconnectException )
            {
            }
            break;
         case 3 :
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFInstanceActiveDays", ""})+" STARTED");
            ReorganizeDWFInstanceActiveDays( ) ;
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFInstanceActiveDays", ""})+" ENDED");
            try
            {
               userInformation.disconnect();
            }
            catch ( Exception disconnectException )
            {
            }
            break;
         case 4 :
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFItemsActive", ""})+" STARTED");
            ReorganizeDWFItemsActive( ) ;
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFItemsActive", ""})+" ENDED");
            try
            {
               userInformation.disconnect();
            }
            catch ( Exception disconnectException )
            {
            }
            break;
         case 5 :
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFItemsActDays", ""})+" STARTED");
            ReorganizeDWFItemsActDays( ) ;
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFItemsActDays", ""})+" ENDED");
            try
            {
               userInformation.disconnect();
            }
            catch ( Exception disconnectException )
            {
            }
            break;
         case 6 :
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFFHolidays", ""})+" STARTED");
            CreateWFFHolidays( ) ;
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_filecrea", new Object[]{"WFFHolidays", ""})+" ENDED");
            try
            {
               userInformation.disconnect();
            }
            catch ( Exception disconnectException )
            {
            }
            break;
         case 7 :
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFItems", ""})+" STARTED");
            ReorganizeDWFItems( ) ;
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFItems", ""})+" ENDED");
            try
            {
               userInformation.disconnect();
            }
            catch ( Exception disconnectException )
            {
            }
            break;
         case 8 :
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFInstance", ""})+" STARTED");
            ReorganizeDWFInstance( ) ;
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[]{"DWFInstance", ""})+" ENDED");
            try
            {
               userInformation.disconnect();
            }
            catch ( Exception disconnectException )
            {
            }
            break;
      }
   }

   /**
    * Resets the working fields and allocates fresh one-element buffers. It then builds pr_default
    * with six buffer groups, whose position in the list (0 to 5) is the cursor number used with
    * execute. Groups 3 and 4 take tableNames1/2 and schemaNames1/2; group 5 takes tableNames3,
    * schemaNames3 and columnNames3.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      wfRolesCounts = new int[1] ;
      dwfItemsCounts = new int[1] ;
      dwfInstanceCounts = new int[1] ;
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      tableNames1 = new String[] {""} ;
      tableNameNulls1 = new boolean[] {false} ;
      schemaNames1 = new String[] {""} ;
      schemaNameNulls1 = new boolean[] {false} ;
      tableNames2 = new String[] {""} ;
      tableNameNulls2 = new boolean[] {false} ;
      schemaNames2 = new String[] {""} ;
      schemaNameNulls2 = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      tableNames3 = new String[] {""} ;
      tableNameNulls3 = new boolean[] {false} ;
      schemaNames3 = new String[] {""} ;
      schemaNameNulls3 = new boolean[] {false} ;
      columnNames3 = new String[] {""} ;
      columnNameNulls3 = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
             wfRolesCounts
             }
             , new Object[] {
             dwfItemsCounts
             }
             , new Object[] {
             dwfInstanceCounts
             }
             , new Object[] {
             tableNames1, schemaNames1
             }
             , new Object[] {
             tableNames2, schemaNames2
             }
             , new Object[] {
             tableNames3, schemaNames3, columnNames3
             }
         }
      );
   }

}
