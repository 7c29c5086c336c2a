/*
 * Builds the schema for a set of content, certificate, audit, application and workflow tables by
 * sending literal DDL text through ExecuteDirectSQL.executeWithThrow to the data store returned by
 * getTorteLorDataStore(). Each public method handles one table: it assembles the CREATE TABLE
 * text, runs it, and then creates that table's secondary indexes one after another. Every
 * statement runs in a try block whose catch drops the object of the same name and reissues the
 * identical statement, so running a method again replaces what an earlier run created. The methods
 * write only local variables, share only the context and remoteHandle values, and none of them
 * calls another. Any SQLException raised inside a catch block leaves the method at once and skips
 * its later steps.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates database tables and their indexes; when a create statement fails, the existing
// object is dropped and the statement is run again.
public final  class reorg extends GXProcedure
{
   /**
    * Creates CACon, whose rows are keyed by id, language code and version, and then its five
    * secondary indexes. Each index step runs only if the table step before it returned normally.
    */
   public  void CreateCACon() throws SQLException
   {
      String Gx_sql;
      String Gx_qualifier;
      // Gx_sql starts empty so the catch block may read it. By the time a SQLException can occur,
      // the full statement has been assembled, because only the execute call throws that
      // exception.
      Gx_sql = "";
      Gx_qualifier = "";
      try
      {
         // The statement is built from fragments whose edges carry spaces, so a token split across
         // two fragments stays separate from its neighbours.
         Gx_sql = " CREATE TABLE CACon (CAConId  DECIMAL( 10) NOT NULL , CAConLng  GRAPHIC(3) CCSID 13488 ";
         Gx_sql = Gx_sql + "  NOT NULL , CAConVers  DECIMAL( 6) NOT NULL , CAConResp  GRAPHIC(254) CCSID 13488 ";
         Gx_sql = Gx_sql + "  NOT NULL , CACtypAppId  DECIMAL( 10) NOT NULL , CACtypId  DECIMAL( 10) NOT NULL ";
         Gx_sql = Gx_sql + "  , CAConTit  GRAPHIC(254) CCSID 13488 NOT NULL , CAConSum  VARGRAPHIC(3072) CCSID ";
         Gx_sql = Gx_sql + "  13488 NOT NULL , CAEstAppId  DECIMAL( 10) NOT NULL , CAEstId  DECIMAL( 10) NOT NULL ";
         Gx_sql = Gx_sql + "  , CAConFchCre  TIMESTAMP NOT NULL , CAConFchLstMod  TIMESTAMP NOT NULL , CAConChkOut ";
         Gx_sql = Gx_sql + "   DECIMAL( 1) NOT NULL , CAConTmeChkOut  TIMESTAMP NOT NULL , CAConRspChkOut  GRAPHIC(254) ";
         Gx_sql = Gx_sql + "  CCSID 13488 NOT NULL , CAConChar  VARGRAPHIC(400) CCSID 13488 NOT NULL , CAConTmp ";
         Gx_sql = Gx_sql + "   DECIMAL( 1) NOT NULL , CAConLvch  DBCLOB CCSID 13488 NOT NULL , CAConURL  VARGRAPHIC(400) ";
         // For example, "DECIMAL( " followed by "  1)" yields "DECIMAL(   1)", and "CCSID "
         // followed by "  13488" yields "CCSID   13488". Both are valid because SQL ignores the
         // extra whitespace.
         Gx_sql = Gx_sql + "  CCSID 13488 NOT NULL , CAConBlobCnt  DECIMAL( 4) NOT NULL , CAConLstVer  DECIMAL( ";
         // CAConSigned is the only column in this table without NOT NULL, so it is the only one an
         // insert may leave null.
         Gx_sql = Gx_sql + "  1) NOT NULL , CAConDel  DECIMAL( 1) NOT NULL , CAConSigned  DECIMAL( 1) , PRIMARY ";
         // With the composite key, rows (7, 'abc', 1) and (7, 'abc', 2) can coexist, but inserting
         // a second (7, 'abc', 2) is rejected.
         Gx_sql = Gx_sql + "  KEY(CAConId, CAConLng, CAConVers))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      catch( SQLException sqle )
      {
         // The catch reacts to any SQLException, not only to a name clash. DROP TABLE discards the
         // existing table together with its rows, and then the same Gx_sql text is run again. If
         // the drop itself fails, for example because no such table exists, its exception leaves
         // the method and none of the index steps below run.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CACon ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACON1 ON CACon (CAEstAppId ,CAEstId ) ");
      }
      catch( SQLException sqle )
      {
         // Dropping and recreating only succeeds when an index of this name already exists. If the
         // drop fails, the exception propagates and the remaining index steps of this method are
         // skipped.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACON1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACON1 ON CACon (CAEstAppId ,CAEstId ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACON2 ON CACon (CACtypAppId ,CACtypId ) ");
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACON2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACON2 ON CACon (CACtypAppId ,CACtypId ) ");
      }
      try
      {
         // DESC on CAConVers orders the entries for one CACtypId, CAConId and CAConLng from the
         // highest version down, so versions 1, 2 and 3 of one content appear in the index as 3,
         // 2, 1.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACON1 ON CACon (CACtypId ,CAConId ,CAConLng ,CAConVers DESC) ");
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCACON1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACON1 ON CACon (CACtypId ,CAConId ,CAConLng ,CAConVers DESC) ");
      }
      try
      {
         // Repeats the primary key columns but with the version descending. For key (7, 'abc')
         // with versions 1 to 3, the newest row comes first in this index.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACON2 ON CACon (CAConId ,CAConLng ,CAConVers DESC) ");
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCACON2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACON2 ON CACon (CAConId ,CAConLng ,CAConVers DESC) ");
      }
      try
      {
         // A single-column index on CAConResp, which is a fixed-width GRAPHIC(254) column.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACON3 ON CACon (CAConResp ) ");
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCACON3 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACON3 ON CACon (CAConResp ) ");
      }
   }

   /**
    * Creates CACIssuers only. Unlike most methods here, it has no index step, so a failed retry
    * ends the method with nothing further skipped.
    */
   public  void CreateCACIssuers() throws SQLException
   {
      String Gx_sql;
      String Gx_qualifier;
      Gx_sql = "";
      Gx_qualifier = "";
      try
      {
         // With GENERATED BY DEFAULT AS IDENTITY, the database supplies 1, 2, 3 and so on when an
         // insert omits CACIssuerId, and an insert may still give its own value. DECIMAL(4) bounds
         // the id at 9999.
         Gx_sql = " CREATE TABLE CACIssuers (CACIssuerId  DECIMAL( 4) NOT NULL  GENERATED BY DEFAULT ";
         Gx_sql = Gx_sql + "  AS IDENTITY (START WITH 1, INCREMENT BY 1), CACIssuerDN  VARGRAPHIC(1000) CCSID ";
         // CACIssuerName has no NOT NULL and may be null, whereas CACIssuerDN must be present.
         Gx_sql = Gx_sql + "  13488 NOT NULL , CACIssuerName  GRAPHIC(60) CCSID 13488 , PRIMARY KEY(CACIssuerId)) ";
         // This last fragment adds only spaces to the statement.
         Gx_sql = Gx_sql + "   ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CACIssuers ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
   }

   /**
    * Creates CACerts and then two single-column indexes, on the issuer id and on the owner.
    */
   public  void CreateCACerts() throws SQLException
   {
      String Gx_sql;
      String Gx_qualifier;
      Gx_sql = "";
      Gx_qualifier = "";
      try
      {
         // Identity column on DECIMAL(10): omitted ids are generated from 1 upward, and values can
         // go up to 9999999999.
         Gx_sql = " CREATE TABLE CACerts (CACertId  DECIMAL( 10) NOT NULL  GENERATED BY DEFAULT AS IDENTITY ";
         Gx_sql = Gx_sql + "  (START WITH 1, INCREMENT BY 1), CACertOwner  GRAPHIC(50) CCSID 13488 NOT NULL , ";
         // CACIssuerId here has the same DECIMAL(4) type as the key of CACIssuers. The statement
         // declares no foreign key clause, so the DDL alone does not link the two tables.
         Gx_sql = Gx_sql + "  CACIssuerId  DECIMAL( 4) NOT NULL , CACertSN  GRAPHIC(40) CCSID 13488 NOT NULL , ";
         // CACertVFrom and CACertVTo lack NOT NULL, so a row may omit either validity timestamp.
         // CACertRawData must be present.
         Gx_sql = Gx_sql + "  CACertVFrom  TIMESTAMP , CACertVTo  TIMESTAMP , CACertRawData  DBCLOB CCSID 13488 ";
         Gx_sql = Gx_sql + "  NOT NULL , CACertDel  DECIMAL( 1) NOT NULL , PRIMARY KEY(CACertId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CACerts ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      try
      {
         // Lets rows be located by CACIssuerId without a full scan. The primary key index covers
         // only CACertId.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACERTS1 ON CACerts (CACIssuerId ) ");
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICACERTS1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICACERTS1 ON CACerts (CACIssuerId ) ");
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACERTS1 ON CACerts (CACertOwner ) ");
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCACERTS1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCACERTS1 ON CACerts (CACertOwner ) ");
      }
   }

   /**
    * Creates CAAudCon and then two indexes. ICAAUDC2 is created before ICAAUDC1, so a failed drop
    * in the first catch also skips ICAAUDC1.
    */
   public  void CreateCAAudCon() throws SQLException
   {
      String Gx_sql;
      String Gx_qualifier;
      Gx_sql = "";
      Gx_qualifier = "";
      try
      {
         Gx_sql = " CREATE TABLE CAAudCon (CAAtcFch  TIMESTAMP NOT NULL , CAConId  DECIMAL( 10) NOT NULL ";
         Gx_sql = Gx_sql + "  , CAConLng  GRAPHIC(3) CCSID 13488 NOT NULL , CAConVers  DECIMAL( 6) NOT NULL , ";
         Gx_sql = Gx_sql + "  CAAtcAppId  DECIMAL( 10) NOT NULL , CAAtcResp  GRAPHIC(254) CCSID 13488 NOT NULL ";
         Gx_sql = Gx_sql + "  , CAAtcAct  DECIMAL( 1) NOT NULL , CAAtcDet  GRAPHIC(254) CCSID 13488 NOT NULL , ";
         // The key starts with CAAtcFch, so several rows for the same content id, language and
         // version are allowed only when their timestamps differ. A second row with an identical
         // timestamp and content key is rejected.
         Gx_sql = Gx_sql + "  PRIMARY KEY(CAAtcFch, CAConId, CAConLng, CAConVers))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAAudCon ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICAAUDC2 ON CAAudCon (CAAtcAppId ) ");
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICAAUDC2 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICAAUDC2 ON CAAudCon (CAAtcAppId ) ");
      }
      try
      {
         // Covers the content key columns without the timestamp, because the primary key index
         // leads with CAAtcFch and so does not serve lookups by content alone.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICAAUDC1 ON CAAudCon (CAConId ,CAConLng ,CAConVers ) ");
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ICAAUDC1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ICAAUDC1 ON CAAudCon (CAConId ,CAConLng ,CAConVers ) ");
      }
   }

   /**
    * Creates CAApp and one index on its description column.
    */
   public  void CreateCAApp() throws SQLException
   {
      String Gx_sql;
      String Gx_qualifier;
      Gx_sql = "";
      Gx_qualifier = "";
      try
      {
         // CAAppId is neither an identity column nor nullable, so every insert must supply it.
         Gx_sql = " CREATE TABLE CAApp (CAAppId  DECIMAL( 10) NOT NULL , CAAppDsc  GRAPHIC(254) CCSID ";
         Gx_sql = Gx_sql + "  13488 NOT NULL , CAAppEstReq  DECIMAL( 1) NOT NULL , CAAppAudReq  DECIMAL( 1) NOT ";
         Gx_sql = Gx_sql + "  NULL , CAAppTyp  DECIMAL( 1) NOT NULL , CAAppPathFdr  VARGRAPHIC(400) CCSID 13488 ";
         // Every column from CAAppPathFdr onward lacks NOT NULL, so these optional settings may be
         // stored as null.
         Gx_sql = Gx_sql + "  , CAAppSchReq  DECIMAL( 1) , CAAppSchIdxPath  VARGRAPHIC(400) CCSID 13488 , CAAppAutInsCert ";
         Gx_sql = Gx_sql + "   DECIMAL( 1) , CAAppCertsFdr  VARGRAPHIC(400) CCSID 13488 , PRIMARY KEY(CAAppId)) ";
         Gx_sql = Gx_sql + "   ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE CAApp ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCAAPP1 ON CAApp (CAAppDsc ) ");
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UCAAPP1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UCAAPP1 ON CAApp (CAAppDsc ) ");
      }
   }

   /**
    * Creates DWFYearMonth and one index on the month column.
    */
   public  void CreateDWFYearMonth() throws SQLException
   {
      String Gx_sql;
      String Gx_qualifier;
      Gx_sql = "";
      Gx_qualifier = "";
      try
      {
         // DECIMAL(4) allows years up to 9999, and DECIMAL(2) allows months from -99 to 99. The
         // DDL itself does not restrict the month to 1 through 12.
         Gx_sql = " CREATE TABLE DWFYearMonth (DWFYearId  DECIMAL( 4) NOT NULL , DWFMonthId  DECIMAL( ";
         Gx_sql = Gx_sql + "  2) NOT NULL , DWFYearMonthDsc  GRAPHIC(20) CCSID 13488 NOT NULL , PRIMARY KEY(DWFYearId, ";
         Gx_sql = Gx_sql + "  DWFMonthId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFYearMonth ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      try
      {
         // The primary key index leads with DWFYearId, so this separate index gives month-only
         // lookups an index to use.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWYEAR1 ON DWFYearMonth (DWFMonthId ) ");
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDWYEAR1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWYEAR1 ON DWFYearMonth (DWFMonthId ) ");
      }
   }

   /**
    * Creates DWFYear only, with no secondary index.
    */
   public  void CreateDWFYear() throws SQLException
   {
      String Gx_sql;
      String Gx_qualifier;
      Gx_sql = "";
      Gx_qualifier = "";
      try
      {
         // GRAPHIC(4) is fixed width, so a description shorter than four characters is stored
         // padded with blanks.
         Gx_sql = " CREATE TABLE DWFYear (DWFYearId  DECIMAL( 4) NOT NULL , DWFYearDsc  GRAPHIC(4) CCSID ";
         Gx_sql = Gx_sql + "  13488 NOT NULL , PRIMARY KEY(DWFYearId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFYear ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
   }

   /**
    * Creates the DWFUsrRoles link table and an index on its user column.
    */
   public  void CreateDWFUsrRoles() throws SQLException
   {
      String Gx_sql;
      String Gx_qualifier;
      Gx_sql = "";
      Gx_qualifier = "";
      try
      {
         // The composite key means a given role code and user code pair can be stored once.
         // Inserting (3, 'u1') a second time is rejected. DWFUsrCod uses the same GRAPHIC(40) type
         // as the key of DWFUsers.
         Gx_sql = " CREATE TABLE DWFUsrRoles (DWFRolCod  DECIMAL( 6) NOT NULL , DWFUsrCod  GRAPHIC(40) ";
         Gx_sql = Gx_sql + "  CCSID 13488 NOT NULL , PRIMARY KEY(DWFRolCod, DWFUsrCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFUsrRoles ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      try
      {
         // The primary key leads with DWFRolCod, so this index serves lookups by user.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWFUsrCod ) ");
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDWUSRROLES1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWUSRROLES1 ON DWFUsrRoles (DWFUsrCod ) ");
      }
   }

   /**
    * Creates DWFUsers, keyed by a fixed-width GRAPHIC(40) code, with no secondary index.
    */
   public  void CreateDWFUsers() throws SQLException
   {
      String Gx_sql;
      String Gx_qualifier;
      Gx_sql = "";
      Gx_qualifier = "";
      try
      {
         Gx_sql = " CREATE TABLE DWFUsers (DWFUsrCod  GRAPHIC(40) CCSID 13488 NOT NULL , DWFUsrName  ";
         Gx_sql = Gx_sql + "  GRAPHIC(30) CCSID 13488 NOT NULL , PRIMARY KEY(DWFUsrCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFUsers ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
   }

   /**
    * Creates DWFTask, keyed by process name, process version and task code, with no secondary
    * index.
    */
   public  void CreateDWFTask() throws SQLException
   {
      String Gx_sql;
      String Gx_qualifier;
      Gx_sql = "";
      Gx_qualifier = "";
      try
      {
         // Because the version is part of the key, one task code can appear in each version of a
         // process. For example, (name, 1, 10) and (name, 2, 10) coexist.
         Gx_sql = " CREATE TABLE DWFTask (DWFPrcName  GRAPHIC(100) CCSID 13488 NOT NULL , DWFPrcVerId ";
         Gx_sql = Gx_sql + "   DECIMAL( 6) NOT NULL , DWFTaskCod  DECIMAL( 4) NOT NULL , DWFTaskName  GRAPHIC(100) ";
         Gx_sql = Gx_sql + "  CCSID 13488 NOT NULL , PRIMARY KEY(DWFPrcName, DWFPrcVerId, DWFTaskCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFTask ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
   }

   /**
    * Creates DWFSts, whose key is a text id of up to 30 graphic characters rather than a number.
    */
   public  void CreateDWFSts() throws SQLException
   {
      String Gx_sql;
      String Gx_qualifier;
      Gx_sql = "";
      Gx_qualifier = "";
      try
      {
         Gx_sql = " CREATE TABLE DWFSts (DWFStsId  GRAPHIC(30) CCSID 13488 NOT NULL , DWFStsDsc  GRAPHIC(254) ";
         Gx_sql = Gx_sql + "  CCSID 13488 NOT NULL , PRIMARY KEY(DWFStsId))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFSts ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
   }

   /**
    * Creates DWFRoles. DWFRolCod is DECIMAL(6), the same type used for the role column of
    * DWFUsrRoles.
    */
   public  void CreateDWFRoles() throws SQLException
   {
      String Gx_sql;
      String Gx_qualifier;
      Gx_sql = "";
      Gx_qualifier = "";
      try
      {
         Gx_sql = " CREATE TABLE DWFRoles (DWFRolCod  DECIMAL( 6) NOT NULL , DWFRolDsc  GRAPHIC(50) CCSID ";
         Gx_sql = Gx_sql + "  13488 NOT NULL , PRIMARY KEY(DWFRolCod))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFRoles ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
   }

   /**
    * Creates DWFWFProjProcess, which pairs a project name with a process name, and then an index
    * on the process column.
    */
   public  void CreateDWFWFProjProcess() throws SQLException
   {
      String Gx_sql;
      String Gx_qualifier;
      Gx_sql = "";
      Gx_qualifier = "";
      try
      {
         // A given project and process pair can be stored only once, but one project may pair with
         // many processes and one process with many projects.
         Gx_sql = " CREATE TABLE DWFWFProjProcess (DWFPrjName  GRAPHIC(100) CCSID 13488 NOT NULL , DWFPrcName ";
         Gx_sql = Gx_sql + "   GRAPHIC(100) CCSID 13488 NOT NULL , PRIMARY KEY(DWFPrjName, DWFPrcName))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFWFProjProcess ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      try
      {
         // The primary key leads with DWFPrjName, so this index serves lookups from the process
         // side.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWWFPROJPROCESS1 ON DWFWFProjProcess (DWFPrcName ) ");
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IDWWFPROJPROCESS1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IDWWFPROJPROCESS1 ON DWFWFProjProcess (DWFPrcName ) ");
      }
   }

   /**
    * Creates DWFProject, keyed by its name, with no secondary index. A failed drop or retry here
    * propagates straight to the caller.
    */
   public  void CreateDWFProject() throws SQLException
   {
      String Gx_sql;
      String Gx_qualifier;
      Gx_sql = "";
      Gx_qualifier = "";
      try
      {
         Gx_sql = " CREATE TABLE DWFProject (DWFPrjName  GRAPHIC(100) CCSID 13488 NOT NULL , DWFPrjDsc ";
         Gx_sql = Gx_sql + "   GRAPHIC(254) CCSID 13488 NOT NULL , PRIMARY KEY(DWFPrjName))  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
      catch( SQLException sqle )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP TABLE DWFProject ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), Gx_sql);
      }
   }

}
