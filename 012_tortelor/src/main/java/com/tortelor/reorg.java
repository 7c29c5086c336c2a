/*
 * Brings a set of workflow tables up to a newer schema by sending DDL through ExecuteDirectSQL to
 * the data store named in the ini file. execute runs initialize first, then previousCheck, which
 * can refuse the run when the columns or table to be added already exist, then
 * executeReorganization. executeReorganization prints row counts, runs the runtime controls,
 * registers ten numbered blocks with ReorgSubmitThreadPool and submits them. Each block number
 * ties together a progress message slot, a Reorganize or Create method name and a case of
 * submitReorg, so the three must stay in step. Cursor results reach fields through one-element
 * arrays that initialize hands to a DataStoreProvider.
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
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Reorganization procedure that brings the TorteLor tables of the configured data store up to the
 * current schema. Each table change is a numbered block that runs through ReorgSubmitThreadPool.
 * The SQL uses bracketed identifiers, NONCLUSTERED indexes and named DEFAULT constraints, so it
 * only runs against SQL Server.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Data store name shared by every instance of the class; it stays null until
    * getTorteLorDataStore first reads the ini file, and later edits to the file are not seen after
    * that.
    */
   private static String _TorteLorDataStore;
   /**
    * Name of the data store every statement and cursor of this class runs against. Without a
    * TORTELOR_DATASTORE entry in the Client section, "DEFAULT" is used.
    */
   private String getTorteLorDataStore ( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Runs on the application server read ServerPreferences and all others read
         // ClientPreferences; either way the key is looked up in the Client section.
         _TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Optional schema used to qualify table names; an absent TORTELOR_DB_SCHEMA key yields the
    * empty string, which getTorteLorDBSchemaPrefix turns into no prefix at all.
    */
   private static String _TorteLorDBSchema ;
   /**
    * Read once on first call, like the data store name, and reused by every later call in the
    * process.
    */
   private String getTorteLorDBSchema ( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Read lazily from TORTELOR_DECLARE_RI in the Client section, with the empty string as the
    * default.
    */
   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI ( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the text placed in front of each bracketed table name. For schema dbo the result is
    * "dbo.", giving dbo.[WFInstPrc]; for an empty schema it is "" and the table name stays
    * unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   /**
    * Builds its own ModelContext for this class, for callers that have none to pass.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(reorg.class), "");
   }

   /**
    * Uses the caller's context, so cursors and DDL run with that context's settings.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int() ;
   }

   private void execute_int( )
   {
      // initialize must come first: it creates pr_default and the result arrays that
      // previousCheck's existence cursors write into.
      initialize();
      // A false result means an error was already recorded with GXReorganization, and no DDL is
      // run.
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   private void FirstActions( )
   {
      /* Runs the runtime controls and aborts the process when they fail */
      Status = 0 ;
      // gxrtctls receives the status through a one-element array and writes its result back into
      // slot 0.
      GXv_int1[0] = Status ;
      new gxrtctls(remoteHandle, context).execute( GXv_int1) ;
      Status = GXv_int1[0] ;
      // Any non-zero status ends the whole JVM with exit code 6; control never returns to
      // executeReorganization.
      if ( ( Status != 0 ) )
      {
         System.out.println( "ERROR");
         System.exit(6);
      }
   }

   /**
    * Adds three NOT NULL columns to WFInstPrc. Each gets a named DEFAULT so existing rows are
    * filled with 0 or '' while the column is added. The statements that follow drop those defaults
    * by name, so afterwards the columns carry no default.
    */
   public  void ReorganizeWFInstPrc( ) throws SQLException
   {
      String scmdbuf;
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ADD [WFInsPrcRstCount] decimal( 10) NOT NULL CONSTRAINT " ;
      scmdbuf += "  WFInsPrcRstCountWFInstPrc_DEFAULT DEFAULT convert(int, 0), [WFInsPrcDetRstValue] " ;
      scmdbuf += "  char(40) NOT NULL CONSTRAINT WFInsPrcDetRstValueWFInstPrc_DEFAULT DEFAULT '', [WFInsPrcDetRstCod] " ;
      scmdbuf += "  char(40) NOT NULL CONSTRAINT WFInsPrcDetRstCodWFInstPrc_DEFAULT DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      // The constraint names dropped here must match the names given in the ADD above, or the DROP
      // fails and the method throws.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] DROP CONSTRAINT WFInsPrcRstCountWFInstPrc_DEFAULT " ;
      scmdbuf += "  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] DROP CONSTRAINT WFInsPrcDetRstValueWFInstPrc_DEFAULT " ;
      scmdbuf += "  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] DROP CONSTRAINT WFInsPrcDetRstCodWFInstPrc_DEFAULT " ;
      scmdbuf += "  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      // This DROP has no fallback: if UWFINST1 is missing, the SQLException leaves the method and
      // the later index steps are not run.
      scmdbuf = " DROP INDEX [UWFINST1] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      // Create-or-replace pattern used throughout this class. When the CREATE fails, for instance
      // because an index of that name is already present, the index is dropped and created again.
      // An error in the fallback is not caught and propagates to the caller.
      try
      {
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFINST6] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcDetRstCod] " ;
         scmdbuf += "  ,[WFInsPrcDetRstValue] ,[WFInsPrcId] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( SQLException e )
      {
         scmdbuf = " DROP INDEX [UWFINST6] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFINST6] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcDetRstCod] " ;
         scmdbuf += "  ,[WFInsPrcDetRstValue] ,[WFInsPrcId] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      // Same pattern for UWFINST7, which leads with WFInsPrcOSta and then WFInsPrcDetRstCod.
      try
      {
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFINST7] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcOSta] ,[WFInsPrcDetRstCod] " ;
         scmdbuf += "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( SQLException e )
      {
         scmdbuf = " DROP INDEX [UWFINST7] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFINST7] ON " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] ([WFInsPrcOSta] ,[WFInsPrcDetRstCod] " ;
         scmdbuf += "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Redefines WFPrcPrjName as char(100) NOT NULL and rebuilds or adds the indexes on WFProcess.
    */
   public  void ReorganizeWFProcess( ) throws SQLException
   {
      String scmdbuf;
      // UWFPRC1 includes WFPrcPrjName, and SQL Server will not ALTER a column that an index
      // depends on, so the index is dropped before the column change and recreated after it.
      scmdbuf = " DROP INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      // Because of NOT NULL, the ALTER fails if any existing row holds NULL in WFPrcPrjName, and
      // the method then throws before UWFPRC1 is rebuilt.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcess] ALTER COLUMN [WFPrcPrjName] char(100) NOT NULL " ;
      scmdbuf += "   ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try
      {
         // Being UNIQUE, this CREATE fails when two rows share the same project name, process name
         // and version id, and the fallback then runs its DROP and a second CREATE.
         scmdbuf = " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcPrjName] " ;
         scmdbuf += "  ,[WFPrcName] ,[WFPrcVerId] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( SQLException e )
      {
         scmdbuf = " DROP INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcPrjName] " ;
         scmdbuf += "  ,[WFPrcName] ,[WFPrcVerId] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         // UWFPRC2 and UWFPRC3 are new indexes; they follow the same create, or drop and create,
         // pattern.
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFPRC2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcEnb] ,[WFPrcMain] " ;
         scmdbuf += "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( SQLException e )
      {
         scmdbuf = " DROP INDEX [UWFPRC2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFPRC2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcEnb] ,[WFPrcMain] " ;
         scmdbuf += "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFPRC3] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcUID] ,[WFPrcVerId] " ;
         scmdbuf += "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( SQLException e )
      {
         scmdbuf = " DROP INDEX [UWFPRC3] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFPRC3] ON " + getTorteLorDBSchemaPrefix() + "[WFProcess] ([WFPrcUID] ,[WFPrcVerId] " ;
         scmdbuf += "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Adds WFRstDet as a NOT NULL smallint. A temporary named default gives existing rows 0, and
    * dropping it afterwards means later inserts must supply the value.
    */
   public  void ReorganizeWFRestrictions( ) throws SQLException
   {
      String scmdbuf;
      // convert(int, 0) is stored into a smallint column; 0 fits either type, so every existing
      // row ends up with WFRstDet equal to 0.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] ADD [WFRstDet] smallint NOT NULL CONSTRAINT " ;
      scmdbuf += "  WFRstDetWFRestrictions_DEFAULT DEFAULT convert(int, 0) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] DROP CONSTRAINT WFRstDetWFRestrictions_DEFAULT " ;
      scmdbuf += "  ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
   }

   /**
    * Creates WFProcessDef keyed on WFPrcDefUID, then its index on WFPrjName. previousCheck refuses
    * the run when this table already exists. When that check is skipped, a failing CREATE leads to
    * DROP TABLE and a fresh CREATE, so any rows the table held are removed.
    */
   public  void CreateWFProcessDef( ) throws SQLException
   {
      String scmdbuf;
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] ([WFPrcDefUID] char(40) NOT NULL , [WFPrcDefName] " ;
         scmdbuf += "  char(100) NOT NULL , [WFPrjName] char(100) NOT NULL , [WFPrcDefActVer] int NOT NULL " ;
         scmdbuf += "  , [WFPrcDefLastVer] int NOT NULL , [WFPrcDefLastVerNum] smallint NOT NULL , PRIMARY " ;
         scmdbuf += "  KEY([WFPrcDefUID]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( SQLException e )
      {
         // The DROP TABLE has no guard of its own, so if the first CREATE failed for a reason
         // other than an existing table, the DROP fails and the SQLException leaves the method.
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] ([WFPrcDefUID] char(40) NOT NULL , [WFPrcDefName] " ;
         scmdbuf += "  char(100) NOT NULL , [WFPrjName] char(100) NOT NULL , [WFPrcDefActVer] int NOT NULL " ;
         scmdbuf += "  , [WFPrcDefLastVer] int NOT NULL , [WFPrcDefLastVerNum] smallint NOT NULL , PRIMARY " ;
         scmdbuf += "  KEY([WFPrcDefUID]))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         // Reached only after the table statement above has succeeded, since a failure there
         // leaves the method before this point.
         scmdbuf = " CREATE NONCLUSTERED INDEX [IWFPROCESSDEF2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] ([WFPrjName] " ;
         scmdbuf += "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( SQLException e )
      {
         scmdbuf = " DROP INDEX [IWFPROCESSDEF2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [IWFPROCESSDEF2] ON " + getTorteLorDBSchemaPrefix() + "[WFProcessDef] ([WFPrjName] " ;
         scmdbuf += "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Drops IWFWRKI1 outright, and drops UWFWRK2 so it can be rebuilt with a new column list;
    * UWFWRK8, UWFWRK9 and UWFWRK10 are added. Both leading DROPs have no fallback, so a missing
    * index stops the method with an SQLException.
    */
   public  void ReorganizeWFWrkItems( ) throws SQLException
   {
      String scmdbuf;
      scmdbuf = " DROP INDEX [IWFWRKI1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      scmdbuf = " DROP INDEX [UWFWRK2] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try
      {
         // UWFWRK2 now leads with WFStsCod and WFItemRscAsgType and keeps WFInsPrcId last.
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFWRK2] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFStsCod] ,[WFItemRscAsgType] " ;
         scmdbuf += "  ,[WFItemRolCod] ,[WFItemId] ,[WFInsPrcId] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( SQLException e )
      {
         scmdbuf = " DROP INDEX [UWFWRK2] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFWRK2] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFStsCod] ,[WFItemRscAsgType] " ;
         scmdbuf += "  ,[WFItemRolCod] ,[WFItemId] ,[WFInsPrcId] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         // UWFWRK8 shares its first two columns with UWFWRK2, then adds the process, task,
         // instance and item keys.
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFWRK8] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFStsCod] ,[WFItemRscAsgType] " ;
         scmdbuf += "  ,[WFPrcId] ,[WFTaskCod] ,[WFInsPrcId] ,[WFItemId] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( SQLException e )
      {
         scmdbuf = " DROP INDEX [UWFWRK8] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFWRK8] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFStsCod] ,[WFItemRscAsgType] " ;
         scmdbuf += "  ,[WFPrcId] ,[WFTaskCod] ,[WFInsPrcId] ,[WFItemId] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFWRK9] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFPrcId] ,[WFTaskCod] " ;
         scmdbuf += "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( SQLException e )
      {
         scmdbuf = " DROP INDEX [UWFWRK9] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFWRK9] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFPrcId] ,[WFTaskCod] " ;
         scmdbuf += "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         // UWFWRK10 leads with WFItemUsrCod, followed by WFStsCod.
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFWRK10] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemUsrCod] ,[WFStsCod] " ;
         scmdbuf += "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( SQLException e )
      {
         scmdbuf = " DROP INDEX [UWFWRK10] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFWRK10] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemUsrCod] ,[WFStsCod] " ;
         scmdbuf += "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Rebuilds the unique UWFWRKLST1 over user code, item id and role code; duplicates across those
    * three columns make both the CREATE and its retry fail.
    */
   public  void ReorganizeWFWorklist( ) throws SQLException
   {
      String scmdbuf;
      scmdbuf = " DROP INDEX [UWFWRKLST1] ON " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try
      {
         scmdbuf = " CREATE UNIQUE NONCLUSTERED INDEX [UWFWRKLST1] ON " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ([WFWrkLstUsrCod] " ;
         scmdbuf += "  ,[WFWrkLstItemId] ,[WFWrkLstRolCod] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( SQLException e )
      {
         scmdbuf = " DROP INDEX [UWFWRKLST1] ON " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE UNIQUE NONCLUSTERED INDEX [UWFWRKLST1] ON " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ([WFWrkLstUsrCod] " ;
         scmdbuf += "  ,[WFWrkLstItemId] ,[WFWrkLstRolCod] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Adds two nonclustered indexes on WFUsers. UWFUSR5 takes the last two columns of UWFUSR4 as
    * its own leading pair, so a search on WFUsrSubAct and WFUsrUSub can seek on it.
    */
   public  void ReorganizeWFUsers( ) throws SQLException
   {
      String scmdbuf;
      try
      {
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrDel] ,[WFUsrInternal] " ;
         scmdbuf += "  ,[WFUsrAccType] ,[WFUsrCod] ,[WFUsrSubAct] ,[WFUsrUSub] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( SQLException e )
      {
         scmdbuf = " DROP INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFUSR4] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrDel] ,[WFUsrInternal] " ;
         scmdbuf += "  ,[WFUsrAccType] ,[WFUsrCod] ,[WFUsrSubAct] ,[WFUsrUSub] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFUSR5] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrSubAct] ,[WFUsrUSub] " ;
         scmdbuf += "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( SQLException e )
      {
         scmdbuf = " DROP INDEX [UWFUSR5] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFUSR5] ON " + getTorteLorDBSchemaPrefix() + "[WFUsers] ([WFUsrSubAct] ,[WFUsrUSub] " ;
         scmdbuf += "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Adds UWFTASK4 on WFTask, ordered by class and event type before the process and task keys.
    */
   public  void ReorganizeWFTask( ) throws SQLException
   {
      String scmdbuf;
      try
      {
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFTASK4] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ([WFTaskCls] ,[WFTaskEvnType] " ;
         scmdbuf += "  ,[WFPrcId] ,[WFTaskCod] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( SQLException e )
      {
         scmdbuf = " DROP INDEX [UWFTASK4] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFTASK4] ON " + getTorteLorDBSchemaPrefix() + "[WFTask] ([WFTaskCls] ,[WFTaskEvnType] " ;
         scmdbuf += "  ,[WFPrcId] ,[WFTaskCod] ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Replaces WFROL1 with two unique indexes, one on WFRolDsc and one on WFRolUID. The DROP of
    * WFROL1 has no fallback, and duplicate descriptions or UIDs make the matching CREATE and its
    * retry fail.
    */
   public  void ReorganizeWFRoles( ) throws SQLException
   {
      String scmdbuf;
      scmdbuf = " DROP INDEX [WFROL1] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles] ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      try
      {
         scmdbuf = " CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES1] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles] ([WFRolDsc] ) " ;
         scmdbuf += "  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( SQLException e )
      {
         scmdbuf = " DROP INDEX [UWFROLES1] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES1] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles] ([WFRolDsc] ) " ;
         scmdbuf += "  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      try
      {
         scmdbuf = " CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES2] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles] ([WFRolUID] ) " ;
         scmdbuf += "  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( SQLException e )
      {
         scmdbuf = " DROP INDEX [UWFROLES2] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE UNIQUE NONCLUSTERED INDEX [UWFROLES2] ON " + getTorteLorDBSchemaPrefix() + "[WFRoles] ([WFRolUID] ) " ;
         scmdbuf += "  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Adds a single nonclustered index on WFPrjPrcName of WFProjProcess.
    */
   public  void ReorganizeWFProjProcess( ) throws SQLException
   {
      String scmdbuf;
      try
      {
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFPROJPROCESS] ON " + getTorteLorDBSchemaPrefix() + "[WFProjProcess] ([WFPrjPrcName] " ;
         scmdbuf += "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
      catch ( SQLException e )
      {
         scmdbuf = " DROP INDEX [UWFPROJPROCESS] ON " + getTorteLorDBSchemaPrefix() + "[WFProjProcess] ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
         scmdbuf = " CREATE NONCLUSTERED INDEX [UWFPROJPROCESS] ON " + getTorteLorDBSchemaPrefix() + "[WFProjProcess] ([WFPrjPrcName] " ;
         scmdbuf += "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), scmdbuf);
      }
   }

   /**
    * Prints one row count for each table changed in place, read through cursors 0 to 8 of
    * pr_default; WFProcessDef has no count because this run creates it. In resume mode nothing is
    * counted or printed.
    */
   private void tablesCount( )
   {
      if ( ! GXReorganization.isResumeMode() )
      {
         /* Using cursor P00012 */
         pr_default.execute(0);
         // Each count cursor fills slot 0 of its own one-element array, which initialize
         // registered at the same cursor index; the cursor is closed right after the read.
         WFInstPrcCount = P00012_AWFInstPrcCount[0] ;
         pr_default.close(0);
         GXReorganization.printRecordCount( "WFInstPrc", WFInstPrcCount);
         /* Using cursor P00023 */
         pr_default.execute(1);
         WFProcessCount = P00023_AWFProcessCount[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount( "WFProcess", WFProcessCount);
         /* Using cursor P00034 */
         pr_default.execute(2);
         WFRestrictionsCount = P00034_AWFRestrictionsCount[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount( "WFRestrictions", WFRestrictionsCount);
         /* Using cursor P00045 */
         pr_default.execute(3);
         WFWrkItemsCount = P00045_AWFWrkItemsCount[0] ;
         pr_default.close(3);
         GXReorganization.printRecordCount( "WFWrkItems", WFWrkItemsCount);
         /* Using cursor P00056 */
         pr_default.execute(4);
         WFWorklistCount = P00056_AWFWorklistCount[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount( "WFWorklist", WFWorklistCount);
         /* Using cursor P00067 */
         pr_default.execute(5);
         WFUsersCount = P00067_AWFUsersCount[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount( "WFUsers", WFUsersCount);
         /* Using cursor P00078 */
         pr_default.execute(6);
         WFTaskCount = P00078_AWFTaskCount[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount( "WFTask", WFTaskCount);
         /* Using cursor P00089 */
         pr_default.execute(7);
         WFRolesCount = P00089_AWFRolesCount[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount( "WFRoles", WFRolesCount);
         /* Using cursor P000910 */
         pr_default.execute(8);
         WFProjProcessCount = P000910_AWFProjProcessCount[0] ;
         pr_default.close(8);
         GXReorganization.printRecordCount( "WFProjProcess", WFProjProcessCount);
      }
   }

   /**
    * Returns true when the reorganization may go on. Outside resume mode it first requires a
    * dbmsVersion of at least 9, and otherwise reports GXM_bad_DBMS_version with the argument
    * "2005". If GXReorganization says the check need not run, it passes without looking at the
    * schema.
    */
   private boolean previousCheck( )
   {
      if ( ! GXReorganization.isResumeMode() )
      {
         // The version test runs only on a fresh start; a resumed run does not repeat it.
         if ( ( GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore()) < 9 ) )
         {
            GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"2005"}));
            return false ;
         }
      }
      // Even when the schema check is skipped, the DDL still runs, so an existing column then
      // makes the matching ALTER TABLE ADD throw inside its block.
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true ;
      }
      // Schema passed to the existence cursors. It matches the one used by
      // getTorteLorDBSchemaPrefix, so the check looks where the DDL will act.
      sSchemaVar = getTorteLorDBSchema() + "" ;
      // Each test looks for something this run is about to add. An existing column would make
      // ALTER TABLE ADD fail, and an existing WFProcessDef would send CreateWFProcessDef down its
      // drop and recreate path. The first hit records its message and ends the check.
      if ( ColumnExist("WFInstPrc", sSchemaVar, "WFInsPrcRstCount") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFInsPrcRstCount", "WFInstPrc"}));
         return false ;
      }
      if ( ColumnExist("WFInstPrc", sSchemaVar, "WFInsPrcDetRstValue") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFInsPrcDetRstValue", "WFInstPrc"}));
         return false ;
      }
      if ( ColumnExist("WFInstPrc", sSchemaVar, "WFInsPrcDetRstCod") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFInsPrcDetRstCod", "WFInstPrc"}));
         return false ;
      }
      if ( ColumnExist("WFRestrictions", sSchemaVar, "WFRstDet") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFRstDet", "WFRestrictions"}));
         return false ;
      }
      if ( tableexist("WFProcessDef", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProcessDef"}));
         return false ;
      }
      return true ;
   }

   /**
    * Runs cursor 9 with the table and schema names and returns true if the cursor yields at least
    * one row.
    */
   private boolean tableexist( String tableName ,
                               String schemaName )
   {
      boolean returnValue = false;
      /* Using cursor P000A11 */
      pr_default.execute(9, new Object[] {tableName, schemaName});
      // The loop ends when the cursor status reaches 101. Every row read before that sets the
      // result to true, so zero rows leave it false.
      while ( (pr_default.getStatus(9) != 101) )
      {
         // The row's values are copied into instance fields; the boolean result does not depend on
         // them.
         tablename = P000A11_Atablename[0] ;
         ntablename = P000A11_ntablename[0] ;
         schemaname = P000A11_Aschemaname[0] ;
         nschemaname = P000A11_nschemaname[0] ;
         returnValue = true;
         pr_default.readNext(9);
      }
      pr_default.close(9);
      return returnValue ;
   }

   /**
    * Works like tableexist, but runs cursor 10 with a column name added and returns true when that
    * cursor yields any row for the table, schema and column.
    */
   private boolean ColumnExist( String tableName ,
                                String schemaName ,
                                String columnName )
   {
      boolean returnValue = false;
      /* Using cursor P000B12 */
      pr_default.execute(10, new Object[] {tableName, schemaName, columnName});
      while ( (pr_default.getStatus(10) != 101) )
      {
         tablename = P000B12_Atablename[0] ;
         ntablename = P000B12_ntablename[0] ;
         schemaname = P000B12_Aschemaname[0] ;
         nschemaname = P000B12_nschemaname[0] ;
         columnname = P000B12_Acolumnname[0] ;
         ncolumnname = P000B12_ncolumnname[0] ;
         returnValue = true;
         pr_default.readNext(10);
      }
      pr_default.close(10);
      return returnValue ;
   }

   /**
    * Hands each of the ten blocks to callSubmit with its method name, progress message and block
    * number. These numbers must equal the message slots set in setPrecedencetables and the cases
    * of submitReorg, since the same number selects both the message and the work.
    */
   private void executeOnlyTablesReorganization( )
   {
      // GXM_fileupdate labels a change to an existing table and GXM_filecrea a new table; block 4,
      // WFProcessDef, is the only one of the second kind.
      callSubmit("ReorganizeWFInstPrc", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}), 1, new Object[] {});
      callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}), 2, new Object[] {});
      callSubmit("ReorganizeWFRestrictions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}), 3, new Object[] {});
      callSubmit("CreateWFProcessDef", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcessDef", ""}), 4, new Object[] {});
      callSubmit("ReorganizeWFWrkItems", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}), 5, new Object[] {});
      callSubmit("ReorganizeWFWorklist", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}), 6, new Object[] {});
      callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 7, new Object[] {});
      callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 8, new Object[] {});
      callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}), 9, new Object[] {});
      callSubmit("ReorganizeWFProjProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}), 10, new Object[] {});
   }

   private void executeOnlyRisReorganization( )
   {
   }

   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      // Called only after every callSubmit above, so startProcess begins with all ten blocks
      // already queued.
      ReorgSubmitThreadPool.startProcess();
   }

   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

   /**
    * Creates the progress message slot and registers the block name for each of the ten blocks, in
    * block order. No call here declares one block to depend on another.
    */
   private void setPrecedencetables( )
   {
      // addMsg creates slot 1 with the text that submitReorg later replaces with a STARTED or
      // ENDED suffix, so the text and number must match those in submitReorg and
      // executeOnlyTablesReorganization.
      GXReorganization.addMsg( 1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFInstPrc");
      GXReorganization.addMsg( 2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFProcess");
      GXReorganization.addMsg( 3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFRestrictions");
      GXReorganization.addMsg( 4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcessDef", ""}));
      ReorgSubmitThreadPool.addBlock( "CreateWFProcessDef");
      GXReorganization.addMsg( 5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFWrkItems");
      GXReorganization.addMsg( 6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFWorklist");
      GXReorganization.addMsg( 7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFUsers");
      GXReorganization.addMsg( 8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFTask");
      GXReorganization.addMsg( 9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFRoles");
      GXReorganization.addMsg( 10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFProjProcess");
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Does nothing unless ErrCode is 0. setPrecedence must register the blocks before
    * executeTablesReorganization submits and starts them.
    */
   private void executeReorganization( )
   {
      if ( ( ErrCode == 0 ) )
      {
         tablesCount();
         // When getRecordCount returns true, the run ends after the counts above without touching
         // the schema.
         if ( ! GXReorganization.getRecordCount() )
         {
            // FirstActions may end the JVM, so it runs before any block is registered or started.
            FirstActions();
            setPrecedence();
            executeTablesReorganization();
         }
      }
   }

   /**
    * Closes open cursors through cleanup; CloseOpenCursors is empty, so the call has no effect.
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
    * Runs one block chosen by number. It marks the block's message slot STARTED, runs the matching
    * Reorganize or Create method, marks the slot ENDED and disconnects the UserInformation made
    * for the context's namespace. If the method throws, the SQLException leaves here before the
    * ENDED message and the disconnect. A number outside 1 to 10 matches no case and runs no DDL.
    */
   public void submitReorg( int block ,
                            Object[] cleanForResume )
   throws SQLException
   {
      // Built before the switch, so it exists for every block number. Errors from disconnect are
      // swallowed so they cannot fail a block whose DDL has already finished.
      UserInformation information = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      switch ( block )
      {
         case 1 :
            // replaceMsg overwrites slot 1, which addMsg created; the suffix shows how far the
            // block has got.
            GXReorganization.replaceMsg( 1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " STARTED");
            ReorganizeWFInstPrc();
            GXReorganization.replaceMsg( 1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}) + " ENDED");
            try { information.disconnect(); } catch( Exception ignored ) { }
            break;
         case 2 :
            GXReorganization.replaceMsg( 2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " STARTED");
            ReorganizeWFProcess();
            GXReorganization.replaceMsg( 2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}) + " ENDED");
            try { information.disconnect(); } catch( Exception ignored ) { }
            break;
         case 3 :
            GXReorganization.replaceMsg( 3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}) + " STARTED");
            ReorganizeWFRestrictions();
            GXReorganization.replaceMsg( 3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}) + " ENDED");
            try { information.disconnect(); } catch( Exception ignored ) { }
            break;
         case 4 :
            GXReorganization.replaceMsg( 4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcessDef", ""}) + " STARTED");
            CreateWFProcessDef();
            GXReorganization.replaceMsg( 4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFProcessDef", ""}) + " ENDED");
            try { information.disconnect(); } catch( Exception ignored ) { }
            break;
         case 5 :
            GXReorganization.replaceMsg( 5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " STARTED");
            ReorganizeWFWrkItems();
            GXReorganization.replaceMsg( 5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}) + " ENDED");
            try { information.disconnect(); } catch( Exception ignored ) { }
            break;
         case 6 :
            GXReorganization.replaceMsg( 6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}) + " STARTED");
            ReorganizeWFWorklist();
            GXReorganization.replaceMsg( 6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}) + " ENDED");
            try { information.disconnect(); } catch( Exception ignored ) { }
            break;
         case 7 :
            GXReorganization.replaceMsg( 7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED");
            ReorganizeWFUsers();
            GXReorganization.replaceMsg( 7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED");
            try { information.disconnect(); } catch( Exception ignored ) { }
            break;
         case 8 :
            GXReorganization.replaceMsg( 8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED");
            ReorganizeWFTask();
            GXReorganization.replaceMsg( 8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED");
            try { information.disconnect(); } catch( Exception ignored ) { }
            break;
         case 9 :
            GXReorganization.replaceMsg( 9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " STARTED");
            ReorganizeWFRoles();
            GXReorganization.replaceMsg( 9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}) + " ENDED");
            try { information.disconnect(); } catch( Exception ignored ) { }
            break;
         case 10 :
            GXReorganization.replaceMsg( 10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " STARTED");
            ReorganizeWFProjProcess();
            GXReorganization.replaceMsg( 10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}) + " ENDED");
            try { information.disconnect(); } catch( Exception ignored ) { }
            break;
      }
   }

   /**
    * Allocates the buffers shared between this class and pr_default. Each inner array given to the
    * DataStoreProvider belongs to the cursor with the same index: 0 to 8 are the row counts in
    * tablesCount order, 9 is tableexist and 10 is ColumnExist. Moving an entry shifts every later
    * cursor index and breaks those reads.
    */
   public void initialize( )
   {
      // One-byte holder for the status exchanged with gxrtctls in FirstActions.
      GXv_int1 = new byte[1] ;
      scmdbuf = "" ;
      P00012_AWFInstPrcCount = new int[1] ;
      P00023_AWFProcessCount = new int[1] ;
      P00034_AWFRestrictionsCount = new int[1] ;
      P00045_AWFWrkItemsCount = new int[1] ;
      P00056_AWFWorklistCount = new int[1] ;
      P00067_AWFUsersCount = new int[1] ;
      P00078_AWFTaskCount = new int[1] ;
      P00089_AWFRolesCount = new int[1] ;
      P000910_AWFProjProcessCount = new int[1] ;
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      // Single-element buffers for cursor 9's row; only the name arrays are handed to pr_default
      // below.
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
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_AWFInstPrcCount
            }
            , new Object[] {
            P00023_AWFProcessCount
            }
            , new Object[] {
            P00034_AWFRestrictionsCount
            }
            , new Object[] {
            P00045_AWFWrkItemsCount
            }
            , new Object[] {
            P00056_AWFWorklistCount
            }
            , new Object[] {
            P00067_AWFUsersCount
            }
            , new Object[] {
            P00078_AWFTaskCount
            }
            , new Object[] {
            P00089_AWFRolesCount
            }
            , new Object[] {
            P000910_AWFProjProcessCount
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
    * Result of the runtime controls; zero means they passed.
    */
   protected byte Status ;
   protected byte[] GXv_int1 ;
   /**
    * Must be 0 for executeReorganization to do anything.
    */
   protected short ErrCode ;
   /**
    * Row counts printed by tablesCount, one per table changed in place.
    */
   protected int WFInstPrcCount ;
   protected int WFProcessCount ;
   protected int WFRestrictionsCount ;
   protected int WFWrkItemsCount ;
   protected int WFWorklistCount ;
   protected int WFUsersCount ;
   protected int WFTaskCount ;
   protected int WFRolesCount ;
   protected int WFProjProcessCount ;
   protected String scmdbuf ;
   /**
    * Schema name that previousCheck hands to the existence cursors.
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
    * Cursor provider built in initialize; the order of its buffer arrays fixes cursor indices 0 to
    * 10.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Output buffers of the count cursors; each read uses slot 0 only.
    */
   protected int[] P00012_AWFInstPrcCount ;
   protected int[] P00023_AWFProcessCount ;
   protected int[] P00034_AWFRestrictionsCount ;
   protected int[] P00045_AWFWrkItemsCount ;
   protected int[] P00056_AWFWorklistCount ;
   protected int[] P00067_AWFUsersCount ;
   protected int[] P00078_AWFTaskCount ;
   protected int[] P00089_AWFRolesCount ;
   protected int[] P000910_AWFProjProcessCount ;
   /**
    * Output buffers for cursors 9 and 10, copied into the plain fields on each row read.
    */
   protected String[] P000A11_Atablename ;
   protected boolean[] P000A11_ntablename ;
   protected String[] P000A11_Aschemaname ;
   protected boolean[] P000A11_nschemaname ;
   protected String[] P000B12_Atablename ;
   protected boolean[] P000B12_ntablename ;
   protected String[] P000B12_Aschemaname ;
   protected boolean[] P000B12_nschemaname ;
   protected String[] P000B12_Acolumnname ;
   protected boolean[] P000B12_ncolumnname ;
}
