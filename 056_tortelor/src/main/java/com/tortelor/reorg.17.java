/*
 * Creates the tables and secondary indexes of a content and certificate store on the TorteLor data
 * store, one public method per table, each sending MySQL DDL through
 * ExecuteDirectSQL.executeWithThrow with the inherited context and remoteHandle. Each method
 * builds its CREATE TABLE text and runs it. On an SQLException it tries to free the name by
 * dropping a table, then a view, then a function, and then runs the same CREATE once more. Methods
 * that own indexes create them one after another once the table exists. A failing CREATE INDEX is
 * answered by dropping that index by name and creating it again. The methods share no fields of
 * their own, and no call order between them is required by anything they declare.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds the TorteLor tables and their indexes on the TorteLor data store using MySQL syntax: backtick
 * names, ENGINE=InnoDB and DROP INDEX ... ON. Each Create method either ends with the table and
 * indexes written here or throws SQLException.
 */
public final class reorg extends GXProcedure
{
   /**
    * Creates CAConMdV, then its ICACONM3 index. That index covers the last three key columns
    * alone, which the primary key, led by CAConId, CAConLng and CAConVers, cannot serve by itself.
    */
   public void CreateCAConMdV( ) throws SQLException
   {
      String sCmdText , sCmdBufferCreate;
      sCmdText = "" ;
      sCmdBufferCreate = "" ;
      // The DDL is built in pieces, and each piece starts with spaces. A column name that ends one
      // piece, such as `CAConMtVMtId`, and its type, national char(50), which opens the next,
      // therefore still come out separated. The six-column primary key makes a row unique per
      // content id, language, version and the three metadata columns.
      sCmdBufferCreate = sCmdBufferCreate + " CREATE TABLE `CAConMdV` (`CAConId` bigint NOT NULL , `CAConLng` national char(3) NOT NULL , `CAConVers` mediumint NOT NULL , `CAConMtAppId` bigint NOT NULL , `CAConMtVMtId` " ;
      sCmdBufferCreate = sCmdBufferCreate + "  national char(50) NOT NULL , `CAMtvId` bigint NOT NULL , `CAConMtvVal` national char(254) NOT NULL , PRIMARY KEY(`CAConId`, `CAConLng`, `CAConVers`, `CAConMtAppId`, " ;
      sCmdBufferCreate = sCmdBufferCreate + "  `CAConMtVMtId`, `CAMtvId`))  ENGINE=InnoDB " ;
      // First attempt, which succeeds when no object named CAConMdV exists yet.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdBufferCreate);
      }
      catch (java.sql.SQLException sqlEx )
      {
         // Any SQLException from the create is read as the name already being in use. The drops
         // below run in turn, each only if the one before threw, and a failure of all three is
         // swallowed here.
         try
         {
            /* Try to drop in different object type */
            sCmdText = " DROP TABLE `CAConMdV` " ;
            // A successful DROP TABLE removes the existing CAConMdV with all of its rows, so on
            // this path the table is rebuilt empty.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
         }
         catch (java.sql.SQLException sqlDropEx )
         {
            try
            {
               /* Try to drop in different object type */
               sCmdText = " DROP VIEW `CAConMdV` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
            }
            catch (java.sql.SQLException sqlAuxDropEx )
            {
               try
               {
                  /* Try to drop in different object type */
                  sCmdText = " DROP FUNCTION `CAConMdV` " ;
                  // Last guess at the object type; its failure is ignored so that control still
                  // reaches the second create.
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
               }
               catch (java.sql.SQLException exAuxDropIntent )
               {
               }
            }
         }
         // Second and final create attempt, made whichever drop worked, or none. If it fails too,
         // its SQLException leaves the method and the index step never runs.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdBufferCreate);
      }
      // Reached only when one of the two create attempts succeeded.
      try
      {
         sCmdText = " CREATE INDEX `ICACONM3` ON `CAConMdV` (`CAConMtAppId` ,`CAConMtVMtId` ,`CAMtvId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);

      }
      catch (java.sql.SQLException sqlEx )
      {
         // A failed CREATE INDEX is read as the index already being there. If this DROP INDEX
         // throws, the exception leaves the method and no second create is tried.
         sCmdText = " DROP INDEX `ICACONM3` ON `CAConMdV` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
         // Recreated with the same column list as the first attempt, so the index ends up
         // identical either way.
         sCmdText = " CREATE INDEX `ICACONM3` ON `CAConMdV` (`CAConMtAppId` ,`CAConMtVMtId` ,`CAMtvId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
      }
   }

   /**
    * Creates CAConMdMV with no secondary index. Unlike CAConMd, the value column CACmtMVal is part
    * of the primary key, so one content version may hold several values for the same CAMtAppId and
    * CAMtId. For example, values A and B for one metadata id are two rows, not a key clash.
    */
   public void CreateCAConMdMV( ) throws SQLException
   {
      String sCmdText , sCmdBufferCreate;
      sCmdText = "" ;
      sCmdBufferCreate = "" ;
      sCmdBufferCreate = sCmdBufferCreate + " CREATE TABLE `CAConMdMV` (`CAConId` bigint NOT NULL , `CAConLng` national char(3) NOT NULL , `CAConVers` mediumint NOT NULL , `CAMtAppId` bigint NOT NULL , `CAMtId` " ;
      sCmdBufferCreate = sCmdBufferCreate + "  national char(50) NOT NULL , `CACmtMVal` national char(254) NOT NULL , PRIMARY KEY(`CAConId`, `CAConLng`, `CAConVers`, `CAMtAppId`, `CAMtId`, `CACmtMVal`))  ENGINE=InnoDB " ;
      // Appends only spaces, so the statement changes by trailing whitespace alone.
      sCmdBufferCreate = sCmdBufferCreate + "  " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdBufferCreate);
      }
      catch (java.sql.SQLException sqlEx )
      {
         // Same table, view, function drop sequence as in CreateCAConMdV, aimed at the CAConMdMV
         // name.
         try
         {
            /* Try to drop in different object type */
            sCmdText = " DROP TABLE `CAConMdMV` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
         }
         catch (java.sql.SQLException sqlDropEx )
         {
            try
            {
               /* Try to drop in different object type */
               sCmdText = " DROP VIEW `CAConMdMV` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
            }
            catch (java.sql.SQLException sqlAuxDropEx )
            {
               try
               {
                  /* Try to drop in different object type */
                  sCmdText = " DROP FUNCTION `CAConMdMV` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
               }
               catch (java.sql.SQLException exAuxDropIntent )
               {
               }
            }
         }
         // If this retry fails, the method ends by throwing the new SQLException, not the first
         // one.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdBufferCreate);
      }
   }

   /**
    * Creates CAConMd and its ICACONM5 index. CACmtVal sits outside the five-column primary key, so
    * each content version holds at most one value per CAMtAppId and CAMtId pair. A second insert
    * for the same pair breaks the key.
    */
   public void CreateCAConMd( ) throws SQLException
   {
      String sCmdText , sCmdBufferCreate;
      sCmdText = "" ;
      sCmdBufferCreate = "" ;
      sCmdBufferCreate = sCmdBufferCreate + " CREATE TABLE `CAConMd` (`CAConId` bigint NOT NULL , `CAConLng` national char(3) NOT NULL , `CAConVers` mediumint NOT NULL , `CAMtAppId` bigint NOT NULL , `CAMtId` " ;
      sCmdBufferCreate = sCmdBufferCreate + "  national char(50) NOT NULL , `CACmtVal` national char(254) NOT NULL , PRIMARY KEY(`CAConId`, `CAConLng`, `CAConVers`, `CAMtAppId`, `CAMtId`))  ENGINE=InnoDB " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdBufferCreate);
      }
      catch (java.sql.SQLException sqlEx )
      {
         // The nested catches make each later drop run only when the earlier one threw. At most
         // one drop of the three can succeed before the retry.
         try
         {
            /* Try to drop in different object type */
            sCmdText = " DROP TABLE `CAConMd` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
         }
         catch (java.sql.SQLException sqlDropEx )
         {
            try
            {
               /* Try to drop in different object type */
               sCmdText = " DROP VIEW `CAConMd` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
            }
            catch (java.sql.SQLException sqlAuxDropEx )
            {
               try
               {
                  /* Try to drop in different object type */
                  sCmdText = " DROP FUNCTION `CAConMd` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
               }
               catch (java.sql.SQLException exAuxDropIntent )
               {
               }
            }
         }
         // Retry of the identical CREATE TABLE text kept in sCmdBufferCreate, which the drop steps
         // never overwrite because they use sCmdText.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdBufferCreate);
      }
      // ICACONM5 indexes CAMtAppId and CAMtId, the trailing key columns, for lookups that do not
      // start from the content id.
      try
      {
         sCmdText = " CREATE INDEX `ICACONM5` ON `CAConMd` (`CAMtAppId` ,`CAMtId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);

      }
      catch (java.sql.SQLException sqlEx )
      {
         // Drop-and-recreate path. A failing drop propagates and ends the method before the
         // recreate.
         sCmdText = " DROP INDEX `ICACONM5` ON `CAConMd` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
         sCmdText = " CREATE INDEX `ICACONM5` ON `CAConMd` (`CAMtAppId` ,`CAMtId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
      }
   }

   /**
    * Creates CAConKw with no secondary index. Because CACkwKeyWord closes the primary key, each
    * keyword appears once per content id, language and version. Its count is stored beside it in
    * the smallint CACkwCnt.
    */
   public void CreateCAConKw( ) throws SQLException
   {
      String sCmdText , sCmdBufferCreate;
      sCmdText = "" ;
      sCmdBufferCreate = "" ;
      // The NOT ends the previous piece and this NULL opens this one; the leading spaces keep them
      // apart as two words.
      sCmdBufferCreate = sCmdBufferCreate + " CREATE TABLE `CAConKw` (`CAConId` bigint NOT NULL , `CAConLng` national char(3) NOT NULL , `CAConVers` mediumint NOT NULL , `CACkwKeyWord` national char(254) NOT " ;
      sCmdBufferCreate = sCmdBufferCreate + "  NULL , `CACkwCnt` smallint NOT NULL , PRIMARY KEY(`CAConId`, `CAConLng`, `CAConVers`, `CACkwKeyWord`))  ENGINE=InnoDB " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdBufferCreate);
      }
      catch (java.sql.SQLException sqlEx )
      {
         // Drop sequence for the CAConKw name, tried only after the first create threw.
         try
         {
            /* Try to drop in different object type */
            sCmdText = " DROP TABLE `CAConKw` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
         }
         catch (java.sql.SQLException sqlDropEx )
         {
            try
            {
               /* Try to drop in different object type */
               sCmdText = " DROP VIEW `CAConKw` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
            }
            catch (java.sql.SQLException sqlAuxDropEx )
            {
               try
               {
                  /* Try to drop in different object type */
                  sCmdText = " DROP FUNCTION `CAConKw` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
               }
               catch (java.sql.SQLException exAuxDropIntent )
               {
               }
            }
         }
         // Final create; a failure here is the method's only way out by exception, since this
         // table has no index step.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdBufferCreate);
      }
   }

   /**
    * Creates CAConBlob and the UCACONBLOB1 index. CAConBlobId extends the content key, so one
    * content version can carry several blobs numbered by that smallint.
    */
   public void CreateCAConBlob( ) throws SQLException
   {
      String sCmdText , sCmdBufferCreate;
      sCmdText = "" ;
      sCmdBufferCreate = "" ;
      sCmdBufferCreate = sCmdBufferCreate + " CREATE TABLE `CAConBlob` (`CAConId` bigint NOT NULL , `CAConLng` national char(3) NOT NULL , `CAConVers` mediumint NOT NULL , `CAConBlobId` smallint NOT NULL , `CAConBlob` " ;
      // CAConCertId and CAConDigSign are the only nullable columns, so a blob row can be stored
      // without a certificate id or a signature. The file bytes go in a LONGBLOB next to a file
      // name of up to 400 characters.
      sCmdBufferCreate = sCmdBufferCreate + "  LONGBLOB NOT NULL , `CAConFleNme` national varchar(400) NOT NULL , `CAConCertId` bigint , `CAConDigSign` national varchar(2000) , PRIMARY KEY(`CAConId`, `CAConLng`, " ;
      sCmdBufferCreate = sCmdBufferCreate + "  `CAConVers`, `CAConBlobId`))  ENGINE=InnoDB " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdBufferCreate);
      }
      catch (java.sql.SQLException sqlEx )
      {
         // Drop sequence for the CAConBlob name. A successful DROP TABLE here discards every
         // stored blob before the table is rebuilt.
         try
         {
            /* Try to drop in different object type */
            sCmdText = " DROP TABLE `CAConBlob` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
         }
         catch (java.sql.SQLException sqlDropEx )
         {
            try
            {
               /* Try to drop in different object type */
               sCmdText = " DROP VIEW `CAConBlob` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
            }
            catch (java.sql.SQLException sqlAuxDropEx )
            {
               try
               {
                  /* Try to drop in different object type */
                  sCmdText = " DROP FUNCTION `CAConBlob` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
               }
               catch (java.sql.SQLException exAuxDropIntent )
               {
               }
            }
         }
         // Second create attempt; if it throws, the UCACONBLOB1 step below is skipped.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdBufferCreate);
      }
      try
      {
         // Plain CREATE INDEX without UNIQUE, so repeated CAConCertId values are allowed in the
         // table.
         sCmdText = " CREATE INDEX `UCACONBLOB1` ON `CAConBlob` (`CAConCertId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);

      }
      catch (java.sql.SQLException sqlEx )
      {
         // Drops the index by name on CAConBlob before recreating it, and stops the method if that
         // drop throws.
         sCmdText = " DROP INDEX `UCACONBLOB1` ON `CAConBlob` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
         sCmdText = " CREATE INDEX `UCACONBLOB1` ON `CAConBlob` (`CAConCertId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
      }
   }

   /**
    * Creates CACon, keyed by content id, language and version, then four indexes in a fixed order:
    * ICACON1, ICACON2, UCACON1, UCACON3. Each index has its own try block. An exception thrown
    * from one drop-and-recreate stops the method and leaves the later indexes uncreated.
    */
   public void CreateCACon( ) throws SQLException
   {
      String sCmdText , sCmdBufferCreate;
      sCmdText = "" ;
      sCmdBufferCreate = "" ;
      // CAConLvch is TEXT with an explicit utf8 character set rather than a national type. Every
      // column except CAConSigned is declared NOT NULL, so inserts must supply values for all the
      // others, datetimes included.
      sCmdBufferCreate = sCmdBufferCreate + " CREATE TABLE `CACon` (`CAConId` bigint NOT NULL , `CAConLng` national char(3) NOT NULL , `CAConVers` mediumint NOT NULL , `CAConResp` national char(254) NOT NULL " ;
      sCmdBufferCreate = sCmdBufferCreate + "  , `CACtypAppId` bigint NOT NULL , `CACtypId` bigint NOT NULL , `CAConTit` national char(254) NOT NULL , `CAConSum` national varchar(3072) NOT NULL , `CAEstAppId` " ;
      sCmdBufferCreate = sCmdBufferCreate + "  bigint NOT NULL , `CAEstId` bigint NOT NULL , `CAConFchCre` datetime NOT NULL , `CAConFchLstMod` datetime NOT NULL , `CAConChkOut` smallint NOT NULL , `CAConTmeChkOut` " ;
      sCmdBufferCreate = sCmdBufferCreate + "  datetime NOT NULL , `CAConRspChkOut` national char(254) NOT NULL , `CAConChar` national varchar(400) NOT NULL , `CAConTmp` smallint NOT NULL , `CAConLvch` TEXT " ;
      sCmdBufferCreate = sCmdBufferCreate + "  CHARACTER SET utf8 NOT NULL , `CAConURL` national varchar(400) NOT NULL , `CAConBlobCnt` smallint NOT NULL , `CAConLstVer` smallint NOT NULL , `CAConDel` smallint " ;
      sCmdBufferCreate = sCmdBufferCreate + "  NOT NULL , `CAConSigned` smallint , PRIMARY KEY(`CAConId`, `CAConLng`, `CAConVers`))  ENGINE=InnoDB " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdBufferCreate);
      }
      catch (java.sql.SQLException sqlEx )
      {
         // Drop sequence for the CACon name, tried in table, view, function order.
         try
         {
            /* Try to drop in different object type */
            sCmdText = " DROP TABLE `CACon` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
         }
         catch (java.sql.SQLException sqlDropEx )
         {
            try
            {
               /* Try to drop in different object type */
               sCmdText = " DROP VIEW `CACon` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
            }
            catch (java.sql.SQLException sqlAuxDropEx )
            {
               try
               {
                  /* Try to drop in different object type */
                  sCmdText = " DROP FUNCTION `CACon` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
               }
               catch (java.sql.SQLException exAuxDropIntent )
               {
               }
            }
         }
         // Final create of CACon. Its failure propagates before any of the four index blocks runs.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdBufferCreate);
      }
      try
      {
         // ICACON1 pairs CAEstAppId with CAEstId, in that column order, for lookups by that pair
         // without the content key.
         sCmdText = " CREATE INDEX `ICACON1` ON `CACon` (`CAEstAppId` ,`CAEstId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);

      }
      catch (java.sql.SQLException sqlEx )
      {
         sCmdText = " DROP INDEX `ICACON1` ON `CACon` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
         sCmdText = " CREATE INDEX `ICACON1` ON `CACon` (`CAEstAppId` ,`CAEstId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
      }
      try
      {
         // ICACON2 likewise pairs CACtypAppId with CACtypId.
         sCmdText = " CREATE INDEX `ICACON2` ON `CACon` (`CACtypAppId` ,`CACtypId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);

      }
      catch (java.sql.SQLException sqlEx )
      {
         sCmdText = " DROP INDEX `ICACON2` ON `CACon` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
         sCmdText = " CREATE INDEX `ICACON2` ON `CACon` (`CACtypAppId` ,`CACtypId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
      }
      try
      {
         // UCACON1 leads with CACtypId and then repeats the three primary-key columns. Rows of one
         // CACtypId can therefore be read in content id, language and version order from the index
         // alone.
         sCmdText = " CREATE INDEX `UCACON1` ON `CACon` (`CACtypId` ,`CAConId` ,`CAConLng` ,`CAConVers` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);

      }
      catch (java.sql.SQLException sqlEx )
      {
         // Recreated with the same four columns in the same order.
         sCmdText = " DROP INDEX `UCACON1` ON `CACon` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
         sCmdText = " CREATE INDEX `UCACON1` ON `CACon` (`CACtypId` ,`CAConId` ,`CAConLng` ,`CAConVers` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
      }
      try
      {
         // UCACON3 indexes CAConResp by itself, with no uniqueness.
         sCmdText = " CREATE INDEX `UCACON3` ON `CACon` (`CAConResp` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);

      }
      catch (java.sql.SQLException sqlEx )
      {
         // Last drop-and-recreate of the method; a throw here ends it after the first three
         // indexes already exist.
         sCmdText = " DROP INDEX `UCACON3` ON `CACon` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
         sCmdText = " CREATE INDEX `UCACON3` ON `CACon` (`CAConResp` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
      }
   }

   /**
    * Creates CACIssuers with no secondary index. CACIssuerId is a smallint AUTO_INCREMENT key, so
    * the database assigns the ids, up to 32767 for a signed MySQL smallint.
    */
   public void CreateCACIssuers( ) throws SQLException
   {
      String sCmdText , sCmdBufferCreate;
      sCmdText = "" ;
      sCmdBufferCreate = "" ;
      sCmdBufferCreate = sCmdBufferCreate + " CREATE TABLE `CACIssuers` (`CACIssuerId` smallint NOT NULL AUTO_INCREMENT, `CACIssuerDN` national varchar(1000) NOT NULL , `CACIssuerName` national char(60) , PRIMARY " ;
      sCmdBufferCreate = sCmdBufferCreate + "  KEY(`CACIssuerId`))  ENGINE=InnoDB " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdBufferCreate);
      }
      catch (java.sql.SQLException sqlEx )
      {
         // Drop sequence for the CACIssuers name; a dropped table loses its rows, and its
         // AUTO_INCREMENT counter starts again in the rebuilt table.
         try
         {
            /* Try to drop in different object type */
            sCmdText = " DROP TABLE `CACIssuers` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
         }
         catch (java.sql.SQLException sqlDropEx )
         {
            try
            {
               /* Try to drop in different object type */
               sCmdText = " DROP VIEW `CACIssuers` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
            }
            catch (java.sql.SQLException sqlAuxDropEx )
            {
               try
               {
                  /* Try to drop in different object type */
                  sCmdText = " DROP FUNCTION `CACIssuers` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
               }
               catch (java.sql.SQLException exAuxDropIntent )
               {
               }
            }
         }
         // Retry of the same CREATE TABLE text; its SQLException, if any, leaves the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdBufferCreate);
      }
   }

   /**
    * Creates CACerts, then ICACERTS1 and UCACERTS1 in that order. CACIssuerId here is a smallint
    * like the key of CACIssuers, and ICACERTS1 indexes it. No foreign key is declared, so this DDL
    * does not enforce the link between the two tables.
    */
   public void CreateCACerts( ) throws SQLException
   {
      String sCmdText , sCmdBufferCreate;
      sCmdText = "" ;
      sCmdBufferCreate = "" ;
      sCmdBufferCreate = sCmdBufferCreate + " CREATE TABLE `CACerts` (`CACertId` bigint NOT NULL AUTO_INCREMENT, `CACertOwner` national char(50) NOT NULL , `CACIssuerId` smallint NOT NULL , `CACertSN` national " ;
      // CACertVFrom and CACertVTo may be NULL, while the raw certificate data must be present in a
      // utf8 TEXT column. CACertId is a bigint AUTO_INCREMENT key.
      sCmdBufferCreate = sCmdBufferCreate + "  char(40) NOT NULL , `CACertVFrom` datetime , `CACertVTo` datetime , `CACertRawData` TEXT CHARACTER SET utf8 NOT NULL , `CACertDel` smallint NOT NULL , PRIMARY KEY(`CACertId`)) " ;
      sCmdBufferCreate = sCmdBufferCreate + "   ENGINE=InnoDB " ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdBufferCreate);
      }
      catch (java.sql.SQLException sqlEx )
      {
         // Drop sequence for the CACerts name, each step tried only when the previous one threw.
         try
         {
            /* Try to drop in different object type */
            sCmdText = " DROP TABLE `CACerts` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
         }
         catch (java.sql.SQLException sqlDropEx )
         {
            try
            {
               /* Try to drop in different object type */
               sCmdText = " DROP VIEW `CACerts` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
            }
            catch (java.sql.SQLException sqlAuxDropEx )
            {
               try
               {
                  /* Try to drop in different object type */
                  sCmdText = " DROP FUNCTION `CACerts` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
               }
               catch (java.sql.SQLException exAuxDropIntent )
               {
               }
            }
         }
         // Final create; a failure here skips both index blocks.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdBufferCreate);
      }
      try
      {
         // ICACERTS1 indexes CACIssuerId alone, for finding the certificates of one issuer.
         sCmdText = " CREATE INDEX `ICACERTS1` ON `CACerts` (`CACIssuerId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);

      }
      catch (java.sql.SQLException sqlEx )
      {
         // If this drop throws, UCACERTS1 below is never attempted.
         sCmdText = " DROP INDEX `ICACERTS1` ON `CACerts` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
         sCmdText = " CREATE INDEX `ICACERTS1` ON `CACerts` (`CACIssuerId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
      }
      try
      {
         // UCACERTS1 indexes CACertOwner alone, again without UNIQUE, so several certificates can
         // share an owner value.
         sCmdText = " CREATE INDEX `UCACERTS1` ON `CACerts` (`CACertOwner` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);

      }
      catch (java.sql.SQLException sqlEx )
      {
         // Drops UCACERTS1 on CACerts before the identical recreate below.
         sCmdText = " DROP INDEX `UCACERTS1` ON `CACerts` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
         sCmdText = " CREATE INDEX `UCACERTS1` ON `CACerts` (`CACertOwner` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), sCmdText);
      }
   }

}
