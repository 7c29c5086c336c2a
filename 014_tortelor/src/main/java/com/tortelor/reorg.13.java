/*
 * Builds the TorteLor schema by sending fixed SQL Server DDL strings through ExecuteDirectSQL to
 * the data store returned by getTorteLorDataStore(). Each public method handles one table. Every
 * statement goes through the same create-or-replace step: the CREATE is tried, and on any
 * SQLException the matching DROP is sent and the CREATE is sent once more. The methods share no
 * state beyond the inherited context and remoteHandle. Within a method the table is created before
 * its indexes, because each index names that table. A failure in the DROP or in the second CREATE
 * leaves the method through its throws clause, so the rest of that method's statements are not
 * run.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method creates one table in the TorteLor data store and then that table's nonclustered
 * indexes. The statements use SQL Server syntax: bracketed names, IDENTITY, NVARCHAR(MAX) and DROP
 * INDEX ... ON. No statement declares a foreign key, so these methods can run in any order
 * relative to one another.
 */
public final  class reorg extends GXProcedure
{
         /**
          * CREATE TABLE [CACIssuers] ([CACIssuerId]  smallint NOT NULL  IDENTITY(1,1), [CACIssuerDN]    nvarchar(1000) NOT NULL , 
          * [CACIssuerName]  nchar(60) NULL , PRIMARY KEY([CACIssuerId])) 
          */
         public void CreateCACIssuers( ) throws SQLException {
            // Overwritten at once on the next line, so the empty value is never sent to the
            // database.
            String sql = "" ;
            // The literal is built from concatenated pieces, and the extra spaces at the joins and
            // at the end are plain whitespace to SQL Server. IDENTITY(1,1) makes the server number
            // CACIssuerId from 1 upward in steps of 1, so inserts leave that column out. As a
            // smallint it cannot go past 32767.
            sql = " CREATE TABLE [CACIssuers] ([CACIssuerId]  smallint NOT NULL  IDENTITY(1,1), [CACIssuerDN] " + "   nvarchar(1000) NOT NULL , [CACIssuerName]  nchar(60) NULL , PRIMARY KEY([CACIssuerId])) " + "   ";
            {
               try {
                  // First attempt. getTorteLorDataStore() is called again for every statement,
                  // including the drop and the retry below.
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  // Any SQLException from the first attempt lands here, not only one caused by an
                  // existing table. Dropping the table discards its rows, so rerunning this method
                  // on a populated store ends with an empty CACIssuers.
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [CACIssuers] ");
                  // Second and final attempt. There is no further catch, so if this call or the
                  // DROP above fails, the SQLException goes to the caller.
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
         }
         
         /**
          * CREATE TABLE [CACerts] ([CACertId]  decimal( 10) NOT NULL  IDENTITY(1,1), [CACertOwner]  nchar(50) NOT NULL , 
          * [CACIssuerId]  smallint NOT NULL , [CACertSN]  nchar(40) NOT NULL , [CACertVFrom]  datetime NULL , 
          * [CACertVTo]  datetime NULL , [CACertRawData]  NVARCHAR(MAX) NOT NULL , [CACertDel]  smallint NOT NULL , 
          * PRIMARY KEY([CACertId])) 
          */
         public void CreateCACerts( ) throws SQLException {
            // Reused below for each of the two index statements once the table statement has
            // finished.
            String sql = "" ;
            // CACertId is decimal(10) with IDENTITY, so the server assigns ids from 1 up to at
            // most 9,999,999,999. CACIssuerId is a smallint like the key of CACIssuers, so the two
            // columns compare without conversion. CACertRawData is the only NVARCHAR(MAX) column
            // in the class.
            sql = " CREATE TABLE [CACerts] ([CACertId]  decimal( 10) NOT NULL  IDENTITY(1,1), [CACertOwner] " + "   nchar(50) NOT NULL , [CACIssuerId]  smallint NOT NULL , [CACertSN]  nchar(40) NOT " + "  NULL , [CACertVFrom]  datetime NULL , [CACertVTo]  datetime NULL , [CACertRawData] " + "   NVARCHAR(MAX) NOT NULL , [CACertDel]  smallint NOT NULL , PRIMARY KEY([CACertId])) " + "   ";
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  // SQL Server drops a table's indexes along with it, so after this path the index
                  // statements below meet a table with no indexes.
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [CACerts] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
            // Reached only when the table block finished without an exception. The index is on
            // CACIssuerId, the column CACerts shares with CACIssuers, and speeds lookups of
            // certificates by issuer.
            sql = " CREATE NONCLUSTERED INDEX [ICACERTS1] ON [CACerts] ([CACIssuerId] ) " ;
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  // Same recovery as for the table, limited to this one index by the ON clause. In
                  // SQL Server an index name belongs to its table, so this drop cannot touch a
                  // same-named index on another table.
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICACERTS1] ON [CACerts] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
            // The statement has no UNIQUE keyword, so several rows may share one CACertOwner.
            // nchar(50) pads shorter values with spaces, so 'abc' is stored as 'abc' followed by
            // 47 spaces.
            sql = " CREATE NONCLUSTERED INDEX [UCACERTS1] ON [CACerts] ([CACertOwner] ) " ;
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  // Nothing done earlier in the method is undone, so if this drop or the retry
                  // throws, the table and ICACERTS1 stay in place.
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UCACERTS1] ON [CACerts] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
         }
         
