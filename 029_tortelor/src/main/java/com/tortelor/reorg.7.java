/*
 * Sends SQL DDL in the DB2 dialect (GRAPHIC columns tagged with a CCSID) through ExecuteDirectSQL
 * to the data store returned by getTorteLorDataStore, passing the inherited context and
 * remoteHandle on every call. The public methods are independent: none calls another, they share
 * no fields of their own, and each builds its statements in local strings. Inside a method the
 * order is fixed, table first and then its indexes one at a time, because every CREATE INDEX names
 * the table just created. No statement declares a foreign key, so the tables do not depend on one
 * another when they are created.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each Create method builds one table on the TorteLor data store, then its secondary indexes. If a
 * CREATE fails, the object is dropped and created once more. Only a failure of that second attempt
 * reaches the caller as SQLException.
 */
public final class reorg extends GXProcedure
{
   /**
    * Creates WFNotifications keyed on the triple (WFNotObjId, WFNotObjType, WFNotTrigger), so a
    * second row with the same triple is rejected. It then indexes WFNotTplId, which is not part of
    * the key and so cannot be searched through the primary key.
    */
   public void CreateWFNotifications( ) throws SQLException
   {
      // Gxs_qry is declared outside the try so the catch block can resend the same CREATE TABLE
      // text. Concatenation cannot throw SQLException, so whenever the catch runs the string is
      // already complete.
      String Gxs_qry ;
      String Gxs_msg ;
      Gxs_qry = "" ;
      Gxs_msg = "" ;
      try
      {
         // The statement is split across fragments with a space at every seam, for example
         // "WFNotObjType " followed by "   DECIMAL( 2)". Keep that space when editing, or two
         // tokens fuse into one. DECIMAL(2) has scale 0, so it holds whole numbers from -99 to 99.
         Gxs_qry = Gxs_qry + " CREATE TABLE WFNotifications (WFNotObjId  GRAPHIC(40) CCSID 13488 NOT NULL , WFNotObjType " ;
         Gxs_qry = Gxs_qry + "   DECIMAL( 2) NOT NULL , WFNotTrigger  DECIMAL( 2) NOT NULL , WFNotTplId  DECIMAL( " ;
         Gxs_qry = Gxs_qry + "  4) NOT NULL , PRIMARY KEY(WFNotObjId, WFNotObjType, WFNotTrigger))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      catch ( SQLException ex )
      {
         // If this DROP itself throws, the exception leaves the method at once, so neither the
         // retried CREATE nor the index step runs.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFNotifications ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      try
      {
         // This step is reached only after the table step has returned normally, either on the
         // first attempt or on the retry.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ITWFNOTIFICATIONS1 ON WFNotifications (WFNotTplId ) ");
      }
      catch ( SQLException ex )
      {
         // The DROP names the index alone, without its table, and the retry resends the same
         // CREATE INDEX literal.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX ITWFNOTIFICATIONS1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX ITWFNOTIFICATIONS1 ON WFNotifications (WFNotTplId ) ");
      }
   }

   /**
    * Keys WFNewL1 on (WFLblId, WFLngId), so each WFLblId can hold one WFLblTxt per WFLngId.
    * WFLblId has the same GRAPHIC(40) type as WFNewLabels' key, and WFLngId has the same
    * GRAPHIC(3) type as WFLanguage's key, but no REFERENCES clause links them.
    */
   public void CreateWFNewL1( ) throws SQLException
   {
      String Gxs_qry ;
      String Gxs_msg ;
      Gxs_qry = "" ;
      Gxs_msg = "" ;
      try
      {
         Gxs_qry = Gxs_qry + " CREATE TABLE WFNewL1 (WFLblId  GRAPHIC(40) CCSID 13488 NOT NULL , WFLngId  GRAPHIC(3) " ;
         Gxs_qry = Gxs_qry + "  CCSID 13488 NOT NULL , WFLblTxt  GRAPHIC(100) CCSID 13488 NOT NULL , PRIMARY KEY(WFLblId, " ;
         Gxs_qry = Gxs_qry + "  WFLngId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFNewL1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      try
      {
         // WFLngId is the second key column, so the primary key cannot serve a lookup on it alone;
         // this index does.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFNEWLABELS11 ON WFNewL1 (WFLngId ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFNEWLABELS11 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFNEWLABELS11 ON WFNewL1 (WFLngId ) ");
      }
   }

   /**
    * Only the table is built here, with no index step. Because WFLblId is the only key column,
    * there is at most one row per WFLblId.
    */
   public void CreateWFNewLabels( ) throws SQLException
   {
      String Gxs_qry ;
      String Gxs_msg ;
      Gxs_qry = "" ;
      Gxs_msg = "" ;
      try
      {
         Gxs_qry = Gxs_qry + " CREATE TABLE WFNewLabels (WFLblId  GRAPHIC(40) CCSID 13488 NOT NULL , WFLblScope " ;
         Gxs_qry = Gxs_qry + "   GRAPHIC(20) CCSID 13488 NOT NULL , PRIMARY KEY(WFLblId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFNewLabels ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
   }

   /**
    * WFNet2 has a five-column key. WFNPPty is a single GRAPHIC character, WFNPDefault is
    * DECIMAL(1) and holds -9 to 9, and only WFNPLab, WFNPCndPrg and WFNPCndCode may be null.
    */
   public void CreateWFNet2( ) throws SQLException
   {
      String Gxs_qry ;
      String Gxs_msg ;
      Gxs_qry = "" ;
      Gxs_msg = "" ;
      try
      {
         Gxs_qry = Gxs_qry + " CREATE TABLE WFNet2 (WFNetPrcId  DECIMAL( 6) NOT NULL , WFNetTaskCod  DECIMAL( 4) " ;
         Gxs_qry = Gxs_qry + "  NOT NULL , WFNPPty  GRAPHIC(1) CCSID 13488 NOT NULL , WFNPPrcId  DECIMAL( 6) NOT " ;
         Gxs_qry = Gxs_qry + "  NULL , WFNPTaskCod  DECIMAL( 4) NOT NULL , WFNPLab  GRAPHIC(50) CCSID 13488 , WFNPCndPrg " ;
         Gxs_qry = Gxs_qry + "   GRAPHIC(100) CCSID 13488 , WFNPCndCode  DECIMAL( 4) , WFNPDefault  DECIMAL( 1) " ;
         Gxs_qry = Gxs_qry + "  NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, WFNPTaskCod)) " ;
         // This appends only spaces; trailing whitespace leaves the statement unchanged.
         Gxs_qry = Gxs_qry + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFNet2 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      try
      {
         // WFNPPrcId and WFNPTaskCod are the last two primary key columns, so the key's leading
         // order cannot serve a search on that pair; this index can.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFNET22 ON WFNet2 (WFNPPrcId ,WFNPTaskCod ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFNET22 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFNET22 ON WFNet2 (WFNPPrcId ,WFNPTaskCod ) ");
      }
   }

   /**
    * WFNet1 has the same shape as WFNet2 with WFNS-prefixed columns, plus a nullable WFNSOptOrd.
    * Three index steps follow in sequence. If one index retry fails, the indexes built before it
    * stay in place and those after it are never created.
    */
   public void CreateWFNet1( ) throws SQLException
   {
      String Gxs_qry ;
      String Gxs_msg ;
      Gxs_qry = "" ;
      Gxs_msg = "" ;
      try
      {
         Gxs_qry = Gxs_qry + " CREATE TABLE WFNet1 (WFNetPrcId  DECIMAL( 6) NOT NULL , WFNetTaskCod  DECIMAL( 4) " ;
         Gxs_qry = Gxs_qry + "  NOT NULL , WFNSPty  GRAPHIC(1) CCSID 13488 NOT NULL , WFNSPrcId  DECIMAL( 6) NOT " ;
         Gxs_qry = Gxs_qry + "  NULL , WFNSTaskCod  DECIMAL( 4) NOT NULL , WFNSLab  GRAPHIC(50) CCSID 13488 , WFNSCndPrg " ;
         Gxs_qry = Gxs_qry + "   GRAPHIC(100) CCSID 13488 , WFNSCndCode  DECIMAL( 4) , WFNSOptOrd  DECIMAL( 4) , " ;
         Gxs_qry = Gxs_qry + "  WFNSDefault  DECIMAL( 1) NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNSPty, " ;
         Gxs_qry = Gxs_qry + "  WFNSPrcId, WFNSTaskCod))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFNet1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFNET12 ON WFNet1 (WFNSPrcId ,WFNSTaskCod ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFNET12 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFNET12 ON WFNet1 (WFNSPrcId ,WFNSTaskCod ) ");
      }
      try
      {
         // Gxs_qry is reassigned here rather than appended to, so the table DDL it held is
         // discarded. Both U-prefixed statements are plain CREATE INDEX, not CREATE UNIQUE INDEX,
         // so they do not forbid duplicate column combinations.
         Gxs_qry = " CREATE INDEX UWFNET11 ON WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPty ,WFNSCndPrg ,WFNSCndCode " + "" ;
         Gxs_qry += "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      catch ( SQLException ex )
      {
         // Unlike the table step, this catch rebuilds the index text itself instead of reusing
         // what the try left in Gxs_qry.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFNET11 ");
         Gxs_qry = " CREATE INDEX UWFNET11 ON WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPty ,WFNSCndPrg ,WFNSCndCode " + "" ;
         Gxs_qry += "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      try
      {
         // UWFNET12 holds every primary key column except WFNSPty: the two leading key columns,
         // then WFNSPrcId and WFNSTaskCod.
         Gxs_qry = " CREATE INDEX UWFNET12 ON WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod " + "" ;
         Gxs_qry += "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFNET12 ");
         Gxs_qry = " CREATE INDEX UWFNET12 ON WFNet1 (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod " + "" ;
         Gxs_qry += "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
   }

   /**
    * WFNet is keyed on (WFNetPrcId, WFNetTaskCod), with the same DECIMAL(6) and DECIMAL(4) types
    * as the first two key columns of WFNet1 and WFNet2. DECIMAL(6) holds up to 999999. Only
    * WFNetCndPgm may be null, and no index step follows.
    */
   public void CreateWFNet( ) throws SQLException
   {
      String Gxs_qry ;
      String Gxs_msg ;
      Gxs_qry = "" ;
      Gxs_msg = "" ;
      try
      {
         Gxs_qry = Gxs_qry + " CREATE TABLE WFNet (WFNetPrcId  DECIMAL( 6) NOT NULL , WFNetTaskCod  DECIMAL( 4) " ;
         Gxs_qry = Gxs_qry + "  NOT NULL , WFNetCndPgm  GRAPHIC(100) CCSID 13488 , WFNetOptType  GRAPHIC(1) CCSID " ;
         Gxs_qry = Gxs_qry + "  13488 NOT NULL , WFNetPrePty  GRAPHIC(1) CCSID 13488 NOT NULL , PRIMARY KEY(WFNetPrcId, " ;
         Gxs_qry = Gxs_qry + "  WFNetTaskCod))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFNet ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
   }

   /**
    * The DECIMAL(10) ids hold up to 9999999999, which is above a Java int's maximum of 2147483647.
    * The first two key columns of WFMIGrp1 match the whole key of WFMIGrp.
    */
   public void CreateWFMIGrp1( ) throws SQLException
   {
      String Gxs_qry ;
      String Gxs_msg ;
      Gxs_qry = "" ;
      Gxs_msg = "" ;
      try
      {
         Gxs_qry = Gxs_qry + " CREATE TABLE WFMIGrp1 (WFMIInsPrcId  DECIMAL( 10) NOT NULL , WFMIGrpId  DECIMAL( " ;
         Gxs_qry = Gxs_qry + "  4) NOT NULL , WFMIItemId  DECIMAL( 10) NOT NULL , PRIMARY KEY(WFMIInsPrcId, WFMIGrpId, " ;
         Gxs_qry = Gxs_qry + "  WFMIItemId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFMIGrp1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      try
      {
         // WFMIItemId is the last key column, so this index is what allows rows to be found by
         // WFMIItemId alone.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFMIGROUPSLEVEL11 ON WFMIGrp1 (WFMIItemId ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFMIGROUPSLEVEL11 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFMIGROUPSLEVEL11 ON WFMIGrp1 (WFMIItemId ) ");
      }
   }

   /**
    * WFMIGrp is keyed on (WFMIInsPrcId, WFMIGrpId), the same two columns that begin WFMIGrp1's
    * key. WFMIGrpCount is DECIMAL(4) and holds up to 9999. No index is created.
    */
   public void CreateWFMIGrp( ) throws SQLException
   {
      String Gxs_qry ;
      String Gxs_msg ;
      Gxs_qry = "" ;
      Gxs_msg = "" ;
      try
      {
         Gxs_qry = Gxs_qry + " CREATE TABLE WFMIGrp (WFMIInsPrcId  DECIMAL( 10) NOT NULL , WFMIGrpId  DECIMAL( 4) " ;
         Gxs_qry = Gxs_qry + "  NOT NULL , WFMIGrpCount  DECIMAL( 4) NOT NULL , PRIMARY KEY(WFMIInsPrcId, WFMIGrpId)) " ;
         Gxs_qry = Gxs_qry + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFMIGrp ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
   }

   /**
    * After WFSubMenus is created, three index steps follow, each with its own drop-and-retry. They
    * run in order, so a failed retry stops the method before the later indexes are built.
    */
   public void CreateWFSubMenus( ) throws SQLException
   {
      String Gxs_qry ;
      String Gxs_msg ;
      Gxs_qry = "" ;
      Gxs_msg = "" ;
      try
      {
         // GRAPHIC is fixed length, so a WFMenuId or WFSubMenuId shorter than 100 characters is
         // padded to 100 when stored.
         Gxs_qry = Gxs_qry + " CREATE TABLE WFSubMenus (WFMenuId  GRAPHIC(100) CCSID 13488 NOT NULL , WFSubMenuId " ;
         Gxs_qry = Gxs_qry + "   GRAPHIC(100) CCSID 13488 NOT NULL , WFSubMenuVis  DECIMAL( 1) NOT NULL , WFSubMenuOrd " ;
         Gxs_qry = Gxs_qry + "   DECIMAL( 4) NOT NULL , WFSubMenuIconId  DECIMAL( 10) , PRIMARY KEY(WFMenuId, WFSubMenuId)) " ;
         Gxs_qry = Gxs_qry + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFSubMenus ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFSUBMENUS1 ON WFSubMenus (WFSubMenuId ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFSUBMENUS1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFSUBMENUS1 ON WFSubMenus (WFSubMenuId ) ");
      }
      try
      {
         // WFSubMenuIconId is the one nullable column in this table, and it is indexed all the
         // same.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFSUBMENUS ON WFSubMenus (WFSubMenuIconId ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFSUBMENUS ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFSUBMENUS ON WFSubMenus (WFSubMenuIconId ) ");
      }
      try
      {
         // With WFMenuId first, an index scan for one menu id returns its rows ordered by
         // WFSubMenuVis and then by WFSubMenuOrd.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFMENU1 ON WFSubMenus (WFMenuId ,WFSubMenuVis ,WFSubMenuOrd ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFMENU1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFMENU1 ON WFSubMenus (WFMenuId ,WFSubMenuVis ,WFSubMenuOrd ) ");
      }
   }

   /**
    * WFMenus has the single key WFMenuId, with the same GRAPHIC(100) type as WFSubMenus.WFMenuId.
    * WFMenuAccLvl is DECIMAL(1) and holds -9 to 9. Only WFMenuIconId may be null.
    */
   public void CreateWFMenus( ) throws SQLException
   {
      String Gxs_qry ;
      String Gxs_msg ;
      Gxs_qry = "" ;
      Gxs_msg = "" ;
      try
      {
         Gxs_qry = Gxs_qry + " CREATE TABLE WFMenus (WFMenuId  GRAPHIC(100) CCSID 13488 NOT NULL , WFMenuName  GRAPHIC(100) " ;
         Gxs_qry = Gxs_qry + "  CCSID 13488 NOT NULL , WFMenuDsc  GRAPHIC(254) CCSID 13488 NOT NULL , WFMenuAccLvl " ;
         Gxs_qry = Gxs_qry + "   DECIMAL( 1) NOT NULL , WFMenuOrd  DECIMAL( 4) NOT NULL , WFMenuIconId  DECIMAL( " ;
         Gxs_qry = Gxs_qry + "  10) , PRIMARY KEY(WFMenuId))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFMenus ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      try
      {
         // This indexes the nullable WFMenuIconId in the same way that WFSubMenus indexes
         // WFSubMenuIconId.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFMENUS2 ON WFMenus (WFMenuIconId ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFMENUS2 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFMENUS2 ON WFMenus (WFMenuIconId ) ");
      }
   }

   /**
    * WFLog is keyed on WFLogCod alone and has no identity clause, so whoever inserts a row must
    * supply a WFLogCod not already used. No index step follows.
    */
   public void CreateWFLog( ) throws SQLException
   {
      String Gxs_qry ;
      String Gxs_msg ;
      Gxs_qry = "" ;
      Gxs_msg = "" ;
      try
      {
         Gxs_qry = Gxs_qry + " CREATE TABLE WFLog (WFLogCod  DECIMAL( 10) NOT NULL , WFLogType  GRAPHIC(1) CCSID " ;
         // WFLogTime is TIMESTAMP NOT NULL, so every row must carry a time. WFLogType is a single
         // GRAPHIC character.
         Gxs_qry = Gxs_qry + "  13488 NOT NULL , WFLogUsr  GRAPHIC(40) CCSID 13488 NOT NULL , WFLogTime  TIMESTAMP " ;
         Gxs_qry = Gxs_qry + "  NOT NULL , PRIMARY KEY(WFLogCod))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFLog ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
   }

   /**
    * WFLanguage is keyed on the three-character WFLngId, the same type that WFNewL1 and WFItemDoc
    * use for their language columns.
    */
   public void CreateWFLanguage( ) throws SQLException
   {
      String Gxs_qry ;
      String Gxs_msg ;
      Gxs_qry = "" ;
      Gxs_msg = "" ;
      try
      {
         Gxs_qry = Gxs_qry + " CREATE TABLE WFLanguage (WFLngId  GRAPHIC(3) CCSID 13488 NOT NULL , WFLngDsc  GRAPHIC(50) " ;
         Gxs_qry = Gxs_qry + "  CCSID 13488 NOT NULL , WFLngSts  GRAPHIC(1) CCSID 13488 NOT NULL , PRIMARY KEY(WFLngId)) " ;
         Gxs_qry = Gxs_qry + "   " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFLanguage ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      try
      {
         // UWFLNG1 is a plain index on the single-character WFLngSts, so many languages can share
         // one status value.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFLNG1 ON WFLanguage (WFLngSts ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX UWFLNG1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX UWFLNG1 ON WFLanguage (WFLngSts ) ");
      }
   }

   /**
    * WFItemDoc is keyed on all four of its columns, so the same item can be linked to several
    * document, language and version combinations, but each combination only once.
    */
   public void CreateWFItemDoc( ) throws SQLException
   {
      String Gxs_qry ;
      String Gxs_msg ;
      Gxs_qry = "" ;
      Gxs_msg = "" ;
      try
      {
         Gxs_qry = Gxs_qry + " CREATE TABLE WFItemDoc (WFItemId  DECIMAL( 10) NOT NULL , WFInsDocId  DECIMAL( 10) " ;
         Gxs_qry = Gxs_qry + "  NOT NULL , WFInsDocLng  GRAPHIC(3) CCSID 13488 NOT NULL , WFInsDocVer  DECIMAL( " ;
         Gxs_qry = Gxs_qry + "  6) NOT NULL , PRIMARY KEY(WFItemId, WFInsDocId, WFInsDocLng, WFInsDocVer))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE WFItemDoc ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), Gxs_qry);
      }
      try
      {
         // The index covers the last three key columns in key order, so a lookup by WFInsDocId,
         // WFInsDocLng and WFInsDocVer needs no WFItemId.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFITEMDOC1 ON WFItemDoc (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX IWFITEMDOC1 ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX IWFITEMDOC1 ON WFItemDoc (WFInsDocId ,WFInsDocLng ,WFInsDocVer ) ");
      }
   }

}
