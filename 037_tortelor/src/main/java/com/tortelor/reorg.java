/*
 * Applies three MySQL schema changes on the store named by the TORTELOR_DATASTORE setting: it adds
 * the WFRolDel column to WFRoles, creates the WFLic table and rebuilds the UWFSH1 index on
 * WFSessions. execute first runs initialize, which builds pr_default over the four read cursors of
 * reorg__default. It then runs previousCheck, and only when that returns true does
 * executeReorganization print row counts and hand each change to callSubmit with a block number.
 * submitReorg maps block numbers 1 to 3 back to the step methods. The three settings are read
 * lazily and cached in static fields, so every instance sees the same values.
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
 * Runs the TorteLor schema changes for WFRoles, WFLic and WFSessions on the data store named by
 * TORTELOR_DATASTORE. It first checks that none of the changes has already been applied.
 */
public final class reorg extends GXProcedure
{
   /**
    * Reads the setting from the Client section of the server preference file when running as an
    * application server, otherwise from the client file, with DEFAULT as the fallback. Once a
    * non-null value is cached, later calls return it without rereading, so a changed setting is
    * not seen until the class is reloaded.
    */
   private String getTorteLorDataStore()
   {
      if ( TorteLorDataStore == null )
      {
         String variable = "TORTELOR_DATASTORE";
         String defaultValue = "DEFAULT";
         TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", variable, defaultValue);
      }
      return TorteLorDataStore;
   }

   private static String TorteLorDataStore = null;
   /**
    * Same lookup and caching as the data store setting, for TORTELOR_DB_SCHEMA with an empty
    * fallback.
    */
   private String getTorteLorDBSchema()
   {
      if ( TorteLorDBSchema == null )
      {
         String variable = "TORTELOR_DB_SCHEMA";
         String defaultValue = "";
         TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", variable, defaultValue);
      }
      return TorteLorDBSchema;
   }

   private static String TorteLorDBSchema = null;
   /**
    * Same lookup and caching, for TORTELOR_DECLARE_RI with an empty fallback.
    */
   private String getTorteLorDeclareRI()
   {
      if ( TorteLorDeclareRI == null )
      {
         String variable = "TORTELOR_DECLARE_RI";
         String defaultValue = "";
         TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", variable, defaultValue);
      }
      return TorteLorDeclareRI;
   }

