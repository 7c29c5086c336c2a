/*
 * Runs a database schema reorganization for the workflow tables: when a pre-check is required it
 * confirms that WFProcess exists while the WFRolUID and WFTaskUID columns and the WFOAV table do
 * not, prints row counts, and then queues four change steps. WFProcess is rebuilt through the work
 * table GXA0083, WFRoles and WFTask each gain a column, and WFOAV is created. The steps are
 * registered with GXReorganization messages and ReorgSubmitThreadPool blocks, handed to callSubmit
 * under block numbers 1 to 4, and the pool is started. submitReorg maps those same numbers back to
 * the step methods. The cursor buffers and pr_default built in initialize are shared by the check
 * and count methods and must exist before either runs.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Besides the instance that drives the run, submitReorg creates further instances, one for each
 * step it executes, each bound to its own connection handle.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class; the second constructor instead reuses the
    * caller's context, which is how submitReorg gives every step the same context.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(reorg.class ), "" );
   }

   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // initialize must come first because previousCheck reaches TableExist and ColumnExist, which
      // execute cursors through pr_default, and pr_default is only built there.
      initialize();
      // When the check fails it has already stored its error text in GXReorganization, and no
      // statement of the reorganization runs.
      if ( previousCheck( ) )
      {
         executeReorganization( ) ;
      }
   }

   private void FirstActions( )
   {
   }

   /**
    * Any SQLException from the first CREATE of GXA0083 is handled by dropping that table and
    * creating it again; if the drop or the second create fails, the exception leaves this method.
    * Every later step without its own catch also propagates to the caller.
    */
   public void ReorganizeWFProcess( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
                                           " CREATE TABLE GXA0083 (WFPrcId DECIMAL( 4) NOT NULL , WFPrcName CHAR(50) NOT NULL " +
                                           "  , WFPrcDsc CHAR(254) , WFPrcCreated TIMESTAMP NOT NULL , WFPrcUpdated TIMESTAMP " +
                                           "  NOT NULL , WFPrcAuthor CHAR(30) , WFPrcApp CHAR(1) NOT NULL , WFPrcPrd CHAR(1) NOT " +
                                           "  NULL , WFPrcTimUnt CHAR(1) NOT NULL , WFPrcFcy DECIMAL( 7, 1) NOT NULL , WFPrcEstDur " +
                                           "  DECIMAL( 10) NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) NOT NULL , " +
                                           "  WFPrcPathObj CHAR(254) , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) NOT NULL " +
                                           "  , WFPrcWrn DECIMAL( 7, 1) NOT NULL , WFPrcDln DECIMAL( 7, 1) NOT NULL , WFPrcIncPty " +
                                           "  DECIMAL( 1) , WFPrcNotDln CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(100) , WFCalId " +
                                           "  DECIMAL( 4) , WFPrcAbortApp CHAR(254) , WFPrcVerId DECIMAL( 4) NOT NULL , WFPrcXML " +
                                           "  CLOB NOT NULL , WFPrcPrjName CHAR(50) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc " +
                                           "  CHAR(1) , WFPrcPriv CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst DECIMAL( " +
                                           "  1) )  ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
                                           " DROP TABLE GXA0083 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
                                           " CREATE TABLE GXA0083 (WFPrcId DECIMAL( 4) NOT NULL , WFPrcName CHAR(50) NOT NULL " +
                                           "  , WFPrcDsc CHAR(254) , WFPrcCreated TIMESTAMP NOT NULL , WFPrcUpdated TIMESTAMP " +
                                           "  NOT NULL , WFPrcAuthor CHAR(30) , WFPrcApp CHAR(1) NOT NULL , WFPrcPrd CHAR(1) NOT " +
                                           "  NULL , WFPrcTimUnt CHAR(1) NOT NULL , WFPrcFcy DECIMAL( 7, 1) NOT NULL , WFPrcEstDur " +
                                           "  DECIMAL( 10) NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) NOT NULL , " +
                                           "  WFPrcPathObj CHAR(254) , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) NOT NULL " +
                                           "  , WFPrcWrn DECIMAL( 7, 1) NOT NULL , WFPrcDln DECIMAL( 7, 1) NOT NULL , WFPrcIncPty " +
                                           "  DECIMAL( 1) , WFPrcNotDln CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(100) , WFCalId " +
                                           "  DECIMAL( 4) , WFPrcAbortApp CHAR(254) , WFPrcVerId DECIMAL( 4) NOT NULL , WFPrcXML " +
                                           "  CLOB NOT NULL , WFPrcPrjName CHAR(50) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc " +
                                           "  CHAR(1) , WFPrcPriv CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst DECIMAL( " +
                                           "  1) )  ");
      }
      // Commits the new table on this handle before the conversion procedure runs, so the
      // conversion works against committed DDL.
      Application.commit(context, remoteHandle, "DEFAULT",
                         "reorg");
      // Runs the conversion procedure with the same handle and context; the old WFProcess is
      // dropped only after it returns normally.
      new wfprocessconversion(remoteHandle, context).execute() ;
      // Clears every cursor held for this handle before the commit and the DROP of WFProcess that
      // follow.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT",
                         "reorg");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
                                        " DROP TABLE WFProcess ");
      // The rename can only follow the DROP, which frees the WFProcess name; GXA0083 was created
      // without a key, so the primary key on WFPrcId is added after the rename.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
                                        " RENAME TABLE GXA0083 TO WFProcess ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
                                        " ALTER TABLE WFProcess ADD PRIMARY KEY(WFPrcId) ");
      // Unique over project name, process name and version id, so two rows in the renamed table
      // with the same three values make both the first CREATE and the retry fail, and the retry's
      // SQLException propagates.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
                                           " CREATE UNIQUE INDEX UWFPRC1 ON WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
                                           " DROP INDEX UWFPRC1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
                                           " CREATE UNIQUE INDEX UWFPRC1 ON WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcVerId ) ");
      }
      // Same drop-and-retry pattern as the unique index, for the non-unique index on WFCalId.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
                                           " CREATE INDEX IWFPROC1 ON WFProcess (WFCalId ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
                                           " DROP INDEX IWFPROC1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
                                           " CREATE INDEX IWFPROC1 ON WFProcess (WFCalId ) ");
      }
   }

   /**
    * The NOT NULL column gets DEFAULT '' so that rows already in WFRoles receive an empty string
    * when it is added; the second statement sets that default again on the column. There is no
    * retry, so a failure propagates, and previousCheck has already required that the column be
    * absent.
    */
   public void ReorganizeWFRoles( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
                                        " ALTER TABLE WFRoles ADD WFRolUID CHAR(100) NOT NULL DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
                                        " ALTER TABLE WFRoles ALTER COLUMN WFRolUID SET DEFAULT '' ");
   }

   /**
    * Same two statements as the WFRoles step, adding WFTaskUID to WFTask with an empty-string
    * default.
    */
   public void ReorganizeWFTask( ) throws SQLException
   {
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
                                        " ALTER TABLE WFTask ADD WFTaskUID CHAR(100) NOT NULL DEFAULT '' ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
                                        " ALTER TABLE WFTask ALTER COLUMN WFTaskUID SET DEFAULT '' ");
   }

   /**
    * Creates WFOAV with a composite primary key over object, context and attribute id; if the
    * create fails the table is dropped and created once more, and a second failure propagates.
    */
   public void CreateWFOAV( ) throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
                                           " CREATE TABLE WFOAV (WFObjId CHAR(100) NOT NULL , WFObjCtxId CHAR(100) NOT NULL , " +
                                           "  WFObjAttId CHAR(100) NOT NULL , WFObjAttVal CLOB NOT NULL , PRIMARY KEY(WFObjId, " +
                                           "  WFObjCtxId, WFObjAttId))  ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
                                           " DROP TABLE WFOAV ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",
                                           " CREATE TABLE WFOAV (WFObjId CHAR(100) NOT NULL , WFObjCtxId CHAR(100) NOT NULL , " +
                                           "  WFObjAttId CHAR(100) NOT NULL , WFObjAttVal CLOB NOT NULL , PRIMARY KEY(WFObjId, " +
                                           "  WFObjCtxId, WFObjAttId))  ");
      }
   }

   /**
    * Skipped entirely in resume mode. Cursors 0, 1 and 2 are the COUNT(*) queries in positions 0
    * to 2 of reorg__default.getCursors, and each is closed before the next one is executed.
    */
   private void tablesCount( )
   {
      if ( ! GXReorganization.isResumeMode( ) )
      {
         /* Using cursor P00012 */
         pr_default.execute(0);
         // The count arrives through the one-element array that initialize registered for cursor 0
         // and that getResults fills.
         WFProcessCount = P00012_AWFProcessCount[0];
         pr_default.close(0);
         GXReorganization.printRecordCount("WFProcess", WFProcessCount);
         /* Using cursor P00023 */
         pr_default.execute(1);
         WFRolesCount = P00023_AWFRolesCount[0];
         pr_default.close(1);
         GXReorganization.printRecordCount("WFRoles", WFRolesCount);
         /* Using cursor P00034 */
         pr_default.execute(2);
         WFTaskCount = P00034_AWFTaskCount[0];
         pr_default.close(2);
         GXReorganization.printRecordCount("WFTask", WFTaskCount);
      }
   }

   /**
    * Returns true at once when GXReorganization needs no check. Otherwise the four tests run in
    * order and the first failure records its message and returns false. For example, if WFRoles
    * already has WFRolUID, the GXM_column_exist message is set and the WFTask and WFOAV tests are
    * not reached.
    */
   private boolean previousCheck( )
   {
      if ( ! GXReorganization.mustRunCheck( ) )
      {
         return true ;
      }
      // Schema passed to both catalog lookups; the SQL compares it and the table and column names
      // after UPPER, so letter case does not matter.
      sSchemaVar = "ARTF36615";
      if ( ! TableExist( "WFProcess", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFProcess"}));
         return false ;
      }
      if ( ColumnExist( "WFRoles", sSchemaVar, "WFRolUID") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new  Object[] {"WFRolUID", "WFRoles"}));
         return false ;
      }
      if ( ColumnExist( "WFTask", sSchemaVar, "WFTaskUID") )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_column_exist", new  Object[] {"WFTaskUID", "WFTask"}));
         return false ;
      }
      if ( TableExist( "WFOAV", sSchemaVar) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new  Object[] {"WFOAV"}));
         return false ;
      }
      return true ;
   }

   /**
    * Returns true when cursor 3 yields at least one catalog row for the table name aP1 in schema
    * aP2, and false when it yields none. Each matching row overwrites the tablename and schemaname
    * fields, so after the loop they hold the last row read.
    */
   private boolean TableExist( String aP1 ,
                               String aP2 )
   {
      boolean yes ;
      yes = false ;
      /* Using cursor P00045 */
      pr_default.execute(3, new Object[] {aP1, aP2});
      // The loop reads rows until the cursor status becomes 101, the value at which it stops
      // reading.
      while ( (pr_default.getStatus(3) != 101) )
      {
         tablename = P00045_Atablename[0];
         ntablename = P00045_ntablename[0];
         schemaname = P00045_Aschemaname[0];
         nschemaname = P00045_nschemaname[0];
         yes = true ;
         pr_default.readNext(3);
      }
      // Closes cursor 3 before returning, so the next TableExist call can execute it again with
      // new parameters.
      pr_default.close(3);
      return yes ;
   }

   /**
    * Same pattern as TableExist on cursor 4, matching table aP1, schema aP2 and column aP3, and
    * also copying the column name of the last row into columnname.
    */
   private boolean ColumnExist( String aP1 ,
                                String aP2 ,
                                String aP3 )
   {
      boolean yes ;
      yes = false ;
      /* Using cursor P00056 */
      pr_default.execute(4, new Object[] {aP1, aP2, aP3});
      while ( (pr_default.getStatus(4) != 101) )
      {
         tablename = P00056_Atablename[0];
         ntablename = P00056_ntablename[0];
         schemaname = P00056_Aschemaname[0];
         nschemaname = P00056_nschemaname[0];
         columnname = P00056_Acolumnname[0];
         ncolumnname = P00056_ncolumnname[0];
         yes = true ;
         pr_default.readNext(4);
      }
      pr_default.close(4);
      return yes ;
   }

   /**
    * Block numbers 1 to 4 must match the message slots set in setPrecedencetables and the cases in
    * submitReorg; the block names are the ones registered there with addBlock.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit("ReorganizeWFProcess", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProcess", ""}), 1, new Object[0]);
      callSubmit("ReorganizeWFRoles", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles", ""}), 2, new Object[0]);
      callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFTask", ""}), 3, new Object[0]);
      callSubmit("CreateWFOAV", localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFOAV", ""}), 4, new Object[0]);
   }

   private void executeOnlyRisReorganization( )
   {
   }

   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization( ) ;
      executeOnlyRisReorganization( ) ;
      // Runs only after all four steps have been handed to callSubmit.
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Must run before executeTablesReorganization, because it creates the message slots and pool
    * blocks that the submitted steps refer to.
    */
   private void setPrecedence( )
   {
      setPrecedencetables( ) ;
      setPrecedenceris( ) ;
   }

   private void setPrecedencetables( )
   {
      // Slot 1 holds the WFProcess message, which submitReorg later replaces with STARTED and
      // ENDED versions.
      GXReorganization.addMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProcess", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
      GXReorganization.addMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
      GXReorganization.addMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFTask", ""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
      GXReorganization.addMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFOAV", ""}));
      ReorgSubmitThreadPool.addBlock("CreateWFOAV");
   }

   private void setPrecedenceris( )
   {
   }

   private void executeReorganization( )
   {
      // The counts and steps run only while ErrCode is 0.
      if ( ErrCode == 0 )
      {
         tablesCount( ) ;
         // If GXReorganization reports record-count mode, only the counts just printed are
         // produced and no schema change is queued.
         if ( ! GXReorganization.getRecordCount( ) )
         {
            FirstActions( ) ;
            setPrecedence( ) ;
            executeTablesReorganization( ) ;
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
    * Each call creates a new UserInformation from the context's namespace and runs the step for
    * block b on a new reorg instance bound to that handle. A value of b outside 1 to 4 matches no
    * case. If the step throws, the ENDED message and the disconnect are skipped and the
    * SQLException reaches the caller. Exceptions from the disconnect itself are discarded.
    */
   public void submitReorg( int b ,
                            Object[] submitparms )
         throws SQLException
   {
      UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      switch ( b )
      {
         case 1 :
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProcess", ""}) + " STARTED");
            // The new instance is not initialized, which is enough here: the step methods use only
            // ExecuteDirectSQL, Application.commit and the cursor manager, never pr_default.
            new reorg(ui.getHandle(), context).ReorganizeWFProcess();
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProcess", ""}) + " ENDED");
            try {
            ui.disconnect();
            } catch (Exception ex) {}
            break;
         case 2 :
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles", ""}) + " STARTED");
            new reorg(ui.getHandle(), context).ReorganizeWFRoles();
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles", ""}) + " ENDED");
            try {
            ui.disconnect();
            } catch (Exception ex) {}
            break;
         case 3 :
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFTask", ""}) + " STARTED");
            new reorg(ui.getHandle(), context).ReorganizeWFTask();
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFTask", ""}) + " ENDED");
            try {
            ui.disconnect();
            } catch (Exception ex) {}
            break;
         case 4 :
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFOAV", ""}) + " STARTED");
            new reorg(ui.getHandle(), context).CreateWFOAV();
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFOAV", ""}) + " ENDED");
            try {
            ui.disconnect();
            } catch (Exception ex) {}
            break;
      }
   }

   /**
    * The buffer arrays must be created before pr_default, because they are handed to it as the
    * places where results are written.
    */
   public void initialize( )
   {
      scmdbuf = "";
      P00012_AWFProcessCount = new int[1] ;
      P00023_AWFRolesCount = new int[1] ;
      P00034_AWFTaskCount = new int[1] ;
      sSchemaVar = "";
      sTableName = "";
      sMySchemaName = "";
      tablename = "";
      ntablename = false ;
      schemaname = "";
      nschemaname = false ;
      P00045_Atablename = new String[] {""} ;
      P00045_ntablename = new boolean[] {false} ;
      P00045_Aschemaname = new String[] {""} ;
      P00045_nschemaname = new boolean[] {false} ;
      sMyColumnName = "";
      columnname = "";
      ncolumnname = false ;
      P00056_Atablename = new String[] {""} ;
      P00056_ntablename = new boolean[] {false} ;
      P00056_Aschemaname = new String[] {""} ;
      P00056_nschemaname = new boolean[] {false} ;
      P00056_Acolumnname = new String[] {""} ;
      P00056_ncolumnname = new boolean[] {false} ;
      // Entry i of the outer array becomes buf for cursor i in reorg__default.getResults. For
      // example, entry 3 makes buf[0] P00045_Atablename and buf[1] P00045_Aschemaname, so the two
      // columns of a SYSTABLES row land there.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_AWFProcessCount
            }
            , new Object[] {
            P00023_AWFRolesCount
            }
            , new Object[] {
            P00034_AWFTaskCount
            }
            , new Object[] {
            P00045_Atablename, P00045_Aschemaname
            }
            , new Object[] {
            P00056_Atablename, P00056_Aschemaname, P00056_Acolumnname
            }
         }
      );
   }

   /**
    * Read only by executeReorganization, where any non-zero value stops the counts and every step.
    */
   protected short ErrCode ;
   protected int WFProcessCount ;
   protected int WFRolesCount ;
   protected int WFTaskCount ;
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
    * Each count array has length one, because a COUNT(*) cursor returns a single value in slot 0.
    */
   protected int[] P00012_AWFProcessCount ;
   protected int[] P00023_AWFRolesCount ;
   protected int[] P00034_AWFTaskCount ;
   protected String[] P00045_Atablename ;
   protected boolean[] P00045_ntablename ;
   protected String[] P00045_Aschemaname ;
   protected boolean[] P00045_nschemaname ;
   protected String[] P00056_Atablename ;
   protected boolean[] P00056_ntablename ;
   protected String[] P00056_Aschemaname ;
   protected boolean[] P00056_nschemaname ;
   protected String[] P00056_Acolumnname ;
   protected boolean[] P00056_ncolumnname ;
}
