/*
 * Builds six SQL Server tables and their secondary indexes by sending literal T-SQL text through
 * ExecuteDirectSQL.executeWithThrow. Each table name is qualified by getTorteLorDBSchemaPrefix(),
 * and each statement runs against getTorteLorDataStore() with the class's context and
 * remoteHandle. Every Create method follows one pattern: it tries CREATE TABLE, and on failure
 * clears the name by dropping a table, view or function of that name, then retries. Then, for each
 * index, it tries CREATE INDEX, and on failure drops that index and creates it again. The methods
 * share no state and none calls another, so each can run alone, and an SQLException thrown by a
 * retry leaves the method and reaches the caller.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

public final class reorg extends GXProcedure {

  //For each table create the table and index
  public  void CreateCACerts( ) throws SQLException
   {
      // Each statement overwrites this variable in turn; the table catch block reruns it, so it
      // must still hold the full CREATE TABLE text when that block runs.
      String Sqs = "" ;

      try
      {
         // Each fragment begins with spaces so the appended pieces do not fuse, as in "char(40)"
         // followed by "  NOT NULL". The prefix is pasted directly before "[CACerts]", so a prefix
         // of "[dbo]." yields "[dbo].[CACerts]".
         Sqs = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CACerts] ([CACertId] decimal( 10) NOT NULL  IDENTITY(1,1), " ;
         Sqs += "  [CACertOwner] char(50) NOT NULL , [CACIssuerId] smallint NOT NULL , [CACertSN] char(40) " ;
         Sqs += "  NOT NULL , [CACertVFrom] datetime NULL , [CACertVTo] datetime NULL , [CACertRawData] " ;
         Sqs += "  varchar(MAX) NOT NULL , [CACertDel] smallint NOT NULL , PRIMARY KEY([CACertId])) " ;
         Sqs += "   " ;
         // Any SQLException here sends control to the drop-and-retry path below, whether the name
         // is already taken or the statement failed for another reason.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }
      catch (SQLException e)
      {
         // Remove whatever object holds the name, then create the table again
         try
         {
            // Tried first; if a table of this name exists, dropping it also discards its rows, and
            // the retry then creates the table empty.
            String dropSqs = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CACerts] " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSqs) ;
         }
         catch (SQLException ex)
         {
           try
            {
               // Reached only when DROP TABLE failed, for example because the name belongs to a
               // view rather than a table.
               String dropSqs = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CACerts] " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSqs) ;
            }
            catch (SQLException exc)
            {
              try
               {
                  // Last drop attempt, and its failure is swallowed; if none of the three drops
                  // removed anything, the retry below is left to fail and propagate.
                  String dropSqs = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CACerts] " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSqs) ;
               }
               catch (SQLException excep)
               {
               }
            }
         }

         // Second and final CREATE TABLE; it has no catch of its own, so its SQLException ends the
         // method before any index is built.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }

      try
      {
          // The index steps run whether the table was just created or recreated. A failed CREATE
          // INDEX is treated as "index already exists": the catch drops the index and builds it
          // again.
          Sqs = " CREATE NONCLUSTERED INDEX [ICACERTS1] ON " + getTorteLorDBSchemaPrefix() + "[CACerts] ([CACIssuerId] ) " ;
          Sqs += "  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }
      catch ( SQLException e )
      {
         // If the first failure had another cause, such as a missing table, this DROP INDEX throws
         // too, ending the method and skipping UCACERTS1.
         Sqs = " DROP INDEX [ICACERTS1] ON " + getTorteLorDBSchemaPrefix() + "[CACerts] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;

         Sqs = " CREATE NONCLUSTERED INDEX [ICACERTS1] ON " + getTorteLorDBSchemaPrefix() + "[CACerts] ([CACIssuerId] ) " ;
         Sqs += "  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;

      }
      try
      {
          // This index is declared without UNIQUE, so rows may repeat a CACertOwner value.
          Sqs = " CREATE NONCLUSTERED INDEX [UCACERTS1] ON " + getTorteLorDBSchemaPrefix() + "[CACerts] ([CACertOwner] ) " ;
          Sqs += "  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }
      catch ( SQLException e )
      {
         Sqs = " DROP INDEX [UCACERTS1] ON " + getTorteLorDBSchemaPrefix() + "[CACerts] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;

         Sqs = " CREATE NONCLUSTERED INDEX [UCACERTS1] ON " + getTorteLorDBSchemaPrefix() + "[CACerts] ([CACertOwner] ) " ;
         Sqs += "  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;

      }
   }

  /**
   * Creates CAConMd with a five-column key, so one (CAConId, CAConLng, CAConVers) triple can carry
   * many rows as long as the (CAMtAppId, CAMtId) pair differs. For example, (7,'abc',2,1,'X') and
   * (7,'abc',2,1,'Y') can coexist, while a second (7,'abc',2,1,'X') is rejected.
   */
  public  void CreateCAConMd( ) throws SQLException
   {
      String Sqs = "" ;

      try
      {
         // Unlike CACerts, this table has no IDENTITY column, so callers supply every key value.
         Sqs = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CAConMd] ([CAConId] decimal( 10) NOT NULL , [CAConLng] " ;
         Sqs += "  char(3) NOT NULL , [CAConVers] int NOT NULL , [CAMtAppId] decimal( 10) NOT NULL " ;
         Sqs += "  , [CAMtId] char(50) NOT NULL , [CACmtVal] char(254) NOT NULL , PRIMARY KEY([CAConId], " ;
         Sqs += "  [CAConLng], [CAConVers], [CAMtAppId], [CAMtId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }
      catch (SQLException e)
      {
         // Uses the same table, view, function drop cascade as CreateCACerts; only the object name
         // differs.
         try
         {
            String dropSqs = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAConMd] " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSqs) ;
         }
         catch (SQLException ex)
         {
           try
            {
               String dropSqs = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAConMd] " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSqs) ;
            }
            catch (SQLException exc)
            {
              try
               {
                  String dropSqs = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAConMd] " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSqs) ;
               }
               catch (SQLException excep)
               {
               }
            }
         }

         // The final CREATE TABLE attempt; a failure here propagates and no index is attempted.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }

      try
      {
          // ICACONM5 gives lookups by (CAMtAppId, CAMtId) a leading-column seek, which the primary
          // key, led by CAConId, does not give.
          Sqs = " CREATE NONCLUSTERED INDEX [ICACONM5] ON " + getTorteLorDBSchemaPrefix() + "[CAConMd] ([CAMtAppId] ,[CAMtId] " ;
          Sqs += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }
      catch ( SQLException e )
      {
         // If this drop fails, the SQLException leaves the method and the index stays absent.
         Sqs = " DROP INDEX [ICACONM5] ON " + getTorteLorDBSchemaPrefix() + "[CAConMd] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;

         Sqs = " CREATE NONCLUSTERED INDEX [ICACONM5] ON " + getTorteLorDBSchemaPrefix() + "[CAConMd] ([CAMtAppId] ,[CAMtId] " ;
         Sqs += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;

      }
   }

  /**
   * Creates CAConKw, whose key lets each CACkwKeyWord value appear once per (CAConId, CAConLng,
   * CAConVers). Because the column is char(254), values are space-padded and compared ignoring
   * trailing spaces, so 'abc' and 'abc ' collide. No index step follows the table.
   */
  public  void CreateCAConKw( ) throws SQLException
   {
      String Sqs = "" ;

      try
      {
         Sqs = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CAConKw] ([CAConId] decimal( 10) NOT NULL , [CAConLng] " ;
         Sqs += "  char(3) NOT NULL , [CAConVers] int NOT NULL , [CACkwKeyWord] char(254) NOT NULL " ;
         Sqs += "  , [CACkwCnt] smallint NOT NULL , PRIMARY KEY([CAConId], [CAConLng], [CAConVers], " ;
         Sqs += "  [CACkwKeyWord]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }
      catch (SQLException e)
      {
         // Uses the same drop cascade as the other tables, falling through DROP TABLE, then DROP
         // VIEW, then DROP FUNCTION.
         try
         {
            String dropSqs = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAConKw] " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSqs) ;
         }
         catch (SQLException ex)
         {
           try
            {
               String dropSqs = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAConKw] " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSqs) ;
            }
            catch (SQLException exc)
            {
              try
               {
                  String dropSqs = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAConKw] " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSqs) ;
               }
               catch (SQLException excep)
               {
               }
            }
         }

         // The retry here is the method's last statement, so its SQLException goes straight to the
         // caller.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }
   }

  /**
   * Creates CAConBlob, which adds CAConBlobId to the three-column key so one triple can hold
   * several binary rows numbered by the caller, such as ids 1 and 2 under (7,'abc',2). CAConCertId
   * and CAConDigSign are its only nullable columns.
   */
  public  void CreateCAConBlob( ) throws SQLException
   {
      String Sqs = "" ;

      try
      {
         Sqs = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CAConBlob] ([CAConId] decimal( 10) NOT NULL , [CAConLng] " ;
         Sqs += "  char(3) NOT NULL , [CAConVers] int NOT NULL , [CAConBlobId] smallint NOT NULL , " ;
         // CAConBlobId is smallint, so per triple its positive values reach at most 32767; the
         // VARBINARY(MAX) column declares no fixed length.
         Sqs += "  [CAConBlob] VARBINARY(MAX) NOT NULL , [CAConFleNme] varchar(400) NOT NULL , [CAConCertId] " ;
         Sqs += "  decimal( 10) NULL , [CAConDigSign] varchar(2000) NULL , PRIMARY KEY([CAConId], [CAConLng], " ;
         Sqs += "  [CAConVers], [CAConBlobId]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }
      catch (SQLException e)
      {
         try
         {
            // If a table of this name exists, dropping it discards the binary rows stored in it
            // before the table is recreated.
            String dropSqs = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CAConBlob] " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSqs) ;
         }
         catch (SQLException ex)
         {
           try
            {
               String dropSqs = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CAConBlob] " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSqs) ;
            }
            catch (SQLException exc)
            {
              try
               {
                  String dropSqs = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CAConBlob] " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSqs) ;
               }
               catch (SQLException excep)
               {
               }
            }
         }

         // This retry has no catch, so a second CREATE TABLE failure skips UCACONBLOB1.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }

      try
      {
          // Declared without UNIQUE, so many rows may share one CAConCertId, and rows holding NULL
          // are still entered in the index.
          Sqs = " CREATE NONCLUSTERED INDEX [UCACONBLOB1] ON " + getTorteLorDBSchemaPrefix() + "[CAConBlob] ([CAConCertId] " ;
          Sqs += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }
      catch ( SQLException e )
      {
         Sqs = " DROP INDEX [UCACONBLOB1] ON " + getTorteLorDBSchemaPrefix() + "[CAConBlob] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;

         Sqs = " CREATE NONCLUSTERED INDEX [UCACONBLOB1] ON " + getTorteLorDBSchemaPrefix() + "[CAConBlob] ([CAConCertId] " ;
         Sqs += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;

      }
   }

  /**
   * Creates CACon, keyed on (CAConId, CAConLng, CAConVers), the same triple that leads the keys of
   * CAConMd, CAConKw and CAConBlob. No FOREIGN KEY is declared, so only the values callers write
   * keep those tables consistent. It then builds five indexes in order, and a failing DROP INDEX
   * stops at that index, leaving later ones unbuilt.
   */
  public  void CreateCACon( ) throws SQLException
   {
      String Sqs = "" ;

      try
      {
         // Only CAConSigned is nullable, and no DEFAULT clauses are declared, so every other
         // column, the datetime ones included, must be given a value on insert.
         Sqs = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CACon] ([CAConId] decimal( 10) NOT NULL , [CAConLng] " ;
         Sqs += "  char(3) NOT NULL , [CAConVers] int NOT NULL , [CAConResp] char(254) NOT NULL , [CACtypAppId] " ;
         Sqs += "  decimal( 10) NOT NULL , [CACtypId] decimal( 10) NOT NULL , [CAConTit] char(254) " ;
         Sqs += "  NOT NULL , [CAConSum] varchar(3072) NOT NULL , [CAEstAppId] decimal( 10) NOT NULL " ;
         Sqs += "  , [CAEstId] decimal( 10) NOT NULL , [CAConFchCre] datetime NOT NULL , [CAConFchLstMod] " ;
         Sqs += "  datetime NOT NULL , [CAConChkOut] smallint NOT NULL , [CAConTmeChkOut] datetime " ;
         Sqs += "  NOT NULL , [CAConRspChkOut] char(254) NOT NULL , [CAConChar] varchar(400) NOT NULL " ;
         Sqs += "  , [CAConTmp] smallint NOT NULL , [CAConLvch] varchar(MAX) NOT NULL , [CAConURL] " ;
         Sqs += "  varchar(400) NOT NULL , [CAConBlobCnt] smallint NOT NULL , [CAConLstVer] smallint " ;
         Sqs += "  NOT NULL , [CAConDel] smallint NOT NULL , [CAConSigned] smallint NULL , PRIMARY " ;
         Sqs += "  KEY([CAConId], [CAConLng], [CAConVers]))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }
      catch (SQLException e)
      {
         try
         {
            // Tried first, so an existing CACon table is dropped together with its rows whenever
            // the first CREATE TABLE fails.
            String dropSqs = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CACon] " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSqs) ;
         }
         catch (SQLException ex)
         {
           try
            {
               String dropSqs = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CACon] " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSqs) ;
            }
            catch (SQLException exc)
            {
              try
               {
                  String dropSqs = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CACon] " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSqs) ;
               }
               catch (SQLException excep)
               {
               }
            }
         }

         // The final table attempt; a failure here propagates before ICACON1 is tried.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }

      try
      {
          // ICACON1 and ICACON2 each index one pair of columns that appear together in the table,
          // (CAEstAppId, CAEstId) and (CACtypAppId, CACtypId), in that column order.
          Sqs = " CREATE NONCLUSTERED INDEX [ICACON1] ON " + getTorteLorDBSchemaPrefix() + "[CACon] ([CAEstAppId] ,[CAEstId] " ;
          Sqs += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }
      catch ( SQLException e )
      {
         Sqs = " DROP INDEX [ICACON1] ON " + getTorteLorDBSchemaPrefix() + "[CACon] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;

         Sqs = " CREATE NONCLUSTERED INDEX [ICACON1] ON " + getTorteLorDBSchemaPrefix() + "[CACon] ([CAEstAppId] ,[CAEstId] " ;
         Sqs += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;

      }
      try
      {
          Sqs = " CREATE NONCLUSTERED INDEX [ICACON2] ON " + getTorteLorDBSchemaPrefix() + "[CACon] ([CACtypAppId] ,[CACtypId] " ;
          Sqs += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }
      catch ( SQLException e )
      {
         Sqs = " DROP INDEX [ICACON2] ON " + getTorteLorDBSchemaPrefix() + "[CACon] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;

         Sqs = " CREATE NONCLUSTERED INDEX [ICACON2] ON " + getTorteLorDBSchemaPrefix() + "[CACon] ([CACtypAppId] ,[CACtypId] " ;
         Sqs += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;

      }
      try
      {
          // CAConVers DESC orders each (CACtypId, CAConId, CAConLng) group highest first: versions
          // 1, 2 and 3 sit in the index as 3, 2, 1, so the first entry of a group holds the
          // highest version.
          Sqs = " CREATE NONCLUSTERED INDEX [UCACON1] ON " + getTorteLorDBSchemaPrefix() + "[CACon] ([CACtypId] ,[CAConId] " ;
          Sqs += "  ,[CAConLng] ,[CAConVers] DESC) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }
      catch ( SQLException e )
      {
         Sqs = " DROP INDEX [UCACON1] ON " + getTorteLorDBSchemaPrefix() + "[CACon] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;

         Sqs = " CREATE NONCLUSTERED INDEX [UCACON1] ON " + getTorteLorDBSchemaPrefix() + "[CACon] ([CACtypId] ,[CAConId] " ;
         Sqs += "  ,[CAConLng] ,[CAConVers] DESC) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;

      }
      try
      {
          // Repeats the primary-key columns but with CAConVers descending, an order the ascending
          // primary key does not provide.
          Sqs = " CREATE NONCLUSTERED INDEX [UCACON2] ON " + getTorteLorDBSchemaPrefix() + "[CACon] ([CAConId] ,[CAConLng] " ;
          Sqs += "  ,[CAConVers] DESC) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }
      catch ( SQLException e )
      {
         Sqs = " DROP INDEX [UCACON2] ON " + getTorteLorDBSchemaPrefix() + "[CACon] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;

         Sqs = " CREATE NONCLUSTERED INDEX [UCACON2] ON " + getTorteLorDBSchemaPrefix() + "[CACon] ([CAConId] ,[CAConLng] " ;
         Sqs += "  ,[CAConVers] DESC) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;

      }
      try
      {
          // The only single-column CACon index; the statement is complete in one string, so
          // nothing is appended.
          Sqs = " CREATE NONCLUSTERED INDEX [UCACON3] ON " + getTorteLorDBSchemaPrefix() + "[CACon] ([CAConResp] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }
      catch ( SQLException e )
      {
         // A failure of this drop ends the method; because this is the last index, nothing else is
         // skipped.
         Sqs = " DROP INDEX [UCACON3] ON " + getTorteLorDBSchemaPrefix() + "[CACon] " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;

         Sqs = " CREATE NONCLUSTERED INDEX [UCACON3] ON " + getTorteLorDBSchemaPrefix() + "[CACon] ([CAConResp] ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;

      }
   }

  /**
   * Creates CACIssuers with a smallint identity key starting at 1, so at most 32767 positive ids
   * can be generated. CACerts.CACIssuerId is smallint as well, so its values fit this key's range,
   * and no index step follows the table.
   */
  public  void CreateCACIssuers( ) throws SQLException
   {
      String Sqs = "" ;

      try
      {
         Sqs = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[CACIssuers] ([CACIssuerId] smallint NOT NULL  IDENTITY(1,1), " ;
         Sqs += "  [CACIssuerDN] varchar(1000) NOT NULL , [CACIssuerName] char(60) NULL , PRIMARY KEY([CACIssuerId])) " ;
         Sqs += "   " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }
      catch (SQLException e)
      {
         try
         {
            // Begins the same drop cascade as the other tables; a view or function holding the
            // name is removed only after DROP TABLE fails.
            String dropSqs = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[CACIssuers] " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSqs) ;
         }
         catch (SQLException ex)
         {
           try
            {
               String dropSqs = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[CACIssuers] " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSqs) ;
            }
            catch (SQLException exc)
            {
              try
               {
                  String dropSqs = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[CACIssuers] " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), dropSqs) ;
               }
               catch (SQLException excep)
               {
               }
            }
         }

         // The last statement of the method; its SQLException, if any, is passed to the caller
         // unchanged.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Sqs) ;
      }
   }

}
