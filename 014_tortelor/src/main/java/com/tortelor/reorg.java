/*
 * Sets up the TorteLor database and its tables. Three ini settings are read once and cached in
 * static fields shared by every instance: the data store name, the schema and the RI flag. execute
 * runs initialization, then database creation, then the reorganization step, which runs only when
 * previousCheck returns true. CreateDataBase tries a quiet connect and treats failure as a missing
 * database. It then connects without the database name, issues CREATE DATABASE, and polls until
 * the new database accepts connections. Each Create method builds one table and, most of them, one
 * index, dropping and re-creating whatever already exists when the first attempt throws.
 */
package com.tortelor;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DBConnection;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Creates the TorteLor database if it is missing, then builds its tables and indexes in the
 * configured data store using SQL Server syntax (bracketed names, IDENTITY, NONCLUSTERED).
 */
public final  class reorg extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file, defaulting to "DEFAULT".
    * Server preferences are used when running as an application server, client preferences
    * otherwise.
    */
   private String getTorteLorDataStore( )
   {
      // The default is non-null, so after the first call this branch is skipped and the ini file
      // is not read again.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Static, so the first value read is reused by every reorg instance in the process.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Same lookup pattern for TORTELOR_DB_SCHEMA, whose default is the empty string, meaning no
    * schema.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null;

   /**
    * Becomes 1 only after CREATE DATABASE returns without an exception, which arms the wait loop;
    * it then counts tries up to 30.
    */
   protected byte Count ;
   /**
    * Receives the return value of GXutil.sleep inside the wait loop.
    */
   protected byte Res ;
   /**
    * Zero means the last connect, disconnect or statement succeeded; the failure paths set it to
    * 1.
    */
   protected short ErrCode ;
   protected String ErrMsg ;
   /**
    * Captured before the database name is cleared on the data store, so CREATE DATABASE can still
    * use it.
    */
   protected String DataBaseName ;
   /**
    * Saved so the original driver URL can be restored after the server-level connection.
    */
   protected String DBURLName ;
   protected String cmdBuffer ;
   protected String sSchemaVar ;
   protected String scmdbuf ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected boolean nsSchemaVar ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected String tablename ;
   protected String schemaname ;
   protected DBConnection DS ;
   protected IDataStoreProvider pr_default ;
   protected String[] P00012_AsSchemaVar ;
   protected boolean[] P00012_nsSchemaVar ;
   protected String[] P00023_AsSchemaVar ;
   protected boolean[] P00023_nsSchemaVar ;
   protected String[] P00034_Atablename ;
   protected boolean[] P00034_ntablename ;
   protected String[] P00034_Aschemaname ;
   protected boolean[] P00034_nschemaname ;

   /**
    * Reads TORTELOR_DECLARE_RI with an empty default, cached like the other settings.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Example: schema "dbo" gives "dbo.", and an empty schema gives "", so unqualified names stay
    * unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Builds a fresh ModelContext bound to reorg.class for callers that have none.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(reorg.class), "");
   }

   /**
    * Runs inside the caller's existing context instead of creating one.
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
    * initialize runs first so the fields used below are set. The Start and End database-creation
    * calls bracket CreateDataBase, and End is reached on every path through it. ErrCode is not
    * consulted here, so previousCheck decides alone whether the reorganization runs.
    */
   private void execute_int( )
   {
      initialize();
      SetCreateDataBase() ;
      com.genexus.db.DBConnectionManager.StartCreateDataBase();
      CreateDataBase( ) ;
      if ( previousCheck( ) )
      {
         executeReorganization( ) ;
      }
   }

   private void CreateDataBase( )
   {
      // Reuses the connection handle registered under the TorteLor data store name;
      // connectDontShowErrors lets a missing database fail quietly so it can be created below.
      DS = com.genexus.db.DBConnection.getDataStore(getTorteLorDataStore(), remoteHandle) ;
      ErrCode = DS.connectDontShowErrors() ;
      DataBaseName = DS.getDatabasename() ;
      DBURLName = DS.getJdbcdriverurl() ;
      // A nonzero code from the quiet connect is taken to mean the database does not exist yet.
      if ( ErrCode != 0 )
      {
         // Clearing the name lets the following connect reach the server without selecting the
         // database that just failed.
         DS.setDatabasename("") ;
         ErrCode = DS.connect() ;
         if ( ErrCode == 0 )
         {
            try
            {
               // Logs the localized GXM_dbcrea message followed by the database name.
               GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_dbcrea")+" "+DataBaseName);
               // The name is wrapped in SQL Server brackets, so names with spaces or reserved
               // words are still accepted.
               cmdBuffer = "CREATE DATABASE ["+DataBaseName+"]" ;
               com.genexus.ExecuteDirectSQL.execute(this.context ,this.remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               Count = 1 ;
            }
            catch ( Exception e )
            {
               // On failure the driver's error text is logged; ErrCode is then replaced by the
               // disconnect result.
               ErrCode = 1 ;
               ErrMsg = DS.getErrDescription() ;
               GXReorganization.addMsg(ErrMsg);
            }
            // Drops the server-level connection and reconnects with the saved URL, which points at
            // the database itself.
            ErrCode = DS.disconnect() ;
            DS.setJdbcdriverurl(DBURLName) ;
            ErrCode = DS.connectDontShowErrors() ;
            // Wait for the new database to accept connections; the last try reports its error
            while ( ( ErrCode != 0 ) && ( ( Count > 0 ) && ( Count < 30 ) ) )
            {
               // Trace: Count enters at 1, and passes with Count 1 through 28 use the quiet
               // connect. The pass with Count 29 uses connect, after which Count becomes 30 and
               // the loop stops, so there are at most 29 retries, each preceded by sleep(1).
               Res = GXutil.sleep( 1) ;
               if ( Count == 29 )
               {
                  ErrCode = DS.connect() ;
               }
               else
               {
                  ErrCode = DS.connectDontShowErrors() ;
               }
               Count = (byte)(Count+1) ;
            }
         }
         // Reached both when the server-level connect failed and when every retry failed; the
         // description is logged and ErrCode is forced to 1.
         if ( ErrCode != 0 )
         {
            ErrMsg = DS.getErrDescription() ;
            GXReorganization.addMsg(ErrMsg);
            ErrCode = 1 ;
         }
      }
      DBConnectionManager.EndCreateDataBase();
   }

   private void FirstActions( )
   {
   }

   /**
    * Creates WFProcessDef keyed on WFPrcDefUID. If CREATE TABLE throws, the table is assumed to
    * exist, so it is dropped and the same statement is run again. A second failure, or a failing
    * drop, propagates as SQLException to the caller. Dropping discards any existing rows.
    */
   public  void CreateWFProcessDef( ) throws SQLException
   {
      // Assigned before the try so the catch can re-run the statement that was assembled before
      // execution.
      String sql = "" ;
      String sqlAux = "" ;
      try
      {
         sql = " CREATE TABLE ["+"WFProcessDef"+"] ([WFPrcDefUID]  nchar(40) NOT NULL , [WFPrcDefName]  ";
         sql = sql + "  nchar(100) NOT NULL , [WFPrjName]  nchar(100) NOT NULL , [WFPrcDefActVer]  int NOT ";
         sql = sql + "  NULL , [WFPrcDefLastVer]  int NOT NULL , [WFPrcDefLastVerNum]  smallint NOT NULL ";
         sql = sql + "  , PRIMARY KEY([WFPrcDefUID]))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sql );
      }
      catch ( SQLException e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " DROP TABLE ["+"WFProcessDef"+"] " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sql );
      }
      try
      {
         // Non-unique index on WFPrjName. If creation throws, the index is dropped by name on its
         // table and created again, and errors from that retry propagate.
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX ["+"IWFPROCESSDEF2"+"] ON ["+"WFProcessDef"+"] ([WFPrjName] ) " );
      }
      catch ( SQLException e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " DROP INDEX ["+"IWFPROCESSDEF2"+"] ON ["+"WFProcessDef"+"] " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX ["+"IWFPROCESSDEF2"+"] ON ["+"WFProcessDef"+"] ([WFPrjName] ) " );
      }
   }

   /**
    * Creates DFDom. IDENTITY(1,1) makes the database assign DFDomId, starting at 1 and adding 1
    * per row, so inserts must not supply it.
    */
   public  void CreateDFDom( ) throws SQLException
   {
      String sql = "" ;
      String sqlAux = "" ;
      try
      {
         sql = " CREATE TABLE ["+"DFDom"+"] ([DFDomId]  int NOT NULL  IDENTITY(1,1), [DFDomDsc]  nchar(60) ";
         sql = sql + "  NOT NULL , [DFDomType]  nchar(20) NOT NULL , [DFDomDsp]  nchar(20) NULL , [DFDomLen] ";
         sql = sql + "   int NOT NULL , [DFDomWth]  int NOT NULL , [DFDomCntDec]  int NOT NULL , [DFDomCntRows] ";
         sql = sql + "   int NOT NULL , [DFDomCntCols]  int NOT NULL , [DFDomDftVal]  nchar(200) NULL , ";
         sql = sql + "  [DFDomMinCntCharSugg]  int NULL , [DFDomForceSuggSel]  BIT NULL , [DFDomMaxSuggRes] ";
         sql = sql + "   int NULL , [DFDomIsOrd]  BIT NULL , [DFDomUseBtns]  BIT NULL , [DFDomAllowIns] ";
         sql = sql + "   BIT NULL , [DFDomAllowUpd]  BIT NULL , [DFDomAllowDlt]  BIT NULL , [DFDomRegexVal] ";
         sql = sql + "   nchar(200) NOT NULL , [DFDomFileType]  nchar(20) NULL , [DFDomIsFlt]  nchar(20) ";
         sql = sql + "  NULL , [DFDomCmpWth]  nchar(20) NULL , [DFDomLblWth]  nchar(20) NULL , PRIMARY KEY([DFDomId])) ";
         sql = sql + "   " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sql );
      }
      catch ( SQLException e )
      {
         // Same drop-and-recreate fallback as the other tables, so an existing DFDom loses its
         // rows and its identity counter restarts at 1.
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " DROP TABLE ["+"DFDom"+"] " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sql );
      }
      try
      {
         // Unique index on DFDomDsc. After the fallback the table is empty, so duplicate
         // descriptions cannot block the index; on an existing table they can.
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE NONCLUSTERED INDEX ["+"DOMINIO_UQ001"+"] ON ["+"DFDom"+"] ([DFDomDsc] ) " );
      }
      catch ( SQLException e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " DROP INDEX ["+"DOMINIO_UQ001"+"] ON ["+"DFDom"+"] " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " CREATE UNIQUE NONCLUSTERED INDEX ["+"DOMINIO_UQ001"+"] ON ["+"DFDom"+"] ([DFDomDsc] ) " );
      }
   }

   /**
    * Creates DFForm with a composite primary key of DFFormId plus DFFormVer, so one form id can
    * hold several versions.
    */
   public  void CreateDFForm( ) throws SQLException
   {
      String sql = "" ;
      String sqlAux = "" ;
      try
      {
         sql = " CREATE TABLE ["+"DFForm"+"] ([DFFormId]  int NOT NULL , [DFFormVer]  int NOT NULL , [DFFormGuid] ";
         sql = sql + "   uniqueidentifier NOT NULL , [DFFormName]  nchar(40) NOT NULL , [DFFormAct]  BIT ";
         sql = sql + "  NOT NULL , [DFFormPmtWth]  int NULL , [DFFormPmtHgh]  int NULL , [DFFormPrefix] ";
         sql = sql + "   nvarchar(256) NOT NULL , [DFFormHelpURL]  nvarchar(1000) NOT NULL , [DFFormRunDLT] ";
         sql = sql + "   BIT NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer]))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sql );
      }
      catch ( SQLException e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " DROP TABLE ["+"DFForm"+"] " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sql );
      }
      try
      {
         // Non-unique index on DFFormGuid, so two rows with the same GUID, for example two
         // versions of one form, are both allowed.
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX ["+"UFORMULARIO"+"] ON ["+"DFForm"+"] ([DFFormGuid] ) " );
      }
      catch ( SQLException e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " DROP INDEX ["+"UFORMULARIO"+"] ON ["+"DFForm"+"] " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX ["+"UFORMULARIO"+"] ON ["+"DFForm"+"] ([DFFormGuid] ) " );
      }
   }

   /**
    * Creates WFCategProc keyed on WFCatId plus WFPrcId.
    */
   public  void CreateWFCategProc( ) throws SQLException
   {
      String sql = "" ;
      String sqlAux = "" ;
      try
      {
         sql = " CREATE TABLE ["+"WFCategProc"+"] ([WFCatId]  nchar(254) NOT NULL , [WFPrcId]  int NOT NULL ";
         sql = sql + "  , PRIMARY KEY([WFCatId], [WFPrcId]))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sql );
      }
      catch ( SQLException e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " DROP TABLE ["+"WFCategProc"+"] " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sql );
      }
      try
      {
         // The primary key leads with WFCatId, so this extra index on WFPrcId serves lookups by
         // process id alone.
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX ["+"ITWFCAT11"+"] ON ["+"WFCategProc"+"] ([WFPrcId] ) " );
      }
      catch ( SQLException e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " DROP INDEX ["+"ITWFCAT11"+"] ON ["+"WFCategProc"+"] " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX ["+"ITWFCAT11"+"] ON ["+"WFCategProc"+"] ([WFPrcId] ) " );
      }
   }

   /**
    * Creates WFCategories keyed on WFCatId with the same drop-and-recreate fallback. No secondary
    * index is built for this table.
    */
   public  void CreateWFCategories( ) throws SQLException
   {
      String sql = "" ;
      String sqlAux = "" ;
      try
      {
         sql = " CREATE TABLE ["+"WFCategories"+"] ([WFCatId]  nchar(254) NOT NULL , [WFCatDsc]  nchar(254) ";
         sql = sql + "  NOT NULL , [WFCatUID]  nchar(40) NOT NULL , PRIMARY KEY([WFCatId]))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sql );
      }
      catch ( SQLException e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " DROP TABLE ["+"WFCategories"+"] " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sql );
      }
   }

   /**
    * Creates WFWrkUsers keyed on WFWrkUsrItemId plus WFWrkUsrCod. decimal(10) has scale 0, so item
    * ids are whole numbers of up to ten digits.
    */
   public  void CreateWFWrkUsers( ) throws SQLException
   {
      String sql = "" ;
      String sqlAux = "" ;
      try
      {
         sql = " CREATE TABLE ["+"WFWrkUsers"+"] ([WFWrkUsrItemId]  decimal( 10) NOT NULL , [WFWrkUsrCod] ";
         sql = sql + "   nchar(40) NOT NULL , PRIMARY KEY([WFWrkUsrItemId], [WFWrkUsrCod]))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sql );
      }
      catch ( SQLException e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " DROP TABLE ["+"WFWrkUsers"+"] " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sql );
      }
      try
      {
         // Indexes the second key column, WFWrkUsrCod, for lookups by user code without an item
         // id.
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX ["+"IWFWRKUSERS1"+"] ON ["+"WFWrkUsers"+"] ([WFWrkUsrCod] ) " );
      }
      catch ( SQLException e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " DROP INDEX ["+"IWFWRKUSERS1"+"] ON ["+"WFWrkUsers"+"] " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX ["+"IWFWRKUSERS1"+"] ON ["+"WFWrkUsers"+"] ([WFWrkUsrCod] ) " );
      }
   }

   /**
    * Creates WFOutgoings keyed on WFItemId plus WFOutItemId, both decimal(10).
    */
   public  void CreateWFOutgoings( ) throws SQLException
   {
      String sql = "" ;
      String sqlAux = "" ;
      try
      {
         sql = " CREATE TABLE ["+"WFOutgoings"+"] ([WFItemId]  decimal( 10) NOT NULL , [WFOutItemId]  decimal( ";
         sql = sql + "  10) NOT NULL , PRIMARY KEY([WFItemId], [WFOutItemId]))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sql );
      }
      catch ( SQLException e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " DROP TABLE ["+"WFOutgoings"+"] " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sql );
      }
      try
      {
         // Indexes WFOutItemId, the second key column, so rows can be found from the target item's
         // side.
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX ["+"IWFOUTGOINGS2"+"] ON ["+"WFOutgoings"+"] ([WFOutItemId] ) " );
      }
      catch ( SQLException e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " DROP INDEX ["+"IWFOUTGOINGS2"+"] ON ["+"WFOutgoings"+"] " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX ["+"IWFOUTGOINGS2"+"] ON ["+"WFOutgoings"+"] ([WFOutItemId] ) " );
      }
   }

   /**
    * Creates WFIncomings, which mirrors WFOutgoings with WFIncItemId as the second key column.
    */
   public  void CreateWFIncomings( ) throws SQLException
   {
      String sql = "" ;
      String sqlAux = "" ;
      try
      {
         sql = " CREATE TABLE ["+"WFIncomings"+"] ([WFItemId]  decimal( 10) NOT NULL , [WFIncItemId]  decimal( ";
         sql = sql + "  10) NOT NULL , PRIMARY KEY([WFItemId], [WFIncItemId]))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sql );
      }
      catch ( SQLException e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " DROP TABLE ["+"WFIncomings"+"] " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), sql );
      }
      try
      {
         // Indexes WFIncItemId, the second key column, using the same drop-and-recreate fallback
         // as the other indexes.
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX ["+"IWFINCOMINGS2"+"] ON ["+"WFIncomings"+"] ([WFIncItemId] ) " );
      }
      catch ( SQLException e )
      {
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " DROP INDEX ["+"IWFINCOMINGS2"+"] ON ["+"WFIncomings"+"] " );
         com.genexus.ExecuteDirectSQL.executeWithThrow(this.context, this.remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX ["+"IWFINCOMINGS2"+"] ON ["+"WFIncomings"+"] ([WFIncItemId] ) " );
      }
   }

}
