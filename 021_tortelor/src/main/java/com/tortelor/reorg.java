/*
 * Upgrades the DEFAULT database schema in one run by adding two password columns to WFUsers and
 * creating the WFPasswords, WFCategProc and WFCategories tables. execute calls initialize, which
 * builds the query buffers and the DataStoreProvider, and then previousCheck. Only if that check
 * passes does executeReorganization count the WFUsers rows and, unless only a record count is
 * wanted, register and submit four numbered steps. Each step number links one progress message
 * slot, one block name in ReorgSubmitThreadPool and one case in submitReorg, which runs the
 * matching DDL method.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

public final  class reorg extends GXProcedure
{
   public reorg( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( reorg.class ), "" );
   }

   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void UtilsCleanup( )
   {
      cleanup();
   }

   private void FirstActions( )
   {
   }

   /**
    * Adds both columns with defaults so existing rows get a value that satisfies NOT NULL, then
    * drops the defaults so later inserts must supply the values. A failing statement throws out at
    * once, so if the ADD succeeds and a DROP DEFAULT fails, the columns keep their defaults.
    */
   public void ReorganizeWFUsers( )
         throws SQLException
   {

      String dbDefaultDataSource = "DEFAULT";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, dbDefaultDataSource, " ALTER TABLE `WFUsers` ADD (`WFUsrPwdMustChg` smallint NOT NULL DEFAULT 0, `WFUsrPwdExpDate` "+
                "  datetime NOT NULL DEFAULT '1000-01-01') ");

      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, dbDefaultDataSource, " ALTER TABLE `WFUsers` ALTER COLUMN `WFUsrPwdMustChg` DROP DEFAULT ");

      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, dbDefaultDataSource, " ALTER TABLE `WFUsers` ALTER COLUMN `WFUsrPwdExpDate` DROP DEFAULT ");
   }

   /**
    * If CREATE throws, the table is dropped and created again, which discards any rows it held. A
    * failure in that drop or in the second create reaches the caller. The key is user code plus
    * old encrypted password, so one user can hold many past passwords, but each only once.
    */
   public void CreateWFPasswords( )
         throws SQLException
   {

      String dbDefaultDataSource = "DEFAULT";
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, dbDefaultDataSource, " CREATE TABLE `WFPasswords` (`WFUsrCod` char(30) NOT NULL , `WFUsrOldEncPwd` char(30) "+
                "  NOT NULL , `WFUsrPwdDate` date NOT NULL , PRIMARY KEY(`WFUsrCod`, `WFUsrOldEncPwd`)) "+
                "   ENGINE=InnoDB ");
      }catch( SQLException ex ) {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, dbDefaultDataSource, " DROP TABLE `WFPasswords` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, dbDefaultDataSource, " CREATE TABLE `WFPasswords` (`WFUsrCod` char(30) NOT NULL , `WFUsrOldEncPwd` char(30) "+
                "  NOT NULL , `WFUsrPwdDate` date NOT NULL , PRIMARY KEY(`WFUsrCod`, `WFUsrOldEncPwd`)) "+
                "   ENGINE=InnoDB ");
      }
   }

   /**
    * Applies the same drop-and-recreate fallback twice, first to the table and then to the
    * ITWFCAT11 index on WFPrcId. The index step is reached only if the table step did not throw.
    */
   public void CreateWFCategProc( )
         throws SQLException
   {

      String dbDefaultDataSource = "DEFAULT";
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, dbDefaultDataSource, " CREATE TABLE `WFCategProc` (`WFCatId` char(254) NOT NULL , `WFPrcId` smallint NOT "+
                "  NULL , PRIMARY KEY(`WFCatId`, `WFPrcId`))  ENGINE=InnoDB ");
      }catch( SQLException ex ) {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, dbDefaultDataSource, " DROP TABLE `WFCategProc` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, dbDefaultDataSource, " CREATE TABLE `WFCategProc` (`WFCatId` char(254) NOT NULL , `WFPrcId` smallint NOT "+
                "  NULL , PRIMARY KEY(`WFCatId`, `WFPrcId`))  ENGINE=InnoDB ");
      }
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, dbDefaultDataSource, " CREATE INDEX `ITWFCAT11` ON `WFCategProc` (`WFPrcId` ) ");
      }catch( SQLException ex ) {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, dbDefaultDataSource, " DROP INDEX `ITWFCAT11` ON `WFCategProc` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, dbDefaultDataSource, " CREATE INDEX `ITWFCAT11` ON `WFCategProc` (`WFPrcId` ) ");
      }
   }

   /**
    * Follows the same retry as the other create methods, so a failed first create replaces an
    * existing WFCategories table and drops its rows.
    */
   public void CreateWFCategories( )
         throws SQLException
   {

      String dbDefaultDataSource = "DEFAULT";
      try {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, dbDefaultDataSource, " CREATE TABLE `WFCategories` (`WFCatId` char(254) NOT NULL , `WFCatDsc` char(254) "+
                "  NOT NULL , `WFCatUID` char(100) NOT NULL , PRIMARY KEY(`WFCatId`))  ENGINE=InnoDB "+
                "  ");
      }catch( SQLException ex ) {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, dbDefaultDataSource, " DROP TABLE `WFCategories` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, dbDefaultDataSource, " CREATE TABLE `WFCategories` (`WFCatId` char(254) NOT NULL , `WFCatDsc` char(254) "+
                "  NOT NULL , `WFCatUID` char(100) NOT NULL , PRIMARY KEY(`WFCatId`))  ENGINE=InnoDB "+
                "  ");
      }
   }

   /**
    * Cursor 0 is the COUNT(*) on WFUsers, and its reader stores the count in element 0 of
    * P00012_AWFUsersCount. In resume mode nothing is counted, so WFUsersCount keeps its earlier
    * value.
    */
   private void tablesCount( )
   {
      if ( !GXReorganization.isResumeMode() )
      {
         /* Using cursor P00012 */
         pr_default.execute(0);
         WFUsersCount = P00012_AWFUsersCount[0];
         pr_default.close(0);
         GXReorganization.printRecordCount("WFUsers",WFUsersCount);
      }
   }

   /**
    * Records the reason with setCheckError and returns false at the first problem found. Outside
    * resume mode, a DEFAULT DBMS version below 5 fails. Then, when mustRunCheck is true, any of
    * the two new columns or three new tables that already exists fails. For example, if only
    * WFPasswords exists, both column checks pass and the method stops at the WFPasswords check
    * with GXM_table_exist.
    */
   private boolean previousCheck( )
   {
      if ( !GXReorganization.isResumeMode() && (GXutil.dbmsVersion(context, remoteHandle, "DEFAULT")<5) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"5"}) ) ;
         return false;
      }
      // When no check is requested, only the version rule above applies.
      if ( !GXReorganization.mustRunCheck() )
      {
         return true;
      }
      // This schema name is passed to every lookup below, so a table or column under another
      // schema is not found.
      sSchemaVar = "ARTF47475";
      if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrPwdMustChg") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrPwdMustChg", "WFUsers"}) );
         return false;
      }
      if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrPwdExpDate") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrPwdExpDate", "WFUsers"}) );
         return false;
      }
      if ( TableExist("WFPasswords", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPasswords"}) );
         return false;
      }
      if ( TableExist("WFCategProc", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCategProc"}) );
         return false;
      }
      if ( TableExist("WFCategories", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCategories"}) );
         return false;
      }
      return true;
   }

   /**
    * Runs cursor 1 with the table and schema as its parameters and returns true if at least one
    * row comes back. Each row's names are copied into the shared fields tablename and schemaname,
    * which keep their earlier values when nothing matches.
    */
   private boolean TableExist( String sTableName ,
                               String sMySchemaName )
   {
      boolean returnValue;
      returnValue = false;
      /* Using cursor P00023 */
      pr_default.execute(1, new Object[] {sTableName, sMySchemaName});
      while ( (pr_default.getStatus(1) != 101) )
      {
         tablename = P00023_Atablename[0];
         ntablename = P00023_ntablename[0];
         schemaname = P00023_Aschemaname[0];
         nschemaname = P00023_nschemaname[0];
         returnValue = true;
         pr_default.readNext(1);
      }
      pr_default.close(1);
      return returnValue ;
   }

   /**
    * Uses the same pattern as TableExist, but cursor 2 also filters on the column name, so true
    * means that exact column exists in that table and schema.
    */
   private boolean ColumnExist( String sTableName ,
                                String sMySchemaName ,
                                String sMyColumnName )
   {
      boolean returnValue;
      returnValue = false;
      /* Using cursor P00034 */
      pr_default.execute(2, new Object[] {sTableName, sMySchemaName, sMyColumnName});
      while ( (pr_default.getStatus(2) != 101) )
      {
         tablename = P00034_Atablename[0];
         ntablename = P00034_ntablename[0];
         schemaname = P00034_Aschemaname[0];
         nschemaname = P00034_nschemaname[0];
         columnname = P00034_Acolumnname[0];
         ncolumnname = P00034_ncolumnname[0];
         returnValue = true;
         pr_default.readNext(2);
      }
      pr_default.close(2);
      return returnValue ;
   }

   /**
    * The numbers 1 to 4 must match the message slots in setPrecedencetables and the case labels in
    * submitReorg; renumbering only one of these would report or run the wrong step.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 1, new Object[] {});
      callSubmit("CreateWFPasswords", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords", ""}), 2, new Object[] {});
      callSubmit("CreateWFCategProc", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc", ""}), 3, new Object[] {});
      callSubmit("CreateWFCategories", localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories", ""}), 4, new Object[] {});
   }

   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * startProcess is called only after all four callSubmit calls and the empty RI step.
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
    * Seeds each step's message slot and registers its method name as a block, and these names must
    * equal the ones passed to callSubmit.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg(1,localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFUsers");
      GXReorganization.addMsg(2,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords", ""}));
      ReorgSubmitThreadPool.addBlock( "CreateWFPasswords");
      GXReorganization.addMsg(3,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc", ""}));
      ReorgSubmitThreadPool.addBlock( "CreateWFCategProc");
      GXReorganization.addMsg(4,localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories", ""}));
      ReorgSubmitThreadPool.addBlock( "CreateWFCategories");
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Steps run only when ErrCode is 0 and getRecordCount() is false; otherwise, at most the count
    * from tablesCount is produced. setPrecedence comes before executeTablesReorganization so that
    * the messages and blocks exist before the steps start.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount();
         if ( !GXReorganization.getRecordCount() )
         {
            FirstActions();
            setPrecedence();
            executeTablesReorganization();
         }
      }
   }

   /**
    * Wraps one numbered DDL step with STARTED and ENDED text in that step's message slot and
    * disconnects the UserInformation afterwards, ignoring any disconnect exception. If the DDL
    * method throws, the ENDED text and the disconnect are skipped and the SQLException reaches the
    * caller. Numbers outside 1 to 4 do nothing.
    */
   public void submitReorg( int partition ,
                            Object[] obj )
         throws SQLException
   {
      UserInformation ui;
      ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      switch (partition)
      {
         case 1 :
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})+" STARTED" ) ;
            ReorganizeWFUsers( );
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""})+" ENDED" ) ;
            try { ui.disconnect(); }catch( Exception e ){  }
            break;
         case 2 :
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords", ""})+" STARTED" ) ;
            CreateWFPasswords( );
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFPasswords", ""})+" ENDED" ) ;
            try { ui.disconnect(); }catch( Exception e ){  }
            break;
         case 3 :
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc", ""})+" STARTED" ) ;
            CreateWFCategProc( );
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategProc", ""})+" ENDED" ) ;
            try { ui.disconnect(); }catch( Exception e ){  }
            break;
         case 4 :
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories", ""})+" STARTED" ) ;
            CreateWFCategories( );
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFCategories", ""})+" ENDED" ) ;
            try { ui.disconnect(); }catch( Exception e ){  }
            break;
         default :
            break;
      }
   }

   /**
    * The three inner arrays follow the cursor indexes in reorg__default (0 count, 1 tables, 2
    * columns). getResults writes into element 0 of these same arrays by position, so the arrays
    * must be created before the provider and not replaced afterwards.
    */
   public void initialize( )
   {
      scmdbuf = "";
      P00012_AWFUsersCount = new int[1] ;
      sSchemaVar = "";
      sTableName = "";
      sMySchemaName = "";
      tablename = "";
      ntablename = false;
      schemaname = "";
      nschemaname = false;
      P00023_Atablename = new String[] {""} ;
      P00023_ntablename = new boolean[] {false} ;
      P00023_Aschemaname = new String[] {""} ;
      P00023_nschemaname = new boolean[] {false} ;
      sMyColumnName = "";
      columnname = "";
      ncolumnname = false;
      P00034_Atablename = new String[] {""} ;
      P00034_ntablename = new boolean[] {false} ;
      P00034_Aschemaname = new String[] {""} ;
      P00034_nschemaname = new boolean[] {false} ;
      P00034_Acolumnname = new String[] {""} ;
      P00034_ncolumnname = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_AWFUsersCount
            }
            , new Object[] {
            P00023_Atablename, P00023_Aschemaname
            }
            , new Object[] {
            P00034_Atablename, P00034_Aschemaname, P00034_Acolumnname
            }
         }
      );
   }

   /**
    * executeReorganization checks this value, and anything but 0 stops all steps.
    */
   protected short ErrCode ;
   protected int WFUsersCount ;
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
   /**
    * One provider serves all three lookup cursors, and each method closes the cursor it opened.
    */
   protected IDataStoreProvider pr_default ;
   protected int[] P00012_AWFUsersCount ;
   protected String[] P00023_Atablename ;
   protected boolean[] P00023_ntablename ;
   protected String[] P00023_Aschemaname ;
   protected boolean[] P00023_nschemaname ;
   protected String[] P00034_Atablename ;
   protected boolean[] P00034_ntablename ;
   protected String[] P00034_Aschemaname ;
   protected boolean[] P00034_nschemaname ;
   protected String[] P00034_Acolumnname ;
   protected boolean[] P00034_ncolumnname ;
}