   private static String TorteLorDeclareRI = null;
   /**
    * Appends a dot to the configured schema; for example, a schema of app yields "app.".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      String prefix = "";
      if ((getTorteLorDBSchema() != ""))
      {
         prefix = ( getTorteLorDBSchema() + ".");
      }
      return prefix;
   }

   /**
    * Builds a fresh ModelContext for this class; the other constructor reuses the caller's
    * context.
    */
   public reorg( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(reorg.class), "");
   }

   public reorg( int remoteHandle , ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must come first, because previousCheck queries through pr_default and initialize
    * is what creates it.
    */
   private void execute_int( )
   {
      initialize();
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   private void FirstActions( )
   {
   }

   /**
    * The column is added with DEFAULT 0 so that existing rows get a value and satisfy NOT NULL.
    * The default is then dropped, so later inserts must supply the column. Any SQLException goes
    * up to submitReorg.
    */
   public void ReorganizeWFRoles( )
               throws SQLException
   {
      String scmd = "" ;
      String msgexc="" ;
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFRoles` ADD (`WFRolDel` smallint NOT NULL DEFAULT 0) ");
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFRoles` ALTER COLUMN `WFRolDel` DROP DEFAULT ");
   }

   /**
    * When the CREATE fails, the code drops whatever object named WFLic is in the way. It tries a
    * table, then a view, then a function, and stops at the first drop that succeeds. It then
    * retries the CREATE once.
    */
   public void CreateWFLic( )
               throws SQLException
   {
      String scmd = "" ;
      String msgexc="" ;
      try
      {
         scmd = " CREATE TABLE `WFLic` (`WFLicId` smallint NOT NULL , `WFLicData` MEDIUMTEXT CHARACTER " ;
         scmd = scmd + "  SET utf8 NOT NULL , PRIMARY KEY(`WFLicId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), scmd);
      }
      catch ( SQLException e )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP TABLE `WFLic` ");
         }
         catch ( SQLException to )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP VIEW `WFLic` ");
            }
            catch ( SQLException vo )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP FUNCTION `WFLic` ");
               }
               catch ( SQLException fo )
               {
               }
            }
         }
         // The retry runs even when every drop failed, and its exception is not caught here, so a
         // second failure reaches the caller.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), scmd);
      }
   }

   /**
    * Foreign key checks are switched off on the connection around the index rebuild and back on at
    * the end. An exception from any earlier statement skips the final SET.
    */
   public void ReorganizeWFSessions( )
               throws SQLException
   {
      String scmd = "" ;
      String msgexc="" ;
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " SET FOREIGN_KEY_CHECKS = 0 ");
      // This drop is not guarded. If UWFSH1 is absent, the method throws here and the new index is
      // not created.
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFSH1` ON `WFSessions` ");
      try
      {
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFSH1` ON `WFSessions` (`WFUsrCod` ,`WFSHVal` ,`WFSHConTime` ) ");
      }
      catch ( SQLException to )
      {
         // After a failed create, one more drop and create pair is tried, and errors from it
         // propagate.
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFSH1` ON `WFSessions` ");
         ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFSH1` ON `WFSessions` (`WFUsrCod` ,`WFSHVal` ,`WFSHConTime` ) ");
      }
      ExecuteDirectSQL.executeWithThrow(context,remoteHandle, getTorteLorDataStore(), " SET FOREIGN_KEY_CHECKS = 1 ");
   }

   /**
    * Skipped in resume mode. Cursors 0 and 1 each run a COUNT(*), getResults writes the total into
    * element 0 of the matching array, and the cursor is closed before its count is printed.
    */
   private void tablesCount( )
   {
      if ( ! GXReorganization.isResumeMode() )
      {
         pr_default.execute(0);
         WFRolesCount = P00012_AWFRolesCount[0];
         pr_default.close(0);
         GXReorganization.printRecordCount("WFRoles", WFRolesCount);
         pr_default.execute(1);
         WFSessionsCount = P00023_AWFSessionsCount[0];
         pr_default.close(1);
         GXReorganization.printRecordCount("WFSessions", WFSessionsCount);
      }
   }

   /**
    * Outside resume mode, the check stops when the DBMS version reported for the store is below 5;
    * for example, 4 fails and 5 passes. When no check run is required, it returns true without
    * inspecting the schema. Otherwise it fails if WFRolDel already exists in WFRoles or WFLic
    * already exists, records the first error found, and looks at nothing about WFSessions.
    */
   private boolean previousCheck( )
   {
      if ( ! GXReorganization.isResumeMode() )
      {
         if (!(GXutil.dbmsVersion(context, remoteHandle,  getTorteLorDataStore())>=5))
         {
            GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"5"}));
            return false;
         }
      }
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true;
      }
      // In MySQL the table_schema value in INFORMATION_SCHEMA is the database name, so the
      // database name serves as the schema filter.
      sSchemaVar = GXutil.databaseName(context, remoteHandle,  getTorteLorDataStore());
      if ( ColumnExist("WFRoles", sSchemaVar, "WFRolDel") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFRolDel", "WFRoles"}));
         return false;
      }
      if ( tableexist("WFLic", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFLic"}));
         return false;
      }
      return true ;
   }

   /**
    * Returns true when cursor 2 yields at least one row for the exact table and schema pair. The
    * loop reads until the cursor status reaches 101, leaving the last row's names in the shared
    * tablename and schemaname fields.
    */
   private boolean tableexist( String tableName ,
                               String schemaName )
   {
      boolean localPRMRet;
      localPRMRet = false ;
      /* Using cursor P00034 */
      pr_default.execute(2, new Object[] {tableName, schemaName});
      while ( (pr_default.getStatus(2) != 101) )
      {
         tablename = P00034_Atablename[0] ;
         ntablename = P00034_ntablename[0] ;
         schemaname = P00034_Aschemaname[0] ;
         nschemaname = P00034_nschemaname[0] ;
         localPRMRet = true ;
         pr_default.readNext(2);
      }
      pr_default.close(2);
      return localPRMRet ;
   }

   /**
    * Same pattern as tableexist, using cursor 3 with the column name as a third filter.
    */
   private boolean ColumnExist( String tableName ,
                                String schemaName ,
                                String columnName )
   {
      boolean localPRMRet;
      localPRMRet = false ;
      /* Using cursor P00045 */
      pr_default.execute(3, new Object[] {tableName, schemaName, columnName});
      while ( (pr_default.getStatus(3) != 101) )
      {
         tablename = P00045_Atablename[0] ;
         ntablename = P00045_ntablename[0] ;
         schemaname = P00045_Aschemaname[0] ;
         nschemaname = P00045_nschemaname[0] ;
         columnname = P00045_Acolumnname[0] ;
         ncolumnname = P00045_ncolumnname[0] ;
         localPRMRet = true ;
         pr_default.readNext(3);
      }
      pr_default.close(3);
      return localPRMRet ;
   }

   /**
    * Block numbers 1 to 3 must match both the cases in submitReorg and the message slots
    * registered in setPrecedencetables.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit( "ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}), 1, new Object[] {});
      callSubmit( "CreateWFLic", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLic", ""}), 2, new Object[] {});
      callSubmit( "ReorganizeWFSessions", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""}), 3, new Object[] {});
   }

   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * startProcess is called only after every block has been submitted.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      ReorgSubmitThreadPool.startProcess();
   }

   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

   /**
    * Registers a progress message slot for each block number and names each step as a block in the
    * pool. submitReorg later replaces slot n with the same text plus STARTED, then ENDED.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLic", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFLic");
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFSessions");
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Proceeds only when ErrCode is 0. When GXReorganization.getRecordCount() is true, the counts
    * are printed and no schema change is made.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount();
         if ( ! GXReorganization.getRecordCount() )
         {
            FirstActions();
            setPrecedence();
            executeTablesReorganization();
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
    * For block n, sets message slot n to STARTED, runs the step, sets the slot to ENDED, then
    * disconnects the user information created on entry and ignores any disconnect error. If the
    * step throws, the ENDED message and the disconnect are skipped and the SQLException is
    * rethrown. A block number outside 1 to 3 does nothing.
    */
   public void submitReorg( int block ,
                            Object[] GXv_Object1 )
                     throws SQLException
   {
      UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      try
      {
         switch ( block )
         {
            case  1 :
               GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""})+" STARTED");
               ReorganizeWFRoles();
               GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""})+" ENDED");
               try
               {
                  ui.disconnect();
               }
               catch ( java.lang.Exception ignored )
               {
               }
               return  ;
            case  2 :
               GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLic", ""})+" STARTED");
               CreateWFLic();
               GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFLic", ""})+" ENDED");
               try
               {
                  ui.disconnect();
               }
               catch ( java.lang.Exception ignored )
               {
               }
               return  ;
            case  3 :
               GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""})+" STARTED");
               ReorganizeWFSessions();
               GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""})+" ENDED");
               try
               {
                  ui.disconnect();
               }
               catch ( java.lang.Exception ignored )
               {
               }
               return  ;
         }
      }
      catch ( SQLException e )
      {
         throw e ;
      }
   }

   /**
    * The buffers are allocated before pr_default is built, because the provider is handed these
    * array references. The nested arrays are listed in cursor order 0 to 3, matching the cursor
    * list in reorg__default and the types getResults casts each buffer to.
    */
   public void initialize( )
   {
      scmdbuf = "";
      P00012_AWFRolesCount = new int[1] ;
      P00023_AWFSessionsCount = new int[1] ;
      sSchemaVar = "";
      sTableName = "";
      sMySchemaName = "";
      tablename = "";
      ntablename = false ;
      schemaname = "";
      nschemaname = false ;
      P00034_Atablename = new String[] {""} ;
      P00034_ntablename = new boolean[] {false} ;
      P00034_Aschemaname = new String[] {""} ;
      P00034_nschemaname = new boolean[] {false} ;
      sMyColumnName = "";
      columnname = "";
      ncolumnname = false ;
      P00045_Atablename = new String[] {""} ;
      P00045_ntablename = new boolean[] {false} ;
      P00045_Aschemaname = new String[] {""} ;
      P00045_nschemaname = new boolean[] {false} ;
      P00045_Acolumnname = new String[] {""} ;
      P00045_ncolumnname = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_AWFRolesCount
            }
            , new Object[] {
            P00023_AWFSessionsCount
            }
            , new Object[] {
            P00034_Atablename, P00034_Aschemaname
            }
            , new Object[] {
            P00045_Atablename, P00045_Aschemaname, P00045_Acolumnname
            }
         }
      );
   }

   /**
    * Must be 0 for executeReorganization to make any change.
    */
   protected short ErrCode ;
   protected int WFRolesCount ;
   protected int WFSessionsCount ;
   protected String scmdbuf ;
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
   protected IDataStoreProvider pr_default ;
   /**
    * One-element result buffers: P00012 and P00023 receive the counts from cursors 0 and 1, and
    * the P00034 and P00045 String arrays receive the names read by cursors 2 and 3.
    */
   protected int[] P00012_AWFRolesCount ;
   protected int[] P00023_AWFSessionsCount ;
   protected String[] P00034_Atablename ;
   protected boolean[] P00034_ntablename ;
   protected String[] P00034_Aschemaname ;
   protected boolean[] P00034_nschemaname ;
   protected String[] P00045_Atablename ;
   protected boolean[] P00045_ntablename ;
   protected String[] P00045_Aschemaname ;
   protected boolean[] P00045_nschemaname ;
   protected String[] P00045_Acolumnname ;
   protected boolean[] P00045_ncolumnname ;
}
