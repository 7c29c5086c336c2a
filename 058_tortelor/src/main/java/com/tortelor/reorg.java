/*
 * Creates the default database if it cannot be reached, then builds a set of workflow tables and
 * indexes. execute_int runs the steps in a fixed order: initialize, enter create-database mode,
 * attempt creation between DBConnectionManager start and end calls, and then run the
 * reorganization only if previousCheck() returns true. CreateDataBase shares its progress through
 * the fields ErrCode, Count and DS, and reports status and errors through GXReorganization
 * messages. Each Create* method issues raw SQL through ExecuteDirectSQL on the "DEFAULT"
 * connection, and drops and recreates an object whenever its first CREATE throws.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DBConnection;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Reorganization procedure: creates the database when it does not exist yet and
 * creates the workflow tables and their indexes.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds a fresh ModelContext tied to this class; the two-argument constructor below uses a
    * context supplied by the caller instead.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(reorg.class), "");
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

   private void execute_int( )
   {
      initialize();
      SetCreateDataBase();
      // Must come before CreateDataBase, which always closes this bracket with EndCreateDataBase,
      // even when the database already exists.
      DBConnectionManager.StartCreateDataBase();
      CreateDataBase();
      // The reorganization runs only when this check returns true; database creation has already
      // been attempted by this point either way.
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   private void CreateDataBase( )
   {
      // ErrCode 0 means the data store connected. The configured name and JDBC URL are saved first
      // because both data store settings change below.
      DS = DBConnection.getDataStore("Default", remoteHandle) ;
      ErrCode = DS.connectDontShowErrors() ;
      DataBaseName = DS.getDatabasename( ) ;
      DBURLName = DS.getJdbcdriverurl( ) ;
      if ( ErrCode != 0 )
      {
         // Clears the database name so the following connect() does not target the database that
         // just failed to open. A nonzero result here skips the creation block and falls through
         // to the error report below.
         DS.setDatabasename( "" );
         ErrCode = DS.connect() ;
         if ( ErrCode == 0 )
         {
            try
            {
               GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_dbcrea")+" "+DataBaseName );
               // The saved name goes into brackets as is, so a name containing "]" would break
               // this statement.
               cmdBuffer="CREATE DATABASE ["+DataBaseName+"]";
               ExecuteDirectSQL.execute(context, remoteHandle, "DEFAULT", cmdBuffer);
               // Count becomes 1 only when CREATE DATABASE ran without an exception. The wait loop
               // below needs Count > 0, so a failed create skips the wait.
               Count = (byte)(1) ;
            }
            catch ( Exception e )
            {
               ErrCode = (short)(1) ;
               ErrMsg = DS.getErrDescription() ;
               GXReorganization.addMsg(ErrMsg);
            }
            ErrCode = DS.disconnect() ;
            // Restores the JDBC URL saved at the start before reconnecting to the newly created
            // database.
            DS.setJdbcdriverurl( DBURLName );
            ErrCode = DS.connectDontShowErrors() ;
            /* Retry once per second until the new database accepts connections */
            while ( ( ErrCode != 0 ) && ( Count > 0 ) && ( Count < 30 ) )
            {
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
         // Reached when the server connect failed or the wait loop ran out. The error description
         // is logged, and ErrCode is normalized to 1 no matter which call produced it.
         if ( ErrCode != 0 )
         {
            ErrMsg = DS.getErrDescription() ;
            GXReorganization.addMsg(ErrMsg);
            ErrCode = (short)(1) ;
         }
      }
      DBConnectionManager.EndCreateDataBase();
   }

   private void FirstActions( )
   {
   }

   /**
    * The composite key (WFCatId, WFPrcId) makes each category–process pair unique. If the first
    * CREATE TABLE throws SQLException, the table is dropped and created again, so any rows it held
    * are lost. A failure during that drop or recreate propagates to the caller.
    */
   public void CreateWFCategProc( ) throws SQLException
   {
      try
      {
         String createSql = " CREATE TABLE [WFCategProc] ([WFCatId] char(254) NOT NULL , [WFPrcId] int NOT NULL "+"  , PRIMARY KEY([WFCatId], [WFPrcId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  createSql) ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [WFCategProc] ") ;
         String createSql = " CREATE TABLE [WFCategProc] ([WFCatId] char(254) NOT NULL , [WFPrcId] int NOT NULL "+"  , PRIMARY KEY([WFCatId], [WFPrcId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  createSql) ;
      }
      try
      {
         // The primary key leads with WFCatId, so this separate index on WFPrcId supports lookups
         // by process alone. An existing index is dropped and rebuilt.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [ITWFCAT11] ON [WFCategProc] ([WFPrcId] ) ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX [ITWFCAT11] ON [WFCategProc] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [ITWFCAT11] ON [WFCategProc] ([WFPrcId] ) ") ;
      }
   }

   /**
    * Builds only the table, with no secondary index, and uses the same drop-and-recreate fallback
    * when the first CREATE throws.
    */
   public void CreateWFCategories( ) throws SQLException
   {
      try
      {
         String createSql = " CREATE TABLE [WFCategories] ([WFCatId] char(254) NOT NULL , [WFCatDsc] char(254) "+"  NOT NULL , [WFCatUID] char(40) NOT NULL , PRIMARY KEY([WFCatId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  createSql) ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [WFCategories] ") ;
         String createSql = " CREATE TABLE [WFCategories] ([WFCatId] char(254) NOT NULL , [WFCatDsc] char(254) "+"  NOT NULL , [WFCatUID] char(40) NOT NULL , PRIMARY KEY([WFCatId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  createSql) ;
      }
   }

   /**
    * The key (WFWrkUsrItemId, WFWrkUsrCod) permits one row per item and user code. The index that
    * follows covers searches by WFWrkUsrCod alone.
    */
   public void CreateWFWrkUsers( ) throws SQLException
   {
      try
      {
         String createSql = " CREATE TABLE [WFWrkUsers] ([WFWrkUsrItemId] decimal( 10) NOT NULL , [WFWrkUsrCod] "+"  char(40) NOT NULL , PRIMARY KEY([WFWrkUsrItemId], [WFWrkUsrCod]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  createSql) ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [WFWrkUsers] ") ;
         String createSql = " CREATE TABLE [WFWrkUsers] ([WFWrkUsrItemId] decimal( 10) NOT NULL , [WFWrkUsrCod] "+"  char(40) NOT NULL , PRIMARY KEY([WFWrkUsrItemId], [WFWrkUsrCod]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  createSql) ;
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFWRKUSERS1] ON [WFWrkUsers] ([WFWrkUsrCod] ) ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX [IWFWRKUSERS1] ON [WFWrkUsers] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFWRKUSERS1] ON [WFWrkUsers] ([WFWrkUsrCod] ) ") ;
      }
   }

   /**
    * Each row links a WFItemId to one outgoing item id, and the pair is the key. The index on
    * WFOutItemId supports lookups from the target side.
    */
   public void CreateWFOutgoings( ) throws SQLException
   {
      try
      {
         String createSql = " CREATE TABLE [WFOutgoings] ([WFItemId] decimal( 10) NOT NULL , [WFOutItemId] decimal( "+"  10) NOT NULL , PRIMARY KEY([WFItemId], [WFOutItemId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  createSql) ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [WFOutgoings] ") ;
         String createSql = " CREATE TABLE [WFOutgoings] ([WFItemId] decimal( 10) NOT NULL , [WFOutItemId] decimal( "+"  10) NOT NULL , PRIMARY KEY([WFItemId], [WFOutItemId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  createSql) ;
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFOUTGOINGS2] ON [WFOutgoings] ([WFOutItemId] ) ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX [IWFOUTGOINGS2] ON [WFOutgoings] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFOUTGOINGS2] ON [WFOutgoings] ([WFOutItemId] ) ") ;
      }
   }

   /**
    * Mirrors CreateWFOutgoings for incoming links, including the secondary index on the second key
    * column, WFIncItemId.
    */
   public void CreateWFIncomings( ) throws SQLException
   {
      try
      {
         String createSql = " CREATE TABLE [WFIncomings] ([WFItemId] decimal( 10) NOT NULL , [WFIncItemId] decimal( "+"  10) NOT NULL , PRIMARY KEY([WFItemId], [WFIncItemId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  createSql) ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP TABLE [WFIncomings] ") ;
         String createSql = " CREATE TABLE [WFIncomings] ([WFItemId] decimal( 10) NOT NULL , [WFIncItemId] decimal( "+"  10) NOT NULL , PRIMARY KEY([WFItemId], [WFIncItemId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  createSql) ;
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFINCOMINGS2] ON [WFIncomings] ([WFIncItemId] ) ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " DROP INDEX [IWFINCOMINGS2] ON [WFIncomings] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",  " CREATE NONCLUSTERED INDEX [IWFINCOMINGS2] ON [WFIncomings] ([WFIncItemId] ) ") ;
      }
   }

   /**
    * Retry counter for the connection wait loop. Its value stays between 0 and 30, so it fits in a
    * byte.
    */
   protected byte Count ;
   protected byte Res ;
   /**
    * Status of the most recent connect or disconnect call, where 0 means success. Each call
    * overwrites the previous value.
    */
   protected short ErrCode ;
   protected String ErrMsg ;
   protected String DataBaseName ;
   /**
    * Holds the JDBC URL read before the creation attempt so it can be restored afterward.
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
   /**
    * Handle to the "Default" data store, obtained in CreateDataBase and used for every connection
    * attempt there.
    */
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
}
