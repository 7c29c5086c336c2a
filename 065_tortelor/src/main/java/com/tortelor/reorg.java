/*
 * Upgrades a workflow database schema and adds a set of DWF tables as one procedure. execute calls
 * initialize to build the cursor provider and its result holders, previousCheck probes the live
 * catalogue, and executeReorganization counts rows, registers thirty-six numbered steps and hands
 * them to ReorgSubmitThreadPool. Each step number links a message slot set in setPrecedencetables,
 * a callSubmit in executeOnlyTablesReorganization and a case in submitReorg that calls one
 * Reorganize or Create method. A table whose layout changes is rebuilt through a GXA-named copy, a
 * conversion procedure, a drop and an sp_rename; smaller changes use ALTER TABLE in place. Every
 * statement goes through ExecuteDirectSQL.executeWithThrow on the DEFAULT data store, so any
 * database error reaches the caller as an SQLException.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * The class has no logic outside its methods. Its instance state is the cursor provider
 * pr_default, the one-element arrays that provider fills, and the counts, schema name and
 * catalogue values copied out of those arrays. The context, remoteHandle and localUtil members
 * come from GXProcedure and are shared by every step. All DDL and every conversion procedure
 * therefore run with the same context and remoteHandle.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds a new ModelContext keyed on reorg.class for callers that have no context of their own.
    * The empty string is passed to the GXProcedure constructor unchanged.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( reorg.class ), "" );
   }

   /**
    * Reuses the caller's ModelContext instead of making a new one. That context is passed on to
    * every conversion procedure the rebuild steps create, and to every ExecuteDirectSQL call.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Public entry point; all work is delegated to execute_int, so callers see no return value or
    * exception from the check phase.
    */
   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must come first, because previousCheck and tablesCount read cursors from
    * pr_default, and initialize is what constructs it. If previousCheck returns false, no DDL is
    * issued, and the only output of the run is the error text recorded through
    * GXReorganization.setCheckError.
    */
   private void execute_int( )
   {
      initialize();
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   /**
    * Has no statements. executeReorganization still calls it after the row counts and before any
    * step is registered, so code placed here runs once, ahead of every queued step.
    */
   private void FirstActions( )
   {
   }

   /**
    * Step 1. A NOT NULL column added to a table that already has rows needs a value for those
    * rows. Both columns are therefore added with named DEFAULT constraints: every existing row
    * gets an empty WFAttCnstVal and a WFAttCnst of 0. previousCheck refuses the run if either
    * column already exists, because this ADD would then fail.
    */
   public void ReorganizeWFAttributes( ) throws SQLException
   {
      String sql =
          " ALTER TABLE [WFAttributes] ADD [WFAttCnstVal] char(254) NOT NULL CONSTRAINT WFAttCnstValWFAttributes_DEFAULT "
          + "  DEFAULT '', [WFAttCnst] smallint NOT NULL CONSTRAINT WFAttCnstWFAttributes_DEFAULT "
          + "  DEFAULT convert(int, 0) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      // Dropping the two defaults right after the ADD leaves the columns with no default, so later
      // inserts must give values explicitly. These DROP statements name the constraints exactly as
      // the ADD statement did; if the names disagree, the DROP fails and step 1 ends with an
      // SQLException.
      sql =
          " ALTER TABLE [WFAttributes] DROP CONSTRAINT WFAttCnstValWFAttributes_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      sql =
          " ALTER TABLE [WFAttributes] DROP CONSTRAINT WFAttCnstWFAttributes_DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
   }

   /**
    * Step 2 redefines WFCalName in place as a nullable char(100). The data stays in WFCalendars,
    * so no copy table or conversion procedure is needed. previousCheck does not probe this table,
    * so a missing WFCalendars only shows up here as an SQLException.
    */
   public void ReorganizeWFCalendars( ) throws SQLException
   {
      String sql =
          " ALTER TABLE [WFCalendars] ALTER COLUMN [WFCalName] char(100) NULL  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
   }

   /**
    * Step 3 rebuilds WFEngine by copy, in this order: create GXA0044 in the new layout, commit,
    * run wfengineconversion, close cursors, commit, drop WFEngine, rename GXA0044 and add the
    * primary key on WFEngCod. Every column of the new layout is NOT NULL, so each row the
    * conversion writes needs a value in all of them. previousCheck requires WFEngine to exist
    * before this runs.
    */
   public void ReorganizeWFEngine( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         // The statement is built by concatenation. Each fragment starts with spaces so that words
         // split across fragments, such as NOT at the end of one and NULL at the start of the
         // next, remain separate tokens.
         String sql =
            " CREATE TABLE [GXA0044] ([WFEngCod] smallint NOT NULL , [WFEngMailAdr] char(100) NOT " ;
         sql = sql +"  NULL , [WFEngSMTPSrv] char(100) NOT NULL , [WFEngSMTPAut] char(1) NOT NULL , [WFEngMailUsr] " ;
         sql = sql +"  char(30) NOT NULL , [WFEngMailEncPwd] char(30) NOT NULL , [WFEngMailName] char(100) " ;
         sql = sql +"  NOT NULL , [WFEngUrl] varchar(254) NOT NULL , [WFEngSHExpTime] decimal( 10) NOT " ;
         sql = sql +"  NULL , [WFEngAvlTimSch] char(1) NOT NULL , [WFEngAvlRscMng] char(1) NOT NULL , [WFEngHigSec] " ;
         sql = sql +"  char(1) NOT NULL , [WFEngUsrAdmin] char(30) NOT NULL , [WFEngPwdAdmin] char(30) " ;
         sql = sql +"  NOT NULL , [WFEngEncPwd] char(1) NOT NULL , [WFEngTSLRBegin] datetime NOT NULL , " ;
         sql = sql +"  [WFEngTSLREnd] datetime NOT NULL , [WFEngEnbWrkLog] smallint NOT NULL , [WFEngDocPath] " ;
         sql = sql +"  char(254) NOT NULL , [WFEngEncKey] char(100) NOT NULL , [WFEngPSHost] char(30) NOT " ;
         sql = sql +"  NULL , [WFEngPSPort] smallint NOT NULL , [WFEngPSBaseURL] char(100) NOT NULL , [WFEngPSTimeout] " ;
         sql = sql +"  smallint NOT NULL , [WFEngInboxOrder] char(1) NOT NULL , [WFEngCommit] char(1) NOT " ;
         sql = sql +"  NULL , [WFEngMailHTMLURL] char(100) NOT NULL , [WFEngNumTasks] smallint NOT NULL " ;
         sql = sql +"  , [WFEngMaxItems] decimal( 10) NOT NULL , [WFEngRefreshPage] char(1) NOT NULL , " ;
         sql = sql +"  [WFEngEnbEvents] char(1) NOT NULL , [WFEngDepWizHTML] varchar(MAX) NOT NULL , [WFEngChartSrvUrl] " ;
         sql = sql +"  char(100) NOT NULL , [WFEngRblWrklst] char(1) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         // Reached when the first CREATE fails, for example because a table named GXA0044 already
         // exists. The table is dropped, discarding any rows in it, and created again from the
         // same text. If the DROP or the second CREATE fails, the SQLException leaves the method
         // before the first commit, and the old WFEngine is untouched.
         String sql = 
            " DROP TABLE [GXA0044] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [GXA0044] ([WFEngCod] smallint NOT NULL , [WFEngMailAdr] char(100) NOT " ;
         sql = sql +"  NULL , [WFEngSMTPSrv] char(100) NOT NULL , [WFEngSMTPAut] char(1) NOT NULL , [WFEngMailUsr] " ;
         sql = sql +"  char(30) NOT NULL , [WFEngMailEncPwd] char(30) NOT NULL , [WFEngMailName] char(100) " ;
         sql = sql +"  NOT NULL , [WFEngUrl] varchar(254) NOT NULL , [WFEngSHExpTime] decimal( 10) NOT " ;
         sql = sql +"  NULL , [WFEngAvlTimSch] char(1) NOT NULL , [WFEngAvlRscMng] char(1) NOT NULL , [WFEngHigSec] " ;
         sql = sql +"  char(1) NOT NULL , [WFEngUsrAdmin] char(30) NOT NULL , [WFEngPwdAdmin] char(30) " ;
         sql = sql +"  NOT NULL , [WFEngEncPwd] char(1) NOT NULL , [WFEngTSLRBegin] datetime NOT NULL , " ;
         sql = sql +"  [WFEngTSLREnd] datetime NOT NULL , [WFEngEnbWrkLog] smallint NOT NULL , [WFEngDocPath] " ;
         sql = sql +"  char(254) NOT NULL , [WFEngEncKey] char(100) NOT NULL , [WFEngPSHost] char(30) NOT " ;
         sql = sql +"  NULL , [WFEngPSPort] smallint NOT NULL , [WFEngPSBaseURL] char(100) NOT NULL , [WFEngPSTimeout] " ;
         sql = sql +"  smallint NOT NULL , [WFEngInboxOrder] char(1) NOT NULL , [WFEngCommit] char(1) NOT " ;
         sql = sql +"  NULL , [WFEngMailHTMLURL] char(100) NOT NULL , [WFEngNumTasks] smallint NOT NULL " ;
         sql = sql +"  , [WFEngMaxItems] decimal( 10) NOT NULL , [WFEngRefreshPage] char(1) NOT NULL , " ;
         sql = sql +"  [WFEngEnbEvents] char(1) NOT NULL , [WFEngDepWizHTML] varchar(MAX) NOT NULL , [WFEngChartSrvUrl] " ;
         sql = sql +"  char(100) NOT NULL , [WFEngRblWrklst] char(1) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      // Commits the new empty table before wfengineconversion starts on the same remoteHandle and
      // context.
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute child procedure wfengineconversion */
      new wfengineconversion(remoteHandle, context ).execute();
      // Closes every cursor open on remoteHandle and then commits again. Nothing the conversion
      // opened or wrote is left pending when the old table is dropped.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute DDL Command */
      String sql =
          " DROP TABLE [WFEngine] " ;
      // After this DROP the only copy of the data is in GXA0044. If the rename or key statement
      // that follows throws, the rows stay under the GXA0044 name until a later run handles them.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      sql =
          " {CALL sp_rename('[GXA0044]', 'WFEngine')} " ;
      // Calls sp_rename through the JDBC call escape. The old name is bracket-quoted and the new
      // name is given bare, so the table takes exactly the name WFEngine.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      sql =
          " ALTER TABLE [WFEngine] ADD PRIMARY KEY([WFEngCod]) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
   }

   /**
    * Step 4 rebuilds WFEvnListeners through GXA0051 and wfevnlistenersconversion, in the same
    * order as step 3. All four NOT NULL columns form the primary key. For example, two rows with
    * type 1, scope 2 and the same argument and application text cannot both survive the key
    * statement at the end.
    */
   public void ReorganizeWFEvnListeners( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [GXA0051] ([WFEvnType] smallint NOT NULL , [WFEvnLisScope] smallint " ;
         sql = sql +"  NOT NULL , [WFEvnLisArg] char(30) NOT NULL , [WFEvnLisApp] char(254) NOT NULL ) " ;
         // Appends only blanks, so the statement the database receives is unchanged apart from
         // trailing spaces.
         sql = sql +"   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [GXA0051] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [GXA0051] ([WFEvnType] smallint NOT NULL , [WFEvnLisScope] smallint " ;
         sql = sql +"  NOT NULL , [WFEvnLisArg] char(30) NOT NULL , [WFEvnLisApp] char(254) NOT NULL ) " ;
         sql = sql +"   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      // The commit here and the one after dropAllCursors bracket the conversion procedure. Schema
      // changes before it and table swaps after it are never in the same transaction as its
      // writes.
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute child procedure wfevnlistenersconversion */
      new wfevnlistenersconversion(remoteHandle, context ).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute DDL Command */
      String sql =
          " DROP TABLE [WFEvnListeners] " ;
      // previousCheck confirmed that WFEvnListeners existed, so this DROP is not guarded. If the
      // table was removed after the check, the step throws and GXA0051 stays under its own name.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      sql =
          " {CALL sp_rename('[GXA0051]', 'WFEvnListeners')} " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      // The four-column key spans two concatenated fragments. The second fragment begins with
      // spaces, so the column list stays well formed after the join.
      sql =
          " ALTER TABLE [WFEvnListeners] ADD PRIMARY KEY([WFEvnType], [WFEvnLisScope], [WFEvnLisArg], " ;
      sql = sql +"  [WFEvnLisApp]) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
   }

   /**
    * Step 5 redefines WFPrcName in WFInstPrc in place as a nullable char(100). No rows are moved.
    * previousCheck does not probe WFInstPrc, so an absent table fails here rather than in the
    * check.
    */
   public void ReorganizeWFInstPrc( ) throws SQLException
   {
      String sql =
          " ALTER TABLE [WFInstPrc] ALTER COLUMN [WFPrcName] char(100) NULL  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
   }

   /**
    * Step 6 makes WFSubMenuName a NOT NULL char(100). If any existing row holds NULL in that
    * column, the database refuses the ALTER and step 6 ends with an SQLException, leaving the
    * column as it was.
    */
   public void ReorganizeWFSubMenus( ) throws SQLException
   {
      String sql =
          " ALTER TABLE [WFSubMenus] ALTER COLUMN [WFSubMenuName] char(100) NOT NULL  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
   }

   /**
    * Step 7 rebuilds WFNet through GXA0067 and wfnetconversion. The new layout has five columns;
    * only WFNetCndPgm allows NULL. After the rename, the primary key is the pair WFNetPrcId,
    * WFNetTaskCod, so the conversion must leave at most one row per pair.
    */
   public void ReorganizeWFNet( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [GXA0067] ([WFNetPrcId] smallint NOT NULL , [WFNetTaskCod] smallint " ;
         sql = sql +"  NOT NULL , [WFNetCndPgm] char(100) NULL , [WFNetOptType] char(1) NOT NULL , [WFNetPrePty] " ;
         sql = sql +"  char(1) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         // The fallback drops a GXA0067 that already exists and creates it again. Any rows in that
         // copy are discarded, because the conversion only runs after this point.
         String sql = 
            " DROP TABLE [GXA0067] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [GXA0067] ([WFNetPrcId] smallint NOT NULL , [WFNetTaskCod] smallint " ;
         sql = sql +"  NOT NULL , [WFNetCndPgm] char(100) NULL , [WFNetOptType] char(1) NOT NULL , [WFNetPrePty] " ;
         sql = sql +"  char(1) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      // The new table is committed before wfnetconversion runs, so the empty GXA0067 exists
      // outside the current transaction when the conversion starts.
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute child procedure wfnetconversion */
      new wfnetconversion(remoteHandle, context ).execute();
      // Cursors on remoteHandle are closed and the work is committed before WFNet is dropped, so
      // no cursor from the conversion is still open when the table goes away.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute DDL Command */
      String sql =
          " DROP TABLE [WFNet] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      sql =
          " {CALL sp_rename('[GXA0067]', 'WFNet')} " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      sql =
          " ALTER TABLE [WFNet] ADD PRIMARY KEY([WFNetPrcId], [WFNetTaskCod]) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
   }

   /**
    * Step 8 rebuilds WFNet1 through GXA0068 and wfnet1conversion, then adds a five-column primary
    * key and three non-unique indexes. WFNSLab, WFNSCndPrg, WFNSCndCode and WFNSOptOrd are
    * nullable, while all five key columns are NOT NULL, as a primary key requires.
    */
   public void ReorganizeWFNet1( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [GXA0068] ([WFNetPrcId] smallint NOT NULL , [WFNetTaskCod] smallint " ;
         sql = sql +"  NOT NULL , [WFNSPty] char(1) NOT NULL , [WFNSPrcId] smallint NOT NULL , [WFNSTaskCod] " ;
         sql = sql +"  smallint NOT NULL , [WFNSLab] char(50) NULL , [WFNSCndPrg] char(100) NULL , [WFNSCndCode] " ;
         sql = sql +"  smallint NULL , [WFNSOptOrd] smallint NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [GXA0068] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [GXA0068] ([WFNetPrcId] smallint NOT NULL , [WFNetTaskCod] smallint " ;
         sql = sql +"  NOT NULL , [WFNSPty] char(1) NOT NULL , [WFNSPrcId] smallint NOT NULL , [WFNSTaskCod] " ;
         sql = sql +"  smallint NOT NULL , [WFNSLab] char(50) NULL , [WFNSCndPrg] char(100) NULL , [WFNSCndCode] " ;
         sql = sql +"  smallint NULL , [WFNSOptOrd] smallint NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute child procedure wfnet1conversion */
      new wfnet1conversion(remoteHandle, context ).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute DDL Command */
      String sql =
          " DROP TABLE [WFNet1] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      sql =
          " {CALL sp_rename('[GXA0068]', 'WFNet1')} " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      // The key is WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, in that order. A
      // lookup by WFNSPrcId alone cannot use this key as a leading prefix, which is what IWFNET12
      // below supplies.
      sql =
          " ALTER TABLE [WFNet1] ADD PRIMARY KEY([WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], " ;
      sql = sql +"  [WFNSTaskCod]) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      // Each index uses the same retry: if the CREATE fails, the index is dropped by name and
      // created again. A failure in the DROP or the second CREATE propagates and ends step 8,
      // after the table swap has already happened.
      try
      {
         // IWFNET12 leads with WFNSPrcId and WFNSTaskCod, the fourth and fifth key columns.
         // Searches that fix only those two values can then seek instead of scanning WFNet1.
         sql =
             " CREATE NONCLUSTERED INDEX [IWFNET12] ON [WFNet1] ([WFNSPrcId] ,[WFNSTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         sql = 
            " DROP INDEX [IWFNET12] ON [WFNet1] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [IWFNET12] ON [WFNet1] ([WFNSPrcId] ,[WFNSTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try
      {
         // UWFNET11 covers WFNetPrcId, WFNetTaskCod, WFNSPty and the nullable WFNSCndPrg and
         // WFNSCndCode. It is created without UNIQUE, so repeated combinations, including ones
         // with NULLs, are accepted.
         sql =
             " CREATE NONCLUSTERED INDEX [UWFNET11] ON [WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPty] " ;
         sql = sql +"  ,[WFNSCndPrg] ,[WFNSCndCode] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         sql = 
            " DROP INDEX [UWFNET11] ON [WFNet1] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [UWFNET11] ON [WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPty] " ;
         sql = sql +"  ,[WFNSCndPrg] ,[WFNSCndCode] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try
      {
         // UWFNET12 repeats the key's first two columns and then WFNSPrcId and WFNSTaskCod,
         // skipping WFNSPty. Rows for the same first pair can then be reached by their WFNS pair
         // without knowing WFNSPty.
         sql =
             " CREATE NONCLUSTERED INDEX [UWFNET12] ON [WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPrcId] " ;
         sql = sql +"  ,[WFNSTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         sql = 
            " DROP INDEX [UWFNET12] ON [WFNet1] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [UWFNET12] ON [WFNet1] ([WFNetPrcId] ,[WFNetTaskCod] ,[WFNSPrcId] " ;
         sql = sql +"  ,[WFNSTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 9 rebuilds WFNet2 through GXA0069 and wfnet2conversion. It mirrors step 8 with WFNP
    * columns: a five-column primary key whose columns are all NOT NULL, nullable label and
    * condition columns, and one secondary index.
    */
   public void ReorganizeWFNet2( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [GXA0069] ([WFNetPrcId] smallint NOT NULL , [WFNetTaskCod] smallint " ;
         sql = sql +"  NOT NULL , [WFNPPty] char(1) NOT NULL , [WFNPPrcId] smallint NOT NULL , [WFNPTaskCod] " ;
         sql = sql +"  smallint NOT NULL , [WFNPLab] char(50) NULL , [WFNPCndPrg] char(100) NULL , [WFNPCndCode] " ;
         sql = sql +"  smallint NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [GXA0069] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [GXA0069] ([WFNetPrcId] smallint NOT NULL , [WFNetTaskCod] smallint " ;
         sql = sql +"  NOT NULL , [WFNPPty] char(1) NOT NULL , [WFNPPrcId] smallint NOT NULL , [WFNPTaskCod] " ;
         sql = sql +"  smallint NOT NULL , [WFNPLab] char(50) NULL , [WFNPCndPrg] char(100) NULL , [WFNPCndCode] " ;
         sql = sql +"  smallint NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute child procedure wfnet2conversion */
      new wfnet2conversion(remoteHandle, context ).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute DDL Command */
      String sql =
          " DROP TABLE [WFNet2] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      sql =
          " {CALL sp_rename('[GXA0069]', 'WFNet2')} " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      // The key order WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, WFNPTaskCod means a search on
      // WFNPPrcId and WFNPTaskCod alone needs IWFNET22, created below.
      sql =
          " ALTER TABLE [WFNet2] ADD PRIMARY KEY([WFNetPrcId], [WFNetTaskCod], [WFNPPty], [WFNPPrcId], " ;
      sql = sql +"  [WFNPTaskCod]) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      // IWFNET22 is retried once by drop and re-create if the first CREATE fails. Any further
      // failure ends step 9 with the rebuilt table already renamed and keyed.
      try
      {
         sql =
             " CREATE NONCLUSTERED INDEX [IWFNET22] ON [WFNet2] ([WFNPPrcId] ,[WFNPTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         sql = 
            " DROP INDEX [IWFNET22] ON [WFNet2] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [IWFNET22] ON [WFNet2] ([WFNPPrcId] ,[WFNPTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 10 rebuilds WFProcess through GXA0084 and wfprocessconversion. The new layout includes
    * money columns WFPrcFcy, WFPrcWrn and WFPrcDln, a varchar(MAX) WFPrcXML that is NOT NULL, and
    * a nullable WFCalId. After the swap, the primary key on WFPrcId and two indexes are added.
    */
   public void ReorganizeWFProcess( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [GXA0084] ([WFPrcId] smallint NOT NULL , [WFPrcName] char(100) NOT NULL " ;
         sql = sql +"  , [WFPrcDsc] char(254) NULL , [WFPrcCreated] datetime NOT NULL , [WFPrcUpdated] " ;
         sql = sql +"  datetime NOT NULL , [WFPrcAuthor] char(30) NULL , [WFPrcApp] char(1) NOT NULL , " ;
         sql = sql +"  [WFPrcPrd] char(1) NOT NULL , [WFPrcTimUnt] char(1) NOT NULL , [WFPrcFcy] money " ;
         sql = sql +"  NOT NULL , [WFPrcEstDur] decimal( 10) NOT NULL , [WFPrcEnb] char(1) NOT NULL , [WFPrcMain] " ;
         sql = sql +"  char(1) NOT NULL , [WFPrcPathObj] char(254) NULL , [WFPrcDead] char(1) NOT NULL " ;
         sql = sql +"  , [WFPrcSbmCal] char(1) NOT NULL , [WFPrcWrn] money NOT NULL , [WFPrcDln] money " ;
         sql = sql +"  NOT NULL , [WFPrcIncPty] smallint NULL , [WFPrcNotDln] char(1) NULL , [WFPrcNotOwn] " ;
         sql = sql +"  char(1) NULL , [WFPrcUID] char(100) NULL , [WFCalId] smallint NULL , [WFPrcAbortApp] " ;
         sql = sql +"  char(100) NULL , [WFPrcVerId] smallint NOT NULL , [WFPrcXML] varchar(MAX) NOT NULL " ;
         sql = sql +"  , [WFPrcPrjName] char(50) NOT NULL , [WFPrcType] char(1) NULL , [WFPrcAdHoc] char(1) " ;
         sql = sql +"  NULL , [WFPrcPriv] char(1) NULL , [WFPrcPreCalcUsers] char(1) NULL , [WFPrcActInst] " ;
         sql = sql +"  smallint NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         // If GXA0084 cannot be created, for example because the name is already taken, it is
         // dropped and rebuilt. This happens before the commit, so a failure here leaves WFProcess
         // as it was.
         String sql = 
            " DROP TABLE [GXA0084] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [GXA0084] ([WFPrcId] smallint NOT NULL , [WFPrcName] char(100) NOT NULL " ;
         sql = sql +"  , [WFPrcDsc] char(254) NULL , [WFPrcCreated] datetime NOT NULL , [WFPrcUpdated] " ;
         sql = sql +"  datetime NOT NULL , [WFPrcAuthor] char(30) NULL , [WFPrcApp] char(1) NOT NULL , " ;
         sql = sql +"  [WFPrcPrd] char(1) NOT NULL , [WFPrcTimUnt] char(1) NOT NULL , [WFPrcFcy] money " ;
         sql = sql +"  NOT NULL , [WFPrcEstDur] decimal( 10) NOT NULL , [WFPrcEnb] char(1) NOT NULL , [WFPrcMain] " ;
         sql = sql +"  char(1) NOT NULL , [WFPrcPathObj] char(254) NULL , [WFPrcDead] char(1) NOT NULL " ;
         sql = sql +"  , [WFPrcSbmCal] char(1) NOT NULL , [WFPrcWrn] money NOT NULL , [WFPrcDln] money " ;
         sql = sql +"  NOT NULL , [WFPrcIncPty] smallint NULL , [WFPrcNotDln] char(1) NULL , [WFPrcNotOwn] " ;
         sql = sql +"  char(1) NULL , [WFPrcUID] char(100) NULL , [WFCalId] smallint NULL , [WFPrcAbortApp] " ;
         sql = sql +"  char(100) NULL , [WFPrcVerId] smallint NOT NULL , [WFPrcXML] varchar(MAX) NOT NULL " ;
         sql = sql +"  , [WFPrcPrjName] char(50) NOT NULL , [WFPrcType] char(1) NULL , [WFPrcAdHoc] char(1) " ;
         sql = sql +"  NULL , [WFPrcPriv] char(1) NULL , [WFPrcPreCalcUsers] char(1) NULL , [WFPrcActInst] " ;
         sql = sql +"  smallint NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      // The commit, the conversion, dropAllCursors and the second commit follow the same order as
      // the other rebuild steps. That order guarantees that the DROP of WFProcess only runs after
      // the conversion's writes are committed.
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute child procedure wfprocessconversion */
      new wfprocessconversion(remoteHandle, context ).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute DDL Command */
      String sql =
          " DROP TABLE [WFProcess] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      sql =
          " {CALL sp_rename('[GXA0084]', 'WFProcess')} " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      // WFPrcId becomes the primary key after the rename. The conversion must produce distinct
      // WFPrcId values, or this statement fails with the data already under the name WFProcess.
      sql =
          " ALTER TABLE [WFProcess] ADD PRIMARY KEY([WFPrcId]) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      // UWFPRC1 is UNIQUE over project name, process name and version id. Two rows for the same
      // project and process with version 1 cannot both exist, but versions 1 and 2 can. Converted
      // rows that repeat a triple make both CREATE attempts fail, and the SQLException ends step
      // 10.
      try
      {
         sql =
             " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON [WFProcess] ([WFPrcPrjName] ,[WFPrcName] " ;
         sql = sql +"  ,[WFPrcVerId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         sql = 
            " DROP INDEX [UWFPRC1] ON [WFProcess] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE UNIQUE NONCLUSTERED INDEX [UWFPRC1] ON [WFProcess] ([WFPrcPrjName] ,[WFPrcName] " ;
         sql = sql +"  ,[WFPrcVerId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try
      {
         // IWFPROC1 indexes the nullable WFCalId, so rows can be found by calendar without
         // scanning WFProcess. Its retry path drops and re-creates the index like the others.
         sql =
             " CREATE NONCLUSTERED INDEX [IWFPROC1] ON [WFProcess] ([WFCalId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         sql = 
            " DROP INDEX [IWFPROC1] ON [WFProcess] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [IWFPROC1] ON [WFProcess] ([WFCalId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 11 rebuilds WFProject through GXA0085 and wfprojectconversion. The table has three NOT
    * NULL columns, and after the swap WFPrjName, a char(100), is the primary key, so the
    * conversion must write one row per project name.
    */
   public void ReorganizeWFProject( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [GXA0085] ([WFPrjName] char(100) NOT NULL , [WFPrjAppNmspc] char(254) " ;
         sql = sql +"  NOT NULL , [WFPrjVer] char(20) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [GXA0085] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [GXA0085] ([WFPrjName] char(100) NOT NULL , [WFPrjAppNmspc] char(254) " ;
         sql = sql +"  NOT NULL , [WFPrjVer] char(20) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      // Committing before wfprojectconversion means the empty GXA0085 is already committed when
      // the conversion begins writing to it.
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute child procedure wfprojectconversion */
      new wfprojectconversion(remoteHandle, context ).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute DDL Command */
      String sql =
          " DROP TABLE [WFProject] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      sql =
          " {CALL sp_rename('[GXA0085]', 'WFProject')} " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      sql =
          " ALTER TABLE [WFProject] ADD PRIMARY KEY([WFPrjName]) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
   }

   /**
    * Step 12 rebuilds WFProjObjects through GXA0086 and wfprojobjectsconversion. The key is
    * project name, object type and object name. For example, the same object name may appear once
    * per type within one project, while WFPrjObjGloId is not part of the key.
    */
   public void ReorganizeWFProjObjects( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [GXA0086] ([WFPrjName] char(100) NOT NULL , [WFPrjObjTyp] char(1) NOT " ;
         sql = sql +"  NULL , [WFPrjObjName] char(60) NOT NULL , [WFPrjObjGloId] decimal( 10) NOT NULL " ;
         sql = sql +"  )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [GXA0086] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [GXA0086] ([WFPrjName] char(100) NOT NULL , [WFPrjObjTyp] char(1) NOT " ;
         sql = sql +"  NULL , [WFPrjObjName] char(60) NOT NULL , [WFPrjObjGloId] decimal( 10) NOT NULL " ;
         sql = sql +"  )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute child procedure wfprojobjectsconversion */
      new wfprojobjectsconversion(remoteHandle, context ).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute DDL Command */
      String sql =
          " DROP TABLE [WFProjObjects] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      sql =
          " {CALL sp_rename('[GXA0086]', 'WFProjObjects')} " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      // The key statement is followed by an appended blank fragment. The text sent is the
      // three-column key with trailing spaces.
      sql =
          " ALTER TABLE [WFProjObjects] ADD PRIMARY KEY([WFPrjName], [WFPrjObjTyp], [WFPrjObjName]) " ;
      sql = sql +"  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
   }

   /**
    * Step 13 rebuilds WFProjProcess through GXA0087 and wfprojprocessconversion. Every column is
    * NOT NULL, and the pair WFPrjName, WFPrjPrcName becomes the primary key. The three smallint
    * version columns therefore need values for every converted row.
    */
   public void ReorganizeWFProjProcess( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [GXA0087] ([WFPrjName] char(100) NOT NULL , [WFPrjPrcName] char(50) " ;
         sql = sql +"  NOT NULL , [WFPrjPrcActVer] smallint NOT NULL , [WFPrjPrcLstVer] smallint NOT NULL " ;
         sql = sql +"  , [WFPrjPrcNumLstVer] smallint NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [GXA0087] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [GXA0087] ([WFPrjName] char(100) NOT NULL , [WFPrjPrcName] char(50) " ;
         sql = sql +"  NOT NULL , [WFPrjPrcActVer] smallint NOT NULL , [WFPrjPrcLstVer] smallint NOT NULL " ;
         sql = sql +"  , [WFPrjPrcNumLstVer] smallint NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      // Same commit, conversion, cursor release and commit order as the other rebuilds, so
      // WFProjProcess is dropped only after the converted rows are committed.
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute child procedure wfprojprocessconversion */
      new wfprojprocessconversion(remoteHandle, context ).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute DDL Command */
      String sql =
          " DROP TABLE [WFProjProcess] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      sql =
          " {CALL sp_rename('[GXA0087]', 'WFProjProcess')} " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      sql =
          " ALTER TABLE [WFProjProcess] ADD PRIMARY KEY([WFPrjName], [WFPrjPrcName]) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
   }

   /**
    * Step 14 changes WFRolDsc to a NOT NULL char(100) in place. WFROL1 is dropped first because it
    * covers WFRolDsc, and the database refuses to alter a column that an index depends on. WFROL1
    * must exist when the step starts, since this DROP is not guarded.
    */
   public void ReorganizeWFRoles( ) throws SQLException
   {
      String sql =
          " DROP INDEX [WFROL1] ON [WFRoles] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      // A NULL in any WFRolDsc makes this ALTER fail. The step then stops with WFROL1 already
      // dropped.
      sql =
          " ALTER TABLE [WFRoles] ALTER COLUMN [WFRolDsc] char(100) NOT NULL  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      // WFROL1 is recreated as UNIQUE on the altered column. Roles whose descriptions match after
      // the change prevent the index from being built, and the SQLException ends step 14.
      try
      {
         sql =
             " CREATE UNIQUE NONCLUSTERED INDEX [WFROL1] ON [WFRoles] ([WFRolDsc] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         sql = 
            " DROP INDEX [WFROL1] ON [WFRoles] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE UNIQUE NONCLUSTERED INDEX [WFROL1] ON [WFRoles] ([WFRolDsc] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 15 drops WFRstMgrId from WFRestrictions. previousCheck requires that column to exist, so
    * a run that already removed it is stopped before any step starts. Step 19 builds WFRstMgr, a
    * separate table that also has a WFRstMgrId column.
    */
   public void ReorganizeWFRestrictions( ) throws SQLException
   {
      String sql =
          " ALTER TABLE [WFRestrictions] DROP COLUMN [WFRstMgrId] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
   }

   /**
    * Step 16 rebuilds WFTask through GXA0096 and wftaskconversion. The layout mixes nullable
    * application-name columns with NOT NULL single-character columns, money columns WFTaskWrn and
    * WFTaskDln, and a NOT NULL WFTaskUID. The conversion must give every NOT NULL column a value
    * for each row.
    */
   public void ReorganizeWFTask( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [GXA0096] ([WFPrcId] smallint NOT NULL , [WFTaskCod] smallint NOT NULL " ;
         sql = sql +"  , [WFTaskName] char(100) NULL , [WFTaskDsc] char(254) NULL , [WFTaskType] char(1) " ;
         sql = sql +"  NOT NULL , [WFTaskApp] char(100) NULL , [WFTaskUndo] char(1) NULL , [WFTaskComTrn] " ;
         sql = sql +"  char(100) NULL , [WFTaskSkip] char(1) NULL , [WFTaskNRol] smallint NULL , [WFTaskWhoNot] " ;
         sql = sql +"  smallint NULL , [WFTaskPreHTMLApp] char(100) NULL , [WFTaskPreApp] char(100) NULL " ;
         sql = sql +"  , [WFTaskCnsHTMLApp] char(100) NULL , [WFTaskCnsApp] char(100) NULL , [WFTaskCns] " ;
         sql = sql +"  char(1) NOT NULL , [WFTaskMsvApp] char(100) NULL , [WFTaskHTMLApp] char(100) NULL " ;
         sql = sql +"  , [WFTaskComm] char(1) NOT NULL , [WFTaskCls] char(1) NOT NULL , [WFTaskObj] char(1) " ;
         sql = sql +"  NOT NULL , [WFTaskEMail] char(1) NOT NULL , [WFTaskExeAuto] char(1) NOT NULL , [WFTaskNxtAuto] " ;
         sql = sql +"  char(1) NOT NULL , [WFTaskDesNxt] char(1) NOT NULL , [WFTaskAmtRoles] smallint NOT " ;
         sql = sql +"  NULL , [WFTaskDead] char(1) NOT NULL , [WFTaskSbmCal] char(1) NOT NULL , [WFTaskCalId] " ;
         sql = sql +"  smallint NULL , [WFTaskTimUnt] char(1) NOT NULL , [WFTaskWrn] money NOT NULL , [WFTaskDln] " ;
         sql = sql +"  money NOT NULL , [WFTaskDlnData] char(1) NULL , [WFTaskDlnIdData] char(50) NULL " ;
         sql = sql +"  , [WFTaskIncPty] smallint NULL , [WFTaskConAftDln] char(1) NOT NULL , [WFTaskAutRsgn] " ;
         sql = sql +"  char(1) NOT NULL , [WFTaskSndEml] char(1) NOT NULL , [WFTaskRolUp] char(1) NOT NULL " ;
         sql = sql +"  , [WFTaskLoc] char(1) NULL , [WFTaskPrcDefURN] smallint NOT NULL , [WFTaskStartTask] " ;
         sql = sql +"  smallint NULL , [WFTaskPrcNested] char(1) NULL , [WFTaskEngUrl] varchar(254) NULL " ;
         sql = sql +"  , [WFTaskAAPO] char(1) NULL , [WFTaskAAPUsr] char(1) NULL , [WFTaskAAP] char(1) " ;
         sql = sql +"  NULL , [WFTaskAAPTaskCod] smallint NULL , [WFTaskAAULW] char(1) NULL , [WFTaskAAA] " ;
         sql = sql +"  char(1) NULL , [WFTaskAAAttId] char(50) NULL , [WFTaskLevAsd] char(1) NOT NULL , " ;
         sql = sql +"  [WFTaskPCApp] char(100) NULL , [WFTaskPCMsg] char(80) NULL , [WFTaskMasOp] char(1) " ;
         sql = sql +"  NULL , [WFTaskAloClb] char(1) NOT NULL , [WFTaskAAOne] char(1) NULL , [WFTaskWait] " ;
         sql = sql +"  char(1) NULL , [WFTaskVisible] char(1) NOT NULL , [WFTaskVisType] char(1) NULL , " ;
         sql = sql +"  [WFTaskAloDlg] char(1) NOT NULL , [WFTaskDlgPRst] char(1) NULL , [WFTaskDlgType] " ;
         sql = sql +"  char(1) NULL , [WFTaskEstDur] decimal( 10) NULL , [WFTaskAdHoc] char(1) NULL , [WFTaskAHSel] " ;
         sql = sql +"  char(1) NULL , [WFTaskAHApp] char(100) NULL , [WFTaskAHHTMLApp] char(100) NULL , " ;
         sql = sql +"  [WFTaskAssApp] char(100) NULL , [WFTaskAssHTMLApp] char(100) NULL , [WFTaskMulChoice] " ;
         sql = sql +"  char(1) NULL , [WFTaskClbType] char(1) NULL , [WFTaskClbPRst] char(1) NULL , [WFTaskClbApp] " ;
         sql = sql +"  char(100) NULL , [WFTaskClbHTMLApp] char(100) NULL , [WFTaskDlgApp] char(100) NULL " ;
         sql = sql +"  , [WFTaskDlgHTMLApp] char(100) NULL , [WFTaskDlgMax] smallint NULL , [WFTaskDim] " ;
         sql = sql +"  smallint NULL , [WFTaskCnt] smallint NULL , [WFTaskCntData] char(50) NULL , [WFTaskBchAsync] " ;
         sql = sql +"  char(1) NULL , [WFTaskAsyncMaxWait] decimal( 10) NULL , [WFTaskCmpAsync] char(1) " ;
         sql = sql +"  NULL , [WFTaskCmpApp] char(100) NULL , [WFTaskUID] char(100) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         // Drops and re-creates GXA0096 when the first CREATE fails. Both attempts use identical
         // text, so the resulting layout is the same whichever path ran.
         String sql = 
            " DROP TABLE [GXA0096] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [GXA0096] ([WFPrcId] smallint NOT NULL , [WFTaskCod] smallint NOT NULL " ;
         sql = sql +"  , [WFTaskName] char(100) NULL , [WFTaskDsc] char(254) NULL , [WFTaskType] char(1) " ;
         sql = sql +"  NOT NULL , [WFTaskApp] char(100) NULL , [WFTaskUndo] char(1) NULL , [WFTaskComTrn] " ;
         sql = sql +"  char(100) NULL , [WFTaskSkip] char(1) NULL , [WFTaskNRol] smallint NULL , [WFTaskWhoNot] " ;
         sql = sql +"  smallint NULL , [WFTaskPreHTMLApp] char(100) NULL , [WFTaskPreApp] char(100) NULL " ;
         sql = sql +"  , [WFTaskCnsHTMLApp] char(100) NULL , [WFTaskCnsApp] char(100) NULL , [WFTaskCns] " ;
         sql = sql +"  char(1) NOT NULL , [WFTaskMsvApp] char(100) NULL , [WFTaskHTMLApp] char(100) NULL " ;
         sql = sql +"  , [WFTaskComm] char(1) NOT NULL , [WFTaskCls] char(1) NOT NULL , [WFTaskObj] char(1) " ;
         sql = sql +"  NOT NULL , [WFTaskEMail] char(1) NOT NULL , [WFTaskExeAuto] char(1) NOT NULL , [WFTaskNxtAuto] " ;
         sql = sql +"  char(1) NOT NULL , [WFTaskDesNxt] char(1) NOT NULL , [WFTaskAmtRoles] smallint NOT " ;
         sql = sql +"  NULL , [WFTaskDead] char(1) NOT NULL , [WFTaskSbmCal] char(1) NOT NULL , [WFTaskCalId] " ;
         sql = sql +"  smallint NULL , [WFTaskTimUnt] char(1) NOT NULL , [WFTaskWrn] money NOT NULL , [WFTaskDln] " ;
         sql = sql +"  money NOT NULL , [WFTaskDlnData] char(1) NULL , [WFTaskDlnIdData] char(50) NULL " ;
         sql = sql +"  , [WFTaskIncPty] smallint NULL , [WFTaskConAftDln] char(1) NOT NULL , [WFTaskAutRsgn] " ;
         sql = sql +"  char(1) NOT NULL , [WFTaskSndEml] char(1) NOT NULL , [WFTaskRolUp] char(1) NOT NULL " ;
         sql = sql +"  , [WFTaskLoc] char(1) NULL , [WFTaskPrcDefURN] smallint NOT NULL , [WFTaskStartTask] " ;
         sql = sql +"  smallint NULL , [WFTaskPrcNested] char(1) NULL , [WFTaskEngUrl] varchar(254) NULL " ;
         sql = sql +"  , [WFTaskAAPO] char(1) NULL , [WFTaskAAPUsr] char(1) NULL , [WFTaskAAP] char(1) " ;
         sql = sql +"  NULL , [WFTaskAAPTaskCod] smallint NULL , [WFTaskAAULW] char(1) NULL , [WFTaskAAA] " ;
         sql = sql +"  char(1) NULL , [WFTaskAAAttId] char(50) NULL , [WFTaskLevAsd] char(1) NOT NULL , " ;
         sql = sql +"  [WFTaskPCApp] char(100) NULL , [WFTaskPCMsg] char(80) NULL , [WFTaskMasOp] char(1) " ;
         sql = sql +"  NULL , [WFTaskAloClb] char(1) NOT NULL , [WFTaskAAOne] char(1) NULL , [WFTaskWait] " ;
         sql = sql +"  char(1) NULL , [WFTaskVisible] char(1) NOT NULL , [WFTaskVisType] char(1) NULL , " ;
         sql = sql +"  [WFTaskAloDlg] char(1) NOT NULL , [WFTaskDlgPRst] char(1) NULL , [WFTaskDlgType] " ;
         sql = sql +"  char(1) NULL , [WFTaskEstDur] decimal( 10) NULL , [WFTaskAdHoc] char(1) NULL , [WFTaskAHSel] " ;
         sql = sql +"  char(1) NULL , [WFTaskAHApp] char(100) NULL , [WFTaskAHHTMLApp] char(100) NULL , " ;
         sql = sql +"  [WFTaskAssApp] char(100) NULL , [WFTaskAssHTMLApp] char(100) NULL , [WFTaskMulChoice] " ;
         sql = sql +"  char(1) NULL , [WFTaskClbType] char(1) NULL , [WFTaskClbPRst] char(1) NULL , [WFTaskClbApp] " ;
         sql = sql +"  char(100) NULL , [WFTaskClbHTMLApp] char(100) NULL , [WFTaskDlgApp] char(100) NULL " ;
         sql = sql +"  , [WFTaskDlgHTMLApp] char(100) NULL , [WFTaskDlgMax] smallint NULL , [WFTaskDim] " ;
         sql = sql +"  smallint NULL , [WFTaskCnt] smallint NULL , [WFTaskCntData] char(50) NULL , [WFTaskBchAsync] " ;
         sql = sql +"  char(1) NULL , [WFTaskAsyncMaxWait] decimal( 10) NULL , [WFTaskCmpAsync] char(1) " ;
         sql = sql +"  NULL , [WFTaskCmpApp] char(100) NULL , [WFTaskUID] char(100) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      // The conversion runs between two commits. dropAllCursors releases its cursors before WFTask
      // is dropped and replaced.
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute child procedure wftaskconversion */
      new wftaskconversion(remoteHandle, context ).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute DDL Command */
      String sql =
          " DROP TABLE [WFTask] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      sql =
          " {CALL sp_rename('[GXA0096]', 'WFTask')} " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      // The key is WFPrcId and WFTaskCod, so task codes repeat freely across processes but not
      // within one. For example, process 5 may have task 1 once, and so may process 6.
      sql =
          " ALTER TABLE [WFTask] ADD PRIMARY KEY([WFPrcId], [WFTaskCod]) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      // UWFTASK1 indexes WFTaskType alone. Like UWFTASK2 and UWFTASK3 below, it is created without
      // UNIQUE, so many tasks can share a type.
      try
      {
         sql =
             " CREATE NONCLUSTERED INDEX [UWFTASK1] ON [WFTask] ([WFTaskType] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         sql = 
            " DROP INDEX [UWFTASK1] ON [WFTask] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [UWFTASK1] ON [WFTask] ([WFTaskType] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try
      {
         // UWFTASK2 orders by process then task name. Lookups by name within one process can use
         // it, while the key only serves lookups by task code.
         sql =
             " CREATE NONCLUSTERED INDEX [UWFTASK2] ON [WFTask] ([WFPrcId] ,[WFTaskName] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         sql = 
            " DROP INDEX [UWFTASK2] ON [WFTask] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [UWFTASK2] ON [WFTask] ([WFPrcId] ,[WFTaskName] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try
      {
         // UWFTASK3 indexes WFTaskName alone. This serves name lookups that do not fix a process,
         // which UWFTASK2 cannot do because its leading column is WFPrcId.
         sql =
             " CREATE NONCLUSTERED INDEX [UWFTASK3] ON [WFTask] ([WFTaskName] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         sql = 
            " DROP INDEX [UWFTASK3] ON [WFTask] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [UWFTASK3] ON [WFTask] ([WFTaskName] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 17 follows the pattern of step 14 for WFUsers. It drops UWFUSR3, changes WFUsrName to a
    * NOT NULL char(100) and recreates UWFUSR3. The index is not unique, so users with equal names
    * are allowed. UWFUSR3 must exist at the start, because the first DROP is unguarded.
    */
   public void ReorganizeWFUsers( ) throws SQLException
   {
      String sql =
          " DROP INDEX [UWFUSR3] ON [WFUsers] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      sql =
          " ALTER TABLE [WFUsers] ALTER COLUMN [WFUsrName] char(100) NOT NULL  " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      // The retry drops and re-creates UWFUSR3. A failure of either statement ends step 17 with
      // WFUsrName already altered.
      try
      {
         sql =
             " CREATE NONCLUSTERED INDEX [UWFUSR3] ON [WFUsers] ([WFUsrName] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         sql = 
            " DROP INDEX [UWFUSR3] ON [WFUsers] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [UWFUSR3] ON [WFUsers] ([WFUsrName] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 18 rebuilds WFPIRstUsers through GXA0132. Unlike the other rebuilds, it puts a UNIQUE
    * index on the copy before the conversion runs. Any attempt to insert the same instance and
    * user pair twice is rejected while the rows are being written.
    */
   public void ReorganizeWFPIRstUsers( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [GXA0132] ([WFPIRstInstPrcId] decimal( 10) NOT NULL , [WFPIRstUsrCod] " ;
         sql = sql +"  char(30) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [GXA0132] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [GXA0132] ([WFPIRstInstPrcId] decimal( 10) NOT NULL , [WFPIRstUsrCod] " ;
         sql = sql +"  char(30) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE UNIQUE NONCLUSTERED INDEX [WFPIRstUsersGXI] ON [GXA0132] ([WFPIRstInstPrcId] " ;
         sql = sql +"  ,[WFPIRstUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP INDEX [WFPIRstUsersGXI] ON [GXA0132] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE UNIQUE NONCLUSTERED INDEX [WFPIRstUsersGXI] ON [GXA0132] ([WFPIRstInstPrcId] " ;
         sql = sql +"  ,[WFPIRstUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute child procedure wfpirstusersconversion */
      new wfpirstusersconversion(remoteHandle, context ).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute DDL Command */
      String sql =
          " DROP INDEX [WFPIRstUsersGXI] ON [GXA0132] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      sql =
          " DROP TABLE [WFPIRstUsers] " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      sql =
          " {CALL sp_rename('[GXA0132]', 'WFPIRstUsers')} " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      // The key is WFPIRstInstPrcId plus WFPIRstUsrCod. For example, instance 100 may list users A
      // and B, but A only once.
      sql =
          " ALTER TABLE [WFPIRstUsers] ADD PRIMARY KEY([WFPIRstInstPrcId], [WFPIRstUsrCod]) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      // ITWFPIRSTUSERS1 indexes WFPIRstUsrCod alone. Lookups by user cannot use the key, whose
      // leading column is the instance id.
      try
      {
         sql =
             " CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON [WFPIRstUsers] ([WFPIRstUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         sql = 
            " DROP INDEX [ITWFPIRSTUSERS1] ON [WFPIRstUsers] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [ITWFPIRSTUSERS1] ON [WFPIRstUsers] ([WFPIRstUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 19 rebuilds WFRstMgr through GXA0133 and wfrstmgrconversion, with a key on WFRstCod and
    * WFRstMgrId and an index on WFRstMgrId. setPrecedencetables links this step with step 15
    * through addPrecedence. Step 15 drops the WFRstMgrId column from WFRestrictions.
    */
   public void ReorganizeWFRstMgr( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [GXA0133] ([WFRstCod] char(40) NOT NULL , [WFRstMgrId] char(30) NOT " ;
         sql = sql +"  NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [GXA0133] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [GXA0133] ([WFRstCod] char(40) NOT NULL , [WFRstMgrId] char(30) NOT " ;
         sql = sql +"  NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      /* Execute child procedure wfrstmgrconversion */
      new wfrstmgrconversion(remoteHandle, context ).execute();
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle) ;
      Application.commit( context, remoteHandle, "DEFAULT", "reorg");
      // Any failure of the DROP is ignored. The rename that follows therefore runs whether or not
      // a WFRstMgr table was present, and previousCheck does not probe WFRstMgr.
      try
      {
         String sql =
             " DROP TABLE [WFRstMgr] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( Exception e )
      {
      }
      // If a WFRstMgr table still exists at this point, for example because the ignored DROP
      // failed, the rename throws and GXA0133 keeps its name.
      String sql =
          " {CALL sp_rename('[GXA0133]', 'WFRstMgr')} " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      sql =
          " ALTER TABLE [WFRstMgr] ADD PRIMARY KEY([WFRstCod], [WFRstMgrId]) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      // IWFRSTMGR indexes WFRstMgrId alone, so rows can be found by manager id without the
      // restriction code that leads the key.
      try
      {
         sql =
             " CREATE NONCLUSTERED INDEX [IWFRSTMGR] ON [WFRstMgr] ([WFRstMgrId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         sql = 
            " DROP INDEX [IWFRSTMGR] ON [WFRstMgr] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [IWFRSTMGR] ON [WFRstMgr] ([WFRstMgrId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 20 creates DWFYearMonth with its key on year and month declared inside the CREATE.
    * previousCheck rejects a checked run in which the table already exists. The drop-and-recreate
    * path can still replace an existing table, discarding its rows, when the check did not run.
    */
   public void CreateDWFYearMonth( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [DWFYearMonth] ([DWYearId] smallint NOT NULL , [DWMonthId] smallint " ;
         sql = sql +"  NOT NULL , [DWYearMonthDsc] char(20) NOT NULL , PRIMARY KEY([DWYearId], [DWMonthId])) " ;
         sql = sql +"   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [DWFYearMonth] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [DWFYearMonth] ([DWYearId] smallint NOT NULL , [DWMonthId] smallint " ;
         sql = sql +"  NOT NULL , [DWYearMonthDsc] char(20) NOT NULL , PRIMARY KEY([DWYearId], [DWMonthId])) " ;
         sql = sql +"   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      // IDWYEAR1 on DWMonthId lets searches by month across years avoid the key, whose leading
      // column is DWYearId.
      try
      {
         String sql =
             " CREATE NONCLUSTERED INDEX [IDWYEAR1] ON [DWFYearMonth] ([DWMonthId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP INDEX [IDWYEAR1] ON [DWFYearMonth] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [IDWYEAR1] ON [DWFYearMonth] ([DWMonthId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 21 creates DWFYear keyed on DWYearId, with a four-character description. If the CREATE
    * fails, an existing DWFYear is dropped with its rows and created again. No secondary index is
    * built.
    */
   public void CreateDWFYear( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [DWFYear] ([DWYearId] smallint NOT NULL , [DWYearDsc] char(4) NOT NULL " ;
         sql = sql +"  , PRIMARY KEY([DWYearId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [DWFYear] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [DWFYear] ([DWYearId] smallint NOT NULL , [DWYearDsc] char(4) NOT NULL " ;
         sql = sql +"  , PRIMARY KEY([DWYearId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 22 creates DWFWFProjProcess keyed on project name then process name. IDWWFPROJPROCESS1
    * on the process name serves searches that do not give the project.
    */
   public void CreateDWFWFProjProcess( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [DWFWFProjProcess] ([DWWFPrjName] char(100) NOT NULL , [DWWFPrcName] " ;
         sql = sql +"  char(100) NOT NULL , PRIMARY KEY([DWWFPrjName], [DWWFPrcName]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [DWFWFProjProcess] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [DWFWFProjProcess] ([DWWFPrjName] char(100) NOT NULL , [DWWFPrcName] " ;
         sql = sql +"  char(100) NOT NULL , PRIMARY KEY([DWWFPrjName], [DWWFPrcName]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try
      {
         String sql =
             " CREATE NONCLUSTERED INDEX [IDWWFPROJPROCESS1] ON [DWFWFProjProcess] ([DWWFPrcName] " ;
         sql = sql +"  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP INDEX [IDWWFPROJPROCESS1] ON [DWFWFProjProcess] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [IDWWFPROJPROCESS1] ON [DWFWFProjProcess] ([DWWFPrcName] " ;
         sql = sql +"  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 23 creates DWFUsrRoles keyed on role code then user code, plus IDWUSRROLES1 on user
    * code. The role assignments of one user can then be found without a role code.
    */
   public void CreateDWFUsrRoles( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [DWFUsrRoles] ([DWWFRolCod] smallint NOT NULL , [DWWFUsrCod] char(30) " ;
         sql = sql +"  NOT NULL , PRIMARY KEY([DWWFRolCod], [DWWFUsrCod]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [DWFUsrRoles] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [DWFUsrRoles] ([DWWFRolCod] smallint NOT NULL , [DWWFUsrCod] char(30) " ;
         sql = sql +"  NOT NULL , PRIMARY KEY([DWWFRolCod], [DWWFUsrCod]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try
      {
         String sql =
             " CREATE NONCLUSTERED INDEX [IDWUSRROLES1] ON [DWFUsrRoles] ([DWWFUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP INDEX [IDWUSRROLES1] ON [DWFUsrRoles] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [IDWUSRROLES1] ON [DWFUsrRoles] ([DWWFUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 24 creates DWFUsers keyed on the 30-character DWWFUsrCod. That is the same width as
    * DWWFUsrCod in DWFUsrRoles, DWFItems and DWFInstance, so values copy between them without
    * truncation.
    */
   public void CreateDWFUsers( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [DWFUsers] ([DWWFUsrCod] char(30) NOT NULL , [DWWFUsrName] char(30) " ;
         sql = sql +"  NOT NULL , PRIMARY KEY([DWWFUsrCod]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [DWFUsers] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [DWFUsers] ([DWWFUsrCod] char(30) NOT NULL , [DWWFUsrName] char(30) " ;
         sql = sql +"  NOT NULL , PRIMARY KEY([DWWFUsrCod]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 25 creates DWFTask keyed on process name, version id and task code. The same task code
    * can appear once for each process version; for example, task 3 may exist in version 1 and in
    * version 2.
    */
   public void CreateDWFTask( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [DWFTask] ([DWWFPrcName] char(100) NOT NULL , [DWWFPrcVerId] smallint " ;
         sql = sql +"  NOT NULL , [DWWFTaskCod] smallint NOT NULL , [DWWFTaskName] char(100) NOT NULL , " ;
         sql = sql +"  PRIMARY KEY([DWWFPrcName], [DWWFPrcVerId], [DWWFTaskCod]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [DWFTask] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [DWFTask] ([DWWFPrcName] char(100) NOT NULL , [DWWFPrcVerId] smallint " ;
         sql = sql +"  NOT NULL , [DWWFTaskCod] smallint NOT NULL , [DWWFTaskName] char(100) NOT NULL , " ;
         sql = sql +"  PRIMARY KEY([DWWFPrcName], [DWWFPrcVerId], [DWWFTaskCod]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 26 creates DWFSts keyed on a 30-character status id. DWStsId in DWFItems and DWFInstance
    * has the same width.
    */
   public void CreateDWFSts( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [DWFSts] ([DWStsId] char(30) NOT NULL , [DWStsDsc] char(254) NOT NULL " ;
         sql = sql +"  , PRIMARY KEY([DWStsId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [DWFSts] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [DWFSts] ([DWStsId] char(30) NOT NULL , [DWStsDsc] char(254) NOT NULL " ;
         sql = sql +"  , PRIMARY KEY([DWStsId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 27 creates DWFRoles keyed on a smallint role code with a 50-character description. A
    * failed CREATE drops and recreates the table, discarding its rows.
    */
   public void CreateDWFRoles( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [DWFRoles] ([DWWFRolCod] smallint NOT NULL , [DWWFRolDsc] char(50) NOT " ;
         sql = sql +"  NULL , PRIMARY KEY([DWWFRolCod]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [DWFRoles] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [DWFRoles] ([DWWFRolCod] smallint NOT NULL , [DWWFRolDsc] char(50) NOT " ;
         sql = sql +"  NULL , PRIMARY KEY([DWWFRolCod]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 28 creates DWFProject keyed on a 100-character project name. That matches DWWFPrjName in
    * the other DWF tables.
    */
   public void CreateDWFProject( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [DWFProject] ([DWWFPrjName] char(100) NOT NULL , [DWWFPrjDsc] char(254) " ;
         sql = sql +"  NOT NULL , PRIMARY KEY([DWWFPrjName]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [DWFProject] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [DWFProject] ([DWWFPrjName] char(100) NOT NULL , [DWWFPrjDsc] char(254) " ;
         sql = sql +"  NOT NULL , PRIMARY KEY([DWWFPrjName]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 29 creates DWFProcess keyed on the process name alone. Versions are kept apart in
    * DWFPrcVersion, which step 30 creates.
    */
   public void CreateDWFProcess( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [DWFProcess] ([DWWFPrcName] char(100) NOT NULL , [DWWFPrcDsc] char(254) " ;
         sql = sql +"  NOT NULL , PRIMARY KEY([DWWFPrcName]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [DWFProcess] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [DWFProcess] ([DWWFPrcName] char(100) NOT NULL , [DWWFPrcDsc] char(254) " ;
         sql = sql +"  NOT NULL , PRIMARY KEY([DWWFPrcName]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 30 creates DWFPrcVersion keyed on process name and version id. Each version of a process
    * gets one row with a 20-character description.
    */
   public void CreateDWFPrcVersion( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [DWFPrcVersion] ([DWWFPrcName] char(100) NOT NULL , [DWWFPrcVerId] smallint " ;
         sql = sql +"  NOT NULL , [DWWFVerDsc] char(20) NOT NULL , PRIMARY KEY([DWWFPrcName], [DWWFPrcVerId])) " ;
         sql = sql +"   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [DWFPrcVersion] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [DWFPrcVersion] ([DWWFPrcName] char(100) NOT NULL , [DWWFPrcVerId] smallint " ;
         sql = sql +"  NOT NULL , [DWWFVerDsc] char(20) NOT NULL , PRIMARY KEY([DWWFPrcName], [DWWFPrcVerId])) " ;
         sql = sql +"   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 31 creates DWFParam keyed on a smallint id with one NOT NULL datetime column. No
    * secondary index is built.
    */
   public void CreateDWFParam( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [DWFParam] ([DWParId] smallint NOT NULL , [DWParFch] datetime NOT NULL " ;
         sql = sql +"  , PRIMARY KEY([DWParId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [DWFParam] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [DWFParam] ([DWParId] smallint NOT NULL , [DWParFch] datetime NOT NULL " ;
         sql = sql +"  , PRIMARY KEY([DWParId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 32 creates DWFMonth keyed on DWMonthId with a 20-character description. The
    * drop-and-recreate fallback discards any rows in an existing table.
    */
   public void CreateDWFMonth( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [DWFMonth] ([DWMonthId] smallint NOT NULL , [DWMonthDsc] char(20) NOT " ;
         sql = sql +"  NULL , PRIMARY KEY([DWMonthId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [DWFMonth] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [DWFMonth] ([DWMonthId] smallint NOT NULL , [DWMonthDsc] char(20) NOT " ;
         sql = sql +"  NULL , PRIMARY KEY([DWMonthId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 33 creates DWFItems with an eleven-column key running from year, month and day through
    * project, process, version, user, status, instance, task and role. DWDur is decimal(11, 6):
    * five digits before the point and six after, so the largest magnitude it can hold is
    * 99999.999999.
    */
   public void CreateDWFItems( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [DWFItems] ([DWYearId] smallint NOT NULL , [DWMonthId] smallint NOT " ;
         sql = sql +"  NULL , [DWDayId] smallint NOT NULL , [DWWFPrjName] char(100) NOT NULL , [DWWFPrcName] " ;
         sql = sql +"  char(100) NOT NULL , [DWWFPrcVerId] smallint NOT NULL , [DWWFUsrCod] char(30) NOT " ;
         sql = sql +"  NULL , [DWStsId] char(30) NOT NULL , [DWWFInsPrcId] decimal( 10) NOT NULL , [DWWFTaskCod] " ;
         sql = sql +"  smallint NOT NULL , [DWWFRolCod] smallint NOT NULL , [DWDur] decimal( 11, 6) NOT " ;
         sql = sql +"  NULL , [DWCnt] smallint NOT NULL , [DWDL] smallint NOT NULL , [DWWr] smallint NOT " ;
         // DWDayWeekId is the only nullable column and is outside the key; every key column is
         // declared NOT NULL, as a primary key requires.
         sql = sql +"  NULL , [DWDayWeekId] smallint NULL , PRIMARY KEY([DWYearId], [DWMonthId], [DWDayId], " ;
         sql = sql +"  [DWWFPrjName], [DWWFPrcName], [DWWFPrcVerId], [DWWFUsrCod], [DWStsId], [DWWFInsPrcId], " ;
         sql = sql +"  [DWWFTaskCod], [DWWFRolCod]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [DWFItems] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [DWFItems] ([DWYearId] smallint NOT NULL , [DWMonthId] smallint NOT " ;
         sql = sql +"  NULL , [DWDayId] smallint NOT NULL , [DWWFPrjName] char(100) NOT NULL , [DWWFPrcName] " ;
         sql = sql +"  char(100) NOT NULL , [DWWFPrcVerId] smallint NOT NULL , [DWWFUsrCod] char(30) NOT " ;
         sql = sql +"  NULL , [DWStsId] char(30) NOT NULL , [DWWFInsPrcId] decimal( 10) NOT NULL , [DWWFTaskCod] " ;
         sql = sql +"  smallint NOT NULL , [DWWFRolCod] smallint NOT NULL , [DWDur] decimal( 11, 6) NOT " ;
         sql = sql +"  NULL , [DWCnt] smallint NOT NULL , [DWDL] smallint NOT NULL , [DWWr] smallint NOT " ;
         sql = sql +"  NULL , [DWDayWeekId] smallint NULL , PRIMARY KEY([DWYearId], [DWMonthId], [DWDayId], " ;
         sql = sql +"  [DWWFPrjName], [DWWFPrcName], [DWWFPrcVerId], [DWWFUsrCod], [DWStsId], [DWWFInsPrcId], " ;
         sql = sql +"  [DWWFTaskCod], [DWWFRolCod]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      // IDWITEMS1 orders by role then user, and IDWITEMS2 by process, version and task. Both serve
      // searches whose values do not start with the key's leading date columns.
      try
      {
         String sql =
             " CREATE NONCLUSTERED INDEX [IDWITEMS1] ON [DWFItems] ([DWWFRolCod] ,[DWWFUsrCod] ) " ;
         // Appends blanks only; the index definition is complete in the first fragment.
         sql = sql +"  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP INDEX [IDWITEMS1] ON [DWFItems] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [IDWITEMS1] ON [DWFItems] ([DWWFRolCod] ,[DWWFUsrCod] ) " ;
         sql = sql +"  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try
      {
         String sql =
             " CREATE NONCLUSTERED INDEX [IDWITEMS2] ON [DWFItems] ([DWWFPrcName] ,[DWWFPrcVerId] " ;
         sql = sql +"  ,[DWWFTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP INDEX [IDWITEMS2] ON [DWFItems] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [IDWITEMS2] ON [DWFItems] ([DWWFPrcName] ,[DWWFPrcVerId] " ;
         sql = sql +"  ,[DWWFTaskCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 34 creates DWFInstance with a nine-column key: the DWFItems key without task and role.
    * Its four measure columns use the same types as in DWFItems: three smallints and a decimal(11,
    * 6) duration.
    */
   public void CreateDWFInstance( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [DWFInstance] ([DWYearId] smallint NOT NULL , [DWMonthId] smallint NOT " ;
         sql = sql +"  NULL , [DWDayId] smallint NOT NULL , [DWWFPrjName] char(100) NOT NULL , [DWWFPrcName] " ;
         sql = sql +"  char(100) NOT NULL , [DWWFPrcVerId] smallint NOT NULL , [DWWFUsrCod] char(30) NOT " ;
         sql = sql +"  NULL , [DWStsId] char(30) NOT NULL , [DWWFInsPrcId] decimal( 10) NOT NULL , [DWCntInst] " ;
         sql = sql +"  smallint NOT NULL , [DWWrInst] smallint NOT NULL , [DWDLInst] smallint NOT NULL " ;
         sql = sql +"  , [DWDurInst] decimal( 11, 6) NOT NULL , [DWDayWeekId] smallint NULL , PRIMARY KEY([DWYearId], " ;
         sql = sql +"  [DWMonthId], [DWDayId], [DWWFPrjName], [DWWFPrcName], [DWWFPrcVerId], [DWWFUsrCod], " ;
         sql = sql +"  [DWStsId], [DWWFInsPrcId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [DWFInstance] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [DWFInstance] ([DWYearId] smallint NOT NULL , [DWMonthId] smallint NOT " ;
         sql = sql +"  NULL , [DWDayId] smallint NOT NULL , [DWWFPrjName] char(100) NOT NULL , [DWWFPrcName] " ;
         sql = sql +"  char(100) NOT NULL , [DWWFPrcVerId] smallint NOT NULL , [DWWFUsrCod] char(30) NOT " ;
         sql = sql +"  NULL , [DWStsId] char(30) NOT NULL , [DWWFInsPrcId] decimal( 10) NOT NULL , [DWCntInst] " ;
         sql = sql +"  smallint NOT NULL , [DWWrInst] smallint NOT NULL , [DWDLInst] smallint NOT NULL " ;
         sql = sql +"  , [DWDurInst] decimal( 11, 6) NOT NULL , [DWDayWeekId] smallint NULL , PRIMARY KEY([DWYearId], " ;
         sql = sql +"  [DWMonthId], [DWDayId], [DWWFPrjName], [DWWFPrcName], [DWWFPrcVerId], [DWWFUsrCod], " ;
         sql = sql +"  [DWStsId], [DWWFInsPrcId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      // Four single-purpose indexes follow, on status, user, process with version, and project
      // with process. Each has the same create, then drop-and-recreate retry, and any failure
      // after that ends step 34.
      try
      {
         String sql =
             " CREATE NONCLUSTERED INDEX [IDWINSTANCE1] ON [DWFInstance] ([DWStsId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP INDEX [IDWINSTANCE1] ON [DWFInstance] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [IDWINSTANCE1] ON [DWFInstance] ([DWStsId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try
      {
         String sql =
             " CREATE NONCLUSTERED INDEX [IDWINSTANCE2] ON [DWFInstance] ([DWWFUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP INDEX [IDWINSTANCE2] ON [DWFInstance] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [IDWINSTANCE2] ON [DWFInstance] ([DWWFUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try
      {
         String sql =
             " CREATE NONCLUSTERED INDEX [IDWINSTANCE3] ON [DWFInstance] ([DWWFPrcName] ,[DWWFPrcVerId] " ;
         sql = sql +"  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP INDEX [IDWINSTANCE3] ON [DWFInstance] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [IDWINSTANCE3] ON [DWFInstance] ([DWWFPrcName] ,[DWWFPrcVerId] " ;
         sql = sql +"  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try
      {
         String sql =
             " CREATE NONCLUSTERED INDEX [IDWINSTANCE4] ON [DWFInstance] ([DWWFPrjName] ,[DWWFPrcName] " ;
         sql = sql +"  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP INDEX [IDWINSTANCE4] ON [DWFInstance] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [IDWINSTANCE4] ON [DWFInstance] ([DWWFPrjName] ,[DWWFPrcName] " ;
         sql = sql +"  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 35 creates DWFDayWeek keyed on a smallint day-of-week id with a ten-character
    * description.
    */
   public void CreateDWFDayWeek( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [DWFDayWeek] ([DWDayWeekId] smallint NOT NULL , [DWDiaSemDsc] char(10) " ;
         sql = sql +"  NOT NULL , PRIMARY KEY([DWDayWeekId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [DWFDayWeek] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [DWFDayWeek] ([DWDayWeekId] smallint NOT NULL , [DWDiaSemDsc] char(10) " ;
         sql = sql +"  NOT NULL , PRIMARY KEY([DWDayWeekId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Step 36 creates DWFDay keyed on year, month and day, with a NOT NULL DWDayWeekId. IDWDAY1
    * indexes that column so days can be selected by weekday.
    */
   public void CreateDWFDay( ) throws SQLException
   {
      /* Execute DDL Command */
      try
      {
         String sql =
            " CREATE TABLE [DWFDay] ([DWYearId] smallint NOT NULL , [DWMonthId] smallint NOT NULL " ;
         sql = sql +"  , [DWDayId] smallint NOT NULL , [DWYearMonthDay] char(20) NOT NULL , [DWDayWeekId] " ;
         sql = sql +"  smallint NOT NULL , PRIMARY KEY([DWYearId], [DWMonthId], [DWDayId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP TABLE [DWFDay] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE TABLE [DWFDay] ([DWYearId] smallint NOT NULL , [DWMonthId] smallint NOT NULL " ;
         sql = sql +"  , [DWDayId] smallint NOT NULL , [DWYearMonthDay] char(20) NOT NULL , [DWDayWeekId] " ;
         sql = sql +"  smallint NOT NULL , PRIMARY KEY([DWYearId], [DWMonthId], [DWDayId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try
      {
         String sql =
             " CREATE NONCLUSTERED INDEX [IDWDAY1] ON [DWFDay] ([DWDayWeekId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException sqle )
      {
         String sql = 
            " DROP INDEX [IDWDAY1] ON [DWFDay] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
         sql = 
            " CREATE NONCLUSTERED INDEX [IDWDAY1] ON [DWFDay] ([DWDayWeekId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Prints a row count for each of seventeen existing tables through
    * GXReorganization.printRecordCount. Cursor number n fills the array bound at position n in
    * initialize: cursor 0 fills P00012_AWFAttributesCount, and cursor 16 fills
    * P000H18_AWFUsersCount. Each value is read from element 0 right after execute and before
    * close.
    */
   private void tablesCount( )
   {
      // In resume mode the counts are skipped, and the count fields keep whatever values they held
      // before.
      if ( ! GXReorganization.isResumeMode() )
      {
         pr_default.execute(0);
         WFAttributesCount = P00012_AWFAttributesCount[0] ;
         pr_default.close(0);
         GXReorganization.printRecordCount("WFAttributes", WFAttributesCount );
         pr_default.execute(1);
         WFCalendarsCount = P00023_AWFCalendarsCount[0] ;
         pr_default.close(1);
         GXReorganization.printRecordCount("WFCalendars", WFCalendarsCount );
         pr_default.execute(2);
         WFEngineCount = P00034_AWFEngineCount[0] ;
         pr_default.close(2);
         GXReorganization.printRecordCount("WFEngine", WFEngineCount );
         pr_default.execute(3);
         WFEvnListenersCount = P00045_AWFEvnListenersCount[0] ;
         pr_default.close(3);
         GXReorganization.printRecordCount("WFEvnListeners", WFEvnListenersCount );
         pr_default.execute(4);
         WFInstPrcCount = P00056_AWFInstPrcCount[0] ;
         pr_default.close(4);
         GXReorganization.printRecordCount("WFInstPrc", WFInstPrcCount );
         pr_default.execute(5);
         WFSubMenusCount = P00067_AWFSubMenusCount[0] ;
         pr_default.close(5);
         GXReorganization.printRecordCount("WFSubMenus", WFSubMenusCount );
         pr_default.execute(6);
         WFNetCount = P00078_AWFNetCount[0] ;
         pr_default.close(6);
         GXReorganization.printRecordCount("WFNet", WFNetCount );
         pr_default.execute(7);
         WFNet1Count = P00089_AWFNet1Count[0] ;
         pr_default.close(7);
         GXReorganization.printRecordCount("WFNet1", WFNet1Count );
         pr_default.execute(8);
         WFNet2Count = P000910_AWFNet2Count[0] ;
         pr_default.close(8);
         GXReorganization.printRecordCount("WFNet2", WFNet2Count );
         pr_default.execute(9);
         WFProcessCount = P000A11_AWFProcessCount[0] ;
         pr_default.close(9);
         GXReorganization.printRecordCount("WFProcess", WFProcessCount );
         pr_default.execute(10);
         WFProjectCount = P000B12_AWFProjectCount[0] ;
         pr_default.close(10);
         GXReorganization.printRecordCount("WFProject", WFProjectCount );
         pr_default.execute(11);
         WFProjObjectsCount = P000C13_AWFProjObjectsCount[0] ;
         pr_default.close(11);
         GXReorganization.printRecordCount("WFProjObjects", WFProjObjectsCount );
         pr_default.execute(12);
         WFProjProcessCount = P000D14_AWFProjProcessCount[0] ;
         pr_default.close(12);
         GXReorganization.printRecordCount("WFProjProcess", WFProjProcessCount );
         pr_default.execute(13);
         WFRolesCount = P000E15_AWFRolesCount[0] ;
         pr_default.close(13);
         GXReorganization.printRecordCount("WFRoles", WFRolesCount );
         pr_default.execute(14);
         WFRestrictionsCount = P000F16_AWFRestrictionsCount[0] ;
         pr_default.close(14);
         GXReorganization.printRecordCount("WFRestrictions", WFRestrictionsCount );
         pr_default.execute(15);
         WFTaskCount = P000G17_AWFTaskCount[0] ;
         pr_default.close(15);
         GXReorganization.printRecordCount("WFTask", WFTaskCount );
         pr_default.execute(16);
         WFUsersCount = P000H18_AWFUsersCount[0] ;
         pr_default.close(16);
         GXReorganization.printRecordCount("WFUsers", WFUsersCount );
      }
   }

   /**
    * Decides whether the steps may run. The first test passes in resume mode or when the DEFAULT
    * store reports a version number of 9 or more; otherwise the GXM_bad_DBMS_version message is
    * recorded and false is returned. When the check must run, the existence tests form one chain
    * that stops at the first failure.
    */
   private boolean previousCheck( )
   {
      boolean previousSchemaCheck ;
      if ( (GXReorganization.isResumeMode()) || ( GXutil.dbmsVersion( context, remoteHandle, "DEFAULT") >= 9 ) )
      {
         previousSchemaCheck = true ;
      }
      else
      {
         previousSchemaCheck = false ;
         // The message is looked up by key with "2005" as its argument. The text shown comes from
         // localUtil's message store.
         GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"2005"}));
      }
      if ( previousSchemaCheck )
      {
         // When GXReorganization says no check is needed, the method returns true at once, without
         // reading the schema name or probing a single table.
         if ( ! GXReorganization.mustRunCheck() )
         {
            return true ;
         }
         // One of two cursors, 17 or 18, is chosen by GXutil.isSQLSERVER2005. Both fill the same
         // pair of schema fields, so every later probe uses sSchemaVar no matter which cursor ran.
         if ( GXutil.isSQLSERVER2005(context, remoteHandle, "DEFAULT") )
         {
            pr_default.execute(17);
            // The loop copies each row and keeps the last one. If no row comes back, sSchemaVar
            // keeps the value initialize gave it, and every probe below uses that value.
            while ( (pr_default.getStatus(17) != 101) )
            {
               sSchemaVar = P000I19_AsSchemaVar[0] ;
               nsSchemaVar = P000I19_nsSchemaVar[0] ;
               pr_default.readNext(17);
            }
            pr_default.close(17);
         }
         else
         {
            pr_default.execute(18);
            while ( (pr_default.getStatus(18) != 101) )
            {
               sSchemaVar = P000J20_AsSchemaVar[0] ;
               nsSchemaVar = P000J20_nsSchemaVar[0] ;
               pr_default.readNext(18);
            }
            pr_default.close(18);
         }
         // The chain first requires the two columns that step 1 adds to be absent. For example, if
         // WFAttCnstVal already exists, the message names that column and WFAttributes, and
         // nothing further is probed.
         if ( ColumnExist("WFAttributes", sSchemaVar, "WFAttCnstVal") )
         {
            GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAttCnstVal","WFAttributes"}));
            previousSchemaCheck = false ;
         }
         else
         {
            if ( ColumnExist("WFAttributes", sSchemaVar, "WFAttCnst") )
            {
               GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_column_exist", new Object[] {"WFAttCnst","WFAttributes"}));
               previousSchemaCheck = false ;
            }
            else
            {
               // Next, every table that a rebuild step drops and renames must exist: WFEngine,
               // WFEvnListeners, WFNet, WFNet1, WFNet2, WFProcess, WFProject, WFProjObjects,
               // WFProjProcess and WFTask.
               if ( ! TableExist("WFEngine", sSchemaVar) )
               {
                  GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFEngine"}));
                  previousSchemaCheck = false ;
               }
               else
               {
                  if ( ! TableExist("WFEvnListeners", sSchemaVar) )
                  {
                     GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFEvnListeners"}));
                     previousSchemaCheck = false ;
                  }
                  else
                  {
                     if ( ! TableExist("WFNet", sSchemaVar) )
                     {
                        GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFNet"}));
                        previousSchemaCheck = false ;
                     }
                     else
                     {
                        if ( ! TableExist("WFNet1", sSchemaVar) )
                        {
                           GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFNet1"}));
                           previousSchemaCheck = false ;
                        }
                        else
                        {
                           if ( ! TableExist("WFNet2", sSchemaVar) )
                           {
                              GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFNet2"}));
                              previousSchemaCheck = false ;
                           }
                           else
                           {
                              if ( ! TableExist("WFProcess", sSchemaVar) )
                              {
                                 GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProcess"}));
                                 previousSchemaCheck = false ;
                              }
                              else
                              {
                                 if ( ! TableExist("WFProject", sSchemaVar) )
                                 {
                                    GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProject"}));
                                    previousSchemaCheck = false ;
                                 }
                                 else
                                 {
                                    if ( ! TableExist("WFProjObjects", sSchemaVar) )
                                    {
                                       GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProjObjects"}));
                                       previousSchemaCheck = false ;
                                    }
                                    else
                                    {
                                       if ( ! TableExist("WFProjProcess", sSchemaVar) )
                                       {
                                          GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFProjProcess"}));
                                          previousSchemaCheck = false ;
                                       }
                                       else
                                       {
                                          // The column that step 15 drops must still exist. A
                                          // missing WFRstMgrId stops the run before step 15 could
                                          // fail halfway through the schedule.
                                          if ( ! ColumnExist("WFRestrictions", sSchemaVar, "WFRstMgrId") )
                                          {
                                             GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_column_not_exist", new Object[] {"WFRstMgrId","WFRestrictions"}));
                                             previousSchemaCheck = false ;
                                          }
                                          else
                                          {
                                             if ( ! TableExist("WFTask", sSchemaVar) )
                                             {
                                                GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {"WFTask"}));
                                                previousSchemaCheck = false ;
                                             }
                                             else
                                             {
                                                // Finally, each DWF table that the Create steps
                                                // build must be absent, checked from DWFYearMonth
                                                // through DWFDay. An existing one records
                                                // GXM_table_exist with its name.
                                                if ( TableExist("DWFYearMonth", sSchemaVar) )
                                                {
                                                   GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYearMonth"}));
                                                   previousSchemaCheck = false ;
                                                }
                                                else
                                                {
                                                   if ( TableExist("DWFYear", sSchemaVar) )
                                                   {
                                                      GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYear"}));
                                                      previousSchemaCheck = false ;
                                                   }
                                                   else
                                                   {
                                                      if ( TableExist("DWFWFProjProcess", sSchemaVar) )
                                                      {
                                                         GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFWFProjProcess"}));
                                                         previousSchemaCheck = false ;
                                                      }
                                                      else
                                                      {
                                                         if ( TableExist("DWFUsrRoles", sSchemaVar) )
                                                         {
                                                            GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsrRoles"}));
                                                            previousSchemaCheck = false ;
                                                         }
                                                         else
                                                         {
                                                            if ( TableExist("DWFUsers", sSchemaVar) )
                                                            {
                                                               GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsers"}));
                                                               previousSchemaCheck = false ;
                                                            }
                                                            else
                                                            {
                                                               if ( TableExist("DWFTask", sSchemaVar) )
                                                               {
                                                                  GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFTask"}));
                                                                  previousSchemaCheck = false ;
                                                               }
                                                               else
                                                               {
                                                                  if ( TableExist("DWFSts", sSchemaVar) )
                                                                  {
                                                                     GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFSts"}));
                                                                     previousSchemaCheck = false ;
                                                                  }
                                                                  else
                                                                  {
                                                                     if ( TableExist("DWFRoles", sSchemaVar) )
                                                                     {
                                                                        GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFRoles"}));
                                                                        previousSchemaCheck = false ;
                                                                     }
                                                                     else
                                                                     {
                                                                        if ( TableExist("DWFProject", sSchemaVar) )
                                                                        {
                                                                           GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProject"}));
                                                                           previousSchemaCheck = false ;
                                                                        }
                                                                        else
                                                                        {
                                                                           if ( TableExist("DWFProcess", sSchemaVar) )
                                                                           {
                                                                              GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProcess"}));
                                                                              previousSchemaCheck = false ;
                                                                           }
                                                                           else
                                                                           {
                                                                              if ( TableExist("DWFPrcVersion", sSchemaVar) )
                                                                              {
                                                                                 GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFPrcVersion"}));
                                                                                 previousSchemaCheck = false ;
                                                                              }
                                                                              else
                                                                              {
                                                                                 if ( TableExist("DWFParam", sSchemaVar) )
                                                                                 {
                                                                                    GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFParam"}));
                                                                                    previousSchemaCheck = false ;
                                                                                 }
                                                                                 else
                                                                                 {
                                                                                    if ( TableExist("DWFMonth", sSchemaVar) )
                                                                                    {
                                                                                       GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFMonth"}));
                                                                                       previousSchemaCheck = false ;
                                                                                    }
                                                                                    else
                                                                                    {
                                                                                       if ( TableExist("DWFItems", sSchemaVar) )
                                                                                       {
                                                                                          GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItems"}));
                                                                                          previousSchemaCheck = false ;
                                                                                       }
                                                                                       else
                                                                                       {
                                                                                          if ( TableExist("DWFInstance", sSchemaVar) )
                                                                                          {
                                                                                             GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstance"}));
                                                                                             previousSchemaCheck = false ;
                                                                                          }
                                                                                          else
                                                                                          {
                                                                                             if ( TableExist("DWFDayWeek", sSchemaVar) )
                                                                                             {
                                                                                                GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDayWeek"}));
                                                                                                previousSchemaCheck = false ;
                                                                                             }
                                                                                             else
                                                                                             {
                                                                                                if ( TableExist("DWFDay", sSchemaVar) )
                                                                                                {
                                                                                                   GXReorganization.setCheckError( (String)localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDay"}));
                                                                                                   previousSchemaCheck = false ;
                                                                                                }
                                                                                                else
                                                                                                {
                                                                                                   // Reached only when every probe in the chain passed.
                                                                                                   // All earlier branches set the flag to false and
                                                                                                   // record exactly one message.
                                                                                                   previousSchemaCheck = true ;
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // True lets execute_int go on to executeReorganization; false ends the run with the recorded
      // message.
      return previousSchemaCheck ;
   }

   /**
    * Runs cursor 19 with the table name and schema name and returns true once at least one row
    * comes back. An empty result leaves false. The row values are copied into shared fields, so
    * calls to TableExist and ColumnExist overwrite each other's last values.
    */
   private boolean TableExist( String sTableName ,
                               String sMySchemaName )
   {
      boolean result;
      result = false ;
      pr_default.execute(19, new Object[] {sTableName, sMySchemaName});
      while ( (pr_default.getStatus(19) != 101) )
      {
         tablename = P000K21_Atablename[0] ;
         ntablename = P000K21_ntablename[0] ;
         schemaname = P000K21_Aschemaname[0] ;
         nschemaname = P000K21_nschemaname[0] ;
         result = true ;
         pr_default.readNext(19);
      }
      pr_default.close(19);
      return result ;
   }

   /**
    * Same approach as TableExist, using cursor 20 with the column name as a third parameter. Any
    * returned row means the column exists in that table and schema; none means it does not.
    */
   private boolean ColumnExist( String sTableName ,
                                String sMySchemaName ,
                                String sMyColumnName )
   {
      boolean result;
      result = false ;
      pr_default.execute(20, new Object[] {sTableName, sMySchemaName, sMyColumnName});
      while ( (pr_default.getStatus(20) != 101) )
      {
         tablename = P000L22_Atablename[0] ;
         ntablename = P000L22_ntablename[0] ;
         schemaname = P000L22_Aschemaname[0] ;
         nschemaname = P000L22_nschemaname[0] ;
         columnname = P000L22_Acolumnname[0] ;
         ncolumnname = P000L22_ncolumnname[0] ;
         result = true ;
         pr_default.readNext(20);
      }
      pr_default.close(20);
      return result ;
   }

   /**
    * Submits all thirty-six steps by method name, message and number. Numbers 1 to 19 use the
    * GXM_fileupdate message and 20 to 36 use GXM_filecrea. Each number matches the addMsg slot
    * given in setPrecedencetables and the case in submitReorg that runs the method of the same
    * name.
    */
   private void executeOnlyTablesReorganization( )
   {
      callSubmit("ReorganizeWFAttributes", (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes",""}), 1, new Object[]{});
      callSubmit("ReorganizeWFCalendars", (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars",""}), 2, new Object[]{});
      callSubmit("ReorganizeWFEngine", (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine",""}), 3, new Object[]{});
      callSubmit("ReorganizeWFEvnListeners", (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnListeners",""}), 4, new Object[]{});
      callSubmit("ReorganizeWFInstPrc", (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",""}), 5, new Object[]{});
      callSubmit("ReorganizeWFSubMenus", (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSubMenus",""}), 6, new Object[]{});
      callSubmit("ReorganizeWFNet", (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet",""}), 7, new Object[]{});
      callSubmit("ReorganizeWFNet1", (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1",""}), 8, new Object[]{});
      callSubmit("ReorganizeWFNet2", (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2",""}), 9, new Object[]{});
      callSubmit("ReorganizeWFProcess", (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess",""}), 10, new Object[]{});
      callSubmit("ReorganizeWFProject", (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject",""}), 11, new Object[]{});
      callSubmit("ReorganizeWFProjObjects", (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects",""}), 12, new Object[]{});
      callSubmit("ReorganizeWFProjProcess", (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess",""}), 13, new Object[]{});
      callSubmit("ReorganizeWFRoles", (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""}), 14, new Object[]{});
      callSubmit("ReorganizeWFRestrictions", (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions",""}), 15, new Object[]{});
      callSubmit("ReorganizeWFTask", (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""}), 16, new Object[]{});
      callSubmit("ReorganizeWFUsers", (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}), 17, new Object[]{});
      callSubmit("ReorganizeWFPIRstUsers", (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers",""}), 18, new Object[]{});
      callSubmit("ReorganizeWFRstMgr", (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr",""}), 19, new Object[]{});
      // The Create steps start here. Each builds one DWF table that previousCheck required to be
      // absent, using the GXM_filecrea message with the table name.
      callSubmit("CreateDWFYearMonth", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYearMonth",""}), 20, new Object[]{});
      callSubmit("CreateDWFYear", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYear",""}), 21, new Object[]{});
      callSubmit("CreateDWFWFProjProcess", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFWFProjProcess",""}), 22, new Object[]{});
      callSubmit("CreateDWFUsrRoles", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsrRoles",""}), 23, new Object[]{});
      callSubmit("CreateDWFUsers", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsers",""}), 24, new Object[]{});
      callSubmit("CreateDWFTask", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFTask",""}), 25, new Object[]{});
      callSubmit("CreateDWFSts", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFSts",""}), 26, new Object[]{});
      callSubmit("CreateDWFRoles", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFRoles",""}), 27, new Object[]{});
      callSubmit("CreateDWFProject", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProject",""}), 28, new Object[]{});
      callSubmit("CreateDWFProcess", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProcess",""}), 29, new Object[]{});
      callSubmit("CreateDWFPrcVersion", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFPrcVersion",""}), 30, new Object[]{});
      callSubmit("CreateDWFParam", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFParam",""}), 31, new Object[]{});
      callSubmit("CreateDWFMonth", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFMonth",""}), 32, new Object[]{});
      callSubmit("CreateDWFItems", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFItems",""}), 33, new Object[]{});
      callSubmit("CreateDWFInstance", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFInstance",""}), 34, new Object[]{});
      callSubmit("CreateDWFDayWeek", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDayWeek",""}), 35, new Object[]{});
      callSubmit("CreateDWFDay", (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDay",""}), 36, new Object[]{});
   }

   /**
    * Has no statements; executeTablesReorganization calls it between submitting the table steps
    * and starting the pool.
    */
   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Step submission comes before ReorgSubmitThreadPool.startProcess, so all thirty-six blocks are
    * known before processing begins.
    */
   private void executeTablesReorganization( )
   {
      executeOnlyTablesReorganization();
      executeOnlyRisReorganization();
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Registers message slots, blocks and ordering. executeReorganization calls it before
    * executeTablesReorganization, so every block name exists before callSubmit refers to it.
    */
   private void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

   /**
    * For each step it sets message slot n with the same text callSubmit receives, then registers a
    * block under the method name. Step 3, for example, gets slot 3 with the WFEngine update text
    * and the block ReorganizeWFEngine.
    */
   private void setPrecedencetables( )
   {
      GXReorganization.addMsg(1, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFAttributes");
      GXReorganization.addMsg(2, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFCalendars");
      GXReorganization.addMsg(3, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEngine");
      GXReorganization.addMsg(4, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnListeners",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFEvnListeners");
      GXReorganization.addMsg(5, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFInstPrc");
      GXReorganization.addMsg(6, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSubMenus",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFSubMenus");
      GXReorganization.addMsg(7, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFNet");
      GXReorganization.addMsg(8, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFNet1");
      GXReorganization.addMsg(9, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFNet2");
      GXReorganization.addMsg(10, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProcess");
      GXReorganization.addMsg(11, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProject");
      GXReorganization.addMsg(12, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProjObjects");
      GXReorganization.addMsg(13, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFProjProcess");
      GXReorganization.addMsg(14, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRoles");
      GXReorganization.addMsg(15, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRestrictions");
      // The only ordering pair registered in this class links the WFRestrictions block and the
      // WFRstMgr block, both named by method. The same call appears twice with identical
      // arguments.
      ReorgSubmitThreadPool.addPrecedence("ReorganizeWFRestrictions", "ReorganizeWFRstMgr");
      ReorgSubmitThreadPool.addPrecedence("ReorganizeWFRestrictions", "ReorganizeWFRstMgr");
      GXReorganization.addMsg(16, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFTask");
      GXReorganization.addMsg(17, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFUsers");
      GXReorganization.addMsg(18, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFPIRstUsers");
      GXReorganization.addMsg(19, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr",""}));
      ReorgSubmitThreadPool.addBlock("ReorganizeWFRstMgr");
      GXReorganization.addMsg(20, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYearMonth",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFYearMonth");
      GXReorganization.addMsg(21, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYear",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFYear");
      GXReorganization.addMsg(22, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFWFProjProcess",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFWFProjProcess");
      GXReorganization.addMsg(23, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsrRoles",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFUsrRoles");
      GXReorganization.addMsg(24, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsers",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFUsers");
      GXReorganization.addMsg(25, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFTask",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFTask");
      GXReorganization.addMsg(26, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFSts",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFSts");
      GXReorganization.addMsg(27, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFRoles",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFRoles");
      GXReorganization.addMsg(28, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProject",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFProject");
      GXReorganization.addMsg(29, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProcess",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFProcess");
      GXReorganization.addMsg(30, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFPrcVersion",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFPrcVersion");
      GXReorganization.addMsg(31, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFParam",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFParam");
      GXReorganization.addMsg(32, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFMonth",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFMonth");
      GXReorganization.addMsg(33, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFItems",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFItems");
      GXReorganization.addMsg(34, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFInstance",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFInstance");
      GXReorganization.addMsg(35, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDayWeek",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFDayWeek");
      GXReorganization.addMsg(36, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDay",""}));
      ReorgSubmitThreadPool.addBlock("CreateDWFDay");
   }

   /**
    * Has no statements; setPrecedence calls it after setPrecedencetables.
    */
   private void setPrecedenceris( )
   {
   }

   /**
    * Proceeds only while ErrCode is zero. The rows are counted first. Then, unless
    * GXReorganization.getRecordCount() returns true, FirstActions, precedence registration and
    * step submission run in that order. When it returns true, the run ends after the counts
    * without issuing DDL.
    */
   private void executeReorganization( )
   {
      if ( ( ErrCode == 0 ) )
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
    * Public route to cleanup. It closes nothing itself, because CloseOpenCursors has no
    * statements.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   /**
    * Overrides the cleanup hook and only delegates to CloseOpenCursors.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   /**
    * Has no statements; each cursor in the class is already closed right after it is read.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs one step by number. Each case replaces message slot n with the step text plus STARTED,
    * calls the step, then writes the text plus ENDED. An SQLException from the step propagates
    * before the ENDED text and the disconnect. Numbers outside 1 to 36 fall to default and do
    * nothing.
    */
   public void submitReorg( int nProc ,
                            Object [] nArgs ) throws SQLException
   {
      // A UserInformation is created for the context's namespace before the switch, so it exists
      // even for an unknown step number. Each case disconnects it after the step returns.
      UserInformation pcAuthenticatedUser = Application.getConnectionManager(). createUserInformation( Namespace.getNamespace(context.getNAME_SPACE()));
      switch ( (int)nProc )
      {
            case 1 :
               // The STARTED and ENDED texts extend the message stored in slot 1, which
               // setPrecedencetables filled with the same base text.
               GXReorganization.replaceMsg(1, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes",""}) + " STARTED");
               ReorganizeWFAttributes();
               GXReorganization.replaceMsg(1, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes",""}) + " ENDED");
               // Failures while disconnecting are caught and ignored, so a disconnect problem
               // never turns a finished step into an error.
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 2 :
               GXReorganization.replaceMsg(2, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars",""}) + " STARTED");
               ReorganizeWFCalendars();
               GXReorganization.replaceMsg(2, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            // Case 3 runs the longest rebuild sequence shown, from GXA0044 through
            // wfengineconversion to the renamed WFEngine. The ENDED text appears only after the
            // primary key statement succeeds.
            case 3 :
               GXReorganization.replaceMsg(3, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine",""}) + " STARTED");
               ReorganizeWFEngine();
               GXReorganization.replaceMsg(3, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 4 :
               GXReorganization.replaceMsg(4, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnListeners",""}) + " STARTED");
               ReorganizeWFEvnListeners();
               GXReorganization.replaceMsg(4, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnListeners",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 5 :
               GXReorganization.replaceMsg(5, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",""}) + " STARTED");
               ReorganizeWFInstPrc();
               GXReorganization.replaceMsg(5, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 6 :
               GXReorganization.replaceMsg(6, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSubMenus",""}) + " STARTED");
               ReorganizeWFSubMenus();
               GXReorganization.replaceMsg(6, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSubMenus",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 7 :
               GXReorganization.replaceMsg(7, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet",""}) + " STARTED");
               ReorganizeWFNet();
               GXReorganization.replaceMsg(7, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 8 :
               GXReorganization.replaceMsg(8, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1",""}) + " STARTED");
               ReorganizeWFNet1();
               GXReorganization.replaceMsg(8, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 9 :
               GXReorganization.replaceMsg(9, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2",""}) + " STARTED");
               ReorganizeWFNet2();
               GXReorganization.replaceMsg(9, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 10 :
               GXReorganization.replaceMsg(10, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess",""}) + " STARTED");
               ReorganizeWFProcess();
               GXReorganization.replaceMsg(10, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 11 :
               GXReorganization.replaceMsg(11, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject",""}) + " STARTED");
               ReorganizeWFProject();
               GXReorganization.replaceMsg(11, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 12 :
               GXReorganization.replaceMsg(12, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects",""}) + " STARTED");
               ReorganizeWFProjObjects();
               GXReorganization.replaceMsg(12, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 13 :
               GXReorganization.replaceMsg(13, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess",""}) + " STARTED");
               ReorganizeWFProjProcess();
               GXReorganization.replaceMsg(13, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 14 :
               GXReorganization.replaceMsg(14, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""}) + " STARTED");
               ReorganizeWFRoles();
               GXReorganization.replaceMsg(14, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            // Case 15 drops WFRstMgrId from WFRestrictions. It is the step that
            // setPrecedencetables pairs with case 19 through addPrecedence.
            case 15 :
               GXReorganization.replaceMsg(15, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions",""}) + " STARTED");
               ReorganizeWFRestrictions();
               GXReorganization.replaceMsg(15, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 16 :
               GXReorganization.replaceMsg(16, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""}) + " STARTED");
               ReorganizeWFTask();
               GXReorganization.replaceMsg(16, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 17 :
               GXReorganization.replaceMsg(17, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}) + " STARTED");
               ReorganizeWFUsers();
               GXReorganization.replaceMsg(17, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 18 :
               GXReorganization.replaceMsg(18, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers",""}) + " STARTED");
               ReorganizeWFPIRstUsers();
               GXReorganization.replaceMsg(18, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            // Case 19 ignores a failed drop of the old WFRstMgr, so its ENDED text can appear even
            // when no earlier WFRstMgr existed.
            case 19 :
               GXReorganization.replaceMsg(19, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr",""}) + " STARTED");
               ReorganizeWFRstMgr();
               GXReorganization.replaceMsg(19, (String)localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            // Cases 20 to 36 run the Create steps, which write GXM_filecrea texts instead of
            // GXM_fileupdate.
            case 20 :
               GXReorganization.replaceMsg(20, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYearMonth",""}) + " STARTED");
               CreateDWFYearMonth();
               GXReorganization.replaceMsg(20, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYearMonth",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 21 :
               GXReorganization.replaceMsg(21, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYear",""}) + " STARTED");
               CreateDWFYear();
               GXReorganization.replaceMsg(21, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYear",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 22 :
               GXReorganization.replaceMsg(22, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFWFProjProcess",""}) + " STARTED");
               CreateDWFWFProjProcess();
               GXReorganization.replaceMsg(22, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFWFProjProcess",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 23 :
               GXReorganization.replaceMsg(23, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsrRoles",""}) + " STARTED");
               CreateDWFUsrRoles();
               GXReorganization.replaceMsg(23, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsrRoles",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 24 :
               GXReorganization.replaceMsg(24, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsers",""}) + " STARTED");
               CreateDWFUsers();
               GXReorganization.replaceMsg(24, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsers",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 25 :
               GXReorganization.replaceMsg(25, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFTask",""}) + " STARTED");
               CreateDWFTask();
               GXReorganization.replaceMsg(25, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFTask",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 26 :
               GXReorganization.replaceMsg(26, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFSts",""}) + " STARTED");
               CreateDWFSts();
               GXReorganization.replaceMsg(26, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFSts",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 27 :
               GXReorganization.replaceMsg(27, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFRoles",""}) + " STARTED");
               CreateDWFRoles();
               GXReorganization.replaceMsg(27, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFRoles",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 28 :
               GXReorganization.replaceMsg(28, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProject",""}) + " STARTED");
               CreateDWFProject();
               GXReorganization.replaceMsg(28, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProject",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 29 :
               GXReorganization.replaceMsg(29, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProcess",""}) + " STARTED");
               CreateDWFProcess();
               GXReorganization.replaceMsg(29, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProcess",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 30 :
               GXReorganization.replaceMsg(30, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFPrcVersion",""}) + " STARTED");
               CreateDWFPrcVersion();
               GXReorganization.replaceMsg(30, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFPrcVersion",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 31 :
               GXReorganization.replaceMsg(31, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFParam",""}) + " STARTED");
               CreateDWFParam();
               GXReorganization.replaceMsg(31, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFParam",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 32 :
               GXReorganization.replaceMsg(32, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFMonth",""}) + " STARTED");
               CreateDWFMonth();
               GXReorganization.replaceMsg(32, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFMonth",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 33 :
               GXReorganization.replaceMsg(33, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFItems",""}) + " STARTED");
               CreateDWFItems();
               GXReorganization.replaceMsg(33, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFItems",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 34 :
               GXReorganization.replaceMsg(34, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFInstance",""}) + " STARTED");
               CreateDWFInstance();
               GXReorganization.replaceMsg(34, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFInstance",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 35 :
               GXReorganization.replaceMsg(35, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDayWeek",""}) + " STARTED");
               CreateDWFDayWeek();
               GXReorganization.replaceMsg(35, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDayWeek",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
            case 36 :
               GXReorganization.replaceMsg(36, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDay",""}) + " STARTED");
               CreateDWFDay();
               GXReorganization.replaceMsg(36, (String)localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDay",""}) + " ENDED");
               try
               {
                  pcAuthenticatedUser.disconnect();
               }
               catch ( java.lang.Exception e )
               {
               }
               break;
         default:
            break;
      }
   }

   /**
    * Sets the schema and catalogue fields to empty values and allocates every one-element result
    * array. It then builds pr_default with reorg__default and an ordered list of result holders.
    * The position of each holder in that list is the cursor number that fills it, from 0 for the
    * WFAttributes count to 20 for the column probe.
    */
   public void initialize( )
   {
      scmdbuf = "";
      P00012_AWFAttributesCount = new int[1] ;
      P00023_AWFCalendarsCount = new int[1] ;
      P00034_AWFEngineCount = new int[1] ;
      P00045_AWFEvnListenersCount = new int[1] ;
      P00056_AWFInstPrcCount = new int[1] ;
      P00067_AWFSubMenusCount = new int[1] ;
      P00078_AWFNetCount = new int[1] ;
      P00089_AWFNet1Count = new int[1] ;
      P000910_AWFNet2Count = new int[1] ;
      P000A11_AWFProcessCount = new int[1] ;
      P000B12_AWFProjectCount = new int[1] ;
      P000C13_AWFProjObjectsCount = new int[1] ;
      P000D14_AWFProjProcessCount = new int[1] ;
      P000E15_AWFRolesCount = new int[1] ;
      P000F16_AWFRestrictionsCount = new int[1] ;
      P000G17_AWFTaskCount = new int[1] ;
      P000H18_AWFUsersCount = new int[1] ;
      sSchemaVar = "" ;
      nsSchemaVar = false ;
      // The n-prefixed arrays are allocated beside their value arrays. Only the value arrays are
      // handed to the provider below.
      P000I19_AsSchemaVar = new String[] {""} ;
      P000I19_nsSchemaVar = new boolean[] {false} ;
      P000J20_AsSchemaVar = new String[] {""} ;
      P000J20_nsSchemaVar = new boolean[] {false} ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      P000K21_Atablename = new String[] {""} ;
      P000K21_ntablename = new boolean[] {false} ;
      P000K21_Aschemaname = new String[] {""} ;
      P000K21_nschemaname = new boolean[] {false} ;
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      P000L22_Atablename = new String[] {""} ;
      P000L22_ntablename = new boolean[] {false} ;
      P000L22_Aschemaname = new String[] {""} ;
      P000L22_nschemaname = new boolean[] {false} ;
      P000L22_Acolumnname = new String[] {""} ;
      P000L22_ncolumnname = new boolean[] {false} ;
      // Holder positions 0 to 16 feed tablesCount, 17 and 18 feed the schema lookup in
      // previousCheck, 19 feeds TableExist and 20 feeds ColumnExist. Reordering this list would
      // make each cursor write into a different array.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_AWFAttributesCount
            }
            , new Object[] {
            P00023_AWFCalendarsCount
            }
            , new Object[] {
            P00034_AWFEngineCount
            }
            , new Object[] {
            P00045_AWFEvnListenersCount
            }
            , new Object[] {
            P00056_AWFInstPrcCount
            }
            , new Object[] {
            P00067_AWFSubMenusCount
            }
            , new Object[] {
            P00078_AWFNetCount
            }
            , new Object[] {
            P00089_AWFNet1Count
            }
            , new Object[] {
            P000910_AWFNet2Count
            }
            , new Object[] {
            P000A11_AWFProcessCount
            }
            , new Object[] {
            P000B12_AWFProjectCount
            }
            , new Object[] {
            P000C13_AWFProjObjectsCount
            }
            , new Object[] {
            P000D14_AWFProjProcessCount
            }
            , new Object[] {
            P000E15_AWFRolesCount
            }
            , new Object[] {
            P000F16_AWFRestrictionsCount
            }
            , new Object[] {
            P000G17_AWFTaskCount
            }
            , new Object[] {
            P000H18_AWFUsersCount
            }
            , new Object[] {
            P000I19_AsSchemaVar
            }
            , new Object[] {
            P000J20_AsSchemaVar
            }
            , new Object[] {
            P000K21_Atablename, P000K21_Aschemaname
            }
            , new Object[] {
            P000L22_Atablename, P000L22_Aschemaname, P000L22_Acolumnname
            }
         }
      );
   }

   /**
    * Tested by executeReorganization; a nonzero value skips the counts and all steps. As a Java
    * field it starts at zero.
    */
   protected short ErrCode ;
   /**
    * One row count per probed table, copied from the matching one-element array in tablesCount and
    * passed to printRecordCount.
    */
   protected int WFAttributesCount ;
   protected int WFCalendarsCount ;
   protected int WFEngineCount ;
   protected int WFEvnListenersCount ;
   protected int WFInstPrcCount ;
   protected int WFSubMenusCount ;
   protected int WFNetCount ;
   protected int WFNet1Count ;
   protected int WFNet2Count ;
   protected int WFProcessCount ;
   protected int WFProjectCount ;
   protected int WFProjObjectsCount ;
   protected int WFProjProcessCount ;
   protected int WFRolesCount ;
   protected int WFRestrictionsCount ;
   protected int WFTaskCount ;
   protected int WFUsersCount ;
   protected String scmdbuf ;
   /**
    * Schema name from cursor 17 or 18, given to every TableExist and ColumnExist call in
    * previousCheck.
    */
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String sMyColumnName ;
   /**
    * The n-prefixed booleans pair with the value fields. The existence checks decide by whether a
    * row arrived, not by these flags.
    */
   protected boolean nsSchemaVar ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   /**
    * Last table, schema and column names read by TableExist or ColumnExist. Each probe overwrites
    * the previous values.
    */
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Built in initialize; every cursor number from 0 to 20 used in the class refers to the holder
    * at that position in its list.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * One-element arrays that pr_default fills when the matching cursor runs; readers always take
    * element 0.
    */
   protected int[] P00012_AWFAttributesCount ;
   protected int[] P00023_AWFCalendarsCount ;
   protected int[] P00034_AWFEngineCount ;
   protected int[] P00045_AWFEvnListenersCount ;
   protected int[] P00056_AWFInstPrcCount ;
   protected int[] P00067_AWFSubMenusCount ;
   protected int[] P00078_AWFNetCount ;
   protected int[] P00089_AWFNet1Count ;
   protected int[] P000910_AWFNet2Count ;
   protected int[] P000A11_AWFProcessCount ;
   protected int[] P000B12_AWFProjectCount ;
   protected int[] P000C13_AWFProjObjectsCount ;
   protected int[] P000D14_AWFProjProcessCount ;
   protected int[] P000E15_AWFRolesCount ;
   protected int[] P000F16_AWFRestrictionsCount ;
   protected int[] P000G17_AWFTaskCount ;
   protected int[] P000H18_AWFUsersCount ;
   protected String[] P000I19_AsSchemaVar ;
   protected boolean[] P000I19_nsSchemaVar ;
   protected String[] P000J20_AsSchemaVar ;
   protected boolean[] P000J20_nsSchemaVar ;
   /**
    * Result holders for cursor 19 in TableExist and cursor 20 in ColumnExist, copied into the
    * shared catalogue fields on each returned row.
    */
   protected String[] P000K21_Atablename ;
   protected boolean[] P000K21_ntablename ;
   protected String[] P000K21_Aschemaname ;
   protected boolean[] P000K21_nschemaname ;
   protected String[] P000L22_Atablename ;
   protected boolean[] P000L22_ntablename ;
   protected String[] P000L22_Aschemaname ;
   protected boolean[] P000L22_nschemaname ;
   protected String[] P000L22_Acolumnname ;
   protected boolean[] P000L22_ncolumnname ;
}
