package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/**
 * Each public method rebuilds or alters one TorteLor table in the data store given by
 * getTorteLorDataStore(). Every table and index name carries the getTorteLorDBSchemaPrefix() prefix.
 * Any SQLException not caught inside a method leaves that method and skips its remaining steps.
 */
public final class reorg extends GXProcedure
{
   /**
    * Rebuilds WFProcess through GXA0111 in this order: create, commit, fill, commit, drop
    * WFProcess, rename GXA0111, then add the key and indexes. Once WFProcess has been dropped,
    * calling this again fails at that drop.
    */
   public void ReorganizeWFProcess( ) throws SQLException
   {
      // A failed create is taken to mean GXA0111 is left over, so it is dropped and created again.
      // If the drop or the second create also fails, the exception leaves the method before any
      // data is copied.
      try
      {
         /* Temporary table GXA0111 */
         String Ctable_name = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0111 (WFPrcId NUMERIC(6) NOT NULL , WFPrcName CHAR(100) ";
         // This column list must stay identical to the one in the catch block, or the table would
         // differ depending on which path created it. WFPrcId NUMERIC(6) holds at most 999999, the
         // NUMERIC(7,1) columns at most 999999.9 and WFPrcVerId NUMERIC(4) at most 9999.
         String Ctable_stmt = Ctable_name;
         /*  WFPrcName CHAR(100) NOT NULL  */
         Ctable_stmt += "  NOT NULL";
         /*  WFPrcDsc CHAR(254)  */
         Ctable_stmt += " , WFPrcDsc CHAR(254)";
         /*  WFPrcCreated DATE NOT NULL  */
         Ctable_stmt += " , WFPrcCreated DATE NOT NULL";
         /*  WFPrcUpdated DATE NOT NULL  */
         Ctable_stmt += " , WFPrcUpdated DATE NOT   NULL";
         /*  WFPrcAuthor CHAR(40)  */
         Ctable_stmt += " , WFPrcAuthor CHAR(40)";
         /*  WFPrcApp CHAR(1) NOT NULL  */
         Ctable_stmt += " , WFPrcApp CHAR(1) NOT NULL";
         /*  WFPrcPrd CHAR(1) NOT NULL  */
         Ctable_stmt += " , WFPrcPrd CHAR(1) NOT NULL";
         /*  WFPrcTimUnt CHAR(1) NOT NULL  */
         Ctable_stmt += "   , WFPrcTimUnt CHAR(1) NOT NULL";
         /*  WFPrcFcy NUMERIC(7,1) NOT NULL  */
         Ctable_stmt += " , WFPrcFcy NUMERIC(7,1) NOT NULL";
         /*  WFPrcEstDur NUMERIC(10) NOT NULL  */
         Ctable_stmt += " , WFPrcEstDur NUMERIC(10)   NOT NULL";
         /*  WFPrcEnb CHAR(1) NOT NULL  */
         Ctable_stmt += " , WFPrcEnb CHAR(1) NOT NULL";
         /*  WFPrcMain CHAR(1) NOT NULL  */
         Ctable_stmt += " , WFPrcMain CHAR(1) NOT NULL";
         /*  WFPrcPathObj CHAR(254)  */
         Ctable_stmt += " , WFPrcPathObj   CHAR(254)";
         /*  WFPrcDead CHAR(1) NOT NULL  */
         Ctable_stmt += " , WFPrcDead CHAR(1) NOT NULL";
         /*  WFPrcSbmCal CHAR(1) NOT NULL  */
         Ctable_stmt += " , WFPrcSbmCal CHAR(1) NOT NULL";
         /*  WFPrcWrn NUMERIC(7,1) NOT NULL  */
         Ctable_stmt += " , WFPrcWrn   NUMERIC(7,1) NOT NULL";
         /*  WFPrcDln NUMERIC(7,1) NOT NULL  */
         Ctable_stmt += " , WFPrcDln NUMERIC(7,1) NOT NULL";
         /*  WFPrcIncPty NUMERIC(1)  */
         Ctable_stmt += " , WFPrcIncPty NUMERIC(1)";
         /*  WFPrcNotDln CHAR(1)  */
         Ctable_stmt += "   , WFPrcNotDln CHAR(1)";
         /*  WFPrcNotOwn CHAR(1)  */
         Ctable_stmt += " , WFPrcNotOwn CHAR(1)";
         /*  WFPrcUID CHAR(40)  */
         Ctable_stmt += " , WFPrcUID CHAR(40)";
         /*  WFCalId NUMERIC(4)  */
         Ctable_stmt += " , WFCalId NUMERIC(4)";
         /*  WFPrcAbortApp CHAR(100)  */
         Ctable_stmt += "   , WFPrcAbortApp CHAR(100)";
         /*  WFPrcVerId NUMERIC(4) NOT NULL  */
         Ctable_stmt += " , WFPrcVerId NUMERIC(4) NOT NULL";
         /*  WFPrcXML CLOB NOT NULL  */
         Ctable_stmt += " , WFPrcXML CLOB NOT NULL";
         /*  WFPrcPrjName CHAR(50) NOT NULL  */
         Ctable_stmt += "   , WFPrcPrjName CHAR(50) NOT NULL";
         /*  WFPrcType CHAR(1)  */
         Ctable_stmt += " , WFPrcType CHAR(1)";
         /*  WFPrcAdHoc CHAR(1)  */
         Ctable_stmt += " , WFPrcAdHoc CHAR(1)";
         /*  WFPrcPriv CHAR(1)  */
         Ctable_stmt += " , WFPrcPriv   CHAR(1)";
         /*  WFPrcPreCalcUsers CHAR(1)  */
         Ctable_stmt += " , WFPrcPreCalcUsers CHAR(1)";
         /*  WFPrcActInst NUMERIC(1)  */
         Ctable_stmt += " , WFPrcActInst NUMERIC(1)";
         // No key is declared here; the key is added only after the rename.
         Ctable_stmt += " )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt);
      }
      catch ( SQLException e )
      {
         /* Temporary table GXA0111 could not be created: drop it and create it again */
         String Ctable_name0 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0111 ";
         String Ctable_stmt0 = Ctable_name0;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt0);
         /* Temporary table GXA0111 */
         String Ctable_name1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0111 (WFPrcId NUMERIC(6) NOT NULL , WFPrcName CHAR(100) ";
         // Must match the statement in the try block.
         String Ctable_stmt1 = Ctable_name1;
         /*  WFPrcName CHAR(100) NOT NULL  */
         Ctable_stmt1 += "  NOT NULL";
         /*  WFPrcDsc CHAR(254)  */
         Ctable_stmt1 += " , WFPrcDsc CHAR(254)";
         /*  WFPrcCreated DATE NOT NULL  */
         Ctable_stmt1 += " , WFPrcCreated DATE NOT NULL";
         /*  WFPrcUpdated DATE NOT NULL  */
         Ctable_stmt1 += " , WFPrcUpdated DATE NOT   NULL";
         /*  WFPrcAuthor CHAR(40)  */
         Ctable_stmt1 += " , WFPrcAuthor CHAR(40)";
         /*  WFPrcApp CHAR(1) NOT NULL  */
         Ctable_stmt1 += " , WFPrcApp CHAR(1) NOT NULL";
         /*  WFPrcPrd CHAR(1) NOT NULL  */
         Ctable_stmt1 += " , WFPrcPrd CHAR(1) NOT NULL";
         /*  WFPrcTimUnt CHAR(1) NOT NULL  */
         Ctable_stmt1 += "   , WFPrcTimUnt CHAR(1) NOT NULL";
         /*  WFPrcFcy NUMERIC(7,1) NOT NULL  */
         Ctable_stmt1 += " , WFPrcFcy NUMERIC(7,1) NOT NULL";
         /*  WFPrcEstDur NUMERIC(10) NOT NULL  */
         Ctable_stmt1 += " , WFPrcEstDur NUMERIC(10)   NOT NULL";
         /*  WFPrcEnb CHAR(1) NOT NULL  */
         Ctable_stmt1 += " , WFPrcEnb CHAR(1) NOT NULL";
         /*  WFPrcMain CHAR(1) NOT NULL  */
         Ctable_stmt1 += " , WFPrcMain CHAR(1) NOT NULL";
         /*  WFPrcPathObj CHAR(254)  */
         Ctable_stmt1 += " , WFPrcPathObj   CHAR(254)";
         /*  WFPrcDead CHAR(1) NOT NULL  */
         Ctable_stmt1 += " , WFPrcDead CHAR(1) NOT NULL";
         /*  WFPrcSbmCal CHAR(1) NOT NULL  */
         Ctable_stmt1 += " , WFPrcSbmCal CHAR(1) NOT NULL";
         /*  WFPrcWrn NUMERIC(7,1) NOT NULL  */
         Ctable_stmt1 += " , WFPrcWrn   NUMERIC(7,1) NOT NULL";
         /*  WFPrcDln NUMERIC(7,1) NOT NULL  */
         Ctable_stmt1 += " , WFPrcDln NUMERIC(7,1) NOT NULL";
         /*  WFPrcIncPty NUMERIC(1)  */
         Ctable_stmt1 += " , WFPrcIncPty NUMERIC(1)";
         /*  WFPrcNotDln CHAR(1)  */
         Ctable_stmt1 += "   , WFPrcNotDln CHAR(1)";
         /*  WFPrcNotOwn CHAR(1)  */
         Ctable_stmt1 += " , WFPrcNotOwn CHAR(1)";
         /*  WFPrcUID CHAR(40)  */
         Ctable_stmt1 += " , WFPrcUID CHAR(40)";
         /*  WFCalId NUMERIC(4)  */
         Ctable_stmt1 += " , WFCalId NUMERIC(4)";
         /*  WFPrcAbortApp CHAR(100)  */
         Ctable_stmt1 += "   , WFPrcAbortApp CHAR(100)";
         /*  WFPrcVerId NUMERIC(4) NOT NULL  */
         Ctable_stmt1 += " , WFPrcVerId NUMERIC(4) NOT NULL";
         /*  WFPrcXML CLOB NOT NULL  */
         Ctable_stmt1 += " , WFPrcXML CLOB NOT NULL";
         /*  WFPrcPrjName CHAR(50) NOT NULL  */
         Ctable_stmt1 += "   , WFPrcPrjName CHAR(50) NOT NULL";
         /*  WFPrcType CHAR(1)  */
         Ctable_stmt1 += " , WFPrcType CHAR(1)";
         /*  WFPrcAdHoc CHAR(1)  */
         Ctable_stmt1 += " , WFPrcAdHoc CHAR(1)";
         /*  WFPrcPriv CHAR(1)  */
         Ctable_stmt1 += " , WFPrcPriv   CHAR(1)";
         /*  WFPrcPreCalcUsers CHAR(1)  */
         Ctable_stmt1 += " , WFPrcPreCalcUsers CHAR(1)";
         /*  WFPrcActInst NUMERIC(1)  */
         Ctable_stmt1 += " , WFPrcActInst NUMERIC(1)";
         Ctable_stmt1 += " )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt1);
      }
      // Commits the empty table before the data population starts.
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      /*  Data population */
      new wfprocessconversion(remoteHandle, context).execute() ;
      // Releases the cursors left by the conversion before WFProcess is dropped, so none stays
      // open on the table being removed.
      DBConnectionManager.getInstance( context ).dropAllCursors( remoteHandle );
      // Commits the copied rows; after the next drop, GXA0111 holds the only copy of the data.
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      /* DropTable WFProcess */
      String Ctable_name2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess ";
      String Ctable_stmt2 = Ctable_name2;
      // From here until the rename succeeds, no table named WFProcess exists. A failure in between
      // leaves the data in GXA0111 only.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt2);
      /* Rename GXA0111 To WFProcess */
      String Ctable_name3 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0111 RENAME TO WFProcess ";
      String Ctable_stmt3 = Ctable_name3;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt3);
      /* Change Primary Key in WFProcess */
      String Ctable_name4 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProcess ADD PRIMARY KEY(WFPrcId) ";
      String Ctable_stmt4 = Ctable_name4;
      // Fails if the copied rows hold a duplicate WFPrcId, leaving WFProcess without a key and
      // without its indexes.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt4);
      // Unique over project, name and version, so a process name can occur once per version within
      // a project. A failed create is treated as an index of that name already existing: it is
      // dropped and built again. If the rows themselves break uniqueness, the second create fails
      // too and the exception leaves the method.
      try
      {
         /* New Index UWFPRC1 */
         String Ctable_name5 = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcPrjName ,WFPrcName ";
         String Ctable_stmt5 = Ctable_name5;
         Ctable_stmt5 += "  ,WFPrcVerId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt5);
      }
      catch ( SQLException e )
      {
         /* Drop Index UWFPRC1 */
         String Ctable_name6 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ";
         String Ctable_stmt6 = Ctable_name6;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt6);
         /* New Index UWFPRC1 */
         String Ctable_name7 = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "UWFPRC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFPrcPrjName ,WFPrcName ";
         String Ctable_stmt7 = Ctable_name7;
         Ctable_stmt7 += "  ,WFPrcVerId ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt7);
      }
      // Non-unique index on WFCalId with the same drop-and-retry. A failure of the drop or of the
      // retry leaves the method.
      try
      {
         /* New Index IWFPROC1 */
         String Ctable_name8 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFCalId ";
         String Ctable_stmt8 = Ctable_name8;
         Ctable_stmt8 += ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt8);
      }
      catch ( SQLException e )
      {
         /* Drop Index IWFPROC1 */
         String Ctable_name9 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROC1 ";
         String Ctable_stmt9 = Ctable_name9;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt9);
         /* New Index IWFPROC1 */
         String Ctable_name10 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFPROC1 ON " + getTorteLorDBSchemaPrefix() + "WFProcess (WFCalId ";
         String Ctable_stmt10 = Ctable_name10;
         Ctable_stmt10 += ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt10);
      }
   }

   /**
    * Rebuilds WFPrcXML the same way through GXA0112, with no secondary index. WFPrcXMLSeq
    * NUMERIC(4) allows sequence values up to 9999.
    */
   public void ReorganizeWFPrcXML( ) throws SQLException
   {
      // Same fallback as the other temporary tables: on failure, drop GXA0112 and create it again.
      try
      {
         /* Temporary table GXA0112 */
         String Ctable_name = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0112 (WFPrcId NUMERIC(6) NOT NULL , WFPrcXMLSeq NUMERIC(4) ";
         String Ctable_stmt = Ctable_name;
         /*  WFPrcXMLSeq NUMERIC(4) NOT NULL  */
         Ctable_stmt += "  NOT NULL";
         /*  WFPrcXMLData CLOB NOT NULL  */
         Ctable_stmt += " , WFPrcXMLData CLOB NOT NULL";
         Ctable_stmt += " )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt);
      }
      catch ( SQLException e )
      {
         /* Temporary table GXA0112 could not be created: drop it and create it again */
         String Ctable_name0 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0112 ";
         String Ctable_stmt0 = Ctable_name0;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt0);
         /* Temporary table GXA0112 */
         String Ctable_name1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0112 (WFPrcId NUMERIC(6) NOT NULL , WFPrcXMLSeq NUMERIC(4) ";
         String Ctable_stmt1 = Ctable_name1;
         /*  WFPrcXMLSeq NUMERIC(4) NOT NULL  */
         Ctable_stmt1 += "  NOT NULL";
         /*  WFPrcXMLData CLOB NOT NULL  */
         Ctable_stmt1 += " , WFPrcXMLData CLOB NOT NULL";
         Ctable_stmt1 += " )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt1);
      }
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      /*  Data population */
      new wfprcxmlconversion(remoteHandle, context).execute() ;
      // Releases the conversion's cursors before WFPrcXML is dropped.
      DBConnectionManager.getInstance( context ).dropAllCursors( remoteHandle );
      // Commits the copied rows; after the next drop, GXA0112 holds the only copy.
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      /* DropTable WFPrcXML */
      String Ctable_name2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcXML ";
      String Ctable_stmt2 = Ctable_name2;
      // Until the rename succeeds, no table named WFPrcXML exists.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt2);
      /* Rename GXA0112 To WFPrcXML */
      String Ctable_name3 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0112 RENAME TO WFPrcXML ";
      String Ctable_stmt3 = Ctable_name3;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt3);
      /* Change Primary Key in WFPrcXML */
      String Ctable_name4 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFPrcXML ADD PRIMARY KEY(WFPrcId, WFPrcXMLSeq) ";
      String Ctable_stmt4 = Ctable_name4;
      // Each sequence number may occur once per WFPrcId. Duplicates in the copied rows make this
      // statement fail.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt4);
   }

   /**
    * Changes the two version columns of WFProjProcess in place, with no copy and no data
    * population. NUMERIC(6) matches the width of WFPrcId, up to 999999. There is no retry, so if
    * the first statement fails the second is never run.
    */
   public void ReorganizeWFProjProcess( ) throws SQLException
   {
      /* Alter table WFProjProcess */
      String Ctable_name = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjProcess MODIFY WFPrjPrcLstVer NUMERIC(6)   ";
      String Ctable_stmt = Ctable_name;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt);
      /* Alter table WFProjProcess */
      String Ctable_name0 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFProjProcess MODIFY WFPrjPrcActVer NUMERIC(6)   ";
      String Ctable_stmt0 = Ctable_name0;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt0);
   }

   /**
    * Rebuilds WFRoles through GXA0116, then adds the WFRolCod key and the unique WFROL1 index.
    */
   public void ReorganizeWFRoles( ) throws SQLException
   {
      // On failure, GXA0116 is dropped and created again. A second failure leaves the method
      // before any data is copied.
      try
      {
         /* Temporary table GXA0116 */
         String Ctable_name = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0116 (WFRolCod NUMERIC(6) NOT NULL , WFRolDsc CHAR(100) ";
         String Ctable_stmt = Ctable_name;
         /*  WFRolDsc CHAR(100) NOT NULL  */
         Ctable_stmt += "  NOT NULL";
         /*  WFRolUID CHAR(40) NOT NULL  */
         Ctable_stmt += " , WFRolUID CHAR(40) NOT NULL";
         /*  WFRolExtId CHAR(100) NOT NULL  */
         Ctable_stmt += " , WFRolExtId CHAR(100) NOT NULL";
         Ctable_stmt += " )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt);
      }
      catch ( SQLException e )
      {
         /* Temporary table GXA0116 could not be created: drop it and create it again */
         String Ctable_name0 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0116 ";
         String Ctable_stmt0 = Ctable_name0;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt0);
         /* Temporary table GXA0116 */
         String Ctable_name1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0116 (WFRolCod NUMERIC(6) NOT NULL , WFRolDsc CHAR(100) ";
         String Ctable_stmt1 = Ctable_name1;
         /*  WFRolDsc CHAR(100) NOT NULL  */
         Ctable_stmt1 += "  NOT NULL";
         /*  WFRolUID CHAR(40) NOT NULL  */
         Ctable_stmt1 += " , WFRolUID CHAR(40) NOT NULL";
         /*  WFRolExtId CHAR(100) NOT NULL  */
         Ctable_stmt1 += " , WFRolExtId CHAR(100) NOT NULL";
         Ctable_stmt1 += " )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt1);
      }
      // Commits the empty table before the data population.
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      /*  Data population */
      new wfrolesconversion(remoteHandle, context).execute() ;
      // Releases the conversion's cursors before WFRoles is dropped.
      DBConnectionManager.getInstance( context ).dropAllCursors( remoteHandle );
      // Commits the copied rows; after the next drop, GXA0116 holds the only copy.
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      /* DropTable WFRoles */
      String Ctable_name2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles ";
      String Ctable_stmt2 = Ctable_name2;
      // Until the rename succeeds, no table named WFRoles exists.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt2);
      /* Rename GXA0116 To WFRoles */
      String Ctable_name3 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0116 RENAME TO WFRoles ";
      String Ctable_stmt3 = Ctable_name3;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt3);
      /* Change Primary Key in WFRoles */
      String Ctable_name4 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRoles ADD PRIMARY KEY(WFRolCod) ";
      String Ctable_stmt4 = Ctable_name4;
      // Duplicate WFRolCod values in the copied rows make this fail.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt4);
      // Unique on WFRolDsc, so two roles with the same description make both creates fail and the
      // exception leaves the method. Any other failure is treated as an existing index: it is
      // dropped and built again.
      try
      {
         /* New Index WFROL1 */
         String Ctable_name5 = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "WFROL1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolDsc ";
         String Ctable_stmt5 = Ctable_name5;
         Ctable_stmt5 += ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt5);
      }
      catch ( SQLException e )
      {
         /* Drop Index WFROL1 */
         String Ctable_name6 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "WFROL1 ";
         String Ctable_stmt6 = Ctable_name6;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt6);
         /* New Index WFROL1 */
         String Ctable_name7 = " CREATE UNIQUE INDEX " + getTorteLorDBSchemaPrefix() + "WFROL1 ON " + getTorteLorDBSchemaPrefix() + "WFRoles (WFRolDsc ";
         String Ctable_stmt7 = Ctable_name7;
         Ctable_stmt7 += ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt7);
      }
   }

   /**
    * Rebuilds WFRH1 through GXA0117. Its single column becomes the whole key, so each WFParRolCod
    * may appear at most once.
    */
   public void ReorganizeWFRH1( ) throws SQLException
   {
      // On failure, GXA0117 is dropped and created again.
      try
      {
         /* Temporary table GXA0117 */
         String Ctable_name = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0117 (WFParRolCod NUMERIC(6) NOT NULL )  ";
         String Ctable_stmt = Ctable_name;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt);
      }
      catch ( SQLException e )
      {
         /* Temporary table GXA0117 could not be created: drop it and create it again */
         String Ctable_name0 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0117 ";
         String Ctable_stmt0 = Ctable_name0;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt0);
         /* Temporary table GXA0117 */
         String Ctable_name1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0117 (WFParRolCod NUMERIC(6) NOT NULL )  ";
         String Ctable_stmt1 = Ctable_name1;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt1);
      }
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      /*  Data population */
      new wfrh1conversion(remoteHandle, context).execute() ;
      // Releases the conversion's cursors before WFRH1 is dropped.
      DBConnectionManager.getInstance( context ).dropAllCursors( remoteHandle );
      // Commits the copied rows; after the next drop, GXA0117 holds the only copy.
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      /* DropTable WFRH1 */
      String Ctable_name2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRH1 ";
      String Ctable_stmt2 = Ctable_name2;
      // Until the rename succeeds, no table named WFRH1 exists.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt2);
      /* Rename GXA0117 To WFRH1 */
      String Ctable_name3 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0117 RENAME TO WFRH1 ";
      String Ctable_stmt3 = Ctable_name3;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt3);
      /* Change Primary Key in WFRH1 */
      String Ctable_name4 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRH1 ADD PRIMARY KEY(WFParRolCod) ";
      String Ctable_stmt4 = Ctable_name4;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt4);
   }

   /**
    * Rebuilds WFRH through GXA0118. The key covers the parent and child pair, so one parent may
    * have many children but each pair occurs once.
    */
   public void ReorganizeWFRH( ) throws SQLException
   {
      // On failure, GXA0118 is dropped and created again.
      try
      {
         /* Temporary table GXA0118 */
         String Ctable_name = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0118 (WFParRolCod NUMERIC(6) NOT NULL , WFChiRolCod NUMERIC(6) ";
         String Ctable_stmt = Ctable_name;
         /*  WFChiRolCod NUMERIC(6) NOT NULL  */
         Ctable_stmt += "  NOT NULL";
         Ctable_stmt += " )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt);
      }
      catch ( SQLException e )
      {
         /* Temporary table GXA0118 could not be created: drop it and create it again */
         String Ctable_name0 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0118 ";
         String Ctable_stmt0 = Ctable_name0;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt0);
         /* Temporary table GXA0118 */
         String Ctable_name1 = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0118 (WFParRolCod NUMERIC(6) NOT NULL , WFChiRolCod NUMERIC(6) ";
         String Ctable_stmt1 = Ctable_name1;
         /*  WFChiRolCod NUMERIC(6) NOT NULL  */
         Ctable_stmt1 += "  NOT NULL";
         Ctable_stmt1 += " )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt1);
      }
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      /*  Data population */
      new wfrhconversion(remoteHandle, context).execute() ;
      // Releases the conversion's cursors before WFRH is dropped.
      DBConnectionManager.getInstance( context ).dropAllCursors( remoteHandle );
      // Commits the copied rows; after the next drop, GXA0118 holds the only copy.
      Application.commit( context, remoteHandle, getTorteLorDataStore(), "reorg");
      /* DropTable WFRH */
      String Ctable_name2 = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFRH ";
      String Ctable_stmt2 = Ctable_name2;
      // Until the rename succeeds, no table named WFRH exists.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt2);
      /* Rename GXA0118 To WFRH */
      String Ctable_name3 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0118 RENAME TO WFRH ";
      String Ctable_stmt3 = Ctable_name3;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt3);
      /* Change Primary Key in WFRH */
      String Ctable_name4 = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFRH ADD PRIMARY KEY(WFParRolCod, WFChiRolCod) ";
      String Ctable_stmt4 = Ctable_name4;
      // Fails if the copied rows repeat a parent and child pair.
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt4);
      // IWFRH3 lets rows be found by WFChiRolCod alone, which the key cannot serve because its
      // leading column is WFParRolCod. It uses the same drop-and-retry on failure.
      try
      {
         /* New Index IWFRH3 */
         String Ctable_name5 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFRH3 ON " + getTorteLorDBSchemaPrefix() + "WFRH (WFChiRolCod ";
         String Ctable_stmt5 = Ctable_name5;
         Ctable_stmt5 += ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt5);
      }
      catch ( SQLException e )
      {
         /* Drop Index IWFRH3 */
         String Ctable_name6 = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFRH3 ";
         String Ctable_stmt6 = Ctable_name6;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt6);
         /* New Index IWFRH3 */
         String Ctable_name7 = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFRH3 ON " + getTorteLorDBSchemaPrefix() + "WFRH (WFChiRolCod ";
         String Ctable_stmt7 = Ctable_name7;
         Ctable_stmt7 += ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Ctable_stmt7);
      }
   }

}
