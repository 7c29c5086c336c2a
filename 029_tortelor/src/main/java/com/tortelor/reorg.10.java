/*
 * Builds DB2-style DDL strings and runs each one through
 * com.genexus.ExecuteDirectSQL.executeWithThrow against the data store returned by
 * getTorteLorDataStore(), with one public method per table. Each method first issues CREATE TABLE.
 * If that throws SQLException, it drops the table and runs the same statement again, then handles
 * each of its indexes the same way with DROP INDEX and CREATE INDEX. The methods share only
 * context, remoteHandle and the data store, and none calls another, so the shown code sets no
 * order among tables. Within a method the table always comes before its indexes, and an
 * SQLException from a drop or a second create leaves the method and skips every later step.
 */
package com.tortelor;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/*
 * Routines that create database tables and indexes, each retrying after a drop when the first attempt fails.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Creates WFCnfRoles, keyed by WFCnfRoleA, plus index IWFCNFROLES2 on WFCnfRoleB so lookups by
    * the second column have an index to use. Both columns are DECIMAL(6), which holds up to six
    * digits: 123456 fits but 1234567 does not.
    */
   public   void CreateWFCnfRoles( ) throws SQLException
   {
      // Initialised to the empty string so Java treats it as definitely assigned in the catch
      // block. String joining cannot throw SQLException, so by the time executeWithThrow can fail,
      // the full statement is already stored and the retry reuses the complete text.
      String sCreateTable_SQLStatement0 = "";
      String sDropTable_SQLStatement0;
      try
      {
         // Each fragment starts and ends with blanks so tokens never fuse across the join. For
         // example "DECIMAL( " + "  6)" gives "DECIMAL(   6)", which SQL reads as DECIMAL(6).
         sCreateTable_SQLStatement0 = " CREATE TABLE WFCnfRoles (WFCnfRoleA  DECIMAL( 6) NOT NULL , WFCnfRoleB  DECIMAL( " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  6) NOT NULL , PRIMARY KEY(WFCnfRoleA))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      catch ( SQLException exception )
      {
         // Any SQLException from the first create leads here, whatever its cause. The table is
         // dropped along with any rows it holds, then created once more. If either call throws,
         // the exception leaves the method and the index below is never attempted.
         sDropTable_SQLStatement0 = " DROP TABLE WFCnfRoles " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropTable_SQLStatement0);
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      String sCreateIndex_SQLStatement1;
      String sDropIndex_SQLStatement1;
      try
      {
         // Runs only after the table step has succeeded, because an index needs its table to
         // exist.
         sCreateIndex_SQLStatement1 = " CREATE INDEX IWFCNFROLES2 ON WFCnfRoles (WFCnfRoleB ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateIndex_SQLStatement1);
      }
      catch ( SQLException exception )
      {
         // Same drop-and-retry shape as the table. If DROP INDEX itself fails, its SQLException
         // propagates and the method ends without a second CREATE INDEX.
         sDropIndex_SQLStatement1 = " DROP INDEX IWFCNFROLES2 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropIndex_SQLStatement1);
         // Assigned again instead of read from the try because Java does not count a variable
         // first set inside a try as definitely assigned in its catch, and would reject the read.
         sCreateIndex_SQLStatement1 = " CREATE INDEX IWFCNFROLES2 ON WFCnfRoles (WFCnfRoleB ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateIndex_SQLStatement1);
      }
   }

   /**
    * Creates WFCAppAct, keyed by the pair (WFCAppId, WFActId), both GRAPHIC(100), so each pair
    * appears at most once. WFCAppActOrder is DECIMAL(4), holding values up to 9999.
    * WFCAppActAccLvl, a DECIMAL(1) holding -9 to 9, is the only column allowed to be NULL.
    */
   public   void CreateWFCAppAct( ) throws SQLException
   {
      String sCreateTable_SQLStatement0 = "";
      String sDropTable_SQLStatement0;
      try
      {
         // The GRAPHIC and CCSID clauses are DB2 syntax for fixed-length graphic strings, so this
         // statement depends on a DB2-compatible data store.
         sCreateTable_SQLStatement0 = " CREATE TABLE WFCAppAct (WFCAppId  GRAPHIC(100) CCSID 13488 NOT NULL , WFActId  GRAPHIC(100) " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  CCSID 13488 NOT NULL , WFCAppActOrder  DECIMAL( 4) NOT NULL , WFCAppActAccLvl  DECIMAL( " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  1) , PRIMARY KEY(WFCAppId, WFActId))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      catch ( SQLException exception )
      {
         sDropTable_SQLStatement0 = " DROP TABLE WFCAppAct " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropTable_SQLStatement0);
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      String sCreateIndex_SQLStatement1;
      String sDropIndex_SQLStatement1;
      try
      {
         // The primary key leads with WFCAppId, so it cannot serve lookups by WFActId alone. This
         // separate index on the second key column covers that case.
         sCreateIndex_SQLStatement1 = " CREATE INDEX IWFCAPPACT1 ON WFCAppAct (WFActId ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateIndex_SQLStatement1);
      }
      catch ( SQLException exception )
      {
         sDropIndex_SQLStatement1 = " DROP INDEX IWFCAPPACT1 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropIndex_SQLStatement1);
         sCreateIndex_SQLStatement1 = " CREATE INDEX IWFCAPPACT1 ON WFCAppAct (WFActId ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateIndex_SQLStatement1);
      }
      // Each index has its own try, so when the first index's retry throws, this second index is
      // never reached.
      String sCreateIndex_SQLStatement2;
      String sDropIndex_SQLStatement2;
      try
      {
         // Plain CREATE INDEX, not CREATE UNIQUE INDEX, so the database accepts two rows with the
         // same WFCAppId and WFCAppActOrder. Only the primary key enforces uniqueness here.
         sCreateIndex_SQLStatement2 = " CREATE INDEX UWFCAPPACT1 ON WFCAppAct (WFCAppId ,WFCAppActOrder ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateIndex_SQLStatement2);
      }
      catch ( SQLException exception )
      {
         sDropIndex_SQLStatement2 = " DROP INDEX UWFCAPPACT1 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropIndex_SQLStatement2);
         // The statement is rebuilt identically, so the retry recreates exactly the index that the
         // drop removed.
         sCreateIndex_SQLStatement2 = " CREATE INDEX UWFCAPPACT1 ON WFCAppAct (WFCAppId ,WFCAppActOrder ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateIndex_SQLStatement2);
      }
   }

   /**
    * Creates WFCApp with a single-column key on WFCAppId and no indexes. All five columns are NOT
    * NULL, and each is fixed-length GRAPHIC, so shorter values are stored padded with blanks.
    */
   public   void CreateWFCApp( ) throws SQLException
   {
      String sCreateTable_SQLStatement0 = "";
      String sDropTable_SQLStatement0;
      try
      {
         sCreateTable_SQLStatement0 = " CREATE TABLE WFCApp (WFCAppId  GRAPHIC(100) CCSID 13488 NOT NULL , WFCAppName  GRAPHIC(100) " ;
         // WFCAppId here has the same GRAPHIC(100) type as WFCAppAct.WFCAppId, but no foreign key
         // is declared, so the database does not tie the two tables together.
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  CCSID 13488 NOT NULL , WFCAppDsc  GRAPHIC(254) CCSID 13488 NOT NULL , WFCAppObj " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "   GRAPHIC(255) CCSID 13488 NOT NULL , WFCAppParm  GRAPHIC(255) CCSID 13488 NOT NULL " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  , PRIMARY KEY(WFCAppId))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      catch ( SQLException exception )
      {
         // Drop and re-create follow the same sequence as every table method; a failure in either
         // call propagates to the caller.
         sDropTable_SQLStatement0 = " DROP TABLE WFCApp " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropTable_SQLStatement0);
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
   }

   /**
    * Creates WFFHolidays, keyed by (WFCalId, WFHolDate), so a calendar can list each 8-character
    * WFHolDate value once. Inserting the same pair a second time violates the primary key.
    */
   public   void CreateWFFHolidays( ) throws SQLException
   {
      String sCreateTable_SQLStatement0 = "";
      String sDropTable_SQLStatement0;
      try
      {
         // WFCalId is DECIMAL(4), the same type it has in WFHolidays, WFWork and WFCalendars.
         sCreateTable_SQLStatement0 = " CREATE TABLE WFFHolidays (WFCalId  DECIMAL( 4) NOT NULL , WFHolDate  CHAR(8) NOT " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  NULL , PRIMARY KEY(WFCalId, WFHolDate))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      catch ( SQLException exception )
      {
         sDropTable_SQLStatement0 = " DROP TABLE WFFHolidays " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropTable_SQLStatement0);
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
   }

   /**
    * Creates WFHolidays, keyed by calendar, month and day, with no other columns. Both WFHolMonth
    * and WFHolDay are DECIMAL(2), so the database accepts any value from -99 to 99 and does no
    * range check beyond that.
    */
   public   void CreateWFHolidays( ) throws SQLException
   {
      String sCreateTable_SQLStatement0 = "";
      String sDropTable_SQLStatement0;
      try
      {
         sCreateTable_SQLStatement0 = " CREATE TABLE WFHolidays (WFCalId  DECIMAL( 4) NOT NULL , WFHolMonth  DECIMAL( 2) " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  NOT NULL , WFHolDay  DECIMAL( 2) NOT NULL , PRIMARY KEY(WFCalId, WFHolMonth, WFHolDay)) " ;
         // Appends only blanks, so the statement ends in "WFHolDay))" followed by spaces, and the
         // extra whitespace leaves the SQL unchanged.
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "   " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      catch ( SQLException exception )
      {
         sDropTable_SQLStatement0 = " DROP TABLE WFHolidays " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropTable_SQLStatement0);
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
   }

   /**
    * Creates WFWork with a four-column key (WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd).
    * WFWrkHourEnd sits outside the key, so two rows that differ only in end hour collide on the
    * primary key.
    */
   public   void CreateWFWork( ) throws SQLException
   {
      String sCreateTable_SQLStatement0 = "";
      String sDropTable_SQLStatement0;
      try
      {
         // The day columns are DECIMAL(1), a single digit from -9 to 9. The hour columns are
         // GRAPHIC(8), fixed at eight characters.
         sCreateTable_SQLStatement0 = " CREATE TABLE WFWork (WFCalId  DECIMAL( 4) NOT NULL , WFWrkDayBegin  DECIMAL( 1) NOT " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  NULL , WFWrkHourBegin  GRAPHIC(8) CCSID 13488 NOT NULL , WFWrkDayEnd  DECIMAL( 1) " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  NOT NULL , WFWrkHourEnd  GRAPHIC(8) CCSID 13488 NOT NULL , PRIMARY KEY(WFCalId, " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      catch ( SQLException exception )
      {
         sDropTable_SQLStatement0 = " DROP TABLE WFWork " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropTable_SQLStatement0);
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
   }

   /**
    * Creates WFCalendars keyed by WFCalId. WFCalName and WFCalDsc have no NOT NULL, so a calendar
    * row can exist with only its id filled in.
    */
   public   void CreateWFCalendars( ) throws SQLException
   {
      String sCreateTable_SQLStatement0 = "";
      String sDropTable_SQLStatement0;
      try
      {
         sCreateTable_SQLStatement0 = " CREATE TABLE WFCalendars (WFCalId  DECIMAL( 4) NOT NULL , WFCalName  GRAPHIC(100) " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  CCSID 13488 , WFCalDsc  GRAPHIC(254) CCSID 13488 , PRIMARY KEY(WFCalId))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      catch ( SQLException exception )
      {
         sDropTable_SQLStatement0 = " DROP TABLE WFCalendars " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropTable_SQLStatement0);
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
   }

   /**
    * Creates WFAttSValues, keyed by (WFInsPrcId, WFAttSId), so each instance holds at most one
    * WFAttSVal per attribute id. WFInsPrcId is DECIMAL(10), allowing up to ten digits.
    */
   public   void CreateWFAttSValues( ) throws SQLException
   {
      String sCreateTable_SQLStatement0 = "";
      String sDropTable_SQLStatement0;
      try
      {
         // WFAttSVal is GRAPHIC(50) NOT NULL, so every row stores a 50-character blank-padded
         // value and never NULL.
         sCreateTable_SQLStatement0 = " CREATE TABLE WFAttSValues (WFInsPrcId  DECIMAL( 10) NOT NULL , WFAttSId  GRAPHIC(50) " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  CCSID 13488 NOT NULL , WFAttSVal  GRAPHIC(50) CCSID 13488 NOT NULL , PRIMARY KEY(WFInsPrcId, " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  WFAttSId))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      catch ( SQLException exception )
      {
         sDropTable_SQLStatement0 = " DROP TABLE WFAttSValues " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropTable_SQLStatement0);
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
   }

   /**
    * Creates WFAttributes, keyed by (WFPrcId, WFAttId). WFAttDim is the only column without NOT
    * NULL.
    */
   public   void CreateWFAttributes( ) throws SQLException
   {
      String sCreateTable_SQLStatement0 = "";
      String sDropTable_SQLStatement0;
      try
      {
         sCreateTable_SQLStatement0 = " CREATE TABLE WFAttributes (WFPrcId  DECIMAL( 6) NOT NULL , WFAttId  GRAPHIC(50) CCSID " ;
         // WFAttLen is DECIMAL(3), so lengths run up to 999. WFAttDType, WFAttCnst and WFAttScope
         // are single-character or single-digit columns.
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  13488 NOT NULL , WFAttDType  GRAPHIC(1) CCSID 13488 NOT NULL , WFAttLen  DECIMAL( " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  3) NOT NULL , WFAttDim  DECIMAL( 1) , WFAttCnst  DECIMAL( 1) NOT NULL , WFAttCnstVal " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "   GRAPHIC(254) CCSID 13488 NOT NULL , WFAttScope  DECIMAL( 1) NOT NULL , PRIMARY " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  KEY(WFPrcId, WFAttId))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      catch ( SQLException exception )
      {
         sDropTable_SQLStatement0 = " DROP TABLE WFAttributes " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropTable_SQLStatement0);
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
   }

   /**
    * Creates WFAttMap with a seven-column primary key covering every column except WFAttInOut,
    * plus index UWFATTMAP1. Two rows that match on all seven key columns but differ in WFAttInOut
    * are rejected as duplicates.
    */
   public   void CreateWFAttMap( ) throws SQLException
   {
      String sCreateTable_SQLStatement0 = "";
      String sDropTable_SQLStatement0;
      try
      {
         // The pairs WFNetPrcId/WFNSPrcId (DECIMAL(6)), WFNetTaskCod/WFNSTaskCod (DECIMAL(4)) and
         // WFNetAttId/WFNSAttId (GRAPHIC(50)) share types with each other.
         sCreateTable_SQLStatement0 = " CREATE TABLE WFAttMap (WFNetPrcId  DECIMAL( 6) NOT NULL , WFNetTaskCod  DECIMAL( " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  4) NOT NULL , WFNSPty  GRAPHIC(1) CCSID 13488 NOT NULL , WFNSPrcId  DECIMAL( 6) " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  NOT NULL , WFNSTaskCod  DECIMAL( 4) NOT NULL , WFNetAttId  GRAPHIC(50) CCSID 13488 " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  NOT NULL , WFNSAttId  GRAPHIC(50) CCSID 13488 NOT NULL , WFAttInOut  GRAPHIC(1) " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  CCSID 13488 NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  WFNSTaskCod, WFNetAttId, WFNSAttId))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      catch ( SQLException exception )
      {
         sDropTable_SQLStatement0 = " DROP TABLE WFAttMap " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropTable_SQLStatement0);
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      String sCreateIndex_SQLStatement1;
      String sDropIndex_SQLStatement1;
      try
      {
         // The index text spans two fragments, and the leading blanks in the second keep
         // ",WFAttInOut" apart from WFNSTaskCod.
         sCreateIndex_SQLStatement1 = " CREATE INDEX UWFATTMAP1 ON WFAttMap (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod " ;
         sCreateIndex_SQLStatement1 = sCreateIndex_SQLStatement1 + "  ,WFAttInOut ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateIndex_SQLStatement1);
      }
      catch ( SQLException exception )
      {
         // The catch rebuilds both fragments, because the try's value is not usable here.
         sDropIndex_SQLStatement1 = " DROP INDEX UWFATTMAP1 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropIndex_SQLStatement1);
         sCreateIndex_SQLStatement1 = " CREATE INDEX UWFATTMAP1 ON WFAttMap (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod " ;
         sCreateIndex_SQLStatement1 = sCreateIndex_SQLStatement1 + "  ,WFAttInOut ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateIndex_SQLStatement1);
      }
   }

   /**
    * Creates WFAttBValues with the same key shape as WFAttSValues, (WFInsPrcId, WFAttBId). The
    * value column WFAttBVal is a DBCLOB, a large-object type with no length given, and is
    * required.
    */
   public   void CreateWFAttBValues( ) throws SQLException
   {
      String sCreateTable_SQLStatement0 = "";
      String sDropTable_SQLStatement0;
      try
      {
         sCreateTable_SQLStatement0 = " CREATE TABLE WFAttBValues (WFInsPrcId  DECIMAL( 10) NOT NULL , WFAttBId  GRAPHIC(50) " ;
         // DBCLOB columns are large objects, so they are not part of the primary key and no index
         // is built on them.
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  CCSID 13488 NOT NULL , WFAttBVal  DBCLOB CCSID 13488 NOT NULL , PRIMARY KEY(WFInsPrcId, " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  WFAttBId))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      catch ( SQLException exception )
      {
         sDropTable_SQLStatement0 = " DROP TABLE WFAttBValues " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropTable_SQLStatement0);
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
   }

   /**
    * Creates WFAppParm, keyed by (WFAppUID, WFAppParmIndex), so each application id can hold
    * parameter indexes up to 9999 under DECIMAL(4), each used once.
    */
   public   void CreateWFAppParm( ) throws SQLException
   {
      String sCreateTable_SQLStatement0 = "";
      String sDropTable_SQLStatement0;
      try
      {
         sCreateTable_SQLStatement0 = " CREATE TABLE WFAppParm (WFAppUID  GRAPHIC(40) CCSID 13488 NOT NULL , WFAppParmIndex " ;
         // WFAppParmType and WFAppParmInOut are GRAPHIC(1), holding exactly one character each,
         // and both are required.
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "   DECIMAL( 4) NOT NULL , WFAppParmName  GRAPHIC(100) CCSID 13488 NOT NULL , WFAppParmType " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "   GRAPHIC(1) CCSID 13488 NOT NULL , WFAppParmInOut  GRAPHIC(1) CCSID 13488 NOT NULL " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  , PRIMARY KEY(WFAppUID, WFAppParmIndex))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      catch ( SQLException exception )
      {
         sDropTable_SQLStatement0 = " DROP TABLE WFAppParm " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropTable_SQLStatement0);
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
   }

   /**
    * Creates WFApp keyed by WFAppUID, which is GRAPHIC(40) like WFAppParm.WFAppUID. No foreign key
    * links the two tables.
    */
   public   void CreateWFApp( ) throws SQLException
   {
      String sCreateTable_SQLStatement0 = "";
      String sDropTable_SQLStatement0;
      try
      {
         // WFAppUrl is VARGRAPHIC(254), the only variable-length column here, so it is stored
         // without blank padding. The other text columns are fixed-length GRAPHIC.
         sCreateTable_SQLStatement0 = " CREATE TABLE WFApp (WFAppUID  GRAPHIC(40) CCSID 13488 NOT NULL , WFAppUrl  VARGRAPHIC(254) " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  CCSID 13488 NOT NULL , WFAppFullName  GRAPHIC(254) CCSID 13488 NOT NULL , WFAppFileName " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "   GRAPHIC(256) CCSID 13488 NOT NULL , WFAppProjName  GRAPHIC(100) CCSID 13488 NOT " ;
         // WFAppIsRule and WFAppEncParms are DECIMAL(1) NOT NULL, so every row must give each one
         // a single digit.
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  NULL , WFAppIsRule  DECIMAL( 1) NOT NULL , WFAppEncParms  DECIMAL( 1) NOT NULL , " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  WFAppType  GRAPHIC(1) CCSID 13488 NOT NULL , PRIMARY KEY(WFAppUID))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      catch ( SQLException exception )
      {
         sDropTable_SQLStatement0 = " DROP TABLE WFApp " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropTable_SQLStatement0);
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
   }

   /**
    * Creates WFAPIAccControl, with one row per WFAPIName and a required single-digit WFAPIAccLvl.
    * The method creates no index beyond the primary key.
    */
   public   void CreateWFAPIAccControl( ) throws SQLException
   {
      String sCreateTable_SQLStatement0 = "";
      String sDropTable_SQLStatement0;
      try
      {
         sCreateTable_SQLStatement0 = " CREATE TABLE WFAPIAccControl (WFAPIName  GRAPHIC(40) CCSID 13488 NOT NULL , WFAPIAccLvl " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "   DECIMAL( 1) NOT NULL , PRIMARY KEY(WFAPIName))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      catch ( SQLException exception )
      {
         sDropTable_SQLStatement0 = " DROP TABLE WFAPIAccControl " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropTable_SQLStatement0);
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
   }

   /**
    * Creates WFActions keyed by WFActId, plus index IWFACTIONS on WFActIconId. WFActAccLvl and
    * WFActIconId are the only columns without NOT NULL, so the indexed column can hold NULLs.
    */
   public   void CreateWFActions( ) throws SQLException
   {
      String sCreateTable_SQLStatement0 = "";
      String sDropTable_SQLStatement0;
      try
      {
         sCreateTable_SQLStatement0 = " CREATE TABLE WFActions (WFActId  GRAPHIC(100) CCSID 13488 NOT NULL , WFActName  GRAPHIC(100) " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  CCSID 13488 NOT NULL , WFActDsc  GRAPHIC(254) CCSID 13488 NOT NULL , WFActAccLvl " ;
         // WFActBch, WFActAplSel and WFActMulSel are DECIMAL(1) NOT NULL, each limited to one
         // digit.
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "   DECIMAL( 1) , WFActObj  GRAPHIC(255) CCSID 13488 NOT NULL , WFActBch  DECIMAL( " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  1) NOT NULL , WFActAplSel  DECIMAL( 1) NOT NULL , WFActMulSel  DECIMAL( 1) NOT NULL " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  , WFActIconId  DECIMAL( 10) , PRIMARY KEY(WFActId))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      catch ( SQLException exception )
      {
         sDropTable_SQLStatement0 = " DROP TABLE WFActions " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropTable_SQLStatement0);
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      String sCreateIndex_SQLStatement1;
      String sDropIndex_SQLStatement1;
      try
      {
         // The index is created only after the table step has finished without throwing.
         sCreateIndex_SQLStatement1 = " CREATE INDEX IWFACTIONS ON WFActions (WFActIconId ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateIndex_SQLStatement1);
      }
      catch ( SQLException exception )
      {
         sDropIndex_SQLStatement1 = " DROP INDEX IWFACTIONS " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropIndex_SQLStatement1);
         sCreateIndex_SQLStatement1 = " CREATE INDEX IWFACTIONS ON WFActions (WFActIconId ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateIndex_SQLStatement1);
      }
   }

   /**
    * Creates CATypes, keyed by (CATypAppId, CATypId), where CATypAppId is DECIMAL(10) and CATypId
    * is DECIMAL(6). Only CAtypName is required outside the key, and the method creates no indexes.
    */
   public   void CreateCATypes( ) throws SQLException
   {
      String sCreateTable_SQLStatement0 = "";
      String sDropTable_SQLStatement0;
      try
      {
         sCreateTable_SQLStatement0 = " CREATE TABLE CATypes (CATypAppId  DECIMAL( 10) NOT NULL , CATypId  DECIMAL( 6) NOT " ;
         // CATypExt is GRAPHIC(3), so each value is stored as exactly three characters: "pd"
         // becomes "pd" plus one blank.
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  NULL , CAtypName  GRAPHIC(50) CCSID 13488 NOT NULL , CATypExt  GRAPHIC(3) CCSID " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  13488 , CATypMime  GRAPHIC(254) CCSID 13488 , CATypIcon  GRAPHIC(254) CCSID 13488 " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  , PRIMARY KEY(CATypAppId, CATypId))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      catch ( SQLException exception )
      {
         sDropTable_SQLStatement0 = " DROP TABLE CATypes " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropTable_SQLStatement0);
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
   }

   /**
    * Creates CATpl, keyed by (CATplAppId, CATplId), both DECIMAL(10), plus index UCATPL1.
    */
   public   void CreateCATpl( ) throws SQLException
   {
      String sCreateTable_SQLStatement0 = "";
      String sDropTable_SQLStatement0;
      try
      {
         sCreateTable_SQLStatement0 = " CREATE TABLE CATpl (CATplAppId  DECIMAL( 10) NOT NULL , CATplId  DECIMAL( 10) NOT " ;
         // CATplBlob is a BLOB of up to 2 gigabytes and CATplLvch a DBCLOB. Both, along with
         // CATplURL and CATplFleNme, are nullable, so a row can carry content in any, all or none
         // of these columns.
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  NULL , CATplDsc  GRAPHIC(254) CCSID 13488 NOT NULL , CATplBlob  BLOB( 2G) , CATplLvch " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "   DBCLOB CCSID 13488 , CATplURL  VARGRAPHIC(400) CCSID 13488 , CATplFleNme  VARGRAPHIC(400) " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  CCSID 13488 , PRIMARY KEY(CATplAppId, CATplId))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      catch ( SQLException exception )
      {
         sDropTable_SQLStatement0 = " DROP TABLE CATpl " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropTable_SQLStatement0);
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      String sCreateIndex_SQLStatement1;
      String sDropIndex_SQLStatement1;
      try
      {
         // UCATPL1 covers (CATplAppId, CATplDsc). As a plain CREATE INDEX it speeds up lookups by
         // description within an application id but does not reject duplicate descriptions.
         sCreateIndex_SQLStatement1 = " CREATE INDEX UCATPL1 ON CATpl (CATplAppId ,CATplDsc ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateIndex_SQLStatement1);
      }
      catch ( SQLException exception )
      {
         sDropIndex_SQLStatement1 = " DROP INDEX UCATPL1 " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropIndex_SQLStatement1);
         sCreateIndex_SQLStatement1 = " CREATE INDEX UCATPL1 ON CATpl (CATplAppId ,CATplDsc ) " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateIndex_SQLStatement1);
      }
   }

   /**
    * Creates CANum, with one row per GRAPHIC(10) CANumId. CANumLstNum is DECIMAL(10), reaching up
    * to 9999999999, and the table has two required TIMESTAMP columns.
    */
   public   void CreateCANum( ) throws SQLException
   {
      String sCreateTable_SQLStatement0 = "";
      String sDropTable_SQLStatement0;
      try
      {
         sCreateTable_SQLStatement0 = " CREATE TABLE CANum (CANumId  GRAPHIC(10) CCSID 13488 NOT NULL , CANumLstNum  DECIMAL( " ;
         // CANumDateLastUpd and CANumDateIns have no DEFAULT clause, so every insert must supply
         // both timestamps or the NOT NULL rule rejects the row.
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  10) NOT NULL , CANumDateLastUpd  TIMESTAMP NOT NULL , CANumDateIns  TIMESTAMP NOT " ;
         sCreateTable_SQLStatement0 = sCreateTable_SQLStatement0 + "  NULL , PRIMARY KEY(CANumId))  " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
      catch ( SQLException exception )
      {
         // As in every method, dropping here discards all existing CANum rows before the table is
         // re-created empty.
         sDropTable_SQLStatement0 = " DROP TABLE CANum " ;
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sDropTable_SQLStatement0);
         com.genexus.ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore() , sCreateTable_SQLStatement0);
      }
   }

}
