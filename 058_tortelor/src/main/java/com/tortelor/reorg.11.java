/*
 * Builds workflow tables and their secondary indexes by sending direct SQL statements to the data
 * store named DEFAULT, using the context and remoteHandle fields for the connection. Each public
 * method stands alone. It tries a CREATE, and on any SQLException drops the object and issues the
 * same CREATE again. If the DROP or the second CREATE fails, that exception propagates to the
 * caller. Within a method the table is created before its indexes, because an index cannot be
 * built on a missing table. None of the DDL declares foreign keys, so these methods can run in any
 * order relative to one another.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Routines that create workflow tables and their indexes,
// each one dropping and recreating the table or index when the first attempt fails.
public final  class reorg extends GXProcedure
{
   /**
    * Creates a one-column table keyed by a smallint code. If the first CREATE fails, for instance
    * because the table already exists, the drop discards every stored row before the table is
    * rebuilt empty.
    */
   public  void CreateWFError( )  throws SQLException {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFError] ([WFErrCod] smallint NOT NULL , PRIMARY KEY([WFErrCod]))  ");
      }
      catch( SQLException ex )
      {
         // The catch reacts to any SQLException, not only a name clash, so a failure for another
         // reason also leads to this drop. If the table is absent, the DROP itself throws and the
         // method ends without a second create.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFError] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFError] ([WFErrCod] smallint NOT NULL , PRIMARY KEY([WFErrCod]))  ");
      }
   }

   /**
    * Creates a table holding one row per smallint WFEngCod. Every column is NOT NULL, so any
    * insert must supply a value for each one, including the unbounded varchar(MAX) column.
    */
   public  void CreateWFEngine( )  throws SQLException {
      try
      {
         // decimal( 10) means precision 10 and scale 0, so WFEngSHExpTime and WFEngMaxItems hold
         // whole numbers of up to ten digits, such as 9999999999. The char(n) columns are fixed
         // width and pad shorter values with spaces.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFEngine] ([WFEngCod] smallint NOT NULL , [WFEngMailAdr] char(100)   NOT NULL , [WFEngSMTPSrv] char(100) NOT NULL , [WFEngSMTPAut] char(1) NOT NULL ,   [WFEngMailUsr] char(40) NOT NULL , [WFEngMailEncPwd] char(30) NOT NULL , [WFEngMailName]   char(100) NOT NULL , [WFEngUrl] varchar(254) NOT NULL , [WFEngSHExpTime] decimal(   10) NOT NULL , [WFEngAvlTimSch] char(1) NOT NULL , [WFEngAvlRscMng] char(1) NOT   NULL , [WFEngHigSec] char(1) NOT NULL , [WFEngUsrAdmin] char(40) NOT NULL , [WFEngPwdAdmin]   char(30) NOT NULL , [WFEngEncPwd] char(1) NOT NULL , [WFEngTSLRBegin] datetime NOT   NULL , [WFEngTSLREnd] datetime NOT NULL , [WFEngEnbWrkLog] smallint NOT NULL , [WFEngDocPath]   char(254) NOT NULL , [WFEngEncKey] char(100) NOT NULL , [WFEngPSHost] char(30) NOT   NULL , [WFEngPSPort] smallint NOT NULL , [WFEngPSBaseURL] char(100) NOT NULL , [WFEngPSTimeout]   smallint NOT NULL , [WFEngInboxOrder] char(1) NOT NULL , [WFEngCommit] char(1) NOT   NULL , [WFEngMailHTMLURL] char(100) NOT NULL , [WFEngNumTasks] smallint NOT NULL   , [WFEngMaxItems] decimal( 10) NOT NULL , [WFEngRefreshPage] char(1) NOT NULL ,   [WFEngEnbEvents] char(1) NOT NULL , [WFEngDepWizHTML] varchar(MAX) NOT NULL , [WFEngChartSrvUrl]   char(100) NOT NULL , [WFEngRblWrklst] char(1) NOT NULL , PRIMARY KEY([WFEngCod]))    ");
      }
      catch( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFEngine] ");
         // The retry text must stay identical to the first CREATE. If only one copy is edited, the
         // resulting schema would depend on whether the first attempt failed.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFEngine] ([WFEngCod] smallint NOT NULL , [WFEngMailAdr] char(100)   NOT NULL , [WFEngSMTPSrv] char(100) NOT NULL , [WFEngSMTPAut] char(1) NOT NULL ,   [WFEngMailUsr] char(40) NOT NULL , [WFEngMailEncPwd] char(30) NOT NULL , [WFEngMailName]   char(100) NOT NULL , [WFEngUrl] varchar(254) NOT NULL , [WFEngSHExpTime] decimal(   10) NOT NULL , [WFEngAvlTimSch] char(1) NOT NULL , [WFEngAvlRscMng] char(1) NOT   NULL , [WFEngHigSec] char(1) NOT NULL , [WFEngUsrAdmin] char(40) NOT NULL , [WFEngPwdAdmin]   char(30) NOT NULL , [WFEngEncPwd] char(1) NOT NULL , [WFEngTSLRBegin] datetime NOT   NULL , [WFEngTSLREnd] datetime NOT NULL , [WFEngEnbWrkLog] smallint NOT NULL , [WFEngDocPath]   char(254) NOT NULL , [WFEngEncKey] char(100) NOT NULL , [WFEngPSHost] char(30) NOT   NULL , [WFEngPSPort] smallint NOT NULL , [WFEngPSBaseURL] char(100) NOT NULL , [WFEngPSTimeout]   smallint NOT NULL , [WFEngInboxOrder] char(1) NOT NULL , [WFEngCommit] char(1) NOT   NULL , [WFEngMailHTMLURL] char(100) NOT NULL , [WFEngNumTasks] smallint NOT NULL   , [WFEngMaxItems] decimal( 10) NOT NULL , [WFEngRefreshPage] char(1) NOT NULL ,   [WFEngEnbEvents] char(1) NOT NULL , [WFEngDepWizHTML] varchar(MAX) NOT NULL , [WFEngChartSrvUrl]   char(100) NOT NULL , [WFEngRblWrklst] char(1) NOT NULL , PRIMARY KEY([WFEngCod]))    ");
      }
   }

   /**
    * The primary key spans UID and version together. Rows ('A', 1) and ('A', 2) may coexist, while
    * a second ('A', 1) is rejected.
    */
   public  void CreateWFDynAppFields( )  throws SQLException {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFDynAppFields] ([WFDynAppFldUID] char(40) NOT NULL , [WFDynAppFldVersion]   smallint NOT NULL , [WFDynAppFldName] char(100) NOT NULL , PRIMARY KEY([WFDynAppFldUID],   [WFDynAppFldVersion]))  ");
      }
      catch( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFDynAppFields] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFDynAppFields] ([WFDynAppFldUID] char(40) NOT NULL , [WFDynAppFldVersion]   smallint NOT NULL , [WFDynAppFldName] char(100) NOT NULL , PRIMARY KEY([WFDynAppFldUID],   [WFDynAppFldVersion]))  ");
      }
   }

   /**
    * Uses the same two-part UID and version key as CreateWFDynAppFields, on a separate table;
    * neither table references the other in this DDL.
    */
   public  void CreateWFDynApp( )  throws SQLException {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFDynApp] ([WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] smallint   NOT NULL , [WFDynAppName] char(100) NOT NULL , PRIMARY KEY([WFDynAppUID], [WFDynAppVersion]))    ");
      }
      catch( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFDynApp] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFDynApp] ([WFDynAppUID] char(40) NOT NULL , [WFDynAppVersion] smallint   NOT NULL , [WFDynAppName] char(100) NOT NULL , PRIMARY KEY([WFDynAppUID], [WFDynAppVersion]))    ");
      }
   }

   /**
    * Builds the table first and then its index. An exception escaping the table step ends the
    * method before the index is attempted.
    */
   public  void CreateWFDoc( )  throws SQLException {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFDoc] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL   , [WFDocId] decimal( 10) NOT NULL , [WFDocProp] char(1) NOT NULL , PRIMARY KEY([WFPrcId],   [WFDocAppId], [WFDocId]))  ");
      }
      catch( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFDoc] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFDoc] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL   , [WFDocId] decimal( 10) NOT NULL , [WFDocProp] char(1) NOT NULL , PRIMARY KEY([WFPrcId],   [WFDocAppId], [WFDocId]))  ");
      }
      try
      {
         // Trace for a WFDoc that already exists: the first CREATE TABLE fails, DROP TABLE removes
         // the table together with its rows and IWFDOCUMENTS1, and the second CREATE TABLE
         // succeeds. This CREATE INDEX then runs against an index-free table.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFDOCUMENTS1] ON [WFDoc] ([WFDocAppId] ,[WFDocId] ) ");
      }
      catch( SQLException ex )
      {
         // DROP INDEX uses the form that names both the index and the table it belongs to.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFDOCUMENTS1] ON [WFDoc] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFDOCUMENTS1] ON [WFDoc] ([WFDocAppId] ,[WFDocId] ) ");
      }
   }

   /**
    * Creates a table with a six-column primary key and then two secondary indexes, one after the
    * other. Each index step has its own try and catch, so a retry on the first index does not
    * affect the second.
    */
   public  void CreateWFDocTs1( )  throws SQLException {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFDocTs1] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL   , [WFDocId] decimal( 10) NOT NULL , [WFDocTTaskCod] smallint NOT NULL , [WFDocTRolCod]   int NOT NULL , [WFDocAcnId] smallint NOT NULL , [WFAcnReq] char(1) NOT NULL , PRIMARY   KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocTTaskCod], [WFDocTRolCod], [WFDocAcnId]))    ");
      }
      catch( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFDocTs1] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFDocTs1] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL   , [WFDocId] decimal( 10) NOT NULL , [WFDocTTaskCod] smallint NOT NULL , [WFDocTRolCod]   int NOT NULL , [WFDocAcnId] smallint NOT NULL , [WFAcnReq] char(1) NOT NULL , PRIMARY   KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocTTaskCod], [WFDocTRolCod], [WFDocAcnId]))    ");
      }
      try
      {
         // Indexes only WFDocAcnId, the last primary key column. The composite key cannot serve
         // searches that filter on this column alone.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL12] ON [WFDocTs1] ([WFDocAcnId] ) ");
      }
      catch( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFDOCTSKROL12] ON [WFDocTs1] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL12] ON [WFDocTs1] ([WFDocAcnId] ) ");
      }
      try
      {
         // Leads with WFDocTRolCod, then WFPrcId, WFDocId, WFDocTTaskCod and WFDocAcnId.
         // WFDocAppId is left out, so searches that start from WFDocTRolCod can seek without
         // knowing it.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFDOCTSKROL1] ON [WFDocTs1] ([WFDocTRolCod] ,[WFPrcId]   ,[WFDocId] ,[WFDocTTaskCod] ,[WFDocAcnId] ) ");
      }
      catch( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFDOCTSKROL1] ON [WFDocTs1] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFDOCTSKROL1] ON [WFDocTs1] ([WFDocTRolCod] ,[WFPrcId]   ,[WFDocId] ,[WFDocTTaskCod] ,[WFDocAcnId] ) ");
      }
   }

   /**
    * Keyed by the same first five columns as WFDocTs1, but without WFDocAcnId and WFAcnReq. It is
    * a separate table, and no link between the two is declared.
    */
   public  void CreateWFDocTskRol( )  throws SQLException {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFDocTskRol] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT   NULL , [WFDocId] decimal( 10) NOT NULL , [WFDocTTaskCod] smallint NOT NULL , [WFDocTRolCod]   int NOT NULL , PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocTTaskCod],   [WFDocTRolCod]))  ");
      }
      catch( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFDocTskRol] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFDocTskRol] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT   NULL , [WFDocId] decimal( 10) NOT NULL , [WFDocTTaskCod] smallint NOT NULL , [WFDocTRolCod]   int NOT NULL , PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocTTaskCod],   [WFDocTRolCod]))  ");
      }
      try
      {
         // A single-column index on WFDocTRolCod, the last of the five key columns, serving
         // searches by that value alone.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL1] ON [WFDocTskRol] ([WFDocTRolCod] ) ");
      }
      catch( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFDOCTSKROL1] ON [WFDocTskRol] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFDOCTSKROL1] ON [WFDocTskRol] ([WFDocTRolCod] ) ");
      }
   }

   /**
    * Follows the same pattern as CreateWFDocTs1. WFDocRRolCod replaces the WFDocTTaskCod and
    * WFDocTRolCod pair, and WFAcnReq is absent, giving a five-column key plus two secondary
    * indexes.
    */
   public  void CreateWFDocRo1( )  throws SQLException {
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFDocRo1] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL   , [WFDocId] decimal( 10) NOT NULL , [WFDocRRolCod] int NOT NULL , [WFDocAcnId] smallint   NOT NULL , PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod], [WFDocAcnId]))    ");
      }
      catch( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [WFDocRo1] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [WFDocRo1] ([WFPrcId] int NOT NULL , [WFDocAppId] decimal( 10) NOT NULL   , [WFDocId] decimal( 10) NOT NULL , [WFDocRRolCod] int NOT NULL , [WFDocAcnId] smallint   NOT NULL , PRIMARY KEY([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod], [WFDocAcnId]))    ");
      }
      try
      {
         // Indexes WFDocAcnId alone, as IWFDOCTSKROL12 does for WFDocTs1, because the composite
         // key places that column last.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFDOCROL12] ON [WFDocRo1] ([WFDocAcnId] ) ");
      }
      catch( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IWFDOCROL12] ON [WFDocRo1] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IWFDOCROL12] ON [WFDocRo1] ([WFDocAcnId] ) ");
      }
      try
      {
         // Leads with WFDocRRolCod, then WFPrcId, WFDocId and WFDocAcnId, again leaving out
         // WFDocAppId.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFDOCROL11] ON [WFDocRo1] ([WFDocRRolCod] ,[WFPrcId]   ,[WFDocId] ,[WFDocAcnId] ) ");
      }
      catch( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UWFDOCROL11] ON [WFDocRo1] ");
         // If this final retry throws, the exception leaves the method with the table and
         // IWFDOCROL12 already in place and only this index missing.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UWFDOCROL11] ON [WFDocRo1] ([WFDocRRolCod] ,[WFPrcId]   ,[WFDocId] ,[WFDocAcnId] ) ");
      }
   }

}
