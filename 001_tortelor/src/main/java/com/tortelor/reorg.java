/*
 * Makes sure the database behind the TorteLor datastore exists, issuing a T-SQL CREATE DATABASE
 * when the first connection fails and then polling until the new database accepts connections.
 * Only after that does it run the reorganization, and only if previousCheck allows it. The
 * datastore name, schema and RI flag are read from the Client section of the preferences once and
 * cached in static fields shared by every instance. The seven Create methods each issue one
 * bracket-quoted SQL Server CREATE TABLE, and five of them follow it with one CREATE INDEX. When a
 * statement fails, the method clears the conflicting object and tries once more, so a second
 * failure reaches the caller as an SQLException.
 */
package com.tortelor;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DBConnection;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

/**
 * This procedure makes sure the TorteLor database exists on the configured datastore and then builds
 * its tables and indexes.
 */
public final  class reorg extends GXProcedure
{
   /**
    * This reads TORTELOR_DATASTORE from the Client section, defaulting to "DEFAULT". Server or
    * client preferences are used depending on whether this runs inside an application server.
    */
   private String getTorteLorDataStore( )
   {
      // The cache field is static, so the first lookup in the JVM fixes the datastore name for
      // every later instance of this class. Later edits to the ini file are not seen until the
      // class is reloaded.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private String getTorteLorDBSchema( )
   {
      // Cached statically in the same way as the datastore name, with the empty string returned
      // when TORTELOR_DB_SCHEMA is absent.
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * This defaults to an empty string when TORTELOR_DECLARE_RI is not set.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Builds a qualifier to prepend to object names. A schema of dbo gives "dbo.", and an unset
      // schema gives no prefix. None of the CREATE statements in this class use it, so their
      // tables land in the connection's default schema.
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public reorg( int remoteHandle )
   {
      // Builds a fresh ModelContext for this class, for callers that have none of their own; the
      // second constructor reuses the caller's context.
      super( remoteHandle,  new ModelContext( reorg.class)  ,  "" );
   }

   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle,  context,  "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // Setup must come first, because CreateDataBase and the reorganization both rely on the
      // state it prepares.
      this.initialize();
      SetCreateDataBase();
      // Opens the create phase. The matching EndCreateDataBase call is the last statement of
      // CreateDataBase, so the two calls pair up only when that method runs to completion.
      DBConnectionManager.StartCreateDataBase();
      /* Default DataBase Creation. */
      CreateDataBase();
      // Table work is gated on previousCheck. CreateDataBase reports its outcome only through the
      // ErrCode field and never stops this sequence itself.
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   private void CreateDataBase( )
   {
      // DS is kept in a field so that the fallback path below can change its database name and URL
      // and reconnect through the same connection object.
      DS = DBConnection.getDataStore(getTorteLorDataStore(), remoteHandle) ;
      ErrCode = (short)(DS.connectDontShowErrors()) ;
      // The name and driver URL are captured before the name is cleared below. They are needed
      // later to name the new database in the CREATE statement and to reconnect to it.
      DataBaseName = DS.getDatabasename() ;
      DBURLName = DS.getJdbcdriverurl() ;
      if ( ErrCode != 0 )
      {
         /* The database is missing: connect without it and create it */
         DS.setDatabasename("");
         // The second attempt uses connect rather than connectDontShowErrors, so a failure to
         // reach even the server, without a database, is reported by the library. In that case no
         // CREATE is attempted and control falls to the error report below.
         ErrCode = (short)(DS.connect()) ;
         if ( ErrCode == 0 )
         {
            try
            {
            	GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_dbcrea") + " " + DataBaseName);
                // The name is wrapped in square brackets as a quoted SQL Server identifier, so
                // names containing spaces or reserved words still parse.
                cmdBuffer="CREATE DATABASE "+"["+ DataBaseName +"]";
                ExecuteDirectSQL.execute(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
                // Count is set to 1 only when the CREATE returns without throwing, and the retry
                // loop below needs Count above zero. A failed CREATE therefore skips the polling
                // and goes straight to the error report.
                Count = (byte)(1) ;
            }
            catch ( Exception e )
            {
               // This value is overwritten a few lines down by the result of disconnect; the
               // failure survives only as the message already passed to addMsg.
               ErrCode = (short)(1) ;
               ErrMsg = DS.getErrDescription() ;
               GXReorganization.addMsg(ErrMsg);
            }
            ErrCode = (short)(DS.disconnect()) ;
            // Restores the URL captured before the name was cleared, so that the reconnection
            // targets the original database, which should now exist.
            DS.setJdbcdriverurl(DBURLName);
            ErrCode = (short)(DS.connectDontShowErrors()) ;
            /* Retry the connection for up to 30 seconds, reporting errors only on the last try */
            while ( ( ErrCode != 0 ) && ( Count > 0 ) && ( Count < 30 ) )
            {
               // Trace with Count starting at 1: the loop body runs for Count values 1 through 29,
               // so there are 29 one-unit sleeps. Only the pass with Count at 29 uses connect,
               // which shows its errors, and Count then reaches 30 and ends the loop. Any earlier
               // successful connection sets ErrCode to 0 and stops the loop at once.
               Res = (byte)(GXutil.sleep( 1L)) ;
               if ( Count == 29 )
               {
                  ErrCode = (short)(DS.connect()) ;
               }
               else
               {
                  ErrCode = (short)(DS.connectDontShowErrors()) ;
               }
               Count = (byte)(Count+1) ;
            }
         }
         // Reached both when the connection without a database failed and when the database still
         // refused connections after the polling. ErrCode is left at 1 as the failure marker.
         if ( ErrCode != 0 )
         {
            ErrMsg = DS.getErrDescription() ;
            GXReorganization.addMsg(ErrMsg);
            ErrCode = (short)(1) ;
         }
      }
      // Runs on every path through this method, including the path where the first connection
      // succeeded and nothing was created.
      DBConnectionManager.EndCreateDataBase();
   }

   private void FirstActions( )
   {
   }

   public void CreateWFLic( ) throws java.sql.SQLException
   {
      String createCmd = " CREATE TABLE [WFLic] ([WFLicId]  smallint NOT NULL , [WFLicData]  NVARCHAR(MAX) NOT "+"  NULL , PRIMARY KEY([WFLicId]))  " ;
      // If the first CREATE throws, the exception is dropped. The code then tries DROP TABLE, then
      // DROP VIEW, then DROP FUNCTION, stopping at the first that succeeds. This clears whatever
      // object holds the name, together with any rows in it. If all three fail, the code proceeds
      // anyway, and the final CREATE carries no handler, so its SQLException propagates.
      try
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createCmd) ;
      }
      catch ( java.sql.SQLException re )
      {
         /* Drop whatever object holds the name, then retry the creation */
         try
         {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFLic] ");
         }
         catch ( java.sql.SQLException ex )
         {
            try
            {
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFLic] ");
            }
            catch ( java.sql.SQLException e )
            {
               try
               {
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFLic] ");
               }
               catch ( java.sql.SQLException i )
               {
               }
            }
         }
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createCmd);
      }
   }

   public void CreateWFProcessDef( ) throws java.sql.SQLException
   {
      // The primary key is the 40-character fixed-width UID. nchar pads shorter values with
      // spaces, so comparisons see the padded form.
      String createCmd = " CREATE TABLE [WFProcessDef] ([WFPrcDefUID]  nchar(40) NOT NULL , [WFPrcDefName]  "
                        +"  nchar(100) NOT NULL , [WFPrjName]  nchar(100) NOT NULL , [WFPrcDefActVer]  int NOT "
                        +"  NULL , [WFPrcDefLastVer]  int NOT NULL , [WFPrcDefLastVerNum]  smallint NOT NULL "
                        +"  , PRIMARY KEY([WFPrcDefUID]))  " ;
      try
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createCmd) ;
      }
      catch ( java.sql.SQLException re )
      {
         /* Drop whatever object holds the name, then retry the creation */
         try
         {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFProcessDef] ");
         }
         catch ( java.sql.SQLException ex )
         {
            try
            {
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFProcessDef] ");
            }
            catch ( java.sql.SQLException e )
            {
               try
               {
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFProcessDef] ");
               }
               catch ( java.sql.SQLException i )
               {
               }
            }
         }
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createCmd);
      }
      // Non-unique index on the project name, for lookups by that column alone.
      String indexCmd = " CREATE NONCLUSTERED INDEX [IWFPROCESSDEF2] ON [WFProcessDef] ([WFPrjName] ) " ;
      try
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexCmd) ;
      }
      catch ( java.sql.SQLException re )
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFPROCESSDEF2] ON [WFProcessDef] ");
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexCmd);
      }
   }

   public void CreateDFDom( ) throws java.sql.SQLException
   {
      // IDENTITY(1,1) makes the server number DFDomId from 1 in steps of 1, so inserts must not
      // supply that column.
      String createCmd = " CREATE TABLE [DFDom] ([DFDomId]  int NOT NULL  IDENTITY(1,1), [DFDomDsc]  nchar(60) "
                        +"  NOT NULL , [DFDomType]  nchar(20) NOT NULL , [DFDomDsp]  nchar(20) NULL , [DFDomLen] "
                        +"   int NOT NULL , [DFDomWth]  int NOT NULL , [DFDomCntDec]  int NOT NULL , [DFDomCntRows] "
                        +"   int NOT NULL , [DFDomCntCols]  int NOT NULL , [DFDomDftVal]  nchar(200) NULL , "
                        +"  [DFDomMinCntCharSugg]  int NULL , [DFDomForceSuggSel]  BIT NULL , [DFDomMaxSuggRes] "
                        +"   int NULL , [DFDomIsOrd]  BIT NULL , [DFDomUseBtns]  BIT NULL , [DFDomAllowIns] "
                        +"   BIT NULL , [DFDomAllowUpd]  BIT NULL , [DFDomAllowDlt]  BIT NULL , [DFDomRegexVal] "
                        +"   nchar(200) NOT NULL , [DFDomFileType]  nchar(20) NULL , [DFDomIsFlt]  nchar(20) "
                        +"  NULL , [DFDomCmpWth]  nchar(20) NULL , [DFDomLblWth]  nchar(20) NULL , PRIMARY KEY([DFDomId])) "
                        +"   " ;
      try
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createCmd) ;
      }
      catch ( java.sql.SQLException re )
      {
         /* Drop whatever object holds the name, then retry the creation */
         try
         {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFDom] ");
         }
         catch ( java.sql.SQLException ex )
         {
            try
            {
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DFDom] ");
            }
            catch ( java.sql.SQLException e )
            {
               try
               {
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DFDom] ");
               }
               catch ( java.sql.SQLException i )
               {
               }
            }
         }
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createCmd);
      }
      // Unique index, so two domains with the same DFDomDsc are rejected. If existing rows already
      // repeat a description, both the CREATE and the recreation fail and the error propagates.
      String indexCmd = " CREATE UNIQUE NONCLUSTERED INDEX [DOMINIO_UQ001] ON [DFDom] ([DFDomDsc] ) " ;
      try
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexCmd) ;
      }
      catch ( java.sql.SQLException re )
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [DOMINIO_UQ001] ON [DFDom] ");
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexCmd);
      }
   }

   public void CreateDFForm( ) throws java.sql.SQLException
   {
      // The composite key (DFFormId, DFFormVer) stores each version of a form as its own row; a
      // row for form 7 at version 2 is a separate row from form 7 at version 1.
      String createCmd = " CREATE TABLE [DFForm] ([DFFormId]  int NOT NULL , [DFFormVer]  int NOT NULL , [DFFormGuid] "
                        +"   uniqueidentifier NOT NULL , [DFFormName]  nchar(40) NOT NULL , [DFFormAct]  BIT "
                        +"  NOT NULL , [DFFormPmtWth]  int NULL , [DFFormPmtHgh]  int NULL , [DFFormPrefix] "
                        +"   nvarchar(256) NOT NULL , [DFFormHelpURL]  nvarchar(1000) NOT NULL , [DFFormRunDLT] "
                        +"   BIT NOT NULL , PRIMARY KEY([DFFormId], [DFFormVer]))  " ;
      try
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createCmd) ;
      }
      catch ( java.sql.SQLException re )
      {
         /* Drop whatever object holds the name, then retry the creation */
         try
         {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DFForm] ");
         }
         catch ( java.sql.SQLException ex )
         {
            try
            {
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [DFForm] ");
            }
            catch ( java.sql.SQLException e )
            {
               try
               {
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [DFForm] ");
               }
               catch ( java.sql.SQLException i )
               {
               }
            }
         }
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createCmd);
      }
      // Non-unique, so the same DFFormGuid may appear on several rows, for instance one per
      // version.
      String indexCmd = " CREATE NONCLUSTERED INDEX [UFORMULARIO] ON [DFForm] ([DFFormGuid] ) " ;
      try
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexCmd) ;
      }
      catch ( java.sql.SQLException re )
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UFORMULARIO] ON [DFForm] ");
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexCmd);
      }
   }

   public void CreateWFCategProc( ) throws java.sql.SQLException
   {
      // The key leads with WFCatId, so it cannot serve lookups by WFPrcId alone; the index below
      // covers those.
      String createCmd = " CREATE TABLE [WFCategProc] ([WFCatId]  nchar(254) NOT NULL , [WFPrcId]  int NOT NULL "
                        +"  , PRIMARY KEY([WFCatId], [WFPrcId]))  " ;
      try
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createCmd) ;
      }
      catch ( java.sql.SQLException re )
      {
         /* Drop whatever object holds the name, then retry the creation */
         try
         {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFCategProc] ");
         }
         catch ( java.sql.SQLException ex )
         {
            try
            {
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFCategProc] ");
            }
            catch ( java.sql.SQLException e )
            {
               try
               {
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFCategProc] ");
               }
               catch ( java.sql.SQLException i )
               {
               }
            }
         }
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createCmd);
      }
      String indexCmd = " CREATE NONCLUSTERED INDEX [ITWFCAT11] ON [WFCategProc] ([WFPrcId] ) " ;
      try
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexCmd) ;
      }
      catch ( java.sql.SQLException re )
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ITWFCAT11] ON [WFCategProc] ");
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexCmd);
      }
   }

   public void CreateWFCategories( ) throws java.sql.SQLException
   {
      // This table gets only its primary key and no secondary index.
      String createCmd = " CREATE TABLE [WFCategories] ([WFCatId]  nchar(254) NOT NULL , [WFCatDsc]  nchar(254) "
                        +"  NOT NULL , [WFCatUID]  nchar(40) NOT NULL , PRIMARY KEY([WFCatId]))  " ;
      try
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createCmd) ;
      }
      catch ( java.sql.SQLException re )
      {
         /* Drop whatever object holds the name, then retry the creation */
         try
         {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFCategories] ");
         }
         catch ( java.sql.SQLException ex )
         {
            try
            {
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFCategories] ");
            }
            catch ( java.sql.SQLException e )
            {
               try
               {
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFCategories] ");
               }
               catch ( java.sql.SQLException i )
               {
               }
            }
         }
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createCmd);
      }
   }

   public void CreateWFWrkUsers( ) throws java.sql.SQLException
   {
      // decimal(10) with no scale holds whole numbers of up to ten digits.
      String createCmd = " CREATE TABLE [WFWrkUsers] ([WFWrkUsrItemId]  decimal( 10) NOT NULL , [WFWrkUsrCod] "
                        +"   nchar(40) NOT NULL , PRIMARY KEY([WFWrkUsrItemId], [WFWrkUsrCod]))  " ;
      try
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createCmd) ;
      }
      catch ( java.sql.SQLException re )
      {
         /* Drop whatever object holds the name, then retry the creation */
         try
         {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFWrkUsers] ");
         }
         catch ( java.sql.SQLException ex )
         {
            try
            {
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFWrkUsers] ");
            }
            catch ( java.sql.SQLException e )
            {
               try
               {
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFWrkUsers] ");
               }
               catch ( java.sql.SQLException i )
               {
               }
            }
         }
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createCmd);
      }
      // Covers searches by user code alone, which the composite key, ordered item id first, does
      // not serve.
      String indexCmd = " CREATE NONCLUSTERED INDEX [IWFWRKUSERS1] ON [WFWrkUsers] ([WFWrkUsrCod] ) " ;
      try
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexCmd) ;
      }
      catch ( java.sql.SQLException re )
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFWRKUSERS1] ON [WFWrkUsers] ");
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexCmd);
      }
   }

   public void CreateWFOutgoings( ) throws java.sql.SQLException
   {
      // Each row is one pair of item ids, and the composite key rules out duplicate pairs.
      String createCmd = " CREATE TABLE [WFOutgoings] ([WFItemId]  decimal( 10) NOT NULL , [WFOutItemId]  decimal( "
                        +"  10) NOT NULL , PRIMARY KEY([WFItemId], [WFOutItemId]))  " ;
      try
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createCmd) ;
      }
      catch ( java.sql.SQLException re )
      {
         /* Drop whatever object holds the name, then retry the creation */
         try
         {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFOutgoings] ");
         }
         catch ( java.sql.SQLException ex )
         {
            try
            {
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [WFOutgoings] ");
            }
            catch ( java.sql.SQLException e )
            {
               try
               {
                   ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [WFOutgoings] ");
               }
               catch ( java.sql.SQLException i )
               {
               }
            }
         }
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), createCmd);
      }
      // Covers lookups by WFOutItemId alone, which the composite key (WFItemId, WFOutItemId)
      // cannot serve.
      String indexCmd = " CREATE NONCLUSTERED INDEX [IWFOUTGOINGS2] ON [WFOutgoings] ([WFOutItemId] ) " ;
      try
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexCmd) ;
      }
      catch ( java.sql.SQLException re )
      {
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFOUTGOINGS2] ON [WFOutgoings] ");
          ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), indexCmd);
      }
   }

   protected String[] P00012_AsSchemaVar ;
   protected boolean[] P00012_nsSchemaVar ;
   protected String[] P00023_AsSchemaVar ;
   protected boolean[] P00023_nsSchemaVar ;
   protected String[] P00034_Atablename ;
   protected boolean[] P00034_ntablename ;
   protected String[] P00034_Aschemaname ;
   protected boolean[] P00034_nschemaname ;
   /**
    * Number of connection retries after a successful CREATE DATABASE; its value is
    * zero-or-positive and stays below 30 in the loop, so a byte holds it.
    */
   protected byte Count ;
   protected byte Res ;
   /**
    * Status of the last connection step: 0 means success, and 1 is forced after a reported
    * failure.
    */
   protected short ErrCode ;
   protected String ErrMsg ;
   /**
    * Static caches filled on first access by the getters above; null means not yet read, and they
    * are never reset.
    */
   private static String _TorteLorDataStore = null ;
   private static String _TorteLorDBSchema = null ;
   private static String _TorteLorDeclareRI = null ;
   /**
    * Values captured from DS before the database name was cleared, used to build the CREATE
    * DATABASE statement and to restore the connection target afterward.
    */
   protected String DataBaseName ;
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
   /**
    * Connection to the TorteLor datastore, shared across the steps of CreateDataBase.
    */
   protected DBConnection DS ;
   protected IDataStoreProvider pr_default ;
}
