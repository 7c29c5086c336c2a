/*
 * Builds six workflow tables and their secondary indexes, one public method per table, each
 * sending raw T-SQL through ExecuteDirectSQL with the inherited context and remoteHandle. Every
 * method follows the same pattern: try a CREATE, and if it throws SQLException, drop the object
 * and create it again, then go on to the next index. Within a method the table is created before
 * its indexes, since each CREATE INDEX names that table. Statements in the catch blocks have no
 * handler of their own, so an error there leaves the method with SQLException and skips every
 * later step in it.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Declares no fields of its own; context and remoteHandle come from GXProcedure and are passed
 * unchanged to every statement, together with the same "DEFAULT" argument.
 */
public final class reorg extends GXProcedure {

   /**
    * Creates WFUsrPref and its two indexes; the primary key on WFUsrCod plus WFPrefId lets one
    * user hold many rows but only one per WFPrefId value.
    */
   public void CreateWFUsrPref( ) throws SQLException
   {
      /* Try to create table */
      try
      {
         // The catch below runs on any SQLException from this statement, not just when the table
         // already exists, and its DROP TABLE discards every row already stored there.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFUsrPref] ([WFUsrCod] char(40) NOT NULL , [WFPrefId] smallint NOT " + "  NULL , [WFUsrPrefValue] char(100) NOT NULL , [WFPrefScope] char(20) NULL , PRIMARY " + "  KEY([WFUsrCod], [WFPrefId]))  ") ;
      }
      catch ( SQLException e )
      {
         /* Drop and recreate the table. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFUsrPref] ") ;
         // If the create failed while the table was absent, the DROP above throws first and this
         // line is never reached.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFUsrPref] ([WFUsrCod] char(40) NOT NULL , [WFPrefId] smallint NOT " + "  NULL , [WFUsrPrefValue] char(100) NOT NULL , [WFPrefScope] char(20) NULL , PRIMARY " + "  KEY([WFUsrCod], [WFPrefId]))  ") ;
      }
      /* Index IWFUSRPREF1 */
      try
      {
         // Indexes WFPrefId alone because it is the second key column, so the primary key cannot
         // serve lookups by that column across users.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFUSRPREF1] ON [WFUsrPref] ([WFPrefId] ) ") ;
      }
      catch ( SQLException e )
      {
         // Dropping before recreating replaces an index of the same name whatever columns it held,
         // so the definition written here is the one left in place.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFUSRPREF1] ON [WFUsrPref] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFUSRPREF1] ON [WFUsrPref] ([WFPrefId] ) ") ;
      }
      /* Index UWFUSRPREF1 */
      try
      {
         // Pairs the user code with the nullable WFPrefScope, so rows whose scope is NULL are
         // still indexed under their user.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFUSRPREF1] ON [WFUsrPref] ([WFUsrCod] ,[WFPrefScope] " + "  ) ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFUSRPREF1] ON [WFUsrPref] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFUSRPREF1] ON [WFUsrPref] ([WFUsrCod] ,[WFPrefScope] " + "  ) ") ;
      }
   }

   /**
    * Creates WFURR with a four-column key and one index that reorders those same columns.
    */
   public void CreateWFURR( ) throws SQLException
   {
      /* Try to create table */
      try
      {
         // The key spans WFUsrCod, WFRstCod, WFRstValue and WFURRolCod, so one user may appear
         // once per distinct combination of the other three, for example twice for the same
         // WFURRolCod with two different WFRstValue entries.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFURR] ([WFUsrCod] char(40) NOT NULL , [WFRstCod] char(40) NOT NULL " + "  , [WFRstValue] char(40) NOT NULL , [WFURRolCod] int NOT NULL , [WFURRUsrSub] char(40) " + "  NOT NULL , PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod]))  ") ;
      }
      catch ( SQLException e )
      {
         /* Drop and recreate the table. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFURR] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFURR] ([WFUsrCod] char(40) NOT NULL , [WFRstCod] char(40) NOT NULL " + "  , [WFRstValue] char(40) NOT NULL , [WFURRolCod] int NOT NULL , [WFURRUsrSub] char(40) " + "  NOT NULL , PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod]))  ") ;
      }
      /* Index UWFURR11 */
      try
      {
         // Holds exactly the primary key columns but leads with WFURRolCod, which lets queries
         // filtered by that column seek on this index instead of scanning a key that starts with
         // WFUsrCod.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFURR11] ON [WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] " + "  ,[WFRstValue] ) ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFURR11] ON [WFURR] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFURR11] ON [WFURR] ([WFURRolCod] ,[WFUsrCod] ,[WFRstCod] " + "  ,[WFRstValue] ) ") ;
      }
   }

   /**
    * Creates WFUsers1 and one index on its second and third key columns.
    */
   public void CreateWFUsers1( ) throws SQLException
   {
      /* Try to create table */
      try
      {
         // WFUsrRstPos is the only nullable column; the other four are NOT NULL, so every insert
         // must supply each of them.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFUsers1] ([WFUsrCod] char(40) NOT NULL , [WFRstCod] char(40) NOT NULL " + "  , [WFRstValue] char(40) NOT NULL , [WFUsrRstPos] char(40) NULL , [WFRstUsrSub] char(40) " + "  NOT NULL , PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue]))  ") ;
      }
      catch ( SQLException e )
      {
         /* Drop and recreate the table. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFUsers1] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFUsers1] ([WFUsrCod] char(40) NOT NULL , [WFRstCod] char(40) NOT NULL " + "  , [WFRstValue] char(40) NOT NULL , [WFUsrRstPos] char(40) NULL , [WFRstUsrSub] char(40) " + "  NOT NULL , PRIMARY KEY([WFUsrCod], [WFRstCod], [WFRstValue]))  ") ;
      }
      /* Index IWFUSER1 */
      try
      {
         // Serves lookups by WFRstCod and WFRstValue without a user code, which the primary key
         // cannot, as its leading column is WFUsrCod.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFUSER1] ON [WFUsers1] ([WFRstCod] ,[WFRstValue] ) ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFUSER1] ON [WFUsers1] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFUSER1] ON [WFUsers1] ([WFRstCod] ,[WFRstValue] ) ") ;
      }
   }

   /**
    * Creates WFUsers, the widest table here, and then five indexes in turn; a failure in any
    * fallback stops the ones after it.
    */
   public void CreateWFUsers( ) throws SQLException
   {
      /* Try to create table */
      try
      {
         // Of the 28 columns only WFCalId, WFLngId and WFUsrPhoto accept NULL, so every insert
         // must give values for the other 25, including all five datetime columns; WFUsrOutMsg and
         // WFUsrPhoto use MAX types for unbounded text and binary data.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFUsers] ([WFUsrCod] char(40) NOT NULL , [WFUsrName] char(100) NOT "
               + "  NULL , [WFUsrEmail] char(100) NOT NULL , [WFUsrEncPwd] char(60) NOT NULL , [WFCalId] "
               + "  smallint NULL , [WFUsrPrcCal] char(1) NOT NULL , [WFUsrAccLev] smallint NOT NULL "
               + "  , [WFUsrAccType] char(1) NOT NULL , [WFUsrOut] smallint NOT NULL , [WFUsrOutStart] "
               + "  datetime NOT NULL , [WFUsrOutReturn] datetime NOT NULL , [WFUsrOutMsg] varchar(MAX) "
               + "  NOT NULL , [WFUsrAutBck] smallint NOT NULL , [WFUsrSubAct] smallint NOT NULL , [WFUsrUSub] "
               + "  char(40) NOT NULL , [WFUsrRSub] int NOT NULL , [WFUsrSH] char(100) NOT NULL , [WFUsrExpTime] "
               + "  datetime NOT NULL , [WFUsrLstCon] datetime NOT NULL , [WFUsrBloc] smallint NOT NULL "
               + "  , [WFLngId] char(3) NULL , [WFUsrRblReq] smallint NOT NULL , [WFUsrInternal] smallint "
               + "  NOT NULL , [WFUsrDel] smallint NOT NULL , [WFUsrPwdExpDate] datetime NOT NULL , "
               + "  [WFUsrPwdMustChg] smallint NOT NULL , [WFUsrPhoto] VARBINARY(MAX) NULL , [WFUsrPhotoUrl] "
               + "  varchar(254) NOT NULL , PRIMARY KEY([WFUsrCod]))  ") ;
      }
      catch ( SQLException e )
      {
         /* Drop and recreate the table. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFUsers] ") ;
         // This copy must match the statement above column for column; otherwise the table's shape
         // would depend on whether the first create succeeded.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFUsers] ([WFUsrCod] char(40) NOT NULL , [WFUsrName] char(100) NOT "
               + "  NULL , [WFUsrEmail] char(100) NOT NULL , [WFUsrEncPwd] char(60) NOT NULL , [WFCalId] "
               + "  smallint NULL , [WFUsrPrcCal] char(1) NOT NULL , [WFUsrAccLev] smallint NOT NULL "
               + "  , [WFUsrAccType] char(1) NOT NULL , [WFUsrOut] smallint NOT NULL , [WFUsrOutStart] "
               + "  datetime NOT NULL , [WFUsrOutReturn] datetime NOT NULL , [WFUsrOutMsg] varchar(MAX) "
               + "  NOT NULL , [WFUsrAutBck] smallint NOT NULL , [WFUsrSubAct] smallint NOT NULL , [WFUsrUSub] "
               + "  char(40) NOT NULL , [WFUsrRSub] int NOT NULL , [WFUsrSH] char(100) NOT NULL , [WFUsrExpTime] "
               + "  datetime NOT NULL , [WFUsrLstCon] datetime NOT NULL , [WFUsrBloc] smallint NOT NULL "
               + "  , [WFLngId] char(3) NULL , [WFUsrRblReq] smallint NOT NULL , [WFUsrInternal] smallint "
               + "  NOT NULL , [WFUsrDel] smallint NOT NULL , [WFUsrPwdExpDate] datetime NOT NULL , "
               + "  [WFUsrPwdMustChg] smallint NOT NULL , [WFUsrPhoto] VARBINARY(MAX) NULL , [WFUsrPhotoUrl] "
               + "  varchar(254) NOT NULL , PRIMARY KEY([WFUsrCod]))  ") ;
      }
      /* Index IWFUSER5 */
      try
      {
         // Indexes the nullable WFLngId on its own, supporting lookups of users by that value.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFUSER5] ON [WFUsers] ([WFLngId] ) ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFUSER5] ON [WFUsers] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFUSER5] ON [WFUsers] ([WFLngId] ) ") ;
      }
      /* Index IWFUSR2 */
      try
      {
         // Same single-column pattern for WFCalId, the other nullable smallint column that is
         // indexed.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFUSR2] ON [WFUsers] ([WFCalId] ) ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFUSR2] ON [WFUsers] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFUSR2] ON [WFUsers] ([WFCalId] ) ") ;
      }
      /* Index UWFUSR3 */
      try
      {
         // Created without a UNIQUE clause, like every index in this class, so this index accepts
         // duplicate WFUsrName values.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFUSR3] ON [WFUsers] ([WFUsrName] ) ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFUSR3] ON [WFUsers] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFUSR3] ON [WFUsers] ([WFUsrName] ) ") ;
      }
      /* Index UWFUSR1 */
      try
      {
         // Leads with WFUsrAccLev and appends the key WFUsrCod, so rows sharing a WFUsrAccLev
         // value are read in WFUsrCod order through this index.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFUSR1] ON [WFUsers] ([WFUsrAccLev] ,[WFUsrCod] ) ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFUSR1] ON [WFUsers] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFUSR1] ON [WFUsers] ([WFUsrAccLev] ,[WFUsrCod] ) ") ;
      }
      /* Index UWFUSR2 */
      try
      {
         // Last step of the method; WFUsrEmail is NOT NULL char(100), so every row contributes a
         // fixed-width, space-padded entry here.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFUSR2] ON [WFUsers] ([WFUsrEmail] ) ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFUSR2] ON [WFUsers] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFUSR2] ON [WFUsers] ([WFUsrEmail] ) ") ;
      }
   }

   /**
    * Creates WFURRst and two indexes; its key holds the same kind of columns as WFURR's but begins
    * with WFRolCod.
    */
   public void CreateWFURRst( ) throws SQLException
   {
      /* Try to create table */
      try
      {
         // Four of the five columns form the key, leaving WFURRstUsrSub as the only non-key
         // column.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFURRst] ([WFRolCod] int NOT NULL , [WFUsrCod] char(40) NOT NULL , " + "  [WFURRstCod] char(40) NOT NULL , [WFURRstVal] char(40) NOT NULL , [WFURRstUsrSub] " + "  char(40) NOT NULL , PRIMARY KEY([WFRolCod], [WFUsrCod], [WFURRstCod], [WFURRstVal])) " + "   ") ;
      }
      catch ( SQLException e )
      {
         /* Drop and recreate the table. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFURRst] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFURRst] ([WFRolCod] int NOT NULL , [WFUsrCod] char(40) NOT NULL , " + "  [WFURRstCod] char(40) NOT NULL , [WFURRstVal] char(40) NOT NULL , [WFURRstUsrSub] " + "  char(40) NOT NULL , PRIMARY KEY([WFRolCod], [WFUsrCod], [WFURRstCod], [WFURRstVal])) " + "   ") ;
      }
      /* Index UWFURRST1 */
      try
      {
         // Reorders the key to start with WFUsrCod, so per-user lookups can seek here while the
         // primary key serves lookups led by WFRolCod.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFURRST1] ON [WFURRst] ([WFUsrCod] ,[WFRolCod] ,[WFURRstCod] " + "  ,[WFURRstVal] ) ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFURRST1] ON [WFURRst] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFURRST1] ON [WFURRst] ([WFUsrCod] ,[WFRolCod] ,[WFURRstCod] " + "  ,[WFURRstVal] ) ") ;
      }
      /* Index UWFURRST2 */
      try
      {
         // Covers only WFURRstCod and WFURRstVal, for queries that filter on those two without a
         // role code or user code.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFURRST2] ON [WFURRst] ([WFURRstCod] ,[WFURRstVal] ) ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFURRST2] ON [WFURRst] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFURRST2] ON [WFURRst] ([WFURRstCod] ,[WFURRstVal] ) ") ;
      }
   }

   /**
    * Creates WFRoles1, keyed by WFRolCod and WFUsrCod, with two indexes.
    */
   public void CreateWFRoles1( ) throws SQLException
   {
      /* Try to create table */
      try
      {
         // WFUsrRolSub holds one character while WFURUsrSub holds forty; both are NOT NULL, and
         // the key allows one row per WFUsrCod for each WFRolCod.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFRoles1] ([WFRolCod] int NOT NULL , [WFUsrCod] char(40) NOT NULL , " + "  [WFUsrRolSub] char(1) NOT NULL , [WFURUsrSub] char(40) NOT NULL , PRIMARY KEY([WFRolCod], " + "  [WFUsrCod]))  ") ;
      }
      catch ( SQLException e )
      {
         /* Drop and recreate the table. */
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFRoles1] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFRoles1] ([WFRolCod] int NOT NULL , [WFUsrCod] char(40) NOT NULL , " + "  [WFUsrRolSub] char(1) NOT NULL , [WFURUsrSub] char(40) NOT NULL , PRIMARY KEY([WFRolCod], " + "  [WFUsrCod]))  ") ;
      }
      /* Index UWFROL1 */
      try
      {
         // Indexes WFURUsrSub, the only non-key char(40) column, so rows can be found by that
         // value alone.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFROL1] ON [WFRoles1] ([WFURUsrSub] ) ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFROL1] ON [WFRoles1] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFROL1] ON [WFRoles1] ([WFURUsrSub] ) ") ;
      }
      /* Index UWFROL2 */
      try
      {
         // Uses the same two columns as the primary key in reverse order, so lookups by user code
         // alone seek here while lookups led by WFRolCod use the key.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFROL2] ON [WFRoles1] ([WFUsrCod] ,[WFRolCod] ) ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFROL2] ON [WFRoles1] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFROL2] ON [WFRoles1] ([WFUsrCod] ,[WFRolCod] ) ") ;
      }
   }
}
