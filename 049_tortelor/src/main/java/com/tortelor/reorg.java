/*
 * Makes sure the "Default" data store can be reached, creating its database if needed, and builds
 * workflow tables and their indexes. On entry, execute runs execute_int, which calls initialize,
 * SetCreateDataBase, DBConnectionManager.StartCreateDataBase and CreateDataBase in that order, and
 * then calls executeReorganization only when previousCheck returns true. CreateDataBase first
 * tries a quiet connect. If that fails, it connects with the database name blanked, issues CREATE
 * DATABASE, and polls until it can reconnect. It keeps its progress in the shared fields DS,
 * ErrCode, Count, DataBaseName and DBURLName. Each public Create method runs its table statement
 * first and then its index statements. When a CREATE throws SQLException, the method drops that
 * object and creates it again, and any failure in that second pass propagates to the caller.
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

// Creates the database when it cannot be reached and builds the workflow tables and indexes,
// dropping and recreating any that already exist.
public final class reorg extends GXProcedure
{
   /**
    * Builds a fresh ModelContext bound to this class and passes an empty third argument to
    * GXProcedure.
    */
   public reorg( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(reorg.class), "");
   }

   /**
    * Uses the caller's ModelContext instead of building a new one, so the caller's context is
    * shared.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Public entry point. All work happens in execute_int, so execute adds no behaviour of its own.
    */
   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // The order here matters. Setup runs first, then StartCreateDataBase opens the creation
      // phase that CreateDataBase closes with EndCreateDataBase. Only after that phase is
      // previousCheck asked whether the reorganization may run.
      initialize();
      SetCreateDataBase() ;
      DBConnectionManager.StartCreateDataBase();
      CreateDataBase() ;

      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   /**
    * Leaves ErrCode at 0 when the first quiet connect succeeds. Otherwise it tries to create the
    * database and reconnect, and sets ErrCode to 1 if the database is still unreachable
    * afterwards. This method does not throw on failure; errors are only logged through
    * GXReorganization.addMsg.
    */
   private void CreateDataBase( )
   {
      DS = DBConnection.getDataStore( "Default", remoteHandle) ;
      ErrCode = DS.connectDontShowErrors() ;
      DataBaseName = DS.getDatabasename() ;
      DBURLName = DS.getJdbcdriverurl() ;

      if ( ErrCode != 0 )
      {
         // Connect without a database name so the database itself can be created
         DS.setDatabasename("") ;
         // ErrCode is overwritten with the result of this second connect. Zero here means the
         // server is reachable without a database, which is the only case where CREATE DATABASE is
         // attempted.
         ErrCode = DS.connect() ;

         if ( ErrCode == 0 )
         {
            try
            {
               // Logs the localized "GXM_dbcrea" message followed by the database name before the
               // statement runs, so the log shows which database was being created even if
               // creation fails.
               GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_dbcrea")+" "+ DataBaseName);
               // The name is concatenated into the statement as is. The ANSI log-mode clause fixes
               // how the new database logs transactions.
               cmdBuffer = "CREATE DATABASE " + DataBaseName + "" + " WITH LOG MODE ANSI " ;
               ExecuteDirectSQL.execute(context, remoteHandle, "DEFAULT", cmdBuffer);
               // Count is set to 1 only when the CREATE statement returns without throwing. The
               // retry loop below requires Count above 0, so it only polls after a successful
               // create.
               Count = (byte)(1) ;
            }
            catch ( java.lang.Exception e )
            {
               ErrCode = 1 ;
               ErrMsg = DS.getErrDescription() ;
               GXReorganization.addMsg(ErrMsg);
            }
            // Drops the connection that was opened without a database name, then restores the URL
            // captured before the first attempt and tries a normal quiet connect.
            ErrCode = DS.disconnect() ;
            DS.setJdbcdriverurl(DBURLName) ;
            ErrCode = DS.connectDontShowErrors() ;
            // Retry once per second; the last attempt reports its error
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
         // This block is reached when the blank-name connect failed or all retries failed. The
         // connection's error description is logged and ErrCode is normalised to 1, whatever value
         // the driver returned.
         if ( ErrCode != 0 )
         {
            ErrMsg = DS.getErrDescription() ;
            GXReorganization.addMsg(ErrMsg);
            ErrCode = 1 ;
         }
      }
      // Closes the creation phase opened by StartCreateDataBase in execute_int. It runs whether or
      // not a database was created.
      DBConnectionManager.EndCreateDataBase();
   }

   private void FirstActions( )
   {
   }

   /**
    * Creates WFCategProc with the composite key (WFCatId, WFPrcId), plus an index on WFPrcId
    * alone. That index serves lookups by process, which the key cannot serve because WFCatId is
    * its leading column.
    */
   public void CreateWFCategProc( ) throws SQLException
   {
      try
      {
         String sql = " CREATE TABLE WFCategProc (WFCatId CHAR(254) NOT NULL , WFPrcId INT NOT NULL , PRIMARY "+"  KEY(WFCatId, WFPrcId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         // This drop runs for any SQLException from the first CREATE, not only when the table
         // already exists, and dropping discards any rows the table held. If the first error had
         // some other cause, the drop or the second CREATE throws and the method exits before the
         // index step.
         String sql = " DROP TABLE WFCategProc " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE TABLE WFCategProc (WFCatId CHAR(254) NOT NULL , WFPrcId INT NOT NULL , PRIMARY "+"  KEY(WFCatId, WFPrcId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      try
      {
         // The index step comes after the table step because the index references the table. It
         // follows the same pattern: create, or on failure drop and create again.
         String sql = " CREATE INDEX ITWFCAT11 ON WFCategProc (WFPrcId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         String sql = " DROP INDEX ITWFCAT11 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE INDEX ITWFCAT11 ON WFCategProc (WFPrcId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
   }

   /**
    * Creates WFCategories keyed by WFCatId alone, with a description and a 40-character UID
    * column. No secondary index is built.
    */
   public void CreateWFCategories( ) throws SQLException
   {
      try
      {
         String sql = " CREATE TABLE WFCategories (WFCatId CHAR(254) NOT NULL , WFCatDsc CHAR(254) NOT NULL "+"  , WFCatUID CHAR(40) NOT NULL , PRIMARY KEY(WFCatId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         String sql = " DROP TABLE WFCategories " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE TABLE WFCategories (WFCatId CHAR(254) NOT NULL , WFCatDsc CHAR(254) NOT NULL "+"  , WFCatUID CHAR(40) NOT NULL , PRIMARY KEY(WFCatId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
   }

   /**
    * Creates WFWrkUsers, which holds one row per (work item, user code) pair, plus index
    * IWFWRKUSERS1 on the user code so rows can be found by user without knowing the item.
    */
   public void CreateWFWrkUsers( ) throws SQLException
   {
      try
      {
         String sql = " CREATE TABLE WFWrkUsers (WFWrkUsrItemId INT8 NOT NULL , WFWrkUsrCod CHAR(40) NOT "+"  NULL , PRIMARY KEY(WFWrkUsrItemId, WFWrkUsrCod))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         String sql = " DROP TABLE WFWrkUsers " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE TABLE WFWrkUsers (WFWrkUsrItemId INT8 NOT NULL , WFWrkUsrCod CHAR(40) NOT "+"  NULL , PRIMARY KEY(WFWrkUsrItemId, WFWrkUsrCod))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      try
      {
         String sql = " CREATE INDEX IWFWRKUSERS1 ON WFWrkUsers (WFWrkUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         String sql = " DROP INDEX IWFWRKUSERS1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE INDEX IWFWRKUSERS1 ON WFWrkUsers (WFWrkUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
   }

   /**
    * Creates WFOutgoings with the pair (WFItemId, WFOutItemId) as key. IWFOUTGOINGS2 indexes the
    * second column so the pairs can also be searched from the target item's side.
    */
   public void CreateWFOutgoings( ) throws SQLException
   {
      try
      {
         String sql = " CREATE TABLE WFOutgoings (WFItemId INT8 NOT NULL , WFOutItemId INT8 NOT NULL , PRIMARY "+"  KEY(WFItemId, WFOutItemId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         String sql = " DROP TABLE WFOutgoings " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE TABLE WFOutgoings (WFItemId INT8 NOT NULL , WFOutItemId INT8 NOT NULL , PRIMARY "+"  KEY(WFItemId, WFOutItemId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      try
      {
         String sql = " CREATE INDEX IWFOUTGOINGS2 ON WFOutgoings (WFOutItemId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         String sql = " DROP INDEX IWFOUTGOINGS2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE INDEX IWFOUTGOINGS2 ON WFOutgoings (WFOutItemId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
   }

   /**
    * Same shape as WFOutgoings, using WFIncItemId as the second key column. IWFINCOMINGS2 allows
    * lookup by that column.
    */
   public void CreateWFIncomings( ) throws SQLException
   {
      try
      {
         String sql = " CREATE TABLE WFIncomings (WFItemId INT8 NOT NULL , WFIncItemId INT8 NOT NULL , PRIMARY "+"  KEY(WFItemId, WFIncItemId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         String sql = " DROP TABLE WFIncomings " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE TABLE WFIncomings (WFItemId INT8 NOT NULL , WFIncItemId INT8 NOT NULL , PRIMARY "+"  KEY(WFItemId, WFIncItemId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      try
      {
         String sql = " CREATE INDEX IWFINCOMINGS2 ON WFIncomings (WFIncItemId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         String sql = " DROP INDEX IWFINCOMINGS2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE INDEX IWFINCOMINGS2 ON WFIncomings (WFIncItemId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
   }

   /**
    * Creates WFWrkItems and its seven secondary indexes, each in its own try block. A failed index
    * CREATE is retried through drop and create on its own. A failure during that retry stops the
    * method, so the indexes after it are not built.
    */
   public void CreateWFWrkItems( ) throws SQLException
   {
      try
      {
         // WFItemId is a 64-bit serial generated by the server starting at 1, and it is the sole
         // primary key. The DateTime columns are stored to one-second precision.
         String sql = " CREATE TABLE WFWrkItems (WFItemId SERIAL8(1) NOT NULL , WFInsPrcId INT8 NOT NULL "+"  , WFItemStsAct SMALLINT NOT NULL , WFStsCod CHAR(1) NOT NULL , WFItemRscAsgType "+"  CHAR(1) , WFItemUsrCod CHAR(40) , WFItemRolCod INT NOT NULL , WFTaskCod SMALLINT "+"  NOT NULL , WFItemInit DateTime Year to Second NOT NULL , WFItemEnd DateTime Year "+"  to Second , WFItemDur DECIMAL( 10) , WFItemWrn CHAR(1) , WFItemDln CHAR(1) , WFItemWrnTime "+"  DateTime Year to Second , WFItemDlnTime DateTime Year to Second , WFItemPrcURN DECIMAL( "+"  10) , WFItemPrvSta CHAR(1) , WFItemPrvTask SMALLINT , WFItemPty SMALLINT NOT NULL "+"  , WFItemPCFail SMALLINT , WFItemPrvItem DECIMAL( 10) , WFItemReturn SMALLINT , WFItemClb "+"  SMALLINT , WFItemMIIndex SMALLINT , WFItemMIGrpId DECIMAL( 10) , WFItemMIIsGrp SMALLINT "+"  , WFItemDlgChnIdx SMALLINT , WFItemParentId DECIMAL( 10) , WFItemEvnTarget DECIMAL( "+"  10) , WFItemError CHAR(10) NOT NULL , WFPrcId INT , PRIMARY KEY(WFItemId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         String sql = " DROP TABLE WFWrkItems " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE TABLE WFWrkItems (WFItemId SERIAL8(1) NOT NULL , WFInsPrcId INT8 NOT NULL "+"  , WFItemStsAct SMALLINT NOT NULL , WFStsCod CHAR(1) NOT NULL , WFItemRscAsgType "+"  CHAR(1) , WFItemUsrCod CHAR(40) , WFItemRolCod INT NOT NULL , WFTaskCod SMALLINT "+"  NOT NULL , WFItemInit DateTime Year to Second NOT NULL , WFItemEnd DateTime Year "+"  to Second , WFItemDur DECIMAL( 10) , WFItemWrn CHAR(1) , WFItemDln CHAR(1) , WFItemWrnTime "+"  DateTime Year to Second , WFItemDlnTime DateTime Year to Second , WFItemPrcURN DECIMAL( "+"  10) , WFItemPrvSta CHAR(1) , WFItemPrvTask SMALLINT , WFItemPty SMALLINT NOT NULL "+"  , WFItemPCFail SMALLINT , WFItemPrvItem DECIMAL( 10) , WFItemReturn SMALLINT , WFItemClb "+"  SMALLINT , WFItemMIIndex SMALLINT , WFItemMIGrpId DECIMAL( 10) , WFItemMIIsGrp SMALLINT "+"  , WFItemDlgChnIdx SMALLINT , WFItemParentId DECIMAL( 10) , WFItemEvnTarget DECIMAL( "+"  10) , WFItemError CHAR(10) NOT NULL , WFPrcId INT , PRIMARY KEY(WFItemId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      try
      {
         String sql = " CREATE INDEX IWFWRKI1 ON WFWrkItems (WFItemUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         String sql = " DROP INDEX IWFWRKI1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE INDEX IWFWRKI1 ON WFWrkItems (WFItemUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      try
      {
         // Composite index on (WFItemStsAct, WFItemUsrCod). A query can use it only when it
         // constrains WFItemStsAct, the leading column, so IWFWRKI1 above still covers lookups by
         // user code alone.
         String sql = " CREATE INDEX UWFWRK1 ON WFWrkItems (WFItemStsAct ,WFItemUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         String sql = " DROP INDEX UWFWRK1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE INDEX UWFWRK1 ON WFWrkItems (WFItemStsAct ,WFItemUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      try
      {
         // Four-column index led by WFStsCod, then WFItemRolCod, WFPrcId and WFTaskCod. Queries
         // benefit most when they constrain a leading prefix of that column order.
         String sql = " CREATE INDEX UWFWRK2 ON WFWrkItems (WFStsCod ,WFItemRolCod ,WFPrcId ,WFTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         String sql = " DROP INDEX UWFWRK2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE INDEX UWFWRK2 ON WFWrkItems (WFStsCod ,WFItemRolCod ,WFPrcId ,WFTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      try
      {
         // Indexes (WFInsPrcId, WFTaskCod), so items can be searched by WFInsPrcId alone or by
         // WFInsPrcId together with a task code.
         String sql = " CREATE INDEX UWFWRK3 ON WFWrkItems (WFInsPrcId ,WFTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         String sql = " DROP INDEX UWFWRK3 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE INDEX UWFWRK3 ON WFWrkItems (WFInsPrcId ,WFTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      try
      {
         // The four single-column indexes from here to the end of the method each cover one
         // DECIMAL(10) column of WFWrkItems: WFItemPrvItem, WFItemParentId, WFItemEvnTarget and
         // WFItemMIGrpId.
         String sql = " CREATE INDEX UWFWRK4 ON WFWrkItems (WFItemPrvItem ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         String sql = " DROP INDEX UWFWRK4 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE INDEX UWFWRK4 ON WFWrkItems (WFItemPrvItem ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      try
      {
         String sql = " CREATE INDEX UWFWRK5 ON WFWrkItems (WFItemParentId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         String sql = " DROP INDEX UWFWRK5 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE INDEX UWFWRK5 ON WFWrkItems (WFItemParentId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      try
      {
         String sql = " CREATE INDEX UWFWRK6 ON WFWrkItems (WFItemEvnTarget ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         String sql = " DROP INDEX UWFWRK6 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE INDEX UWFWRK6 ON WFWrkItems (WFItemEvnTarget ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      try
      {
         String sql = " CREATE INDEX UWFWRK7 ON WFWrkItems (WFItemMIGrpId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         String sql = " DROP INDEX UWFWRK7 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE INDEX UWFWRK7 ON WFWrkItems (WFItemMIGrpId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
   }

   /**
    * Creates WFWrkItemAttributes, which holds one row per (item, attribute name). Names can be up
    * to 30 characters and values up to 254. No secondary index is built, so lookups need the item
    * id.
    */
   public void CreateWFWrkItemAttributes( ) throws SQLException
   {
      try
      {
         String sql = " CREATE TABLE WFWrkItemAttributes (WFItemId INT8 NOT NULL , WFItemAttName CHAR(30) "+"  NOT NULL , WFItemAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFItemId, WFItemAttName)) "+"   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         String sql = " DROP TABLE WFWrkItemAttributes " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE TABLE WFWrkItemAttributes (WFItemId INT8 NOT NULL , WFItemAttName CHAR(30) "+"  NOT NULL , WFItemAttValue CHAR(254) NOT NULL , PRIMARY KEY(WFItemId, WFItemAttName)) "+"   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
   }

   /**
    * Creates WFWrkClb with key (WFWrkClbItemId, WFWrkClbPItemid) and a one-character status.
    * IWFWRKCLB2 indexes the second key column so rows can be found from that side.
    */
   public void CreateWFWrkClb( ) throws SQLException
   {
      try
      {
         String sql = " CREATE TABLE WFWrkClb (WFWrkClbItemId INT8 NOT NULL , WFWrkClbPItemid INT8 NOT NULL "+"  , WFWrkClbSts CHAR(1) NOT NULL , PRIMARY KEY(WFWrkClbItemId, WFWrkClbPItemid))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         String sql = " DROP TABLE WFWrkClb " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE TABLE WFWrkClb (WFWrkClbItemId INT8 NOT NULL , WFWrkClbPItemid INT8 NOT NULL "+"  , WFWrkClbSts CHAR(1) NOT NULL , PRIMARY KEY(WFWrkClbItemId, WFWrkClbPItemid))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      try
      {
         String sql = " CREATE INDEX IWFWRKCLB2 ON WFWrkClb (WFWrkClbPItemid ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
      catch ( java.sql.SQLException SQLex )
      {
         String sql = " DROP INDEX IWFWRKCLB2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
         sql = " CREATE INDEX IWFWRKCLB2 ON WFWrkClb (WFWrkClbPItemid ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", sql);
      }
   }

   /**
    * Retry counter for CREATE DATABASE. It becomes 1 after a successful create and stops the loop
    * when it reaches 30.
    */
   protected byte Count ;
   protected byte Res ;
   /**
    * Result of the most recent connect or disconnect call, where 0 means success. CreateDataBase
    * normalises a final failure to 1.
    */
   protected short ErrCode ;
   protected String ErrMsg ;
   /**
    * Database name captured from the data store before it is blanked for the creation connect. It
    * is also the name used in the CREATE DATABASE statement.
    */
   protected String DataBaseName ;
   /**
    * Driver URL captured at the first attempt and written back before reconnecting to the new
    * database.
    */
   protected String DBURLName ;
   protected String cmdBuffer ;
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String scmdbuf ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected String tablename ;
   protected String schemaname ;
   /**
    * Connection for the "Default" data store. It is obtained in CreateDataBase and reused for
    * every connect, disconnect and error lookup there.
    */
   protected DBConnection DS ;
   protected IDataStoreProvider pr_default ;
   protected String[] P00012_Atablename ;
   protected boolean[] P00012_ntablename ;
   protected String[] P00012_Aschemaname ;
   protected boolean[] P00012_nschemaname ;
}
