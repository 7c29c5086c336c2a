/*
 * Creates a set of tables and their nonclustered indexes by sending T-SQL text through
 * ExecuteDirectSQL.executeWithThrow, always with the inherited context, remoteHandle and
 * getTorteLorDataStore(). Each public method builds one table: it assembles the CREATE TABLE text
 * in sqlToBeExecuted, runs it, clears the name on SQLException and resends the same text, then
 * builds that table's indexes. No method calls another, and they share no state beyond the
 * inherited connection fields. Within a method the table must come first, because every index
 * statement names it; a caller must likewise run a table's method before anything that needs that
 * table.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Each Create method builds its table; if that fails, an existing table, view or function
// of the same name is dropped and the creation is retried. Indexes are recreated the same way.
public final  class reorg extends GXProcedure
{
   /**
    * The key covers all six columns, CACmtMVal included, so one (CAConId, CAConLng, CAConVers,
    * CAMtAppId, CAMtId) may hold several values; e.g. rows with CACmtMVal 'A' and 'B' for the same
    * metadata id are both accepted, while a second 'A' violates the key.
    */
   public  void CreateCAConMdMV( ) throws SQLException
   {
      String sqlToBeExecuted = "" ;
      String gxTpr_sqlerrormsg = "" ;
      try
      {
         // decimal( 10) has no scale, so it holds whole numbers of up to ten digits, at most
         // 9999999999; nchar columns are fixed width, so a two-letter code in nchar(3) is stored
         // padded with a space to three characters.
         sqlToBeExecuted = " CREATE TABLE [CAConMdMV] ([CAConId]  decimal( 10) NOT NULL , [CAConLng]  nchar(3) " ;
         sqlToBeExecuted = sqlToBeExecuted + "  NOT NULL , [CAConVers]  int NOT NULL , [CAMtAppId]  decimal( 10) NOT NULL , [CAMtId] " ;
         sqlToBeExecuted = sqlToBeExecuted + "   nchar(50) NOT NULL , [CACmtMVal]  nchar(254) NOT NULL , PRIMARY KEY([CAConId], " ;
         sqlToBeExecuted = sqlToBeExecuted + "  [CAConLng], [CAConVers], [CAMtAppId], [CAMtId], [CACmtMVal]))  " ;
         // The whole statement is assembled before this call, so the catch below can resend
         // exactly the same text.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
      catch ( SQLException e )
      {
         // Each drop is tried only if the previous kind failed, so at most one of table, view or
         // function is removed; a dropped table loses its rows, and a failing function drop is
         // swallowed so control always reaches the retry.
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [CAConMdMV] ");
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [CAConMdMV] ");
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CAConMdMV] ");
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         // The retry is not guarded. If the first failure had a cause other than a name clash, no
         // drop succeeds, this second SQLException leaves the method, and the index steps are
         // never reached.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
   }

   /**
    * The key stops at CAMtId, so each content version holds only one CACmtVal per metadata id;
    * inserting a second value with the same five key columns fails, which is where this table
    * differs from CAConMdMV.
    */
   public  void CreateCAConMd( ) throws SQLException
   {
      String sqlToBeExecuted = "" ;
      String gxTpr_sqlerrormsg = "" ;
      try
      {
         sqlToBeExecuted = " CREATE TABLE [CAConMd] ([CAConId]  decimal( 10) NOT NULL , [CAConLng]  nchar(3) NOT " ;
         sqlToBeExecuted = sqlToBeExecuted + "  NULL , [CAConVers]  int NOT NULL , [CAMtAppId]  decimal( 10) NOT NULL , [CAMtId] " ;
         sqlToBeExecuted = sqlToBeExecuted + "   nchar(50) NOT NULL , [CACmtVal]  nchar(254) NOT NULL , PRIMARY KEY([CAConId], [CAConLng], " ;
         sqlToBeExecuted = sqlToBeExecuted + "  [CAConVers], [CAMtAppId], [CAMtId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
      catch ( SQLException e )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [CAConMd] ");
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [CAConMd] ");
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CAConMd] ");
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
      // Runs after the table step whichever branch that took; dropping a table also removes its
      // indexes, so the index has to be built again in every case.
      try
      {
         // ICACONM5 leads with CAMtAppId and CAMtId, the trailing key columns, so lookups by
         // metadata id need not follow the key order that starts with CAConId.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACONM5] ON [CAConMd] ([CAMtAppId] ,[CAMtId] ) ");
      }
      catch ( SQLException e )
      {
         // The DROP is not guarded: if the index did not exist and CREATE failed for another
         // reason, this DROP throws and the method exits without a second CREATE.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICACONM5] ON [CAConMd] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACONM5] ON [CAConMd] ([CAMtAppId] ,[CAMtId] ) ");
      }
   }

   /**
    * Stores one row per keyword per content version; CACkwCnt is smallint, so a count must stay
    * within -32768 to 32767 or the insert fails.
    */
   public  void CreateCAConKw( ) throws SQLException
   {
      String sqlToBeExecuted = "" ;
      String gxTpr_sqlerrormsg = "" ;
      try
      {
         sqlToBeExecuted = " CREATE TABLE [CAConKw] ([CAConId]  decimal( 10) NOT NULL , [CAConLng]  nchar(3) NOT " ;
         sqlToBeExecuted = sqlToBeExecuted + "  NULL , [CAConVers]  int NOT NULL , [CACkwKeyWord]  nchar(254) NOT NULL , [CACkwCnt] " ;
         sqlToBeExecuted = sqlToBeExecuted + "   smallint NOT NULL , PRIMARY KEY([CAConId], [CAConLng], [CAConVers], [CACkwKeyWord])) " ;
         sqlToBeExecuted = sqlToBeExecuted + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
      catch ( SQLException e )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [CAConKw] ");
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [CAConKw] ");
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CAConKw] ");
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
   }

   /**
    * A content version may carry several blobs numbered by CAConBlobId; CAConCertId and
    * CAConDigSign are the only nullable columns, so a blob can be stored with neither a
    * certificate id nor a signature.
    */
   public  void CreateCAConBlob( ) throws SQLException
   {
      String sqlToBeExecuted = "" ;
      String gxTpr_sqlerrormsg = "" ;
      try
      {
         sqlToBeExecuted = " CREATE TABLE [CAConBlob] ([CAConId]  decimal( 10) NOT NULL , [CAConLng]  nchar(3) " ;
         sqlToBeExecuted = sqlToBeExecuted + "  NOT NULL , [CAConVers]  int NOT NULL , [CAConBlobId]  smallint NOT NULL , [CAConBlob] " ;
         // VARBINARY(MAX) lifts the 8000-byte limit of sized binary columns, allowing values up to
         // 2^31-1 bytes.
         sqlToBeExecuted = sqlToBeExecuted + "   VARBINARY(MAX) NOT NULL , [CAConFleNme]  nvarchar(400) NOT NULL , [CAConCertId] " ;
         sqlToBeExecuted = sqlToBeExecuted + "   decimal( 10) NULL , [CAConDigSign]  nvarchar(2000) NULL , PRIMARY KEY([CAConId], " ;
         sqlToBeExecuted = sqlToBeExecuted + "  [CAConLng], [CAConVers], [CAConBlobId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
      catch ( SQLException e )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [CAConBlob] ");
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [CAConBlob] ");
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CAConBlob] ");
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
      // UCACONBLOB1 is declared without UNIQUE, so several blobs may share one CAConCertId, and
      // rows whose CAConCertId is NULL are indexed as well.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UCACONBLOB1] ON [CAConBlob] ([CAConCertId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UCACONBLOB1] ON [CAConBlob] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UCACONBLOB1] ON [CAConBlob] ([CAConCertId] ) ");
      }
   }

   /**
    * The three-column key allows one row per CAConId, language and version; e.g. (7,'es',1) and
    * (7,'es',2) coexist, while a second (7,'es',2) is rejected.
    */
   public  void CreateCACon( ) throws SQLException
   {
      String sqlToBeExecuted = "" ;
      String gxTpr_sqlerrormsg = "" ;
      try
      {
         sqlToBeExecuted = " CREATE TABLE [CACon] ([CAConId]  decimal( 10) NOT NULL , [CAConLng]  nchar(3) NOT " ;
         sqlToBeExecuted = sqlToBeExecuted + "  NULL , [CAConVers]  int NOT NULL , [CAConResp]  nchar(254) NOT NULL , [CACtypAppId] " ;
         sqlToBeExecuted = sqlToBeExecuted + "   decimal( 10) NOT NULL , [CACtypId]  decimal( 10) NOT NULL , [CAConTit]  nchar(254) " ;
         sqlToBeExecuted = sqlToBeExecuted + "  NOT NULL , [CAConSum]  nvarchar(3072) NOT NULL , [CAEstAppId]  decimal( 10) NOT " ;
         sqlToBeExecuted = sqlToBeExecuted + "  NULL , [CAEstId]  decimal( 10) NOT NULL , [CAConFchCre]  datetime NOT NULL , [CAConFchLstMod] " ;
         sqlToBeExecuted = sqlToBeExecuted + "   datetime NOT NULL , [CAConChkOut]  smallint NOT NULL , [CAConTmeChkOut]  datetime " ;
         sqlToBeExecuted = sqlToBeExecuted + "  NOT NULL , [CAConRspChkOut]  nchar(254) NOT NULL , [CAConChar]  nvarchar(400) NOT " ;
         // CAConSigned is the only nullable column, so every other column needs a value on insert;
         // NVARCHAR(MAX) lets CAConLvch exceed the 4000-character limit of sized nvarchar.
         sqlToBeExecuted = sqlToBeExecuted + "  NULL , [CAConTmp]  smallint NOT NULL , [CAConLvch]  NVARCHAR(MAX) NOT NULL , [CAConURL] " ;
         sqlToBeExecuted = sqlToBeExecuted + "   nvarchar(400) NOT NULL , [CAConBlobCnt]  smallint NOT NULL , [CAConLstVer]  smallint " ;
         sqlToBeExecuted = sqlToBeExecuted + "  NOT NULL , [CAConDel]  smallint NOT NULL , [CAConSigned]  smallint NULL , PRIMARY " ;
         sqlToBeExecuted = sqlToBeExecuted + "  KEY([CAConId], [CAConLng], [CAConVers]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
      catch ( SQLException e )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [CACon] ");
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [CACon] ");
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CACon] ");
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
      // Each of the five indexes has its own try, so a failure cleared by drop-and-create still
      // lets the next index run, while an uncleared failure skips every later one.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACON1] ON [CACon] ([CAEstAppId] ,[CAEstId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICACON1] ON [CACon] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACON1] ON [CACon] ([CAEstAppId] ,[CAEstId] ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACON2] ON [CACon] ([CACtypAppId] ,[CACtypId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICACON2] ON [CACon] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACON2] ON [CACon] ([CACtypAppId] ,[CACtypId] ) ");
      }
      // CAConVers DESC orders the versions under each (CACtypId, CAConId, CAConLng) from highest
      // to lowest, so an in-order scan meets versions 3, 2, 1 and reaches the newest first.
      try
      {
         // The text is split over two assignments; the catch rebuilds the same text before
         // resending it, so both attempts create an identical index.
         sqlToBeExecuted = " CREATE NONCLUSTERED INDEX [UCACON1] ON [CACon] ([CACtypId] ,[CAConId] ,[CAConLng] " ;
         sqlToBeExecuted = sqlToBeExecuted + "  ,[CAConVers] DESC) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UCACON1] ON [CACon] ");
         sqlToBeExecuted = " CREATE NONCLUSTERED INDEX [UCACON1] ON [CACon] ([CACtypId] ,[CAConId] ,[CAConLng] " ;
         sqlToBeExecuted = sqlToBeExecuted + "  ,[CAConVers] DESC) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
      // UCACON2 has the same columns as the primary key but with the version descending, which
      // gives the newest-first order the ascending key lacks; like the others it is not declared
      // UNIQUE.
      try
      {
         sqlToBeExecuted = " CREATE NONCLUSTERED INDEX [UCACON2] ON [CACon] ([CAConId] ,[CAConLng] ,[CAConVers] " ;
         sqlToBeExecuted = sqlToBeExecuted + "  DESC) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UCACON2] ON [CACon] ");
         sqlToBeExecuted = " CREATE NONCLUSTERED INDEX [UCACON2] ON [CACon] ([CAConId] ,[CAConLng] ,[CAConVers] " ;
         sqlToBeExecuted = sqlToBeExecuted + "  DESC) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
      try
      {
         // UCACON3 indexes CAConResp alone, serving lookups by that column without any part of the
         // content key.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UCACON3] ON [CACon] ([CAConResp] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UCACON3] ON [CACon] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UCACON3] ON [CACon] ([CAConResp] ) ");
      }
   }

   /**
    * IDENTITY(1,1) makes the server number issuers 1, 2, 3 and so on at insert, so inserts leave
    * CACIssuerId out; as a smallint the counter stops at 32767, and a further insert fails.
    */
   public  void CreateCACIssuers( ) throws SQLException
   {
      String sqlToBeExecuted = "" ;
      String gxTpr_sqlerrormsg = "" ;
      try
      {
         sqlToBeExecuted = " CREATE TABLE [CACIssuers] ([CACIssuerId]  smallint NOT NULL  IDENTITY(1,1), [CACIssuerDN] " ;
         sqlToBeExecuted = sqlToBeExecuted + "   nvarchar(1000) NOT NULL , [CACIssuerName]  nchar(60) NULL , PRIMARY KEY([CACIssuerId])) " ;
         sqlToBeExecuted = sqlToBeExecuted + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
      catch ( SQLException e )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [CACIssuers] ");
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [CACIssuers] ");
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CACIssuers] ");
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         // A table recreated here starts empty, and its identity counter starts again at 1.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
   }

   /**
    * CACertId is server-numbered from 1 upward, up to 9999999999 as decimal(10); CACIssuerId
    * matches the smallint type of CACIssuers.CACIssuerId, but no foreign key is declared, so the
    * database does not check that the issuer exists.
    */
   public  void CreateCACerts( ) throws SQLException
   {
      String sqlToBeExecuted = "" ;
      String gxTpr_sqlerrormsg = "" ;
      try
      {
         sqlToBeExecuted = " CREATE TABLE [CACerts] ([CACertId]  decimal( 10) NOT NULL  IDENTITY(1,1), [CACertOwner] " ;
         sqlToBeExecuted = sqlToBeExecuted + "   nchar(50) NOT NULL , [CACIssuerId]  smallint NOT NULL , [CACertSN]  nchar(40) NOT " ;
         // CACertVFrom and CACertVTo are nullable, so a certificate can be stored without validity
         // dates, while CACertRawData and CACertDel are required.
         sqlToBeExecuted = sqlToBeExecuted + "  NULL , [CACertVFrom]  datetime NULL , [CACertVTo]  datetime NULL , [CACertRawData] " ;
         sqlToBeExecuted = sqlToBeExecuted + "   NVARCHAR(MAX) NOT NULL , [CACertDel]  smallint NOT NULL , PRIMARY KEY([CACertId])) " ;
         sqlToBeExecuted = sqlToBeExecuted + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
      catch ( SQLException e )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [CACerts] ");
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [CACerts] ");
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CACerts] ");
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
      // ICACERTS1 serves lookups by issuer and UCACERTS1 serves lookups by owner; neither is
      // UNIQUE, so one owner can hold several certificates.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACERTS1] ON [CACerts] ([CACIssuerId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICACERTS1] ON [CACerts] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICACERTS1] ON [CACerts] ([CACIssuerId] ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UCACERTS1] ON [CACerts] ([CACertOwner] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UCACERTS1] ON [CACerts] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UCACERTS1] ON [CACerts] ([CACertOwner] ) ");
      }
   }

   /**
    * The key leads with CAAtcFch, so two entries for the same content version must differ in their
    * datetime value; if both carry an equal timestamp, the second insert is rejected.
    */
   public  void CreateCAAudCon( ) throws SQLException
   {
      String sqlToBeExecuted = "" ;
      String gxTpr_sqlerrormsg = "" ;
      try
      {
         sqlToBeExecuted = " CREATE TABLE [CAAudCon] ([CAAtcFch]  datetime NOT NULL , [CAConId]  decimal( 10) " ;
         sqlToBeExecuted = sqlToBeExecuted + "  NOT NULL , [CAConLng]  nchar(3) NOT NULL , [CAConVers]  int NOT NULL , [CAAtcAppId] " ;
         sqlToBeExecuted = sqlToBeExecuted + "   decimal( 10) NOT NULL , [CAAtcResp]  nchar(254) NOT NULL , [CAAtcAct]  smallint " ;
         sqlToBeExecuted = sqlToBeExecuted + "  NOT NULL , [CAAtcDet]  nchar(254) NOT NULL , PRIMARY KEY([CAAtcFch], [CAConId], " ;
         sqlToBeExecuted = sqlToBeExecuted + "  [CAConLng], [CAConVers]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
      catch ( SQLException e )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [CAAudCon] ");
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP VIEW [CAAudCon] ");
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP FUNCTION [CAAudCon] ");
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICAAUDC2] ON [CAAudCon] ([CAAtcAppId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICAAUDC2] ON [CAAudCon] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICAAUDC2] ON [CAAudCon] ([CAAtcAppId] ) ");
      }
      // ICAAUDC1 holds the content columns without the leading timestamp, so entries for one
      // content version can be found without scanning the key, whose order is by datetime first.
      try
      {
         sqlToBeExecuted = " CREATE NONCLUSTERED INDEX [ICAAUDC1] ON [CAAudCon] ([CAConId] ,[CAConLng] ,[CAConVers] " ;
         sqlToBeExecuted = sqlToBeExecuted + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICAAUDC1] ON [CAAudCon] ");
         sqlToBeExecuted = " CREATE NONCLUSTERED INDEX [ICAAUDC1] ON [CAAudCon] ([CAConId] ,[CAConLng] ,[CAConVers] " ;
         sqlToBeExecuted = sqlToBeExecuted + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sqlToBeExecuted);
      }
   }

}
