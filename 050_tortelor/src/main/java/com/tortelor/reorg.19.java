/*
 * Sets up six tables in the schema named by getTorteLorDBSchemaPrefix(), each in its own public
 * method that the caller runs separately. Every method uses the same recovery path: run CREATE
 * TABLE, and if it fails, drop whatever object holds that name, then run the same CREATE once
 * more. Methods with index steps then use a simpler drop-and-create path for each index. The only
 * state involved is the inherited context, remoteHandle and data store. The DDL declares no
 * foreign keys, so no table statement here depends on another table existing.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates the CA-related tables and their indexes, dropping and recreating them when a statement fails.
public final class reorg extends GXProcedure
{
   /**
    * Creates CAConMd with a five-column primary key, then a secondary index on (CAMtAppId,
    * CAMtId). The index is useful because those columns are the last two primary-key columns and
    * cannot serve lookups through the key's leading columns.
    */
   public void CreateCAConMd() throws SQLException
   {
      // The create text is held apart from cmdBuffer so that the retry can still run it after
      // cmdBuffer has been overwritten by the DROP statements.
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try {
         // The statement is built in two pieces that are joined directly, so each piece keeps its
         // own leading and trailing spaces. Here the break falls between the type CHAR(50) and NOT
         // NULL.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAConMd (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers INT NOT NULL , CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) ";
         cmdBufferCreate = cmdBufferCreate + "  NOT NULL , CACmtVal CHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex ) {
         // Runs only after the first CREATE fails, which happens when the name is already taken.
         // The DROP attempts are chained: TABLE first, then VIEW if that fails, then FUNCTION if
         // both fail. A successful DROP TABLE discards the table's existing rows.
         try {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAConMd ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1 ) {
            try {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAConMd ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2 ) {
               // If DROP FUNCTION also fails, the empty catch swallows the error. Control then
               // reaches the second CREATE, which reports the real problem.
               try {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAConMd ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex4 ){ }
            }
         }
         // This second attempt sits outside the inner try blocks, so a failure here propagates out
         // of the method as SQLException. The index step below is then never reached.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // If the index name is already in use, the catch drops that index and creates it again. That
      // DROP INDEX is not wrapped in its own try, so if the drop fails its SQLException escapes
      // and the index is not recreated.
      try {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACONM5 ON " + getTorteLorDBSchemaPrefix() + "CAConMd (CAMtAppId ,CAMtId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICACONM5 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         // This repeats the exact statement from the try block above. Any edit to the index
         // columns must be made in both places, or a first run and a rerun will leave different
         // indexes.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACONM5 ON " + getTorteLorDBSchemaPrefix() + "CAConMd (CAMtAppId ,CAMtId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates CAConKw, keyed by the same three content columns plus CACkwKeyWord. The keyword is
    * part of the key, so one version can hold many keyword rows but never the same keyword twice.
    * This method has no index step.
    */
   public void CreateCAConKw() throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try {
         // CACkwCnt is a SMALLINT and must be supplied, because the column is NOT NULL.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAConKw (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers INT NOT NULL , CACkwKeyWord CHAR(254) NOT NULL , CACkwCnt SMALLINT ";
         cmdBufferCreate = cmdBufferCreate + "  NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CACkwKeyWord))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex ) {
         // This uses the same TABLE, VIEW, FUNCTION drop cascade as the other methods. Only the
         // last DROP's failure is silenced.
         try {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAConKw ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1 ) {
            try {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAConKw ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2 ) {
               try {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAConKw ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex4 ){ }
            }
         }
         // If this retry fails, the SQLException is thrown to the caller, and CAConKw may now be
         // absent if the earlier DROP succeeded.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Creates CAConBlob, which stores several binary entries per content version, numbered by
    * CAConBlobId. It then indexes CAConCertId.
    */
   public void CreateCAConBlob() throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try {
         // The piece ends with the column name CAConBlob, and its BYTE type begins the next piece.
         // The table and this column share the same name.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CAConBlob (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers INT NOT NULL , CAConBlobId SMALLINT NOT NULL , CAConBlob ";
         // CAConCertId and CAConDigSign have no NOT NULL, so a row can be stored without
         // certificate or signature data. The other columns, including the binary value and file
         // name, are required.
         cmdBufferCreate = cmdBufferCreate + "  BYTE NOT NULL , CAConFleNme lvarchar(400) NOT NULL , CAConCertId DECIMAL( 10) , CAConDigSign lvarchar(2000) , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAConBlobId)) ";
         // Appends only whitespace, so the executed statement is unchanged apart from trailing
         // spaces.
         cmdBufferCreate = cmdBufferCreate + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex ) {
         try {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CAConBlob ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1 ) {
            try {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CAConBlob ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2 ) {
               try {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CAConBlob ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex4 ){ }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // The index is on the nullable CAConCertId column and is issued as a plain CREATE INDEX.
      // Despite the U prefix in its name, these statements do not ask the database to enforce
      // uniqueness.
      try {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACONBLOB1 ON " + getTorteLorDBSchemaPrefix() + "CAConBlob (CAConCertId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         // Same recovery as other index steps: drop by name, then recreate. A failing drop
         // propagates out.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCACONBLOB1 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACONBLOB1 ON " + getTorteLorDBSchemaPrefix() + "CAConBlob (CAConCertId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates the main CACon table, keyed by (CAConId, CAConLng, CAConVers), then adds four indexes
    * one after another. Each later index runs only if every earlier statement succeeded or
    * recovered, because any uncaught SQLException ends the method.
    */
   public void CreateCACon() throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try {
         // The statement is spread over six pieces, and several breaks split a type in half. For
         // example, "DECIMAL( " followed by "  10)" joins to "DECIMAL(   10)", which is still a
         // valid precision because spaces inside the parentheses are allowed.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CACon (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers INT NOT NULL , CAConResp CHAR(254) NOT NULL , CACtypAppId DECIMAL( ";
         cmdBufferCreate = cmdBufferCreate + "  10) NOT NULL , CACtypId DECIMAL( 10) NOT NULL , CAConTit CHAR(254) NOT NULL , CAConSum lvarchar(3072) NOT NULL , CAEstAppId DECIMAL( 10) NOT NULL , CAEstId DECIMAL( ";
         // The DateTime Year to Second columns record timestamps to the second. CAConTmeChkOut is
         // also NOT NULL, so a value must be written even for rows that are not checked out.
         cmdBufferCreate = cmdBufferCreate + "  10) NOT NULL , CAConFchCre DateTime Year to Second NOT NULL , CAConFchLstMod DateTime Year to Second NOT NULL , CAConChkOut SMALLINT NOT NULL , CAConTmeChkOut DateTime ";
         cmdBufferCreate = cmdBufferCreate + "  Year to Second NOT NULL , CAConRspChkOut CHAR(254) NOT NULL , CAConChar lvarchar(400) NOT NULL , CAConTmp SMALLINT NOT NULL , CAConLvch TEXT NOT NULL , CAConURL ";
         // CAConSigned is the only column in CACon without NOT NULL. The primary-key clause is
         // split here and finished in the next piece.
         cmdBufferCreate = cmdBufferCreate + "  lvarchar(400) NOT NULL , CAConBlobCnt SMALLINT NOT NULL , CAConLstVer SMALLINT NOT NULL , CAConDel SMALLINT NOT NULL , CAConSigned SMALLINT , PRIMARY KEY(CAConId, ";
         cmdBufferCreate = cmdBufferCreate + "  CAConLng, CAConVers))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex ) {
         // If CREATE fails, the same three-step drop cascade runs before one retry.
         try {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CACon ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1 ) {
            try {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CACon ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2 ) {
               try {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CACon ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex4 ){ }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // ICACON1 and ICACON2 each cover a pair of columns whose names end in AppId and Id, indexing
      // those pairs for lookups by the two columns together.
      try {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACON1 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAEstAppId ,CAEstId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICACON1 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACON1 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAEstAppId ,CAEstId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACON2 ON " + getTorteLorDBSchemaPrefix() + "CACon (CACtypAppId ,CACtypId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICACON2 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACON2 ON " + getTorteLorDBSchemaPrefix() + "CACon (CACtypAppId ,CACtypId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try {
         // This index leads with CACtypId and then repeats the full primary key, with CAConVers in
         // descending order. Within one type, id and language, the highest version therefore comes
         // first in index order.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON1 ON " + getTorteLorDBSchemaPrefix() + "CACon (CACtypId ,CAConId ,CAConLng ,CAConVers DESC) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCACON1 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON1 ON " + getTorteLorDBSchemaPrefix() + "CACon (CACtypId ,CAConId ,CAConLng ,CAConVers DESC) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try {
         // This index has the same columns as the primary key, but orders CAConVers descending.
         // For CAConId 7 and language "spa" with versions 1, 2 and 3, an index scan meets version
         // 3 first.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON2 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAConId ,CAConLng ,CAConVers DESC) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCACON2 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON2 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAConId ,CAConLng ,CAConVers DESC) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try {
         // This is a single-column index on CAConResp, created as a non-unique index like the
         // other U-named ones.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON3 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAConResp ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCACON3 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACON3 ON " + getTorteLorDBSchemaPrefix() + "CACon (CAConResp ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates CACIssuers only. It has no index step, so the primary key is the only index this
    * method asks for.
    */
   public void CreateCACIssuers() throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try {
         // CACIssuerId is a SERIAL column, so its values are generated by the database.
         // CACIssuerName may be null, while CACIssuerDN is required.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CACIssuers (CACIssuerId SERIAL(1) NOT NULL , CACIssuerDN lvarchar(1000) NOT NULL , CACIssuerName CHAR(60) , PRIMARY KEY(CACIssuerId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex ) {
         // The drop cascade matches the other tables. Dropping CACIssuers does not touch CACerts,
         // because no foreign key links them in this DDL.
         try {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CACIssuers ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1 ) {
            try {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CACIssuers ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2 ) {
               try {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CACIssuers ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex4 ){ }
            }
         }
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Creates CACerts, then indexes it by issuer and by owner. Both indexes use the same
    * drop-and-create recovery.
    */
   public void CreateCACerts() throws SQLException
   {
      String cmdBufferCreate = "";
      String cmdBuffer = "";
      try {
         // CACertId is SERIAL8, a larger generated-key type than the SERIAL used in CACIssuers.
         // CACIssuerId is a plain INT here, so its link to CACIssuers is not enforced by the DDL.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "CACerts (CACertId SERIAL8(1) NOT NULL , CACertOwner CHAR(50) NOT NULL , CACIssuerId INT NOT NULL , CACertSN CHAR(40) NOT NULL , CACertVFrom ";
         // The validity bounds CACertVFrom and CACertVTo are nullable, but the raw certificate
         // text and the CACertDel flag are required.
         cmdBufferCreate = cmdBufferCreate + "  DateTime Year to Second , CACertVTo DateTime Year to Second , CACertRawData TEXT NOT NULL , CACertDel SMALLINT NOT NULL , PRIMARY KEY(CACertId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex ) {
         try {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "CACerts ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException sqlex1 ) {
            try {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "CACerts ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException sqlex2 ) {
               try {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "CACerts ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex4 ){ }
            }
         }
         // A second failure of this CREATE is thrown to the caller, and neither index below is
         // attempted.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try {
         // Indexing CACIssuerId supports finding all certificates from one issuer.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACERTS1 ON " + getTorteLorDBSchemaPrefix() + "CACerts (CACIssuerId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "ICACERTS1 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "ICACERTS1 ON " + getTorteLorDBSchemaPrefix() + "CACerts (CACIssuerId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try {
         // The owner index is non-unique as issued, so one owner value may appear on several
         // certificate rows.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACERTS1 ON " + getTorteLorDBSchemaPrefix() + "CACerts (CACertOwner ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         // If the drop fails, its SQLException leaves the method, and UCACERTS1 stays absent.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UCACERTS1 ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UCACERTS1 ON " + getTorteLorDBSchemaPrefix() + "CACerts (CACertOwner ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

}
