/*
 * Builds eight tables, CAConMd, CAConKw, CAConBlob, CACon, CACIssuers, CACerts, CAAudCon and
 * CAApp, with one public method per table that sends DDL to the "DEFAULT" datastore. Every method
 * follows one pattern: it tries CREATE TABLE, and if that throws SQLException it drops the table
 * and creates it again. Each index is then handled the same way. The methods share only the
 * inherited context and remoteHandle and never call each other, and the code here enforces no
 * order among them. An exception from a DROP or from the second CREATE leaves the method and skips
 * its remaining steps.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * The context and remoteHandle passed on every statement are not declared here, so they come from
 * GXProcedure.
 */
public final class reorg extends GXProcedure
{
   /**
    * Creates CAConMd, with one row per combination of CAConId, CAConLng, CAConVers, CAMtAppId and
    * CAMtId, each holding a CHAR(254) CACmtVal. It then adds an index on (CAMtAppId, CAMtId) so
    * those two columns can be searched without the leading key columns.
    */
   public void CreateCAConMd( ) throws SQLException
   {
		// Any SQLException from the first CREATE sends control to the catch, whatever its cause,
		// because the error is not inspected before the DROP.
		try {
			String ddlStmt = " CREATE TABLE CAConMd (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL , " +
"  CAConVers DECIMAL( 6) NOT NULL , CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) " +
"  NOT NULL , CACmtVal CHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, " +
"  CAMtAppId, CAMtId))  ";
			// cmdBuffer only aliases ddlStmt, so the statement is sent exactly as written.
			String cmdBuffer = ddlStmt;
			// executeWithThrow reports failure as SQLException, and that exception is what routes
			// control into the catch below.
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer) ;
		} catch (SQLException e) {
			// The object already exists: drop it and create it again
			String ddlStmt = " DROP TABLE CAConMd ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
			// This text repeats the first CREATE word for word, so a column change must be made in
			// both strings or the two paths build different tables.
			ddlStmt = " CREATE TABLE CAConMd (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL , " +
"  CAConVers DECIMAL( 6) NOT NULL , CAMtAppId DECIMAL( 10) NOT NULL , CAMtId CHAR(50) " +
"  NOT NULL , CACmtVal CHAR(254) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, " +
"  CAMtAppId, CAMtId))  ";
			cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		}
		// The index step comes after the table step because CREATE INDEX needs its target table.
		// Its fallback drops and rebuilds only the index, so table rows are untouched.
		try {
			String ddlStmt = " CREATE INDEX ICACONM5 ON CAConMd (CAMtAppId ,CAMtId ) ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		} catch (SQLException e) {
			String ddlStmt = " DROP INDEX ICACONM5 ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
			ddlStmt = " CREATE INDEX ICACONM5 ON CAConMd (CAMtAppId ,CAMtId ) ";
			cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		}
   }

   /**
    * Creates CAConKw with no secondary index. Its key includes CACkwKeyWord, so a keyword can
    * appear once per CAConId, CAConLng and CAConVers. As DECIMAL(4), CACkwCnt holds values up to
    * 9999 in magnitude.
    */
   public void CreateCAConKw( ) throws SQLException
   {
		try {
			String ddlStmt = " CREATE TABLE CAConKw (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL , " +
"  CAConVers DECIMAL( 6) NOT NULL , CACkwKeyWord CHAR(254) NOT NULL , CACkwCnt DECIMAL( " +
"  4) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CACkwKeyWord))  ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer) ;
		} catch (SQLException e) {
			// Same fallback as the other tables, so any keyword rows already stored are lost when
			// the table is recreated.
			String ddlStmt = " DROP TABLE CAConKw ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
			ddlStmt = " CREATE TABLE CAConKw (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL , " +
"  CAConVers DECIMAL( 6) NOT NULL , CACkwKeyWord CHAR(254) NOT NULL , CACkwCnt DECIMAL( " +
"  4) NOT NULL , PRIMARY KEY(CAConId, CAConLng, CAConVers, CACkwKeyWord))  ";
			cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		}
   }

   /**
    * Creates CAConBlob, which allows several rows per CAConId, CAConLng and CAConVers, told apart
    * by CAConBlobId. Because CAConBlobId is DECIMAL(4), there can be up to 9999 per version. Each
    * row holds a BLOB of up to 2G and a CAConFleNme of up to 400 characters.
    */
   public void CreateCAConBlob( ) throws SQLException
   {
		try {
			// CAConCertId and CAConDigSign lack NOT NULL, so a row may be stored without either,
			// while every other column must be supplied on insert.
			String ddlStmt = " CREATE TABLE CAConBlob (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL " +
"  , CAConVers DECIMAL( 6) NOT NULL , CAConBlobId DECIMAL( 4) NOT NULL , CAConBlob " +
"  BLOB( 2G) NOT NULL , CAConFleNme varchar(400) NOT NULL , CAConCertId DECIMAL( 10) " +
"  , CAConDigSign varchar(2000) , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAConBlobId)) " +
"   ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer) ;
		} catch (SQLException e) {
			String ddlStmt = " DROP TABLE CAConBlob ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
			ddlStmt = " CREATE TABLE CAConBlob (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL " +
"  , CAConVers DECIMAL( 6) NOT NULL , CAConBlobId DECIMAL( 4) NOT NULL , CAConBlob " +
"  BLOB( 2G) NOT NULL , CAConFleNme varchar(400) NOT NULL , CAConCertId DECIMAL( 10) " +
"  , CAConDigSign varchar(2000) , PRIMARY KEY(CAConId, CAConLng, CAConVers, CAConBlobId)) " +
"   ";
			cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		}
		// Indexes the nullable CAConCertId for lookups by that value; a plain CREATE INDEX adds no
		// uniqueness rule.
		try {
			String ddlStmt = " CREATE INDEX UCACONBLOB1 ON CAConBlob (CAConCertId ) ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		} catch (SQLException e) {
			String ddlStmt = " DROP INDEX UCACONBLOB1 ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
			ddlStmt = " CREATE INDEX UCACONBLOB1 ON CAConBlob (CAConCertId ) ";
			cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		}
   }

   /**
    * Creates CACon, whose key (CAConId, CAConLng, CAConVers) also begins the keys of CAConMd,
    * CAConKw and CAConBlob and appears in CAAudCon's key. Five indexes follow the table.
    */
   public void CreateCACon( ) throws SQLException
   {
		try {
			// Every column except CAConSigned is NOT NULL, including the CLOB CAConLvch and the
			// TIMESTAMP CAConTmeChkOut, so an insert must supply a value for each. The DECIMAL(1)
			// columns CAConChkOut, CAConTmp, CAConLstVer and CAConDel each hold one digit, -9
			// through 9.
			String ddlStmt = " CREATE TABLE CACon (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers " +
"  DECIMAL( 6) NOT NULL , CAConResp CHAR(254) NOT NULL , CACtypAppId DECIMAL( 10) NOT " +
"  NULL , CACtypId DECIMAL( 10) NOT NULL , CAConTit CHAR(254) NOT NULL , CAConSum varchar(3072) " +
"  NOT NULL , CAEstAppId DECIMAL( 10) NOT NULL , CAEstId DECIMAL( 10) NOT NULL , CAConFchCre " +
"  TIMESTAMP NOT NULL , CAConFchLstMod TIMESTAMP NOT NULL , CAConChkOut DECIMAL( 1) " +
"  NOT NULL , CAConTmeChkOut TIMESTAMP NOT NULL , CAConRspChkOut CHAR(254) NOT NULL " +
"  , CAConChar varchar(400) NOT NULL , CAConTmp DECIMAL( 1) NOT NULL , CAConLvch CLOB " +
"  NOT NULL , CAConURL varchar(400) NOT NULL , CAConBlobCnt DECIMAL( 4) NOT NULL , " +
"  CAConLstVer DECIMAL( 1) NOT NULL , CAConDel DECIMAL( 1) NOT NULL , CAConSigned DECIMAL( " +
"  1) , PRIMARY KEY(CAConId, CAConLng, CAConVers))  ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer) ;
		} catch (SQLException e) {
			// No foreign keys appear in this DDL, so dropping CACon removes its rows but leaves
			// rows in the tables that repeat its key.
			String ddlStmt = " DROP TABLE CACon ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
			ddlStmt = " CREATE TABLE CACon (CAConId DECIMAL( 10) NOT NULL , CAConLng CHAR(3) NOT NULL , CAConVers " +
"  DECIMAL( 6) NOT NULL , CAConResp CHAR(254) NOT NULL , CACtypAppId DECIMAL( 10) NOT " +
"  NULL , CACtypId DECIMAL( 10) NOT NULL , CAConTit CHAR(254) NOT NULL , CAConSum varchar(3072) " +
"  NOT NULL , CAEstAppId DECIMAL( 10) NOT NULL , CAEstId DECIMAL( 10) NOT NULL , CAConFchCre " +
"  TIMESTAMP NOT NULL , CAConFchLstMod TIMESTAMP NOT NULL , CAConChkOut DECIMAL( 1) " +
"  NOT NULL , CAConTmeChkOut TIMESTAMP NOT NULL , CAConRspChkOut CHAR(254) NOT NULL " +
"  , CAConChar varchar(400) NOT NULL , CAConTmp DECIMAL( 1) NOT NULL , CAConLvch CLOB " +
"  NOT NULL , CAConURL varchar(400) NOT NULL , CAConBlobCnt DECIMAL( 4) NOT NULL , " +
"  CAConLstVer DECIMAL( 1) NOT NULL , CAConDel DECIMAL( 1) NOT NULL , CAConSigned DECIMAL( " +
"  1) , PRIMARY KEY(CAConId, CAConLng, CAConVers))  ";
			cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		}
		// Each of the five index blocks is independent: a failed CREATE is retried by drop and
		// create, and only an exception from that retry stops the blocks after it.
		try {
			String ddlStmt = " CREATE INDEX ICACON1 ON CACon (CAEstAppId ,CAEstId ) ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		} catch (SQLException e) {
			String ddlStmt = " DROP INDEX ICACON1 ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
			ddlStmt = " CREATE INDEX ICACON1 ON CACon (CAEstAppId ,CAEstId ) ";
			cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		}
		try {
			String ddlStmt = " CREATE INDEX ICACON2 ON CACon (CACtypAppId ,CACtypId ) ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		} catch (SQLException e) {
			String ddlStmt = " DROP INDEX ICACON2 ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
			ddlStmt = " CREATE INDEX ICACON2 ON CACon (CACtypAppId ,CACtypId ) ";
			cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		}
		try {
			// CAConVers DESC puts the highest version first for each CACtypId, CAConId and
			// CAConLng. For example, versions 1, 2 and 3 appear in this index as 3, 2, 1.
			String ddlStmt = " CREATE INDEX UCACON1 ON CACon (CACtypId ,CAConId ,CAConLng ,CAConVers DESC) ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		} catch (SQLException e) {
			String ddlStmt = " DROP INDEX UCACON1 ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
			ddlStmt = " CREATE INDEX UCACON1 ON CACon (CACtypId ,CAConId ,CAConLng ,CAConVers DESC) ";
			cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		}
		try {
			// Gives the same descending version order without the CACtypId prefix, for access by
			// CAConId and CAConLng alone.
			String ddlStmt = " CREATE INDEX UCACON2 ON CACon (CAConId ,CAConLng ,CAConVers DESC) ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		} catch (SQLException e) {
			String ddlStmt = " DROP INDEX UCACON2 ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
			ddlStmt = " CREATE INDEX UCACON2 ON CACon (CAConId ,CAConLng ,CAConVers DESC) ";
			cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		}
		try {
			// Indexes CAConResp on its own, separate from the key columns.
			String ddlStmt = " CREATE INDEX UCACON3 ON CACon (CAConResp ) ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		} catch (SQLException e) {
			String ddlStmt = " DROP INDEX UCACON3 ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
			ddlStmt = " CREATE INDEX UCACON3 ON CACon (CAConResp ) ";
			cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		}
   }

   /**
    * Creates CACIssuers with an identity key: an insert that omits CACIssuerId receives 1, then 2,
    * 3 and so on, while GENERATED BY DEFAULT still accepts an explicit value. DECIMAL(4) limits
    * the key to 9999, after which generated values no longer fit the column.
    */
   public void CreateCACIssuers( ) throws SQLException
   {
		try {
			String ddlStmt = " CREATE TABLE CACIssuers (CACIssuerId DECIMAL( 4) NOT NULL  GENERATED BY DEFAULT AS " +
"  IDENTITY (START WITH 1, INCREMENT BY 1), CACIssuerDN varchar(1000) NOT NULL , CACIssuerName " +
"  CHAR(60) , PRIMARY KEY(CACIssuerId))  ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer) ;
		} catch (SQLException e) {
			// The recreated table is new, so its identity numbering starts again at 1.
			String ddlStmt = " DROP TABLE CACIssuers ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
			ddlStmt = " CREATE TABLE CACIssuers (CACIssuerId DECIMAL( 4) NOT NULL  GENERATED BY DEFAULT AS " +
"  IDENTITY (START WITH 1, INCREMENT BY 1), CACIssuerDN varchar(1000) NOT NULL , CACIssuerName " +
"  CHAR(60) , PRIMARY KEY(CACIssuerId))  ";
			cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		}
   }

   /**
    * Creates CACerts with an identity key starting at 1. Its CACIssuerId is DECIMAL(4), the same
    * width as the CACIssuers key, though no constraint in this DDL ties the two tables.
    */
   public void CreateCACerts( ) throws SQLException
   {
		try {
			// CACertVFrom and CACertVTo may be NULL, while CACertOwner, CACIssuerId, CACertSN, the
			// CLOB CACertRawData and CACertDel are required.
			String ddlStmt = " CREATE TABLE CACerts (CACertId DECIMAL( 10) NOT NULL  GENERATED BY DEFAULT AS IDENTITY " +
"  (START WITH 1, INCREMENT BY 1), CACertOwner CHAR(50) NOT NULL , CACIssuerId DECIMAL( " +
"  4) NOT NULL , CACertSN CHAR(40) NOT NULL , CACertVFrom TIMESTAMP , CACertVTo TIMESTAMP " +
"  , CACertRawData CLOB NOT NULL , CACertDel DECIMAL( 1) NOT NULL , PRIMARY KEY(CACertId)) " +
"   ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer) ;
		} catch (SQLException e) {
			String ddlStmt = " DROP TABLE CACerts ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
			ddlStmt = " CREATE TABLE CACerts (CACertId DECIMAL( 10) NOT NULL  GENERATED BY DEFAULT AS IDENTITY " +
"  (START WITH 1, INCREMENT BY 1), CACertOwner CHAR(50) NOT NULL , CACIssuerId DECIMAL( " +
"  4) NOT NULL , CACertSN CHAR(40) NOT NULL , CACertVFrom TIMESTAMP , CACertVTo TIMESTAMP " +
"  , CACertRawData CLOB NOT NULL , CACertDel DECIMAL( 1) NOT NULL , PRIMARY KEY(CACertId)) " +
"   ";
			cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		}
		// Two indexes follow, on CACIssuerId and on CACertOwner, each with its own drop-and-create
		// fallback.
		try {
			String ddlStmt = " CREATE INDEX ICACERTS1 ON CACerts (CACIssuerId ) ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		} catch (SQLException e) {
			String ddlStmt = " DROP INDEX ICACERTS1 ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
			ddlStmt = " CREATE INDEX ICACERTS1 ON CACerts (CACIssuerId ) ";
			cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		}
		try {
			String ddlStmt = " CREATE INDEX UCACERTS1 ON CACerts (CACertOwner ) ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		} catch (SQLException e) {
			String ddlStmt = " DROP INDEX UCACERTS1 ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
			ddlStmt = " CREATE INDEX UCACERTS1 ON CACerts (CACertOwner ) ";
			cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		}
   }

   /**
    * Creates CAAudCon, whose key begins with the timestamp CAAtcFch. Two rows for the same
    * CAConId, CAConLng and CAConVers are distinct only if their CAAtcFch values differ, so a
    * second insert with an equal timestamp for that key violates the primary key.
    */
   public void CreateCAAudCon( ) throws SQLException
   {
		try {
			String ddlStmt = " CREATE TABLE CAAudCon (CAAtcFch TIMESTAMP NOT NULL , CAConId DECIMAL( 10) NOT NULL " +
"  , CAConLng CHAR(3) NOT NULL , CAConVers DECIMAL( 6) NOT NULL , CAAtcAppId DECIMAL( " +
"  10) NOT NULL , CAAtcResp CHAR(254) NOT NULL , CAAtcAct DECIMAL( 1) NOT NULL , CAAtcDet " +
"  CHAR(254) NOT NULL , PRIMARY KEY(CAAtcFch, CAConId, CAConLng, CAConVers))  ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer) ;
		} catch (SQLException e) {
			String ddlStmt = " DROP TABLE CAAudCon ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
			ddlStmt = " CREATE TABLE CAAudCon (CAAtcFch TIMESTAMP NOT NULL , CAConId DECIMAL( 10) NOT NULL " +
"  , CAConLng CHAR(3) NOT NULL , CAConVers DECIMAL( 6) NOT NULL , CAAtcAppId DECIMAL( " +
"  10) NOT NULL , CAAtcResp CHAR(254) NOT NULL , CAAtcAct DECIMAL( 1) NOT NULL , CAAtcDet " +
"  CHAR(254) NOT NULL , PRIMARY KEY(CAAtcFch, CAConId, CAConLng, CAConVers))  ";
			cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		}
		try {
			// ICAAUDC2 is created before ICAAUDC1; the two blocks share nothing, so their order
			// has no effect on the result.
			String ddlStmt = " CREATE INDEX ICAAUDC2 ON CAAudCon (CAAtcAppId ) ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		} catch (SQLException e) {
			String ddlStmt = " DROP INDEX ICAAUDC2 ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
			ddlStmt = " CREATE INDEX ICAAUDC2 ON CAAudCon (CAAtcAppId ) ";
			cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		}
		try {
			// The primary key starts with CAAtcFch, so this index is what allows lookups by
			// CAConId, CAConLng and CAConVers alone, for example all rows for one version.
			String ddlStmt = " CREATE INDEX ICAAUDC1 ON CAAudCon (CAConId ,CAConLng ,CAConVers ) ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		} catch (SQLException e) {
			String ddlStmt = " DROP INDEX ICAAUDC1 ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
			ddlStmt = " CREATE INDEX ICAAUDC1 ON CAAudCon (CAConId ,CAConLng ,CAConVers ) ";
			cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		}
   }

   /**
    * Creates CAApp keyed by CAAppId alone. CAAppDsc, CAAppEstReq, CAAppAudReq and CAAppTyp are
    * required. The five columns after CAAppTyp are nullable, including three varchar(400) columns.
    */
   public void CreateCAApp( ) throws SQLException
   {
		try {
			String ddlStmt = " CREATE TABLE CAApp (CAAppId DECIMAL( 10) NOT NULL , CAAppDsc CHAR(254) NOT NULL , " +
"  CAAppEstReq DECIMAL( 1) NOT NULL , CAAppAudReq DECIMAL( 1) NOT NULL , CAAppTyp DECIMAL( " +
"  1) NOT NULL , CAAppPathFdr varchar(400) , CAAppSchReq DECIMAL( 1) , CAAppSchIdxPath " +
"  varchar(400) , CAAppAutInsCert DECIMAL( 1) , CAAppCertsFdr varchar(400) , PRIMARY " +
"  KEY(CAAppId))  ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer) ;
		} catch (SQLException e) {
			String ddlStmt = " DROP TABLE CAApp ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
			ddlStmt = " CREATE TABLE CAApp (CAAppId DECIMAL( 10) NOT NULL , CAAppDsc CHAR(254) NOT NULL , " +
"  CAAppEstReq DECIMAL( 1) NOT NULL , CAAppAudReq DECIMAL( 1) NOT NULL , CAAppTyp DECIMAL( " +
"  1) NOT NULL , CAAppPathFdr varchar(400) , CAAppSchReq DECIMAL( 1) , CAAppSchIdxPath " +
"  varchar(400) , CAAppAutInsCert DECIMAL( 1) , CAAppCertsFdr varchar(400) , PRIMARY " +
"  KEY(CAAppId))  ";
			cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		}
		try {
			// Indexes CAAppDsc for lookups by that CHAR(254) column; as a plain index it does not
			// force descriptions to be unique.
			String ddlStmt = " CREATE INDEX UCAAPP1 ON CAApp (CAAppDsc ) ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		} catch (SQLException e) {
			String ddlStmt = " DROP INDEX UCAAPP1 ";
			String cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
			ddlStmt = " CREATE INDEX UCAAPP1 ON CAApp (CAAppDsc ) ";
			cmdBuffer = ddlStmt;
			ExecuteDirectSQL.executeWithThrow(context, remoteHandle,"DEFAULT", cmdBuffer);
		}
   }

}