         /**
          * CREATE TABLE [CAAudCon] ([CAAtcFch]  datetime NOT NULL , [CAConId]  decimal( 10) NOT NULL , [CAConLng]  nchar(3) 
          * NOT NULL , [CAConVers]  int NOT NULL , [CAAtcAppId]  decimal( 10) NOT NULL , [CAAtcResp]  nchar(254) NOT NULL , 
          * [CAAtcAct]  smallint NOT NULL , [CAAtcDet]  nchar(254) NOT NULL , PRIMARY KEY([CAAtcFch], [CAConId], 
          * [CAConLng], [CAConVers])) 
          */
         public void CreateCAAudCon( ) throws SQLException {
            String sql = "" ;
            // The primary key starts with the datetime CAAtcFch, so two rows with the same
            // CAConId, CAConLng and CAConVers are allowed as long as their CAAtcFch values differ.
            // CAConLng is nchar(3), so a two-character value such as 'es' is stored padded to
            // three.
            sql = " CREATE TABLE [CAAudCon] ([CAAtcFch]  datetime NOT NULL , [CAConId]  decimal( 10) " + "  NOT NULL , [CAConLng]  nchar(3) NOT NULL , [CAConVers]  int NOT NULL , [CAAtcAppId] " + "   decimal( 10) NOT NULL , [CAAtcResp]  nchar(254) NOT NULL , [CAAtcAct]  smallint " + "  NOT NULL , [CAAtcDet]  nchar(254) NOT NULL , PRIMARY KEY([CAAtcFch], [CAConId], " + "  [CAConLng], [CAConVers]))  ";
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [CAAudCon] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
            // Indexes CAAtcAppId, a decimal(10) like CAApp.CAAppId, for lookups by that value.
            sql = " CREATE NONCLUSTERED INDEX [ICAAUDC2] ON [CAAudCon] ([CAAtcAppId] ) " ;
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICAAUDC2] ON [CAAudCon] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
            // Holds the last three key columns in key order. The primary key cannot seek on them
            // alone because it starts with CAAtcFch. For example, fetching every row for CAConId
            // 7, CAConLng 'en' and CAConVers 2 can use this index instead of scanning the table.
            sql = " CREATE NONCLUSTERED INDEX [ICAAUDC1] ON [CAAudCon] ([CAConId] ,[CAConLng] ,[CAConVers] " + "  ) ";
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  // This index is created second, so if its recovery fails, ICAAUDC2 from the
                  // block above remains.
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICAAUDC1] ON [CAAudCon] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
         }
         
         /**
          * CREATE TABLE [CAApp] ([CAAppId]  decimal( 10) NOT NULL , [CAAppDsc]  nchar(254) NOT NULL , [CAAppEstReq]  
          * smallint NOT NULL , [CAAppAudReq]  smallint NOT NULL , [CAAppTyp]  smallint NOT NULL , [CAAppPathFdr]  nvarchar(400) 
          * NULL , [CAAppSchReq]  smallint NULL , [CAAppSchIdxPath]  nvarchar(400) NULL , [CAAppAutInsCert]  smallint NULL 
          * , [CAAppCertsFdr]  nvarchar(400) NULL , PRIMARY KEY([CAAppId])) 
          */
         public void CreateCAApp( ) throws SQLException {
            String sql = "" ;
            // Unlike CACIssuers and CACerts, CAAppId has no IDENTITY, so every insert must supply
            // its own id. The three nvarchar(400) columns and the two nullable smallint columns
            // may be left NULL; every other column is NOT NULL.
            sql = " CREATE TABLE [CAApp] ([CAAppId]  decimal( 10) NOT NULL , [CAAppDsc]  nchar(254) NOT " + "  NULL , [CAAppEstReq]  smallint NOT NULL , [CAAppAudReq]  smallint NOT NULL , [CAAppTyp] " + "   smallint NOT NULL , [CAAppPathFdr]  nvarchar(400) NULL , [CAAppSchReq]  smallint " + "  NULL , [CAAppSchIdxPath]  nvarchar(400) NULL , [CAAppAutInsCert]  smallint NULL " + "  , [CAAppCertsFdr]  nvarchar(400) NULL , PRIMARY KEY([CAAppId]))  ";
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [CAApp] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
            // There is no UNIQUE keyword here either, so equal CAAppDsc values are accepted; the
            // index only speeds lookups on that nchar(254) column.
            sql = " CREATE NONCLUSTERED INDEX [UCAAPP1] ON [CAApp] ([CAAppDsc] ) " ;
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  // Drops only this index. The table and its rows, created just above, are kept.
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UCAAPP1] ON [CAApp] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
         }
         
         /**
          * CREATE TABLE [DWFYearMonth] ([DWFYearId]  smallint NOT NULL , [DWFMonthId]  smallint NOT NULL , [DWFYearMonthDsc] 
          *  nchar(20) NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId])) 
          */
         public void CreateDWFYearMonth( ) throws SQLException {
            String sql = "" ;
            // With the two-column key, rows (1, 3) and (2, 3) can both exist, but a second (1, 3)
            // is rejected.
            sql = " CREATE TABLE [DWFYearMonth] ([DWFYearId]  smallint NOT NULL , [DWFMonthId]  smallint " + "  NOT NULL , [DWFYearMonthDsc]  nchar(20) NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId])) " + "   ";
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFYearMonth] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
            // The primary key starts with DWFYearId, so it cannot seek on DWFMonthId alone. This
            // index serves lookups by DWFMonthId across every DWFYearId.
            sql = " CREATE NONCLUSTERED INDEX [IDWYEAR1] ON [DWFYearMonth] ([DWFMonthId] ) " ;
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDWYEAR1] ON [DWFYearMonth] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
         }
         
         /**
          * CREATE TABLE [DWFYear] ([DWFYearId]  smallint NOT NULL , [DWFYearDsc]  nchar(4) NOT NULL , PRIMARY KEY([DWFYearId])) 
          */
         public void CreateDWFYear( ) throws SQLException {
            String sql = "" ;
            // DWFYearId has the same smallint type as in DWFYearMonth. DWFYearDsc is nchar(4), so
            // shorter values are padded with spaces to four characters.
            sql = " CREATE TABLE [DWFYear] ([DWFYearId]  smallint NOT NULL , [DWFYearDsc]  nchar(4) NOT " + "  NULL , PRIMARY KEY([DWFYearId]))  ";
            {
               try {
                  // This method sends a single statement, so a failure here affects only DWFYear.
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFYear] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
         }
         
         /**
          * CREATE TABLE [DWFUsrRoles] ([DWFRolCod]  int NOT NULL , [DWFUsrCod]  nchar(40) NOT NULL , PRIMARY KEY([DWFRolCod], 
          * [DWFUsrCod])) 
          */
         public void CreateDWFUsrRoles( ) throws SQLException {
            String sql = "" ;
            // The key pairs a role with a user. One user may hold several roles and one role may
            // go to several users, but each pair appears only once.
            sql = " CREATE TABLE [DWFUsrRoles] ([DWFRolCod]  int NOT NULL , [DWFUsrCod]  nchar(40) NOT " + "  NULL , PRIMARY KEY([DWFRolCod], [DWFUsrCod]))  ";
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFUsrRoles] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
            // The key starts with DWFRolCod, so this index on DWFUsrCod serves the other
            // direction: finding the roles of one user.
            sql = " CREATE NONCLUSTERED INDEX [IDWUSRROLES1] ON [DWFUsrRoles] ([DWFUsrCod] ) " ;
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDWUSRROLES1] ON [DWFUsrRoles] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
         }
         
         /**
          * CREATE TABLE [DWFUsers] ([DWFUsrCod]  nchar(40) NOT NULL , [DWFUsrName]  nchar(30) NOT NULL , PRIMARY KEY([DWFUsrCod])) 
          */
         public void CreateDWFUsers( ) throws SQLException {
            String sql = "" ;
            // DWFUsrCod is nchar(40), the same type as the user column of DWFUsrRoles, so values
            // match exactly across the two tables.
            sql = " CREATE TABLE [DWFUsers] ([DWFUsrCod]  nchar(40) NOT NULL , [DWFUsrName]  nchar(30) " + "  NOT NULL , PRIMARY KEY([DWFUsrCod]))  ";
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFUsers] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
         }
         
         /**
          * CREATE TABLE [DWFTask] ([DWFPrcName]  nchar(100) NOT NULL , [DWFPrcVerId]  int NOT NULL , [DWFTaskCod]  smallint 
          * NOT NULL , [DWFTaskName]  nchar(100) NOT NULL , PRIMARY KEY([DWFPrcName], [DWFPrcVerId], [DWFTaskCod])) 
          */
         public void CreateDWFTask( ) throws SQLException {
            String sql = "" ;
            // A task is keyed by process name, process version and task code, so task code 1 can
            // appear once under each process version. DWFPrcName and DWFPrcVerId have the same
            // types as the key of DWFPrcVersion.
            sql = " CREATE TABLE [DWFTask] ([DWFPrcName]  nchar(100) NOT NULL , [DWFPrcVerId]  int NOT " + "  NULL , [DWFTaskCod]  smallint NOT NULL , [DWFTaskName]  nchar(100) NOT NULL , PRIMARY " + "  KEY([DWFPrcName], [DWFPrcVerId], [DWFTaskCod]))  ";
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFTask] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
         }
         
         /**
          * CREATE TABLE [DWFSts] ([DWFStsId]  nchar(30) NOT NULL , [DWFStsDsc]  nchar(254) NOT NULL , PRIMARY KEY([DWFStsId])) 
          */
         public void CreateDWFSts( ) throws SQLException {
            String sql = "" ;
            // The key DWFStsId is fixed-length text, nchar(30), rather than a number, so callers
            // supply it on insert.
            sql = " CREATE TABLE [DWFSts] ([DWFStsId]  nchar(30) NOT NULL , [DWFStsDsc]  nchar(254) NOT " + "  NULL , PRIMARY KEY([DWFStsId]))  ";
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFSts] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
         }
         
         /**
          * CREATE TABLE [DWFRoles] ([DWFRolCod]  int NOT NULL , [DWFRolDsc]  nchar(50) NOT NULL , PRIMARY KEY([DWFRolCod])) 
          */
         public void CreateDWFRoles( ) throws SQLException {
            String sql = "" ;
            // DWFRolCod is an int with no IDENTITY, matching the role column of DWFUsrRoles, so
            // callers choose the codes.
            sql = " CREATE TABLE [DWFRoles] ([DWFRolCod]  int NOT NULL , [DWFRolDsc]  nchar(50) NOT NULL " + "  , PRIMARY KEY([DWFRolCod]))  ";
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFRoles] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
         }
         
         /**
          * CREATE TABLE [DWFWFProjProcess] ([DWFPrjName]  nchar(100) NOT NULL , [DWFPrcName]  nchar(100) NOT NULL , 
          * PRIMARY KEY([DWFPrjName], [DWFPrcName])) 
          */
         public void CreateDWFWFProjProcess( ) throws SQLException {
            String sql = "" ;
            // Pairs projects with processes. The two-column key lets a process belong to several
            // projects but stores each project-process pair only once.
            sql = " CREATE TABLE [DWFWFProjProcess] ([DWFPrjName]  nchar(100) NOT NULL , [DWFPrcName] " + "   nchar(100) NOT NULL , PRIMARY KEY([DWFPrjName], [DWFPrcName]))  ";
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFWFProjProcess] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
            // The key starts with DWFPrjName, so lookups by process alone need this separate index
            // on DWFPrcName.
            sql = " CREATE NONCLUSTERED INDEX [IDWWFPROJPROCESS1] ON [DWFWFProjProcess] ([DWFPrcName] " + "  ) ";
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IDWWFPROJPROCESS1] ON [DWFWFProjProcess] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
         }
         
         /**
          * CREATE TABLE [DWFProject] ([DWFPrjName]  nchar(100) NOT NULL , [DWFPrjDsc]  nchar(254) NOT NULL , PRIMARY 
          * KEY([DWFPrjName])) 
          */
         public void CreateDWFProject( ) throws SQLException {
            String sql = "" ;
            // DWFPrjName is nchar(100), the same type as the project column of DWFWFProjProcess.
            sql = " CREATE TABLE [DWFProject] ([DWFPrjName]  nchar(100) NOT NULL , [DWFPrjDsc]  nchar(254) " + "  NOT NULL , PRIMARY KEY([DWFPrjName]))  ";
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFProject] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
         }
         
         /**
          * CREATE TABLE [DWFProcess] ([DWFPrcName]  nchar(100) NOT NULL , [DWFPrcDsc]  nchar(254) NOT NULL , PRIMARY 
          * KEY([DWFPrcName])) 
          */
         public void CreateDWFProcess( ) throws SQLException {
            String sql = "" ;
            // DWFPrcName is nchar(100) here, as in DWFTask, DWFPrcVersion and DWFWFProjProcess.
            sql = " CREATE TABLE [DWFProcess] ([DWFPrcName]  nchar(100) NOT NULL , [DWFPrcDsc]  nchar(254) " + "  NOT NULL , PRIMARY KEY([DWFPrcName]))  ";
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFProcess] ");
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
         }
         
         /**
          * CREATE TABLE [DWFPrcVersion] ([DWFPrcName]  nchar(100) NOT NULL , [DWFPrcVerId]  int NOT NULL , [DWFVerDsc] 
          *  nchar(20) NOT NULL , PRIMARY KEY([DWFPrcName], [DWFPrcVerId])) 
          */
         public void CreateDWFPrcVersion( ) throws SQLException {
            String sql = "" ;
            // A process can have many versions, one row for each (DWFPrcName, DWFPrcVerId) pair.
            // For example, versions 1 and 2 of one process are two rows with the same DWFPrcName.
            sql = " CREATE TABLE [DWFPrcVersion] ([DWFPrcName]  nchar(100) NOT NULL , [DWFPrcVerId]  " + "  int NOT NULL , [DWFVerDsc]  nchar(20) NOT NULL , PRIMARY KEY([DWFPrcName], [DWFPrcVerId])) " + "   ";
            {
               try {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               } catch (SQLException ex) {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [DWFPrcVersion] ");
                  // Last statement in the class. As in every other method, a second failure goes
                  // to the caller.
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sql);
               }
            }
         }
         
}
