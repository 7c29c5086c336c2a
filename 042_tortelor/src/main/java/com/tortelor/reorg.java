/*
 * Migrates the TorteLor database schema in one run. It first checks that the database is in the
 * state this migration expects and reports row counts. It then queues two steps on
 * ReorgSubmitThreadPool: adding a column and index to WFUsers, and rebuilding WFTask. The pool
 * calls back into submitReorg with step numbers 1 and 2, which must match the numbers passed to
 * callSubmit and the message slots registered in setPrecedencetables. All catalog and count
 * queries go through pr_default and the one-element P000xx buffer arrays, so initialize must run
 * before previousCheck or tablesCount. Data store name and schema come from the ini file, are read
 * once and are cached in static fields.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Reorganization procedure for the TorteLor data store. It adds WFUsrUID to WFUsers and rebuilds
 * WFTask by creating GXA0002 with the new layout, converting the data, dropping WFTask and
 * renaming GXA0002 into its place.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Static cache shared by every instance in the JVM: the ini file is read on the first call
    * only, and later edits to the file are not seen until the class is reloaded.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads the server preferences when running as an application server and the client
         // preferences otherwise; both are read from the "Client" section, with "DEFAULT" as the
         // fallback data store name.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached the same way as the data store name; an empty value makes every table, index and view
    * name in the DDL below unqualified.
    */
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Same lookup pattern as the other two settings, with an empty string when the key is
         // absent.
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the qualifier put in front of object names: schema "WF" gives "WF.", so the first
    * ALTER becomes "ALTER TABLE WF.WFUsers ..."; an empty schema gives "" and bare names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public reorg( int remoteHandle )
   {
      // Builds a fresh ModelContext bound to reorg.class, for callers that have no context of
      // their own.
      super( remoteHandle ,new ModelContext(reorg.class), "" );
   }

   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      // Reuses the caller's context, so the work runs against that caller's connection settings.
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // initialize must come first because previousCheck queries the catalog through cursors 2 and
      // 3 of the pr_default it creates; nothing is changed unless the check passes.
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
    * Adds WFUsrUID to WFUsers and indexes it as UWFUSR6. Any failure of the two ALTER statements
    * propagates to submitReorg and stops this step.
    */
   public void ReorganizeWFUsers( ) throws SQLException
   {
      String AV12SQLCommn = "" ;
      String scmdbuf = "" ;
             // NOT NULL with DEFAULT '' lets the column be added to a table that already holds
             // rows, since each existing row receives the default. With schema "WF" this is "ALTER
             // TABLE WF.WFUsers ADD WFUsrUID GRAPHIC(40) NOT NULL DEFAULT ''".
             scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ADD WFUsrUID  GRAPHIC(40) NOT NULL DEFAULT '' " ;
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFUsers ALTER COLUMN WFUsrUID" + " SET DEFAULT ''" + " " ;
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
      // If creating the index fails, for example because an index named UWFUSR6 already exists, it
      // is dropped and created again; an error from that drop or the second create is not caught
      // and propagates.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR6 ON " + getTorteLorDBSchemaPrefix() + "WFUsers " +
         "(WFUsrUID " + ") " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
      }
      catch ( SQLException sqle )
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR6 " + "" ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFUSR6 ON " + getTorteLorDBSchemaPrefix() + "WFUsers " +
         "(WFUsrUID " + ") " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
      }
   }

   /**
    * Rebuilds WFTask in stages. It creates GXA0002 with the new column layout, commits, runs
    * wftaskconversion, drops the old WFTask and renames GXA0002 to WFTask. It then restores the
    * primary key and the four UWFTASK indexes. The stages must stay in this order, because the
    * rename needs the old name to be free and the keys are added only after the rename.
    */
   public void ReorganizeWFTask( ) throws SQLException
   {
      String AV12SQLCommn = "" ;
      String scmdbuf = "" ;
      // The first attempt assumes no object called GXA0002 exists; any SQLException is treated as
      // a leftover from an earlier run and handled in the catch below.
      try
      {
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0002 (WFPrcId  NUMERIC(6) NOT NULL , WFTaskCod  NUMERIC(4) " ;
         scmdbuf += "  NOT NULL , WFTaskName  GRAPHIC(100) , WFTaskDsc  VARGRAPHIC(254) , WFTaskType  GRAPHIC(1) " ;
         scmdbuf += "  NOT NULL , WFTaskApp  GRAPHIC(100) , WFTaskUndo  GRAPHIC(1) , WFTaskComTrn  GRAPHIC(100) " ;
         scmdbuf += "  , WFTaskSkip  GRAPHIC(1) , WFTaskNRol  NUMERIC(6) , WFTaskWhoNot  NUMERIC(1) , WFTaskPreHTMLApp " ;
         scmdbuf += "   GRAPHIC(100) , WFTaskPreApp  GRAPHIC(100) , WFTaskCnsHTMLApp  GRAPHIC(100) , WFTaskCnsApp " ;
         scmdbuf += "   GRAPHIC(100) , WFTaskCns  GRAPHIC(1) NOT NULL , WFTaskMsvApp  GRAPHIC(100) , WFTaskHTMLApp " ;
         scmdbuf += "   GRAPHIC(100) , WFTaskComm  GRAPHIC(1) NOT NULL , WFTaskCls  GRAPHIC(1) NOT NULL " ;
         scmdbuf += "  , WFTaskObj  GRAPHIC(1) NOT NULL , WFTaskEMail  GRAPHIC(1) NOT NULL , WFTaskExeAuto " ;
         scmdbuf += "   GRAPHIC(1) NOT NULL , WFTaskNxtAuto  GRAPHIC(1) NOT NULL , WFTaskDesNxt  GRAPHIC(1) " ;
         scmdbuf += "  NOT NULL , WFTaskAmtRoles  NUMERIC(4) NOT NULL , WFTaskDead  GRAPHIC(1) NOT NULL " ;
         scmdbuf += "  , WFTaskSbmCal  GRAPHIC(1) NOT NULL , WFTaskCalId  NUMERIC(4) , WFTaskTimUnt  GRAPHIC(1) " ;
         scmdbuf += "  NOT NULL , WFTaskWrn  NUMERIC(7,1) NOT NULL , WFTaskDln  NUMERIC(7,1) NOT NULL , " ;
         scmdbuf += "  WFTaskDlnData  GRAPHIC(1) , WFTaskDlnIdData  GRAPHIC(50) , WFTaskIncPty  NUMERIC(1) " ;
         scmdbuf += "  , WFTaskConAftDln  GRAPHIC(1) NOT NULL , WFTaskAutRsgn  GRAPHIC(1) NOT NULL , WFTaskSndEml " ;
         scmdbuf += "   GRAPHIC(1) NOT NULL , WFTaskRolUp  GRAPHIC(1) NOT NULL , WFTaskLoc  GRAPHIC(1) " ;
         scmdbuf += "  , WFTaskPrcDefURN  NUMERIC(6) NOT NULL , WFTaskStartTask  NUMERIC(4) , WFTaskPrcNested " ;
         scmdbuf += "   GRAPHIC(1) , WFTaskAAPO  GRAPHIC(1) , WFTaskAAPUsr  GRAPHIC(1) , WFTaskAAP  GRAPHIC(1) " ;
         scmdbuf += "  , WFTaskAAPTaskCod  NUMERIC(4) , WFTaskAAULW  GRAPHIC(1) , WFTaskAAA  GRAPHIC(1) " ;
         scmdbuf += "  , WFTaskAAAttId  GRAPHIC(50) , WFTaskLevAsd  GRAPHIC(1) NOT NULL , WFTaskPCApp  " ;
         scmdbuf += "  GRAPHIC(100) , WFTaskPCMsg  GRAPHIC(80) , WFTaskMasOp  GRAPHIC(1) , WFTaskAloClb " ;
         scmdbuf += "   GRAPHIC(1) NOT NULL , WFTaskAAOne  GRAPHIC(1) , WFTaskWait  GRAPHIC(1) , WFTaskVisible " ;
         scmdbuf += "   GRAPHIC(1) NOT NULL , WFTaskVisType  GRAPHIC(1) , WFTaskAloDlg  GRAPHIC(1) NOT " ;
         scmdbuf += "  NULL , WFTaskDlgPRst  GRAPHIC(1) , WFTaskDlgType  GRAPHIC(1) , WFTaskEstDur  NUMERIC(10) " ;
         scmdbuf += "  , WFTaskAdHoc  GRAPHIC(1) , WFTaskAHSel  GRAPHIC(1) , WFTaskAHApp  GRAPHIC(100) " ;
         scmdbuf += "  , WFTaskAHHTMLApp  GRAPHIC(100) , WFTaskAssApp  GRAPHIC(100) , WFTaskAssHTMLApp " ;
         scmdbuf += "   GRAPHIC(100) , WFTaskMulChoice  GRAPHIC(1) , WFTaskClbType  GRAPHIC(1) , WFTaskClbPRst " ;
         scmdbuf += "   GRAPHIC(1) , WFTaskClbApp  GRAPHIC(100) , WFTaskClbHTMLApp  GRAPHIC(100) , WFTaskDlgApp " ;
         scmdbuf += "   GRAPHIC(100) , WFTaskDlgHTMLApp  GRAPHIC(100) , WFTaskDlgMax  NUMERIC(4) , WFTaskDim " ;
         scmdbuf += "   NUMERIC(1) , WFTaskCnt  NUMERIC(4) , WFTaskCntData  GRAPHIC(50) , WFTaskBchAsync " ;
         scmdbuf += "   GRAPHIC(1) , WFTaskAsyncMaxWait  NUMERIC(10) , WFTaskCmpAsync  GRAPHIC(1) , WFTaskCmpApp " ;
         scmdbuf += "   GRAPHIC(100) , WFTaskUID  GRAPHIC(40) , WFTaskEvnType  GRAPHIC(2) NOT NULL , WFTaskEvnThr " ;
         scmdbuf += "   NUMERIC(1) NOT NULL , WFTaskParentId  NUMERIC(4) NOT NULL , WFTaskLopType  GRAPHIC(1) " ;
         scmdbuf += "  NOT NULL , WFTaskLoopTestTime  GRAPHIC(1) NOT NULL , WFTaskLopApp  GRAPHIC(100) " ;
         scmdbuf += "  NOT NULL , WFTaskLopMax  NUMERIC(4) NOT NULL , WFTaskHasAttEvn  NUMERIC(1) NOT NULL " ;
         scmdbuf += "  , WFTaskEvnTarget  NUMERIC(4) NOT NULL , WFTaskEvnInt  NUMERIC(1) NOT NULL , WFTaskEvnError " ;
         scmdbuf += "   GRAPHIC(10) NOT NULL , WFTaskGatType  GRAPHIC(1) NOT NULL , WFTaskGatExcType  GRAPHIC(1) " ;
         scmdbuf += "  NOT NULL , WFTaskIsForComp  NUMERIC(1) NOT NULL , WFTaskIsSubTrn  NUMERIC(1) NOT " ;
         scmdbuf += "  NULL , WFTaskMIOrd  GRAPHIC(1) NOT NULL , WFTaskMIFlowCond  GRAPHIC(1) NOT NULL " ;
         scmdbuf += "  , WFTaskMICpxFlowCnd  GRAPHIC(100) NOT NULL , WFTaskCpxIncCond  GRAPHIC(100) NOT " ;
         scmdbuf += "  NULL , WFTaskCpxOutCond  GRAPHIC(100) NOT NULL , WFTaskAHOrd  GRAPHIC(1) NOT NULL " ;
         scmdbuf += "  , WFTaskEvnTimType  GRAPHIC(1) NOT NULL , WFTaskEvnCmpTarget  NUMERIC(4) NOT NULL " ;
         scmdbuf += "  , WFTaskPrcDefUID  GRAPHIC(40) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
      }
      catch ( SQLException sqle )
      {
         // Clears the name GXA0002 by trying DROP TABLE, then DROP VIEW, then DROP FUNCTION, each
         // only if the one before failed. A failure of the last one is swallowed, so the CREATE
         // below is always attempted.
         try
         {
            scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0002 " + "" ;
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
         }
         catch ( SQLException ex1 )
         {
            try
            {
               scmdbuf = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "GXA0002 " + "" ;
               ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
            }
            catch ( SQLException ex2 )
            {
               try
               {
                  scmdbuf = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "GXA0002 " + "" ;
                  ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
               }
               catch ( SQLException ex3 )
               {
               }
            }
         }
         // Same statement as the first attempt; if it fails again, the SQLException leaves the
         // method and the WFTask step stops before any data is touched.
         scmdbuf = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0002 (WFPrcId  NUMERIC(6) NOT NULL , WFTaskCod  NUMERIC(4) " ;
         scmdbuf += "  NOT NULL , WFTaskName  GRAPHIC(100) , WFTaskDsc  VARGRAPHIC(254) , WFTaskType  GRAPHIC(1) " ;
         scmdbuf += "  NOT NULL , WFTaskApp  GRAPHIC(100) , WFTaskUndo  GRAPHIC(1) , WFTaskComTrn  GRAPHIC(100) " ;
         scmdbuf += "  , WFTaskSkip  GRAPHIC(1) , WFTaskNRol  NUMERIC(6) , WFTaskWhoNot  NUMERIC(1) , WFTaskPreHTMLApp " ;
         scmdbuf += "   GRAPHIC(100) , WFTaskPreApp  GRAPHIC(100) , WFTaskCnsHTMLApp  GRAPHIC(100) , WFTaskCnsApp " ;
         scmdbuf += "   GRAPHIC(100) , WFTaskCns  GRAPHIC(1) NOT NULL , WFTaskMsvApp  GRAPHIC(100) , WFTaskHTMLApp " ;
         scmdbuf += "   GRAPHIC(100) , WFTaskComm  GRAPHIC(1) NOT NULL , WFTaskCls  GRAPHIC(1) NOT NULL " ;
         scmdbuf += "  , WFTaskObj  GRAPHIC(1) NOT NULL , WFTaskEMail  GRAPHIC(1) NOT NULL , WFTaskExeAuto " ;
         scmdbuf += "   GRAPHIC(1) NOT NULL , WFTaskNxtAuto  GRAPHIC(1) NOT NULL , WFTaskDesNxt  GRAPHIC(1) " ;
         scmdbuf += "  NOT NULL , WFTaskAmtRoles  NUMERIC(4) NOT NULL , WFTaskDead  GRAPHIC(1) NOT NULL " ;
         scmdbuf += "  , WFTaskSbmCal  GRAPHIC(1) NOT NULL , WFTaskCalId  NUMERIC(4) , WFTaskTimUnt  GRAPHIC(1) " ;
         scmdbuf += "  NOT NULL , WFTaskWrn  NUMERIC(7,1) NOT NULL , WFTaskDln  NUMERIC(7,1) NOT NULL , " ;
         scmdbuf += "  WFTaskDlnData  GRAPHIC(1) , WFTaskDlnIdData  GRAPHIC(50) , WFTaskIncPty  NUMERIC(1) " ;
         scmdbuf += "  , WFTaskConAftDln  GRAPHIC(1) NOT NULL , WFTaskAutRsgn  GRAPHIC(1) NOT NULL , WFTaskSndEml " ;
         scmdbuf += "   GRAPHIC(1) NOT NULL , WFTaskRolUp  GRAPHIC(1) NOT NULL , WFTaskLoc  GRAPHIC(1) " ;
         scmdbuf += "  , WFTaskPrcDefURN  NUMERIC(6) NOT NULL , WFTaskStartTask  NUMERIC(4) , WFTaskPrcNested " ;
         scmdbuf += "   GRAPHIC(1) , WFTaskAAPO  GRAPHIC(1) , WFTaskAAPUsr  GRAPHIC(1) , WFTaskAAP  GRAPHIC(1) " ;
         scmdbuf += "  , WFTaskAAPTaskCod  NUMERIC(4) , WFTaskAAULW  GRAPHIC(1) , WFTaskAAA  GRAPHIC(1) " ;
         scmdbuf += "  , WFTaskAAAttId  GRAPHIC(50) , WFTaskLevAsd  GRAPHIC(1) NOT NULL , WFTaskPCApp  " ;
         scmdbuf += "  GRAPHIC(100) , WFTaskPCMsg  GRAPHIC(80) , WFTaskMasOp  GRAPHIC(1) , WFTaskAloClb " ;
         scmdbuf += "   GRAPHIC(1) NOT NULL , WFTaskAAOne  GRAPHIC(1) , WFTaskWait  GRAPHIC(1) , WFTaskVisible " ;
         scmdbuf += "   GRAPHIC(1) NOT NULL , WFTaskVisType  GRAPHIC(1) , WFTaskAloDlg  GRAPHIC(1) NOT " ;
         scmdbuf += "  NULL , WFTaskDlgPRst  GRAPHIC(1) , WFTaskDlgType  GRAPHIC(1) , WFTaskEstDur  NUMERIC(10) " ;
         scmdbuf += "  , WFTaskAdHoc  GRAPHIC(1) , WFTaskAHSel  GRAPHIC(1) , WFTaskAHApp  GRAPHIC(100) " ;
         scmdbuf += "  , WFTaskAHHTMLApp  GRAPHIC(100) , WFTaskAssApp  GRAPHIC(100) , WFTaskAssHTMLApp " ;
         scmdbuf += "   GRAPHIC(100) , WFTaskMulChoice  GRAPHIC(1) , WFTaskClbType  GRAPHIC(1) , WFTaskClbPRst " ;
         scmdbuf += "   GRAPHIC(1) , WFTaskClbApp  GRAPHIC(100) , WFTaskClbHTMLApp  GRAPHIC(100) , WFTaskDlgApp " ;
         scmdbuf += "   GRAPHIC(100) , WFTaskDlgHTMLApp  GRAPHIC(100) , WFTaskDlgMax  NUMERIC(4) , WFTaskDim " ;
         scmdbuf += "   NUMERIC(1) , WFTaskCnt  NUMERIC(4) , WFTaskCntData  GRAPHIC(50) , WFTaskBchAsync " ;
         scmdbuf += "   GRAPHIC(1) , WFTaskAsyncMaxWait  NUMERIC(10) , WFTaskCmpAsync  GRAPHIC(1) , WFTaskCmpApp " ;
         scmdbuf += "   GRAPHIC(100) , WFTaskUID  GRAPHIC(40) , WFTaskEvnType  GRAPHIC(2) NOT NULL , WFTaskEvnThr " ;
         scmdbuf += "   NUMERIC(1) NOT NULL , WFTaskParentId  NUMERIC(4) NOT NULL , WFTaskLopType  GRAPHIC(1) " ;
         scmdbuf += "  NOT NULL , WFTaskLoopTestTime  GRAPHIC(1) NOT NULL , WFTaskLopApp  GRAPHIC(100) " ;
         scmdbuf += "  NOT NULL , WFTaskLopMax  NUMERIC(4) NOT NULL , WFTaskHasAttEvn  NUMERIC(1) NOT NULL " ;
         scmdbuf += "  , WFTaskEvnTarget  NUMERIC(4) NOT NULL , WFTaskEvnInt  NUMERIC(1) NOT NULL , WFTaskEvnError " ;
         scmdbuf += "   GRAPHIC(10) NOT NULL , WFTaskGatType  GRAPHIC(1) NOT NULL , WFTaskGatExcType  GRAPHIC(1) " ;
         scmdbuf += "  NOT NULL , WFTaskIsForComp  NUMERIC(1) NOT NULL , WFTaskIsSubTrn  NUMERIC(1) NOT " ;
         scmdbuf += "  NULL , WFTaskMIOrd  GRAPHIC(1) NOT NULL , WFTaskMIFlowCond  GRAPHIC(1) NOT NULL " ;
         scmdbuf += "  , WFTaskMICpxFlowCnd  GRAPHIC(100) NOT NULL , WFTaskCpxIncCond  GRAPHIC(100) NOT " ;
         scmdbuf += "  NULL , WFTaskCpxOutCond  GRAPHIC(100) NOT NULL , WFTaskAHOrd  GRAPHIC(1) NOT NULL " ;
         scmdbuf += "  , WFTaskEvnTimType  GRAPHIC(1) NOT NULL , WFTaskEvnCmpTarget  NUMERIC(4) NOT NULL " ;
         scmdbuf += "  , WFTaskPrcDefUID  GRAPHIC(40) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
      }
      // Commits the pending work on pr_default's connection before wftaskconversion runs with the
      // same remoteHandle and context.
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "reorg");
      new wftaskconversion(remoteHandle, context).execute();
      // Closes every cursor held for this remoteHandle and commits again before WFTask is dropped
      // below.
      DBConnectionManager.getInstance(context).dropAllCursors( remoteHandle );
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "reorg");
      // Removes the old WFTask by trying it as a table, then a view, then a function. The final
      // failure is ignored, so the rename runs even when none of the drops succeeded.
      try
      {
         scmdbuf = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFTask " + "" ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
      }
      catch ( SQLException ex1 )
      {
         try
         {
            scmdbuf = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFTask " + "" ;
            ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
         }
         catch ( SQLException ex2 )
         {
            try
            {
               scmdbuf = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFTask " + "" ;
               ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
            }
            catch ( SQLException ex3 )
            {
            }
         }
      }
      // Only the source name carries the schema qualifier; the target is given as the bare name
      // WFTask.
      scmdbuf = " RENAME TABLE " + getTorteLorDBSchemaPrefix() + "GXA0002 TO WFTask " + "";
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
      // The composite key (WFPrcId, WFTaskCod) is added after the rename, so it applies to the
      // table now called WFTask.
      scmdbuf = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFTask ADD PRIMARY KEY(WFPrcId, WFTaskCod) " ;
      ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
      // Each of the four indexes below follows the same pattern as UWFUSR6: try CREATE, and on any
      // error DROP the index and CREATE it again, letting a second failure propagate.
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK1 ON " + getTorteLorDBSchemaPrefix() + "WFTask " +
         "(WFTaskType " + ") " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
      }
      catch ( SQLException sqle )
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK1 " + "" ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK1 ON " + getTorteLorDBSchemaPrefix() + "WFTask " +
         "(WFTaskType " + ") " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
      }
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ON " + getTorteLorDBSchemaPrefix() + "WFTask " +
         "(WFPrcId ,WFTaskName " + ") " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
      }
      catch ( SQLException sqle )
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 " + "" ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK2 ON " + getTorteLorDBSchemaPrefix() + "WFTask " +
         "(WFPrcId ,WFTaskName " + ") " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
      }
      try
      {
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ON " + getTorteLorDBSchemaPrefix() + "WFTask " +
         "(WFTaskName " + ") " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
      }
      catch ( SQLException sqle )
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 " + "" ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK3 ON " + getTorteLorDBSchemaPrefix() + "WFTask " +
         "(WFTaskName " + ") " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
      }
      try
      {
         // The column list is split over two string pieces; the complete list is (WFTaskCls,
         // WFTaskEvnType, WFPrcId, WFTaskCod).
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK4 ON " + getTorteLorDBSchemaPrefix() + "WFTask " +
         "(WFTaskCls ,WFTaskEvnType ,WFPrcId " ;
         scmdbuf += "  ,WFTaskCod " + ") " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
      }
      catch ( SQLException sqle )
      {
         scmdbuf = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK4 " + "" ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
         scmdbuf = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFTASK4 ON " + getTorteLorDBSchemaPrefix() + "WFTask " +
         "(WFTaskCls ,WFTaskEvnType ,WFPrcId " ;
         scmdbuf += "  ,WFTaskCod " + ") " ;
         ExecuteDirectSQL.executeWithThrow( context , remoteHandle ,getTorteLorDataStore(), scmdbuf );
      }
   }

   /**
    * Prints the current row counts of both tables through GXReorganization, except in resume mode,
    * where the counting is skipped entirely.
    */
   private void tablesCount( )
   {
      if ( ! GXReorganization.isResumeMode() )
      {
         /* Using cursor P00012 */
         pr_default.execute(0);
         WFUsersCount = P00012_AWFUsersCount[0] ;
         pr_default.close(0);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount);
         /* Using cursor P00023 */
         pr_default.execute(1);
         WFTaskCount = P00023_AWFTaskCount[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount("WFTask", WFTaskCount);
      }
   }

   /**
    * Returns true at once when GXReorganization says no check is required. Otherwise it refuses to
    * continue when WFUsrUID already exists, which means the column step has already been applied,
    * or when WFTask is missing, since that table is needed for the rebuild. In either case the
    * error is recorded through setCheckError.
    */
   private boolean previousCheck( )
   {
      if ( ! GXReorganization.mustRunCheck() )
      {
         return true ;
      }
      // Passes the configured schema, which may be empty, to both catalog lookups.
      sSchemaVar = "" + getTorteLorDBSchema() + "";
      if ( ColumnExist("WFUsers", sSchemaVar, "WFUsrUID") )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFUsrUID", "WFUsers"}));
         return false;
      }
      if ( ! tableexist("WFTask", sSchemaVar) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFTask"}));
         return false;
      }
      return true;
   }

   /**
    * Runs catalog cursor 2 with the table and schema names and returns true if it yields at least
    * one row.
    */
   private boolean tableexist( String sTableName ,
                               String sMySchemaName )
   {
      boolean returntableexist = false ;
      /* Using cursor P00034 */
      pr_default.execute(2, new Object[] {sTableName, sMySchemaName});
      // Status 101 marks the end of the result set. Every row fetched copies its values into the
      // shared fields and sets the result to true, so duplicate matches do not change the answer,
      // and an empty result leaves it false.
      while ( (pr_default.getStatus(2) != 101) )
      {
         tablename = P00034_Atablename[0] ;
         ntablename = P00034_ntablename[0] ;
         schemaname = P00034_Aschemaname[0] ;
         nschemaname = P00034_nschemaname[0] ;
         returntableexist = true ;
         pr_default.readNext(2);
      }
      pr_default.close(2);
      return returntableexist ;
   }

   /**
    * Same pattern as tableexist but on cursor 3, with the column name as a third parameter.
    * Returns true when any catalog row matches all three names.
    */
   private boolean ColumnExist( String sTableName ,
                                String sMySchemaName ,
                                String sMyColumnName )
   {
      boolean returnColumnExist = false ;
      /* Using cursor P00045 */
      pr_default.execute(3, new Object[] {sTableName, sMySchemaName, sMyColumnName});
      while ( (pr_default.getStatus(3) != 101) )
      {
         tablename = P00045_Atablename[0] ;
         ntablename = P00045_ntablename[0] ;
         schemaname = P00045_Aschemaname[0] ;
         nschemaname = P00045_nschemaname[0] ;
         columnname = P00045_Acolumnname[0] ;
         ncolumnname = P00045_ncolumnname[0] ;
         returnColumnExist = true ;
         pr_default.readNext(3);
      }
      pr_default.close(3);
      return returnColumnExist ;
   }

   /**
    * Queues both steps by method name with step numbers 1 and 2. These numbers are the cases
    * handled in submitReorg and the message ids used in setPrecedencetables, so the three places
    * must change together.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit("ReorganizeWFUsers", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}), 1, new Object[]{});
      callSubmit("ReorganizeWFTask", localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}), 2, new Object[]{});
   }

   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Queues the table steps and the empty constraint stage, limits the pool to a single thread,
    * and only then starts it.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      ReorgSubmitThreadPool.setOnlyOneThread();
      ReorgSubmitThreadPool.startProcess();
   }

   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

   /**
    * Registers a progress message slot and a block name for each step. The byte ids 1 and 2 are
    * the slots that submitReorg later overwrites with STARTED and ENDED.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg((byte)(1), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFUsers");
      GXReorganization.addMsg((byte)(2), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}));
      ReorgSubmitThreadPool.addBlock( "ReorganizeWFTask");
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * Does nothing unless ErrCode is 0. When GXReorganization.getRecordCount() is true, the run
    * stops after printing the row counts and no DDL is executed.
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

   /**
    * Public entry point that only delegates to cleanup.
    */
   public void UtilsCleanup( )
   {
      cleanup() ;
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs one queued step on behalf of the pool. The step's message slot is replaced with STARTED
    * before the work and with ENDED after it. If the step throws SQLException, the ENDED message
    * and the disconnect are both skipped and the exception reaches the caller. A step number other
    * than 1 or 2 only creates the UserInformation and returns.
    */
   public void submitReorg( final int step ,
                            final Object [] conditions ) throws SQLException
   {
      // Created for the context's namespace before the switch so that each step can release it
      // with disconnect when it finishes.
      UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      switch ( step )
      {
         case 1 :
            GXReorganization.replaceMsg((byte)(1), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " STARTED");
            ReorganizeWFUsers();
            GXReorganization.replaceMsg((byte)(1), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}) + " ENDED");
            // Any error while disconnecting is swallowed, so a step that has finished its DDL is
            // not reported as failed.
            try
            {
               ui.disconnect();
            }
            catch ( Exception exc )
            {
            }
            break;
         case 2 :
            GXReorganization.replaceMsg((byte)(2), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " STARTED");
            ReorganizeWFTask();
            GXReorganization.replaceMsg((byte)(2), localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch ( Exception exc )
            {
            }
            break;
      }
   }

   /**
    * Resets the working fields and creates pr_default. The one-element arrays serve as output
    * buffers that the cursors fill, which is why each later read takes element [0].
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00012_AWFUsersCount = new int[1] ;
      P00023_AWFTaskCount = new int[1] ;
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      P00034_Atablename = new String[] {""} ;
      P00034_ntablename = new boolean[] {false} ;
      P00034_Aschemaname = new String[] {""} ;
      P00034_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      P00045_Atablename = new String[] {""} ;
      P00045_ntablename = new boolean[] {false} ;
      P00045_Aschemaname = new String[] {""} ;
      P00045_nschemaname = new boolean[] {false} ;
      P00045_Acolumnname = new String[] {""} ;
      P00045_ncolumnname = new boolean[] {false} ;
      // The outer array lists the buffers for each cursor in cursor order 0 to 3, matching the
      // indices passed to execute, close and readNext in tablesCount, tableexist and ColumnExist.
      // Reordering these entries would send results into the wrong buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_AWFUsersCount
            }
            , new Object[] {
            P00023_AWFTaskCount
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
    * Gates executeReorganization: any value other than 0 skips every step.
    */
   protected short ErrCode ;
   protected int WFUsersCount ;
   protected int WFTaskCount ;
   /**
    * Holds the SQL text being built; each step assigns it before every execute call.
    */
   protected String scmdbuf ;
   protected String sSchemaVar ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String tablename ;
   protected String schemaname ;
   protected String sMyColumnName ;
   protected String columnname ;
   /**
    * Created in initialize from reorg__default, and also passed to Application.commit as the
    * provider whose work is committed.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Count buffers filled by cursors 0 and 1 and copied into WFUsersCount and WFTaskCount.
    */
   protected int[] P00012_AWFUsersCount ;
   protected int[] P00023_AWFTaskCount ;
   /**
    * Name buffers for cursor 2; each row fetched in tableexist is copied from element [0] into
    * tablename and schemaname.
    */
   protected String[] P00034_Atablename ;
   protected boolean[] P00034_ntablename ;
   protected String[] P00034_Aschemaname ;
   protected boolean[] P00034_nschemaname ;
   /**
    * Name buffers for cursor 3; each row fetched in ColumnExist is copied from element [0] into
    * tablename, schemaname and columnname.
    */
   protected String[] P00045_Atablename ;
   protected boolean[] P00045_ntablename ;
   protected String[] P00045_Aschemaname ;
   protected boolean[] P00045_nschemaname ;
   protected String[] P00045_Acolumnname ;
   protected boolean[] P00045_ncolumnname ;
}
