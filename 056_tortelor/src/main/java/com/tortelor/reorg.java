/*
 * Connects to the data store named in the ini settings and, when that first connection fails,
 * reconnects with a blank database name to run CREATE DATABASE, then polls until the new database
 * accepts connections. execute_int runs initialize, SetCreateDataBase, the create phase and, only
 * when previousCheck returns true, executeReorganization, in that order. The public Create methods
 * each build one MySQL InnoDB table and, for five of the seven, one index, replacing any
 * same-named table, view or function that blocks the create. The data store, schema and
 * referential-integrity settings are read once and cached in static fields shared by every
 * instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DBConnection;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

// Reorganizes the TorteLor database: creates the database when it cannot be reached
// and creates the workflow and form tables with their indexes.
public final class reorg extends GXProcedure {

   /**
    * Cached data store name, static so every reorg instance shares it; null means the ini file has
    * not been read yet.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Reads the TORTELOR_DATASTORE key from the Client section of the server or client preferences,
    * chosen by whether the process runs as an application server, with DEFAULT as the fallback.
    * Only the first call reads the file; later calls return the cached value.
    */
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATA" + "STORE", "DEFAULT");
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   /**
    * Same lazy lookup for TORTELOR_DB_SCHEMA with an empty default; an empty result is cached too,
    * because only null triggers a read.
    */
   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB" +
