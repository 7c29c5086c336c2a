/*
 * Runs a fixed series of DDL statements, with one public method per table. Each method creates its
 * table and then any indexes on it through ExecuteDirectSQL.executeWithThrow, using the context
 * and remoteHandle inherited from GXProcedure. Every statement sits in its own try block, so a
 * retry after a failure discards any rows the old table held. An exception raised inside a catch
 * is not caught again: it leaves the method, and the method's later statements are skipped. The
 * methods keep no state of their own and none calls another, so they can run in any order, but
 * within one method the table must come before its indexes.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Creates the workflow tables and their indexes; when a statement fails, the object is
// dropped and the statement is run again.
public final class reorg extends GXProcedure {
   /**
    * Rows are keyed by UID plus version: UID A with versions 1 and 2 can coexist, but a second (A,
    * 1) is rejected. DECIMAL(4) caps WFRuleVersion at 9999, and WFRuleCode is a CLOB, so the code
    * text has no CHAR length limit.
    */
   public void CreateWFRule() throws SQLException
   {
      // The first attempt expects no WFRule table to exist. Any database error, including one
      // raised because the table is already there, sends control to the catch.
      try
      {
         // CHAR columns are fixed width, so a WFRuleUID shorter than 40 characters is stored
         // padded with spaces.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFRule (WFRuleUID CHAR(40) NOT NULL , WFRuleVersion DECIMAL( 4) NOT " +
                                            "  NULL , WFRulePrcUID CHAR(40) NOT NULL , WFRuleCode CLOB NOT NULL , PRIMARY KEY(WFRuleUID, " +
                                            "  WFRuleVersion))  ");
      }
      catch (SQLException e)
      {
         // This DROP throws if no WFRule table exists, for example when the CREATE failed for
         // another reason. That new SQLException leaves the method in place of e, which is neither
         // rethrown nor recorded.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE WFRule " );
         // This retry text must stay identical to the statement in the try block. If only one is
         // edited, the table's shape depends on whether the first attempt failed.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFRule (WFRuleUID CHAR(40) NOT NULL , WFRuleVersion DECIMAL( 4) NOT " +
                                            "  NULL , WFRulePrcUID CHAR(40) NOT NULL , WFRuleCode CLOB NOT NULL , PRIMARY KEY(WFRuleUID, " +
                                            "  WFRuleVersion))  ");
      }
   }
   /**
    * Each row pairs a WFRstCod with a WFRstMgrId, and each pair is unique. One code may list many
    * WFRstMgrId values, and one WFRstMgrId may appear under many codes.
    */
   public void CreateWFRstMgr() throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFRstMgr (WFRstCod CHAR(40) NOT NULL , WFRstMgrId CHAR(40) NOT NULL " +
                                            "  , PRIMARY KEY(WFRstCod, WFRstMgrId))  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE WFRstMgr " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFRstMgr (WFRstCod CHAR(40) NOT NULL , WFRstMgrId CHAR(40) NOT NULL " +
                                            "  , PRIMARY KEY(WFRstCod, WFRstMgrId))  ");
      }
      // Runs only after the table step returned normally. The index refers to WFRstMgr, so
      // swapping the two blocks would make CREATE INDEX fail on a database without the table.
      try
      {
         // The primary key leads with WFRstCod, so this separate index serves lookups that filter
         // on WFRstMgrId alone.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFRSTMGR ON WFRstMgr (WFRstMgrId " +
                                            ") ");
      }
      catch (SQLException e)
      {
         // Only the index is dropped and rebuilt here; the table and its rows from the step above
         // stay as they are.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IWFRSTMGR " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFRSTMGR ON WFRstMgr (WFRstMgrId " +
                                            ") ");
      }
   }
   /**
    * One row per WFRstCod. WFRstDsc (up to 254 characters) and the one-character WFRstType are
    * both required on every insert.
    */
   public void CreateWFRestrictions() throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFRestrictions (WFRstCod CHAR(40) NOT NULL , WFRstDsc CHAR(254) NOT " +
                                            "  NULL , WFRstType CHAR(1) NOT NULL , PRIMARY KEY(WFRstCod))  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE WFRestrictions " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFRestrictions (WFRstCod CHAR(40) NOT NULL , WFRstDsc CHAR(254) NOT " +
                                            "  NULL , WFRstType CHAR(1) NOT NULL , PRIMARY KEY(WFRstCod))  ");
      }
   }
   /**
    * Values belong to a WFRstCod and are unique only within it: (C, V1) and (C, V2) can coexist,
    * and so can (C1, V) and (C2, V). WFRstValDsc is the only column that may be NULL.
    */
   public void CreateWFRestr1() throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFRestr1 (WFRstCod CHAR(40) NOT NULL , WFRstValue CHAR(40) NOT NULL " +
                                            "  , WFRstValDsc CHAR(254) , PRIMARY KEY(WFRstCod, WFRstValue))  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE WFRestr1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFRestr1 (WFRstCod CHAR(40) NOT NULL , WFRstValue CHAR(40) NOT NULL " +
                                            "  , WFRstValDsc CHAR(254) , PRIMARY KEY(WFRstCod, WFRstValue))  ");
      }
      try
      {
         // This index is plain, not UNIQUE, so the same WFRstValue may repeat under different
         // codes. It supports searches on the value without the code.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFREST1 ON WFRestr1 (WFRstValue )" +
                                            " ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UWFREST1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX UWFREST1 ON WFRestr1 (WFRstValue )" +
                                            " ");
      }
   }
   /**
    * Each row pairs a WFParRolCod with a WFChiRolCod, each DECIMAL(6) and so at most 999999. For
    * example, (5, 7) and (5, 8) can coexist, but a second (5, 7) is rejected.
    */
   public void CreateWFRH() throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFRH (WFParRolCod DECIMAL( 6) NOT NULL , WFChiRolCod DECIMAL( 6) NOT " +
                                            "  NULL , PRIMARY KEY(WFParRolCod, WFChiRolCod))  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE WFRH " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFRH (WFParRolCod DECIMAL( 6) NOT NULL , WFChiRolCod DECIMAL( 6) NOT " +
                                            "  NULL , PRIMARY KEY(WFParRolCod, WFChiRolCod))  ");
      }
      try
      {
         // IWFRH3 indexes the second key column so that queries on WFChiRolCod alone have an index
         // to use; the primary key already leads with WFParRolCod.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFRH3 ON WFRH (WFChiRolCod ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IWFRH3 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFRH3 ON WFRH (WFChiRolCod ) ");
      }
   }
   /**
    * Single-column table keyed by WFParRolCod, so each value appears at most once here. In WFRH
    * the same value may repeat with different WFChiRolCod values.
    */
   public void CreateWFRH1() throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFRH1 (WFParRolCod DECIMAL( 6) NOT NULL , PRIMARY KEY(WFParRolCod)) " +
                                            "   ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE WFRH1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFRH1 (WFParRolCod DECIMAL( 6) NOT NULL , PRIMARY KEY(WFParRolCod)) " +
                                            "   ");
      }
   }
   /**
    * WFRolCod is the key, and all four columns are NOT NULL with no DEFAULT, so every insert must
    * also supply WFRolUID and WFRolExtId.
    */
   public void CreateWFRoles() throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFRoles (WFRolCod DECIMAL( 6) NOT NULL , WFRolDsc CHAR(100) NOT NULL " +
                                            "  , WFRolUID CHAR(40) NOT NULL , WFRolExtId CHAR(100) NOT NULL , PRIMARY KEY(WFRolCod)) " +
                                            "   ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE WFRoles " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFRoles (WFRolCod DECIMAL( 6) NOT NULL , WFRolDsc CHAR(100) NOT NULL " +
                                            "  , WFRolUID CHAR(40) NOT NULL , WFRolExtId CHAR(100) NOT NULL , PRIMARY KEY(WFRolCod)) " +
                                            "   ");
      }
      // Adds a second uniqueness rule beside the key: roles with codes 1 and 2 cannot share the
      // same WFRolDsc.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE UNIQUE INDEX WFROL1 ON WFRoles (WFRolDsc ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX WFROL1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE UNIQUE INDEX WFROL1 ON WFRoles (WFRolDsc ) ");
      }
   }
   /**
    * Keyed by project name plus process name. The two DECIMAL(6) version columns reach 999999,
    * while WFPrjPrcNumLstVer, as DECIMAL(4), stops at 9999.
    */
   public void CreateWFProjProcess() throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFProjProcess (WFPrjName CHAR(100) NOT NULL , WFPrjPrcName CHAR(50) " +
                                            "  NOT NULL , WFPrjPrcActVer DECIMAL( 6) NOT NULL , WFPrjPrcLstVer DECIMAL( 6) NOT " +
                                            "  NULL , WFPrjPrcNumLstVer DECIMAL( 4) NOT NULL , PRIMARY KEY(WFPrjName, WFPrjPrcName)) " +
                                            "   ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE WFProjProcess " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFProjProcess (WFPrjName CHAR(100) NOT NULL , WFPrjPrcName CHAR(50) " +
                                            "  NOT NULL , WFPrjPrcActVer DECIMAL( 6) NOT NULL , WFPrjPrcLstVer DECIMAL( 6) NOT " +
                                            "  NULL , WFPrjPrcNumLstVer DECIMAL( 4) NOT NULL , PRIMARY KEY(WFPrjName, WFPrjPrcName)) " +
                                            "   ");
      }
   }
   /**
    * Three-column key, so the same WFPrjObjName may appear under different WFPrjObjTyp codes in
    * one project. WFPrjObjGloId is DECIMAL(10), reaching 9,999,999,999, which is above the Java
    * int maximum of 2,147,483,647, so code reading it needs a long or a wider type.
    */
   public void CreateWFProjObjects() throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFProjObjects (WFPrjName CHAR(100) NOT NULL , WFPrjObjTyp CHAR(1) NOT " +
                                            "  NULL , WFPrjObjName CHAR(254) NOT NULL , WFPrjObjGloId DECIMAL( 10) NOT NULL , PRIMARY " +
                                            "  KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName))  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE WFProjObjects " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFProjObjects (WFPrjName CHAR(100) NOT NULL , WFPrjObjTyp CHAR(1) NOT " +
                                            "  NULL , WFPrjObjName CHAR(254) NOT NULL , WFPrjObjGloId DECIMAL( 10) NOT NULL , PRIMARY " +
                                            "  KEY(WFPrjName, WFPrjObjTyp, WFPrjObjName))  ");
      }
   }
   /**
    * One row per WFPrjName. WFPrjVer is text of up to 20 characters, not a number, so versions
    * compare as strings in SQL.
    */
   public void CreateWFProject() throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFProject (WFPrjName CHAR(100) NOT NULL , WFPrjAppNmspc CHAR(254) NOT " +
                                            "  NULL , WFPrjVer CHAR(20) NOT NULL , PRIMARY KEY(WFPrjName))  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE WFProject " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFProject (WFPrjName CHAR(100) NOT NULL , WFPrjAppNmspc CHAR(254) NOT " +
                                            "  NULL , WFPrjVer CHAR(20) NOT NULL , PRIMARY KEY(WFPrjName))  ");
      }
   }
   /**
    * Several rows may share a WFPrcId, told apart by WFPrcXMLSeq (DECIMAL(4), at most 9999). Each
    * row's WFPrcXMLData is a required CLOB.
    */
   public void CreateWFPrcXML() throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFPrcXML (WFPrcId DECIMAL( 6) NOT NULL , WFPrcXMLSeq DECIMAL( 4) NOT " +
                                            "  NULL , WFPrcXMLData CLOB NOT NULL , PRIMARY KEY(WFPrcId, WFPrcXMLSeq))  ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE WFPrcXML " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFPrcXML (WFPrcId DECIMAL( 6) NOT NULL , WFPrcXMLSeq DECIMAL( 4) NOT " +
                                            "  NULL , WFPrcXMLData CLOB NOT NULL , PRIMARY KEY(WFPrcId, WFPrcXMLSeq))  ");
      }
   }
   /**
    * Columns declared without NOT NULL (such as WFPrcDsc, WFPrcAuthor, WFCalId and WFPrcType)
    * accept NULL. All others have no DEFAULT and must be given on every insert. The DECIMAL(7, 1)
    * columns WFPrcFcy, WFPrcWrn and WFPrcDln keep one decimal place up to 999999.9, while the
    * DECIMAL(1) columns WFPrcIncPty and WFPrcActInst hold only -9 to 9.
    */
   public void CreateWFProcess() throws SQLException
   {
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFProcess (WFPrcId DECIMAL( 6) NOT NULL , WFPrcName CHAR(100) NOT NULL " +
                                            "  , WFPrcDsc CHAR(254) , WFPrcCreated TIMESTAMP NOT NULL , WFPrcUpdated TIMESTAMP " +
                                            "  NOT NULL , WFPrcAuthor CHAR(40) , WFPrcApp CHAR(1) NOT NULL , WFPrcPrd CHAR(1) NOT " +
                                            "  NULL , WFPrcTimUnt CHAR(1) NOT NULL , WFPrcFcy DECIMAL( 7, 1) NOT NULL , WFPrcEstDur " +
                                            "  DECIMAL( 10) NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) NOT NULL , " +
                                            "  WFPrcPathObj CHAR(254) , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) NOT NULL " +
                                            "  , WFPrcWrn DECIMAL( 7, 1) NOT NULL , WFPrcDln DECIMAL( 7, 1) NOT NULL , WFPrcIncPty " +
                                            "  DECIMAL( 1) , WFPrcNotDln CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(40) , WFCalId " +
                                            "  DECIMAL( 4) , WFPrcAbortApp CHAR(100) , WFPrcVerId DECIMAL( 4) NOT NULL , WFPrcXML " +
                                            "  CLOB NOT NULL , WFPrcPrjName CHAR(50) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc " +
                                            "  CHAR(1) , WFPrcPriv CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst DECIMAL( " +
                                            "  1) , PRIMARY KEY(WFPrcId))  ");
      }
      catch (SQLException e)
      {
         // Dropping WFProcess also removes its rows, so the two indexes below are then built on
         // the newly created table.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE WFProcess " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE TABLE WFProcess (WFPrcId DECIMAL( 6) NOT NULL , WFPrcName CHAR(100) NOT NULL " +
                                            "  , WFPrcDsc CHAR(254) , WFPrcCreated TIMESTAMP NOT NULL , WFPrcUpdated TIMESTAMP " +
                                            "  NOT NULL , WFPrcAuthor CHAR(40) , WFPrcApp CHAR(1) NOT NULL , WFPrcPrd CHAR(1) NOT " +
                                            "  NULL , WFPrcTimUnt CHAR(1) NOT NULL , WFPrcFcy DECIMAL( 7, 1) NOT NULL , WFPrcEstDur " +
                                            "  DECIMAL( 10) NOT NULL , WFPrcEnb CHAR(1) NOT NULL , WFPrcMain CHAR(1) NOT NULL , " +
                                            "  WFPrcPathObj CHAR(254) , WFPrcDead CHAR(1) NOT NULL , WFPrcSbmCal CHAR(1) NOT NULL " +
                                            "  , WFPrcWrn DECIMAL( 7, 1) NOT NULL , WFPrcDln DECIMAL( 7, 1) NOT NULL , WFPrcIncPty " +
                                            "  DECIMAL( 1) , WFPrcNotDln CHAR(1) , WFPrcNotOwn CHAR(1) , WFPrcUID CHAR(40) , WFCalId " +
                                            "  DECIMAL( 4) , WFPrcAbortApp CHAR(100) , WFPrcVerId DECIMAL( 4) NOT NULL , WFPrcXML " +
                                            "  CLOB NOT NULL , WFPrcPrjName CHAR(50) NOT NULL , WFPrcType CHAR(1) , WFPrcAdHoc " +
                                            "  CHAR(1) , WFPrcPriv CHAR(1) , WFPrcPreCalcUsers CHAR(1) , WFPrcActInst DECIMAL( " +
                                            "  1) , PRIMARY KEY(WFPrcId))  ");
      }
      // UWFPRC1 makes the triple of project name, process name and version id unique. For example,
      // (P, N, 1) and (P, N, 2) can coexist, but a second (P, N, 1) is rejected even with a
      // different WFPrcId.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE UNIQUE INDEX UWFPRC1 ON WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcV" +
                                            "erId ) ");
      }
      catch (SQLException e)
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX UWFPRC1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",
                                            " CREATE UNIQUE INDEX UWFPRC1 ON WFProcess (WFPrcPrjName ,WFPrcName ,WFPrcV" +
                                            "erId ) ");
      }
      // This index has its own try block, so a UWFPRC1 failure that the retry resolves still lets
      // IWFPROC1 be built. A failure inside that retry's catch leaves the method and skips this
      // index.
      try
      {
         // Plain index on the nullable WFCalId column, for lookups by that value.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFPROC1 ON WFProcess (WFCalId )" +
                                            " ");
      }
      catch (SQLException e)
      {
         // Same drop-and-recreate step as elsewhere. The CREATE text here must match the one in
         // the try block so both paths build the same index.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IWFPROC1 " );
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " CREATE INDEX IWFPROC1 ON WFProcess (WFCalId )" +
                                            " ");
      }
   }
}
