/*
 * Builds a set of database tables, and two extra indexes, by sending literal DDL strings through
 * ExecuteDirectSQL.executeWithThrow to the "DEFAULT" data store, using the context and
 * remoteHandle fields inherited from GXProcedure. Every public method follows the same pattern: it
 * tries a CREATE, and if that throws SQLException it drops the object by name and issues the same
 * CREATE again. The catch does not check why the first CREATE failed, so an existing table is
 * replaced and its rows are lost. If the DROP or the second CREATE fails, that SQLException
 * reaches the caller and the remaining steps of that method are skipped. No table declares a
 * foreign key, and the shown methods do not call one another, so the code itself imposes no order
 * between methods.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Holds no fields of its own; each method works only through the inherited context and
 * remoteHandle, so callers must have them set up before invoking any Create method.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Creates WFCAppAct and then its two indexes, in that order, because each CREATE INDEX needs
    * the table to exist. The three steps are independent try blocks, so a recovered index failure
    * does not undo the table.
    */
   public void CreateWFCAppAct( ) throws SQLException
   {
      try
      {
         // The key is the pair (WFCAppId, WFActId); WFCAppActObj and WFCAppActAccLvl are the only
         // columns that may be NULL.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFCAppAct (WFCAppId CHAR(30) NOT NULL , WFActId CHAR(40) NOT NULL , "+"  WFCAppActObj CHAR(31) , WFCAppActOrder DECIMAL( 4) NOT NULL , WFCAppActAccLvl DECIMAL( "+"  1) , PRIMARY KEY(WFCAppId, WFActId))  ");
      }
      catch (SQLException sqle)
      {
         // Reached on any SQLException, not only "table exists". If the table is absent and
         // creation failed for another reason, this DROP throws and the method stops here.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " DROP TABLE WFCAppAct ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFCAppAct (WFCAppId CHAR(30) NOT NULL , WFActId CHAR(40) NOT NULL , "+"  WFCAppActObj CHAR(31) , WFCAppActOrder DECIMAL( 4) NOT NULL , WFCAppActAccLvl DECIMAL( "+"  1) , PRIMARY KEY(WFCAppId, WFActId))  ");
      }
      try
      {
         // Covers lookups by WFActId alone, which the primary key cannot serve because its first
         // column is WFCAppId.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE INDEX IWFCAPPACT1 ON WFCAppAct (WFActId ) ");
      }
      catch (SQLException sqle)
      {
         // The index is dropped by its name only, with no table qualifier, then rebuilt with the
         // same definition.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " DROP INDEX IWFCAPPACT1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE INDEX IWFCAPPACT1 ON WFCAppAct (WFActId ) ");
      }
      try
      {
         // Declared with plain CREATE INDEX, not CREATE UNIQUE INDEX, so two rows with the same
         // WFCAppId and WFCAppActOrder are still accepted by the database.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE INDEX UWFCAPPACT1 ON WFCAppAct (WFCAppId ,WFCAppActOrder ) ");
      }
      catch (SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " DROP INDEX UWFCAPPACT1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE INDEX UWFCAPPACT1 ON WFCAppAct (WFCAppId ,WFCAppActOrder ) ");
      }
   }

   public void CreateWFCApp( ) throws SQLException
   {
      try
      {
         // Both columns are NOT NULL; WFCAppDsc is fixed-width CHAR(254), so shorter values are
         // space-padded by the database.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFCApp (WFCAppId CHAR(30) NOT NULL , WFCAppDsc CHAR(254) NOT NULL , "+"  PRIMARY KEY(WFCAppId))  ");
      }
      catch (SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " DROP TABLE WFCApp ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFCApp (WFCAppId CHAR(30) NOT NULL , WFCAppDsc CHAR(254) NOT NULL , "+"  PRIMARY KEY(WFCAppId))  ");
      }
   }

   public void CreateWFFHolidays( ) throws SQLException
   {
      try
      {
         // The holiday date is kept as an 8-character string rather than a date type, so each
         // calendar can list a given string only once under the composite key.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFFHolidays (WFCalId DECIMAL( 4) NOT NULL , WFHolDate CHAR(8) NOT NULL "+"  , PRIMARY KEY(WFCalId, WFHolDate))  ");
      }
      catch (SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " DROP TABLE WFFHolidays ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFFHolidays (WFCalId DECIMAL( 4) NOT NULL , WFHolDate CHAR(8) NOT NULL "+"  , PRIMARY KEY(WFCalId, WFHolDate))  ");
      }
   }

   public void CreateWFHolidays( ) throws SQLException
   {
      try
      {
         // Holidays here are keyed by calendar, month and day with no year, so one row per
         // calendar covers that day in every year. DECIMAL(2) allows values up to 99; no range
         // check on month or day is declared.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFHolidays (WFCalId DECIMAL( 4) NOT NULL , WFHolMonth DECIMAL( 2) NOT "+"  NULL , WFHolDay DECIMAL( 2) NOT NULL , PRIMARY KEY(WFCalId, WFHolMonth, WFHolDay)) "+"   ");
      }
      catch (SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " DROP TABLE WFHolidays ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFHolidays (WFCalId DECIMAL( 4) NOT NULL , WFHolMonth DECIMAL( 2) NOT "+"  NULL , WFHolDay DECIMAL( 2) NOT NULL , PRIMARY KEY(WFCalId, WFHolMonth, WFHolDay)) "+"   ");
      }
   }

   public void CreateWFWork( ) throws SQLException
   {
      try
      {
         // The key leaves out WFWrkHourEnd, so two rows that share calendar, begin day, begin hour
         // and end day conflict even when their end hours differ. The hour columns are 8-character
         // strings, the day columns single digits (0 to 9).
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFWork (WFCalId DECIMAL( 4) NOT NULL , WFWrkDayBegin DECIMAL( 1) NOT "+"  NULL , WFWrkHourBegin CHAR(8) NOT NULL , WFWrkDayEnd DECIMAL( 1) NOT NULL , WFWrkHourEnd "+"  CHAR(8) NOT NULL , PRIMARY KEY(WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd)) "+"   ");
      }
      catch (SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " DROP TABLE WFWork ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFWork (WFCalId DECIMAL( 4) NOT NULL , WFWrkDayBegin DECIMAL( 1) NOT "+"  NULL , WFWrkHourBegin CHAR(8) NOT NULL , WFWrkDayEnd DECIMAL( 1) NOT NULL , WFWrkHourEnd "+"  CHAR(8) NOT NULL , PRIMARY KEY(WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd)) "+"   ");
      }
   }

   public void CreateWFCalendars( ) throws SQLException
   {
      try
      {
         // Only WFCalId is required; name and description may be NULL.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFCalendars (WFCalId DECIMAL( 4) NOT NULL , WFCalName CHAR(100) , WFCalDsc "+"  CHAR(254) , PRIMARY KEY(WFCalId))  ");
      }
      catch (SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " DROP TABLE WFCalendars ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFCalendars (WFCalId DECIMAL( 4) NOT NULL , WFCalName CHAR(100) , WFCalDsc "+"  CHAR(254) , PRIMARY KEY(WFCalId))  ");
      }
   }

   public void CreateWFAttSValues( ) throws SQLException
   {
      try
      {
         // Keyed by instance id plus attribute id, so each instance holds at most one value per
         // attribute id; the value is limited to 50 characters and may not be NULL.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFAttSValues (WFInsPrcId DECIMAL( 10) NOT NULL , WFAttSId CHAR(50) NOT "+"  NULL , WFAttSVal CHAR(50) NOT NULL , PRIMARY KEY(WFInsPrcId, WFAttSId))  ");
      }
      catch (SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " DROP TABLE WFAttSValues ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFAttSValues (WFInsPrcId DECIMAL( 10) NOT NULL , WFAttSId CHAR(50) NOT "+"  NULL , WFAttSVal CHAR(50) NOT NULL , PRIMARY KEY(WFInsPrcId, WFAttSId))  ");
      }
   }

   public void CreateWFAttributes( ) throws SQLException
   {
      try
      {
         // Every column except WFAttDim is NOT NULL, so inserts must supply WFAttCnstVal even when
         // it has no meaningful content. WFAttLen is DECIMAL(3), so lengths up to 999 fit.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFAttributes (WFPrcId DECIMAL( 6) NOT NULL , WFAttId CHAR(50) NOT NULL "+"  , WFAttDType CHAR(1) NOT NULL , WFAttLen DECIMAL( 3) NOT NULL , WFAttDim DECIMAL( "+"  1) , WFAttCnst DECIMAL( 1) NOT NULL , WFAttCnstVal CHAR(254) NOT NULL , WFAttScope "+"  DECIMAL( 1) NOT NULL , PRIMARY KEY(WFPrcId, WFAttId))  ");
      }
      catch (SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " DROP TABLE WFAttributes ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFAttributes (WFPrcId DECIMAL( 6) NOT NULL , WFAttId CHAR(50) NOT NULL "+"  , WFAttDType CHAR(1) NOT NULL , WFAttLen DECIMAL( 3) NOT NULL , WFAttDim DECIMAL( "+"  1) , WFAttCnst DECIMAL( 1) NOT NULL , WFAttCnstVal CHAR(254) NOT NULL , WFAttScope "+"  DECIMAL( 1) NOT NULL , PRIMARY KEY(WFPrcId, WFAttId))  ");
      }
   }

   public void CreateWFAttMap( ) throws SQLException
   {
      try
      {
         // The primary key spans seven of the eight columns; only WFAttInOut is outside it, so a
         // mapping between one pair of attribute ids can exist once per task pair and WFNSPty
         // value.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFAttMap (WFNetPrcId DECIMAL( 6) NOT NULL , WFNetTaskCod DECIMAL( 4) "+"  NOT NULL , WFNSPty CHAR(1) NOT NULL , WFNSPrcId DECIMAL( 6) NOT NULL , WFNSTaskCod "+"  DECIMAL( 4) NOT NULL , WFNetAttId CHAR(50) NOT NULL , WFNSAttId CHAR(50) NOT NULL "+"  , WFAttInOut CHAR(1) NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, "+"  WFNSTaskCod, WFNetAttId, WFNSAttId))  ");
      }
      catch (SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " DROP TABLE WFAttMap ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFAttMap (WFNetPrcId DECIMAL( 6) NOT NULL , WFNetTaskCod DECIMAL( 4) "+"  NOT NULL , WFNSPty CHAR(1) NOT NULL , WFNSPrcId DECIMAL( 6) NOT NULL , WFNSTaskCod "+"  DECIMAL( 4) NOT NULL , WFNetAttId CHAR(50) NOT NULL , WFNSAttId CHAR(50) NOT NULL "+"  , WFAttInOut CHAR(1) NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, "+"  WFNSTaskCod, WFNetAttId, WFNSAttId))  ");
      }
      try
      {
         // Indexes the two process/task pairs plus WFAttInOut, skipping WFNSPty and both attribute
         // ids, for lookups that filter on direction without naming attributes. It is not declared
         // UNIQUE.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE INDEX UWFATTMAP1 ON WFAttMap (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod "+"  ,WFAttInOut ) ");
      }
      catch (SQLException sqle)
      {
         // As in the other methods, the index is dropped by name alone and recreated; any failure
         // here propagates after the table step has already completed.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " DROP INDEX UWFATTMAP1 ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE INDEX UWFATTMAP1 ON WFAttMap (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod "+"  ,WFAttInOut ) ");
      }
   }

   public void CreateWFAttBValues( ) throws SQLException
   {
      try
      {
         // Same key shape as WFAttSValues, but the value column is a CLOB, so it is not bound to
         // the 50-character limit of that table.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFAttBValues (WFInsPrcId DECIMAL( 10) NOT NULL , WFAttBId CHAR(50) NOT "+"  NULL , WFAttBVal CLOB NOT NULL , PRIMARY KEY(WFInsPrcId, WFAttBId))  ");
      }
      catch (SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " DROP TABLE WFAttBValues ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFAttBValues (WFInsPrcId DECIMAL( 10) NOT NULL , WFAttBId CHAR(50) NOT "+"  NULL , WFAttBVal CLOB NOT NULL , PRIMARY KEY(WFInsPrcId, WFAttBId))  ");
      }
   }

   public void CreateWFAppParm( ) throws SQLException
   {
      try
      {
         // Parameters are ordered per application by WFAppParmIndex; the pair (WFAppUID,
         // WFAppParmIndex) must be unique, while the same name may repeat at different indexes.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFAppParm (WFAppUID CHAR(40) NOT NULL , WFAppParmIndex DECIMAL( 4) NOT "+"  NULL , WFAppParmName CHAR(100) NOT NULL , WFAppParmType CHAR(1) NOT NULL , WFAppParmInOut "+"  CHAR(1) NOT NULL , PRIMARY KEY(WFAppUID, WFAppParmIndex))  ");
      }
      catch (SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " DROP TABLE WFAppParm ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFAppParm (WFAppUID CHAR(40) NOT NULL , WFAppParmIndex DECIMAL( 4) NOT "+"  NULL , WFAppParmName CHAR(100) NOT NULL , WFAppParmType CHAR(1) NOT NULL , WFAppParmInOut "+"  CHAR(1) NOT NULL , PRIMARY KEY(WFAppUID, WFAppParmIndex))  ");
      }
   }

   public void CreateWFApp( ) throws SQLException
   {
      try
      {
         // WFAppUrl is varchar while the other text columns are fixed CHAR, so only the URL keeps
         // its exact length without padding. WFAppIsRule and WFAppEncParms are one-digit decimals.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFApp (WFAppUID CHAR(40) NOT NULL , WFAppUrl varchar(254) NOT NULL , "+"  WFAppFullName CHAR(254) NOT NULL , WFAppFileName CHAR(256) NOT NULL , WFAppProjName "+"  CHAR(100) NOT NULL , WFAppIsRule DECIMAL( 1) NOT NULL , WFAppEncParms DECIMAL( 1) "+"  NOT NULL , WFAppType CHAR(1) NOT NULL , PRIMARY KEY(WFAppUID))  ");
      }
      catch (SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " DROP TABLE WFApp ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFApp (WFAppUID CHAR(40) NOT NULL , WFAppUrl varchar(254) NOT NULL , "+"  WFAppFullName CHAR(254) NOT NULL , WFAppFileName CHAR(256) NOT NULL , WFAppProjName "+"  CHAR(100) NOT NULL , WFAppIsRule DECIMAL( 1) NOT NULL , WFAppEncParms DECIMAL( 1) "+"  NOT NULL , WFAppType CHAR(1) NOT NULL , PRIMARY KEY(WFAppUID))  ");
      }
   }

   public void CreateWFAPIAccControl( ) throws SQLException
   {
      try
      {
         // One row per API name; the access level is a single decimal digit and is required.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFAPIAccControl (WFAPIName CHAR(40) NOT NULL , WFAPIAccLvl DECIMAL( "+"  1) NOT NULL , PRIMARY KEY(WFAPIName))  ");
      }
      catch (SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " DROP TABLE WFAPIAccControl ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFAPIAccControl (WFAPIName CHAR(40) NOT NULL , WFAPIAccLvl DECIMAL( "+"  1) NOT NULL , PRIMARY KEY(WFAPIName))  ");
      }
   }

   public void CreateWFActions( ) throws SQLException
   {
      try
      {
         // WFActIcon and WFActAccLvl may be NULL; WFActId here has the same CHAR(40) width as
         // WFCAppAct.WFActId.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFActions (WFActId CHAR(40) NOT NULL , WFActLblId CHAR(40) NOT NULL "+"  , WFActIcon varchar(254) , WFActAccLvl DECIMAL( 1) , PRIMARY KEY(WFActId))  ");
      }
      catch (SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " DROP TABLE WFActions ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE WFActions (WFActId CHAR(40) NOT NULL , WFActLblId CHAR(40) NOT NULL "+"  , WFActIcon varchar(254) , WFActAccLvl DECIMAL( 1) , PRIMARY KEY(WFActId))  ");
      }
   }

   public void CreateCATypes( ) throws SQLException
   {
      try
      {
         // Type ids are unique only within a CATypAppId, so the same CATypId can appear under
         // different application ids. CATypExt holds at most three characters.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE CATypes (CATypAppId DECIMAL( 10) NOT NULL , CATypId DECIMAL( 6) NOT "+"  NULL , CAtypName CHAR(50) NOT NULL , CATypExt CHAR(3) , CATypMime CHAR(254) , CATypIcon "+"  CHAR(254) , PRIMARY KEY(CATypAppId, CATypId))  ");
      }
      catch (SQLException sqle)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " DROP TABLE CATypes ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT",   " CREATE TABLE CATypes (CATypAppId DECIMAL( 10) NOT NULL , CATypId DECIMAL( 6) NOT "+"  NULL , CAtypName CHAR(50) NOT NULL , CATypExt CHAR(3) , CATypMime CHAR(254) , CATypIcon "+"  CHAR(254) , PRIMARY KEY(CATypAppId, CATypId))  ");
      }
   }

}