"_SCHEMA", "");
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * Lazy lookup of TORTELOR_DECLARE_RI, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null)
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLA" +
"RE_RI", "");
      return _TorteLorDeclareRI;
   }
   /**
    * Attempt counter for the reconnect loop in CreateDataBase; a byte is enough because the loop
    * stops at 30.
    */
   protected byte Count ;  
   /**
    * Receives the result of GXutil.sleep, which nothing here inspects.
    */
   protected byte Res ;  
   /**
    * Status of the latest connect or disconnect call, where 0 means success; CreateDataBase sets
    * it to 1 to mark a failure.
    */
   protected short ErrCode ;  
   protected String ErrMsg ;  
   /**
    * Database name and JDBC URL read right after the first connection attempt, before the name is
    * blanked, so the CREATE statement and the later reconnect can use them.
    */
   protected String DataBaseName ;  
   protected String DBURLName ;  
   /**
    * Statement buffer used by CreateDataBase; the table methods declare a local buffer of the same
    * name instead.
    */
   protected String cmdBuffer ;  
   protected String sSchemaVar ;  
   protected String sTableName ;  
   protected String sMySchemaName ;  
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected String tablename ;
   protected String schemaname ;
   /**
    * Connection to the TorteLor data store, set by CreateDataBase.
    */
   protected DBConnection DS ;  
   protected IDataStoreProvider pr_default ;
   protected String[] P00012_Atablename ;
   protected boolean[] P00012_ntablename ;
   protected String[] P00012_Aschemaname ;
   protected boolean[] P00012_nschemaname ;

   /**
    * Returns the schema name followed by a dot, for example "app" gives "app.", or an empty string
    * when no schema is configured, so the result can be put directly in front of an object name.
    */
   private String getTorteLorDBSchemaPrefix() {
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

   /**
    * Builds a new ModelContext bound to this class.
    */
   public reorg( int remoteHandle )  {
     super( remoteHandle , new ModelContext(reorg.class), "");
   }

   /**
    * Runs under the caller's ModelContext instead of a new one.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Public entry point; all work happens in execute_int.
    */
   public void execute( )
   {
      execute_int();
   }

   /**
    * StartCreateDataBase here is paired with EndCreateDataBase at the end of CreateDataBase, so
    * the create phase is bracketed; the reorganization step runs only when previousCheck returns
    * true.
    */
   private void execute_int( )
   {
      initialize();
      SetCreateDataBase();
      DBConnectionManager.StartCreateDataBase();
      CreateDataBase() ;
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   private void CreateDataBase( )
   {
      // The first attempt uses connectDontShowErrors; a nonzero code is what sends control into
      // the create path below. The name and URL are captured whatever the outcome.
      DS = DBConnection.getDataStore(getTorteLorDataStore(), remoteHandle) ;
      ErrCode = DS.connectDontShowErrors() ;
      DataBaseName = DS.getDatabasename() ;
      DBURLName = DS.getJdbcdriverurl() ;
      if ( ErrCode != 0 )
      {
         // Blanking the database name lets connect reach the server without selecting the database
         // that failed to open; CREATE DATABASE is attempted only if this connect returns 0.
         DS.setDatabasename( "") ;
         ErrCode = DS.connect() ;
         if ( ErrCode == 0 )
         {
            try
            {
               /* Execute DDL cmd: CREATE DATABASE */
	       GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_dbcrea")+" "+DataBaseName) ;
               // The name is wrapped in backquotes, MySQL identifier quoting, so a name that is a
               // reserved word or holds special characters still parses.
               cmdBuffer="CREATE DATABASE `"+DataBaseName+"`" ;
               ExecuteDirectSQL.execute(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               // Setting Count to 1 is what lets the wait loop below start, since the loop
               // requires Count > 0.
               Count = 1 ;
            }
            catch (Exception e )
            {
               // The failure text comes from the connection's error description and goes to the
               // reorganization messages; ErrCode is overwritten by the disconnect and reconnect
               // that follow, so the logged message is what keeps this failure visible.
               ErrCode = (short)(1) ;
               ErrMsg = DS.getErrDescription() ;
	       GXReorganization.addMsg(ErrMsg);
            }
            // Drops the server-level connection, restores the JDBC URL read before the name was
            // blanked and reconnects, now expecting the new database to be there.
            ErrCode = DS.disconnect() ;
            DS.setJdbcdriverurl( DBURLName) ;
            ErrCode = DS.connectDontShowErrors() ;
            // Wait up to 30 seconds for the new database; the last attempt shows its errors
            while ( ( ErrCode != 0 ) && ( Count > 0 ) && ( Count < 30 ) )
            {
               // Trace: Count starts at 1 and each pass sleeps once and retries, so passes run
               // with Count 1 through 29; the loop ends as soon as a connect returns 0 or when
               // Count reaches 30.
               Res = GXutil.sleep( (long)(1)) ;
               if ( Count == 29 )
               {
                  ErrCode = DS.connect() ;
               }
               else
               {
                  ErrCode = DS.connectDontShowErrors() ;
               }
               // Incrementing after the attempt means the pass with Count 29 is the final one.
               Count = (byte)(Count+1) ;
            }
         }
         // Reached both when the server-level connection failed and when the new database never
         // answered; the description is logged and ErrCode normalized to 1.
         if ( ErrCode != 0 )
         {
            ErrMsg = DS.getErrDescription() ;
            GXReorganization.addMsg(ErrMsg);
            ErrCode = (short)(1) ;
         }
      }
      // Runs whether the first connection succeeded or the database had to be created, closing the
      // phase opened in execute_int.
      DBConnectionManager.EndCreateDataBase() ;
   }

   private void FirstActions( )
   {
   }

   /**
    * Run-settings table keyed by WFRunSetId. cmdBufferCreate holds the full CREATE statement so it
    * can be replayed after cmdBuffer is reused for the drop statements.
    */
   public void CreateWFRunSettings( )
           throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate=" CREATE TABLE `WFRunSettings` (`WFRunSetId` smallint NOT NULL , `WFRunSetValue` national varchar(1000) NO" +
"T NULL , `WFRunSetLstUpd` datetime NOT NULL , PRIMARY KEY(`WFRunSetId`)) " ;
         // ENGINE=InnoDB is appended to every CREATE TABLE here, giving each table MySQL's
         // transactional storage engine.
         cmdBufferCreate = cmdBufferCreate + "   ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch (SQLException firstStageException )
      {
         // A failed create is taken to mean an object of that name is in the way: a table is
         // dropped first, a view only if that drop failed, and a function only if both failed; a
         // failure of the last drop is ignored.
         try
         {
            cmdBuffer=" DROP TABLE `WFRunSettings` " ;
            ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch (SQLException tableError )
         {
            try
            {
               cmdBuffer=" DROP VIEW `WFRunSettings` " ;
               ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch (SQLException viewError )
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION `WFRunSettings` " ;
                  ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch (SQLException e )
               {
               }
            }
         }
         // The create is retried once; if it fails again the SQLException reaches the caller.
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
   }

   /**
    * Timers keyed by process id and task code together, with the last and next trigger times
    * stored as datetime.
    */
   public void CreateWFStartTimer( )
           throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate=" CREATE TABLE `WFStartTimer` (`WFStartPrcId` mediumint NOT NULL , `WFStartTaskCod` smallint NOT NULL , `W" +
"FStartPrcEnb` national char(1) NOT NULL , `WFStartLastTrigger` " ;
         cmdBufferCreate = cmdBufferCreate + "  datetime NOT NULL , `WFStartNextTrigger` datetime NOT NULL , PRIMARY KEY(`WFStartPrcId`" +
", `WFStartTaskCod`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch (SQLException firstStageException )
      {
         try
         {
            cmdBuffer=" DROP TABLE `WFStartTimer` " ;
            ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch (SQLException tableError )
         {
            try
            {
               cmdBuffer=" DROP VIEW `WFStartTimer` " ;
               ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch (SQLException viewError )
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION `WFStartTimer` " ;
                  ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch (SQLException e )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      try
      {
         // The index leads with WFStartPrcEnb and WFStartNextTrigger, so it can serve queries that
         // filter on the enabled flag and range over the next trigger time; the key columns
         // follow.
         cmdBuffer=" CREATE INDEX `UWFSTARTTIMER` ON `WFStartTimer` (`WFStartPrcEnb` ,`WFStartNextTrigger` ,`WFStartPrcId` ,`" +
"WFStartTaskCod` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException e )
      {
         // A failed index create is taken to mean the index exists: it is dropped and rebuilt.
         // There is no further catch, so an error in either statement propagates.
         cmdBuffer=" DROP INDEX `UWFSTARTTIMER` ON `WFStartTimer` " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer=" CREATE INDEX `UWFSTARTTIMER` ON `WFStartTimer` (`WFStartPrcEnb` ,`WFStartNextTrigger` ,`WFStartPrcId` ,`" +
"WFStartTaskCod` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * License table with a single MEDIUMTEXT utf8 data column; like WFRunSettings it gets no index.
    */
   public void CreateWFLic( )
           throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate=" CREATE TABLE `WFLic` (`WFLicId` smallint NOT NULL , `WFLicData` MEDIUMTEXT CHARACTER SET utf8 NOT NULL " +
", PRIMARY KEY(`WFLicId`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch (SQLException firstStageException )
      {
         try
         {
            cmdBuffer=" DROP TABLE `WFLic` " ;
            ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch (SQLException tableError )
         {
            try
            {
               cmdBuffer=" DROP VIEW `WFLic` " ;
               ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch (SQLException viewError )
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION `WFLic` " ;
                  ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch (SQLException e )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
   }

   /**
    * Process definitions keyed by a 40-character UID, holding the active and last version numbers.
    */
   public void CreateWFProcessDef( )
           throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate=" CREATE TABLE `WFProcessDef` (`WFPrcDefUID` national char(40) NOT NULL , `WFPrcDefName` national varchar(" +
"254) NOT NULL , `WFPrjName` national varchar(254) NOT NULL " ;
         cmdBufferCreate = cmdBufferCreate + "  , `WFPrcDefActVer` mediumint NOT NULL , `WFPrcDefLastVer` mediumint NOT NULL , `" +
"WFPrcDefLastVerNum` smallint NOT NULL , PRIMARY KEY(`WFPrcDefUID`))  ENGINE=InnoDB " ;
         // Appends only spaces, so the statement's meaning is unchanged.
         cmdBufferCreate = cmdBufferCreate + "  " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch (SQLException firstStageException )
      {
         try
         {
            cmdBuffer=" DROP TABLE `WFProcessDef` " ;
            ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch (SQLException tableError )
         {
            try
            {
               cmdBuffer=" DROP VIEW `WFProcessDef` " ;
               ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch (SQLException viewError )
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION `WFProcessDef` " ;
                  ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch (SQLException e )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      try
      {
         // Indexes WFPrjName so definitions can be found by project without scanning the table.
         cmdBuffer=" CREATE INDEX `IWFPROCESSDEF2` ON `WFProcessDef` (`WFPrjName` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException e )
      {
         cmdBuffer=" DROP INDEX `IWFPROCESSDEF2` ON `WFProcessDef` " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer=" CREATE INDEX `IWFPROCESSDEF2` ON `WFProcessDef` (`WFPrjName` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * DFDomId is AUTO_INCREMENT, so MySQL assigns it on insert; the sizing columns are NOT NULL
    * while most display options may be null.
    */
   public void CreateDFDom( )
           throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate=" CREATE TABLE `DFDom` (`DFDomId` mediumint NOT NULL AUTO_INCREMENT, `DFDomDsc` national char(60) NOT NU" +
"LL , `DFDomType` national char(20) NOT NULL , `DFDomDsp` national " ;
         cmdBufferCreate = cmdBufferCreate + "  char(20) , `DFDomLen` mediumint NOT NULL , `DFDomWth` mediumint NOT NULL , `DFDom" +
"CntDec` mediumint NOT NULL , `DFDomCntRows` mediumint NOT NULL , `DFDomCntCols` " ;
         cmdBufferCreate = cmdBufferCreate + "  mediumint NOT NULL , `DFDomDftVal` national char(200) , `DFDomMinCntCharSugg` mediu" +
"mint , `DFDomForceSuggSel` BOOL , `DFDomMaxSuggRes` mediumint , `DFDomIsOrd` " ;
         cmdBufferCreate = cmdBufferCreate + "  BOOL , `DFDomUseBtns` BOOL , `DFDomAllowIns` BOOL , `DFDomAllowUpd` BOOL , `DFDomAll" +
"owDlt` BOOL , `DFDomRegexVal` national char(200) NOT NULL , `DFDomFileType` " ;
         cmdBufferCreate = cmdBufferCreate + "  national char(20) , `DFDomIsFlt` national char(20) , `DFDomCmpWth` national char(20" +
") , `DFDomLblWth` national char(20) , PRIMARY KEY(`DFDomId`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch (SQLException firstStageException )
      {
         try
         {
            cmdBuffer=" DROP TABLE `DFDom` " ;
            ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch (SQLException tableError )
         {
            try
            {
               cmdBuffer=" DROP VIEW `DFDom` " ;
               ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch (SQLException viewError )
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION `DFDom` " ;
                  ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch (SQLException e )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      try
      {
         // Unique on DFDomDsc, so two rows with the same description are rejected. If existing
         // rows already repeat a description, the first create fails and the catch path throws
         // too, at the drop when no such index exists or at the recreate.
         cmdBuffer=" CREATE UNIQUE INDEX `DOMINIO_UQ001` ON `DFDom` (`DFDomDsc` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException e )
      {
         cmdBuffer=" DROP INDEX `DOMINIO_UQ001` ON `DFDom` " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer=" CREATE UNIQUE INDEX `DOMINIO_UQ001` ON `DFDom` (`DFDomDsc` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * Forms keyed by id and version together, so each version of a form is its own row.
    */
   public void CreateDFForm( )
           throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         // DFFormGuid is a fixed 36-character column, the length of a hyphenated textual UUID.
         cmdBufferCreate=" CREATE TABLE `DFForm` (`DFFormId` mediumint NOT NULL , `DFFormVer` mediumint NOT NULL , `DFFormGuid` CH" +
"AR(36) NOT NULL , `DFFormName` national char(40) NOT NULL " ;
         cmdBufferCreate = cmdBufferCreate + "  , `DFFormAct` BOOL NOT NULL , `DFFormPmtWth` mediumint , `DFFormPmtHgh` mediumint " +
", `DFFormPrefix` national varchar(256) NOT NULL , `DFFormHelpURL` national varchar(1000) " ;
         cmdBufferCreate = cmdBufferCreate + "  NOT NULL , `DFFormRunDLT` BOOL NOT NULL , PRIMARY KEY(`DFFormId`, `DFFormVer`))  ENGIN" +
"E=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch (SQLException firstStageException )
      {
         try
         {
            cmdBuffer=" DROP TABLE `DFForm` " ;
            ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch (SQLException tableError )
         {
            try
            {
               cmdBuffer=" DROP VIEW `DFForm` " ;
               ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch (SQLException viewError )
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION `DFForm` " ;
                  ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch (SQLException e )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      try
      {
         // Non-unique index on GUID and version, so a form version can be found by GUID; unlike
         // DOMINIO_UQ001 it does not stop duplicates.
         cmdBuffer=" CREATE INDEX `UFORMULARIO` ON `DFForm` (`DFFormGuid` ,`DFFormVer` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException e )
      {
         cmdBuffer=" DROP INDEX `UFORMULARIO` ON `DFForm` " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer=" CREATE INDEX `UFORMULARIO` ON `DFForm` (`DFFormGuid` ,`DFFormVer` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * Links categories to processes; the composite primary key stores each category-process pair at
    * most once.
    */
   public void CreateWFCategProc( )
           throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try
      {
         cmdBufferCreate=" CREATE TABLE `WFCategProc` (`WFCatId` national varchar(254) NOT NULL , `WFPrcId` mediumint NOT NULL , PR" +
"IMARY KEY(`WFCatId`, `WFPrcId`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch (SQLException firstStageException )
      {
         try
         {
            cmdBuffer=" DROP TABLE `WFCategProc` " ;
            ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch (SQLException tableError )
         {
            try
            {
               cmdBuffer=" DROP VIEW `WFCategProc` " ;
               ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch (SQLException viewError )
            {
               try
               {
                  cmdBuffer=" DROP FUNCTION `WFCategProc` " ;
                  ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch (SQLException e )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      try
      {
         // The primary key leads with WFCatId, so this separate index on WFPrcId covers lookups by
         // process alone.
         cmdBuffer=" CREATE INDEX `ITWFCAT11` ON `WFCategProc` (`WFPrcId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException e )
      {
         // Drop-and-rebuild fallback as in the other index steps; an error here is not caught and
         // reaches the caller.
         cmdBuffer=" DROP INDEX `ITWFCAT11` ON `WFCategProc` " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer=" CREATE INDEX `ITWFCAT11` ON `WFCategProc` (`WFPrcId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

}
