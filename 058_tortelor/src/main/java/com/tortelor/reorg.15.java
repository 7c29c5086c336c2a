/*
 * Builds a SQL Server schema of seven tables and their nonclustered indexes, one public method per
 * table, each sending literal T-SQL through ExecuteDirectSQL.executeWithThrow. Every statement
 * uses the same try/catch pattern: attempt CREATE, and if it throws SQLException, DROP the object
 * and CREATE it again, so a rerun rebuilds the object instead of stopping. Inside each method the
 * table is created before its indexes, because the indexes need the table. No foreign keys are
 * declared, so the methods have no ordering dependency on each other. An exception in any catch
 * branch propagates and skips the rest of that method.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * The context and remoteHandle passed on every call are not declared here, so they come from
 * GXProcedure; each method sends them unchanged with the "DEFAULT" argument.
 */
public final  class reorg extends GXProcedure
{
   /**
    * The primary key (CAConId, CAConLng, CAConVers) allows several language and version rows per
    * id: id 7 can hold ("esp", 1), ("esp", 2) and ("eng", 1) as three distinct rows.
    */
   public void CreateCACon( )
           throws SQLException
   {
        // A failed CREATE, for example because CACon already exists, falls into the catch.
        // Dropping the table there discards any rows it held before the new empty table is
        // created.
        try
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [CACon] ([CAConId] decimal( 10) NOT NULL , [CAConLng] char(3) NOT NULL "+"  , [CAConVers] int NOT NULL , [CAConResp] char(254) NOT NULL , [CACtypAppId] decimal( "+"  10) NOT NULL , [CACtypId] decimal( 10) NOT NULL , [CAConTit] char(254) NOT NULL "+"  , [CAConSum] varchar(3072) NOT NULL , [CAEstAppId] decimal( 10) NOT NULL , [CAEstId] "+"  decimal( 10) NOT NULL , [CAConFchCre] datetime NOT NULL , [CAConFchLstMod] datetime "+"  NOT NULL , [CAConChkOut] smallint NOT NULL , [CAConTmeChkOut] datetime NOT NULL "+"  , [CAConRspChkOut] char(254) NOT NULL , [CAConChar] varchar(400) NOT NULL , [CAConTmp] "+"  smallint NOT NULL , [CAConLvch] varchar(MAX) NOT NULL , [CAConURL] varchar(400) "+"  NOT NULL , [CAConBlobCnt] smallint NOT NULL , [CAConLstVer] smallint NOT NULL , "+"  [CAConDel] smallint NOT NULL , [CAConSigned] smallint NULL , PRIMARY KEY([CAConId], "+"  [CAConLng], [CAConVers]))  ");
        }
        catch (SQLException e)
        {
            // If the first CREATE failed for a reason other than the table existing, this DROP can
            // fail too, and its SQLException leaves the method with no indexes created.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [CACon] ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [CACon] ([CAConId] decimal( 10) NOT NULL , [CAConLng] char(3) NOT NULL "+"  , [CAConVers] int NOT NULL , [CAConResp] char(254) NOT NULL , [CACtypAppId] decimal( "+"  10) NOT NULL , [CACtypId] decimal( 10) NOT NULL , [CAConTit] char(254) NOT NULL "+"  , [CAConSum] varchar(3072) NOT NULL , [CAEstAppId] decimal( 10) NOT NULL , [CAEstId] "+"  decimal( 10) NOT NULL , [CAConFchCre] datetime NOT NULL , [CAConFchLstMod] datetime "+"  NOT NULL , [CAConChkOut] smallint NOT NULL , [CAConTmeChkOut] datetime NOT NULL "+"  , [CAConRspChkOut] char(254) NOT NULL , [CAConChar] varchar(400) NOT NULL , [CAConTmp] "+"  smallint NOT NULL , [CAConLvch] varchar(MAX) NOT NULL , [CAConURL] varchar(400) "+"  NOT NULL , [CAConBlobCnt] smallint NOT NULL , [CAConLstVer] smallint NOT NULL , "+"  [CAConDel] smallint NOT NULL , [CAConSigned] smallint NULL , PRIMARY KEY([CAConId], "+"  [CAConLng], [CAConVers]))  ");
        }
        // Indexes follow the same rebuild rule. DROP INDEX uses the "name ON table" form, which
        // names the owning table explicitly.
        try
        {
             // Leads with CAEstAppId then CAEstId, so it serves lookups on that pair or on
             // CAEstAppId alone, but not on CAEstId alone.
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICACON1] ON [CACon] ([CAEstAppId] ,[CAEstId] ) ");
        }
        catch (SQLException e)
        {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ICACON1] ON [CACon] ");
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICACON1] ON [CACon] ([CAEstAppId] ,[CAEstId] ) ");
        }
        try
        {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICACON2] ON [CACon] ([CACtypAppId] ,[CACtypId] ) ");
        }
        catch (SQLException e)
        {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ICACON2] ON [CACon] ");
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICACON2] ON [CACon] ([CACtypAppId] ,[CACtypId] ) ");
        }
        // Created without UNIQUE, so duplicate key combinations are allowed here.
        try
        {
             // CAConVers is DESC, so within one (CACtypId, CAConId, CAConLng) the index lists
             // versions 3, 2, 1, newest first.
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UCACON1] ON [CACon] ([CACtypId] ,[CAConId] ,[CAConLng] "+"  ,[CAConVers] DESC) ");
        }
        catch (SQLException e)
        {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UCACON1] ON [CACon] ");
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UCACON1] ON [CACon] ([CACtypId] ,[CAConId] ,[CAConLng] "+"  ,[CAConVers] DESC) ");
        }
        // Same columns as the primary key but with CAConVers descending. For id 7 and "esp" a scan
        // meets version 2 before version 1, which lets a latest-version lookup read one entry.
        try
        {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UCACON2] ON [CACon] ([CAConId] ,[CAConLng] ,[CAConVers] "+"  DESC) ");
        }
        catch (SQLException e)
        {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UCACON2] ON [CACon] ");
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UCACON2] ON [CACon] ([CAConId] ,[CAConLng] ,[CAConVers] "+"  DESC) ");
        }
        // Indexes CAConResp, a char(254) column. Fixed-length char values are stored padded with
        // spaces to 254 characters.
        try
        {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UCACON3] ON [CACon] ([CAConResp] ) ");
        }
        catch (SQLException e)
        {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UCACON3] ON [CACon] ");
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UCACON3] ON [CACon] ([CAConResp] ) ");
        }
   }

   /**
    * Holds issuer rows keyed by a generated id.
    */
   public void CreateCACIssuers( )
           throws SQLException
   {
        try
        {
            // IDENTITY(1,1) on a smallint numbers inserted rows 1, 2, 3 and so on. The type caps
            // the key at 32767, after which identity inserts fail with an overflow.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [CACIssuers] ([CACIssuerId] smallint NOT NULL  IDENTITY(1,1), [CACIssuerDN] "+"  varchar(1000) NOT NULL , [CACIssuerName] char(60) NULL , PRIMARY KEY([CACIssuerId])) "+"   ");
        }
        catch (SQLException e)
        {
            // Dropping resets the identity counter, so a table rebuilt here starts again at 1.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [CACIssuers] ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [CACIssuers] ([CACIssuerId] smallint NOT NULL  IDENTITY(1,1), [CACIssuerDN] "+"  varchar(1000) NOT NULL , [CACIssuerName] char(60) NULL , PRIMARY KEY([CACIssuerId])) "+"   ");
        }
   }

   /**
    * CACertId uses IDENTITY on decimal(10), so generated ids can reach 9,999,999,999.
    */
   public void CreateCACerts( )
           throws SQLException
   {
        try
        {
            // CACIssuerId has the same smallint type as the key of CACIssuers, but no foreign key
            // is declared, so values are not checked against that table. CACertVFrom and CACertVTo
            // are the only nullable columns.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [CACerts] ([CACertId] decimal( 10) NOT NULL  IDENTITY(1,1), [CACertOwner] "+"  char(50) NOT NULL , [CACIssuerId] smallint NOT NULL , [CACertSN] char(40) NOT NULL "+"  , [CACertVFrom] datetime NULL , [CACertVTo] datetime NULL , [CACertRawData] varchar(MAX) "+"  NOT NULL , [CACertDel] smallint NOT NULL , PRIMARY KEY([CACertId]))  ");
        }
        catch (SQLException e)
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [CACerts] ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [CACerts] ([CACertId] decimal( 10) NOT NULL  IDENTITY(1,1), [CACertOwner] "+"  char(50) NOT NULL , [CACIssuerId] smallint NOT NULL , [CACertSN] char(40) NOT NULL "+"  , [CACertVFrom] datetime NULL , [CACertVTo] datetime NULL , [CACertRawData] varchar(MAX) "+"  NOT NULL , [CACertDel] smallint NOT NULL , PRIMARY KEY([CACertId]))  ");
        }
        // ICACERTS1 on CACIssuerId lets certificates be found by issuer without scanning the
        // table.
        try
        {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICACERTS1] ON [CACerts] ([CACIssuerId] ) ");
        }
        catch (SQLException e)
        {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ICACERTS1] ON [CACerts] ");
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICACERTS1] ON [CACerts] ([CACIssuerId] ) ");
        }
        // Not declared UNIQUE, so several certificates may share one CACertOwner value.
        try
        {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UCACERTS1] ON [CACerts] ([CACertOwner] ) ");
        }
        catch (SQLException e)
        {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UCACERTS1] ON [CACerts] ");
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UCACERTS1] ON [CACerts] ([CACertOwner] ) ");
        }
   }

   /**
    * Its columns CAConId, CAConLng and CAConVers repeat the CACon key types so rows can be matched
    * to content versions, though no constraint ties them together.
    */
   public void CreateCAAudCon( )
           throws SQLException
   {
        try
        {
            // CAAtcFch leads the primary key, so two rows for the same content version need
            // distinct datetime values. A second insert with an equal datetime and the same
            // content key violates the key and fails.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [CAAudCon] ([CAAtcFch] datetime NOT NULL , [CAConId] decimal( 10) NOT "+"  NULL , [CAConLng] char(3) NOT NULL , [CAConVers] int NOT NULL , [CAAtcAppId] decimal( "+"  10) NOT NULL , [CAAtcResp] char(254) NOT NULL , [CAAtcAct] smallint NOT NULL , [CAAtcDet] "+"  char(254) NOT NULL , PRIMARY KEY([CAAtcFch], [CAConId], [CAConLng], [CAConVers])) "+"   ");
        }
        catch (SQLException e)
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [CAAudCon] ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [CAAudCon] ([CAAtcFch] datetime NOT NULL , [CAConId] decimal( 10) NOT "+"  NULL , [CAConLng] char(3) NOT NULL , [CAConVers] int NOT NULL , [CAAtcAppId] decimal( "+"  10) NOT NULL , [CAAtcResp] char(254) NOT NULL , [CAAtcAct] smallint NOT NULL , [CAAtcDet] "+"  char(254) NOT NULL , PRIMARY KEY([CAAtcFch], [CAConId], [CAConLng], [CAConVers])) "+"   ");
        }
        // Indexes are created in the order ICAAUDC2 then ICAAUDC1. A failure in the
        // drop-and-recreate of the first one leaves the second uncreated.
        try
        {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICAAUDC2] ON [CAAudCon] ([CAAtcAppId] ) ");
        }
        catch (SQLException e)
        {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ICAAUDC2] ON [CAAudCon] ");
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICAAUDC2] ON [CAAudCon] ([CAAtcAppId] ) ");
        }
        // Matches the CACon key columns, so a content version's audit rows can be found without
        // the leading CAAtcFch column that the primary key requires.
        try
        {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICAAUDC1] ON [CAAudCon] ([CAConId] ,[CAConLng] ,[CAConVers] "+"  ) ");
        }
        catch (SQLException e)
        {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ICAAUDC1] ON [CAAudCon] ");
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [ICAAUDC1] ON [CAAudCon] ([CAConId] ,[CAConLng] ,[CAConVers] "+"  ) ");
        }
   }

   /**
    * Only CAAppId, CAAppDsc, CAAppEstReq, CAAppAudReq and CAAppTyp are NOT NULL. Rows inserted
    * without the later path and flag columns store NULL there.
    */
   public void CreateCAApp( )
           throws SQLException
   {
        try
        {
            // The smallint columns are the only numeric settings besides the decimal(10) key. The
            // varchar(400) columns hold paths up to 400 characters.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [CAApp] ([CAAppId] decimal( 10) NOT NULL , [CAAppDsc] char(254) NOT "+"  NULL , [CAAppEstReq] smallint NOT NULL , [CAAppAudReq] smallint NOT NULL , [CAAppTyp] "+"  smallint NOT NULL , [CAAppPathFdr] varchar(400) NULL , [CAAppSchReq] smallint NULL "+"  , [CAAppSchIdxPath] varchar(400) NULL , [CAAppAutInsCert] smallint NULL , [CAAppCertsFdr] "+"  varchar(400) NULL , PRIMARY KEY([CAAppId]))  ");
        }
        catch (SQLException e)
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [CAApp] ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [CAApp] ([CAAppId] decimal( 10) NOT NULL , [CAAppDsc] char(254) NOT "+"  NULL , [CAAppEstReq] smallint NOT NULL , [CAAppAudReq] smallint NOT NULL , [CAAppTyp] "+"  smallint NOT NULL , [CAAppPathFdr] varchar(400) NULL , [CAAppSchReq] smallint NULL "+"  , [CAAppSchIdxPath] varchar(400) NULL , [CAAppAutInsCert] smallint NULL , [CAAppCertsFdr] "+"  varchar(400) NULL , PRIMARY KEY([CAAppId]))  ");
        }
        // UCAAPP1 is a plain nonclustered index on CAAppDsc, so duplicate descriptions are
        // accepted.
        try
        {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UCAAPP1] ON [CAApp] ([CAAppDsc] ) ");
        }
        catch (SQLException e)
        {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [UCAAPP1] ON [CAApp] ");
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [UCAAPP1] ON [CAApp] ([CAAppDsc] ) ");
        }
   }

   /**
    * Rows are keyed by year and month together, for example (2, 11) with a char(20) description.
    */
   public void CreateDWFYearMonth( )
           throws SQLException
   {
        try
        {
            // The composite key (DWFYearId, DWFMonthId) lets each month value appear once per
            // year.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [DWFYearMonth] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint "+"  NOT NULL , [DWFYearMonthDsc] char(20) NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId])) "+"   ");
        }
        catch (SQLException e)
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [DWFYearMonth] ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [DWFYearMonth] ([DWFYearId] smallint NOT NULL , [DWFMonthId] smallint "+"  NOT NULL , [DWFYearMonthDsc] char(20) NOT NULL , PRIMARY KEY([DWFYearId], [DWFMonthId])) "+"   ");
        }
        // Because the primary key leads with DWFYearId, queries filtering only on DWFMonthId would
        // not use it. IDWYEAR1 covers that case.
        try
        {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IDWYEAR1] ON [DWFYearMonth] ([DWFMonthId] ) ");
        }
        catch (SQLException e)
        {
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IDWYEAR1] ON [DWFYearMonth] ");
             ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE NONCLUSTERED INDEX [IDWYEAR1] ON [DWFYearMonth] ([DWFMonthId] ) ");
        }
   }

   /**
    * Has no secondary indexes, so it only needs the single create-or-rebuild step.
    */
   public void CreateDWFYear( )
           throws SQLException
   {
        try
        {
            // DWFYearDsc is char(4), so a shorter value such as "ab" is stored padded to "ab  ",
            // and anything over four characters is rejected by the column length.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [DWFYear] ([DWFYearId] smallint NOT NULL , [DWFYearDsc] char(4) NOT "+"  NULL , PRIMARY KEY([DWFYearId]))  ");
        }
        catch (SQLException e)
        {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [DWFYear] ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [DWFYear] ([DWFYearId] smallint NOT NULL , [DWFYearDsc] char(4) NOT "+"  NULL , PRIMARY KEY([DWFYearId]))  ");
        }
   }

}
