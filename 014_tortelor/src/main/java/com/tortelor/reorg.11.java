/*
 * Builds SQL Server DDL text and runs it against the TorteLor data store through
 * ExecuteDirectSQL.executeWithThrow, with one public method per table. Every method appends fixed
 * fragments to sSchemaVar to form its CREATE TABLE statement and runs it. On an SQLException it
 * drops the table and runs the same statement once more, and any exception from that DROP or
 * second CREATE leaves the method. Four methods then build a CREATE NONCLUSTERED INDEX statement
 * in sGXDBName and give it the same drop-and-retry step, after the table step so the index has a
 * table to attach to. The methods share no state beyond context and remoteHandle, which each
 * passes unchanged to every call.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Each method creates one table in the store returned by getTorteLorDataStore(), and some methods
 * also create an index. The statements use SQL Server syntax: bracketed names, NONCLUSTERED and
 * NVARCHAR(MAX)/VARBINARY(MAX). None of them declares a foreign key, so the methods can run in any
 * order.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Creates WFCApp keyed by the fixed-width WFCAppId. Because nchar pads to its declared length,
    * a three-character id is stored padded with blanks to 100 characters, and every column here
    * rejects NULL.
    */
   public void CreateWFCApp( ) throws SQLException
   {
      String sSchemaVar = "";
      String sGXDBName = "";
      // The fragments are joined with no separator, so each keeps a leading or trailing space;
      // here "nchar(100) " + "  NOT NULL" still reads as one valid column definition.
      sSchemaVar = " CREATE TABLE [WFCApp] ([WFCAppId]  nchar(100) NOT NULL , [WFCAppName]  nchar(100) ";
      sSchemaVar = sSchemaVar + "  NOT NULL , [WFCAppDsc]  nchar(254) NOT NULL , [WFCAppObj]  nchar(255) NOT NULL , ";
      sSchemaVar = sSchemaVar + "  [WFCAppParm]  nchar(255) NOT NULL , PRIMARY KEY([WFCAppId]))  ";
      // Any SQLException is taken to mean the table must be rebuilt, not only an "already exists"
      // error, so the retry path runs for every kind of failure.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      catch ( SQLException e )
      {
         // DROP TABLE removes the existing rows along with the table, so reaching this path leaves
         // WFCApp empty. If WFCApp does not exist, the DROP throws and the CREATE below is never
         // tried.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFCApp] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
   }

   /**
    * Creates WFFHolidays, keyed on the pair (WFCalId, WFHolDate), so one calendar can list a given
    * datetime only once while another calendar may repeat it.
    */
   public void CreateWFFHolidays( ) throws SQLException
   {
      String sSchemaVar = "";
      String sGXDBName = "";
      sSchemaVar = " CREATE TABLE [WFFHolidays] ([WFCalId]  smallint NOT NULL , [WFHolDate]  datetime ";
      sSchemaVar = sSchemaVar + "  NOT NULL , PRIMARY KEY([WFCalId], [WFHolDate]))  ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFFHolidays] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
   }

   /**
    * Creates WFHolidays, keyed on calendar, month and day as three smallint columns rather than
    * one datetime, so a row carries no year.
    */
   public void CreateWFHolidays( ) throws SQLException
   {
      String sSchemaVar = "";
      String sGXDBName = "";
      sSchemaVar = " CREATE TABLE [WFHolidays] ([WFCalId]  smallint NOT NULL , [WFHolMonth]  smallint ";
      sSchemaVar = sSchemaVar + "  NOT NULL , [WFHolDay]  smallint NOT NULL , PRIMARY KEY([WFCalId], [WFHolMonth], ";
      sSchemaVar = sSchemaVar + "  [WFHolDay]))  ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFHolidays] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
   }

   /**
    * Creates WFWork with a four-column key that leaves out WFWrkHourEnd. Two rows for calendar 1,
    * start day 2, start hour "09:00:00" and end day 2 that differ only in end hour collide on the
    * key.
    */
   public void CreateWFWork( ) throws SQLException
   {
      String sSchemaVar = "";
      String sGXDBName = "";
      // The keyword pair NOT NULL is split across two fragments ("NOT " then "  NULL"), and the
      // whitespace between them keeps it one clause, so trimming either space would join the
      // words.
      sSchemaVar = " CREATE TABLE [WFWork] ([WFCalId]  smallint NOT NULL , [WFWrkDayBegin]  smallint NOT ";
      sSchemaVar = sSchemaVar + "  NULL , [WFWrkHourBegin]  nchar(8) NOT NULL , [WFWrkDayEnd]  smallint NOT NULL , ";
      sSchemaVar = sSchemaVar + "  [WFWrkHourEnd]  nchar(8) NOT NULL , PRIMARY KEY([WFCalId], [WFWrkDayBegin], [WFWrkHourBegin], ";
      sSchemaVar = sSchemaVar + "  [WFWrkDayEnd]))  ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFWork] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
   }

   /**
    * Creates WFCalendars, where WFCalName and WFCalDsc are declared NULL. A calendar row therefore
    * needs only its smallint id, which ranges from -32768 to 32767.
    */
   public void CreateWFCalendars( ) throws SQLException
   {
      String sSchemaVar = "";
      String sGXDBName = "";
      sSchemaVar = " CREATE TABLE [WFCalendars] ([WFCalId]  smallint NOT NULL , [WFCalName]  nchar(100) ";
      sSchemaVar = sSchemaVar + "  NULL , [WFCalDsc]  nchar(254) NULL , PRIMARY KEY([WFCalId]))  ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFCalendars] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
   }

   /**
    * Creates WFAttSValues, keyed on WFInsPrcId and WFAttSId, with WFAttSVal stored as fixed
    * nchar(50).
    */
   public void CreateWFAttSValues( ) throws SQLException
   {
      String sSchemaVar = "";
      String sGXDBName = "";
      // decimal( 10) has precision 10 and the default scale 0, so it holds whole numbers only, up
      // to 9999999999 in magnitude.
      sSchemaVar = " CREATE TABLE [WFAttSValues] ([WFInsPrcId]  decimal( 10) NOT NULL , [WFAttSId]  nchar(50) ";
      sSchemaVar = sSchemaVar + "  NOT NULL , [WFAttSVal]  nchar(50) NOT NULL , PRIMARY KEY([WFInsPrcId], [WFAttSId])) ";
      // Appending blanks changes nothing in the statement; the same trailing fragment appears in
      // several methods below.
      sSchemaVar = sSchemaVar + "   ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFAttSValues] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
   }

   /**
    * Creates WFAttributes keyed on (WFPrcId, WFAttId). WFAttDim is the one nullable column, and
    * WFAttDType is a single nchar character.
    */
   public void CreateWFAttributes( ) throws SQLException
   {
      String sSchemaVar = "";
      String sGXDBName = "";
      sSchemaVar = " CREATE TABLE [WFAttributes] ([WFPrcId]  int NOT NULL , [WFAttId]  nchar(50) NOT NULL ";
      sSchemaVar = sSchemaVar + "  , [WFAttDType]  nchar(1) NOT NULL , [WFAttLen]  smallint NOT NULL , [WFAttDim]  ";
      sSchemaVar = sSchemaVar + "  smallint NULL , [WFAttCnst]  smallint NOT NULL , [WFAttCnstVal]  nchar(254) NOT ";
      sSchemaVar = sSchemaVar + "  NULL , [WFAttScope]  smallint NOT NULL , PRIMARY KEY([WFPrcId], [WFAttId]))  ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFAttributes] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
   }

   /**
    * Creates WFAttMap with a seven-column primary key, then a secondary index over part of it.
    */
   public void CreateWFAttMap( ) throws SQLException
   {
      String sSchemaVar = "";
      String sGXDBName = "";
      sSchemaVar = " CREATE TABLE [WFAttMap] ([WFNetPrcId]  int NOT NULL , [WFNetTaskCod]  smallint NOT ";
      sSchemaVar = sSchemaVar + "  NULL , [WFNSPty]  nchar(1) NOT NULL , [WFNSPrcId]  int NOT NULL , [WFNSTaskCod] ";
      sSchemaVar = sSchemaVar + "   smallint NOT NULL , [WFNetAttId]  nchar(50) NOT NULL , [WFNSAttId]  nchar(50) NOT ";
      sSchemaVar = sSchemaVar + "  NULL , [WFAttInOut]  nchar(1) NOT NULL , PRIMARY KEY([WFNetPrcId], [WFNetTaskCod], ";
      sSchemaVar = sSchemaVar + "  [WFNSPty], [WFNSPrcId], [WFNSTaskCod], [WFNetAttId], [WFNSAttId]))  ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFAttMap] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      // The index covers four key columns plus WFAttInOut, which is outside the key. It is not
      // declared UNIQUE, so many rows may share the same five values.
      sGXDBName = " CREATE NONCLUSTERED INDEX [UWFATTMAP1] ON [WFAttMap] ([WFNetPrcId] ,[WFNetTaskCod] ";
      sGXDBName = sGXDBName + "  ,[WFNSPrcId] ,[WFNSTaskCod] ,[WFAttInOut] ) ";
      // This step runs only when the table step returned normally, since an exception there leaves
      // the method first.
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sGXDBName );
      }
      catch ( SQLException e )
      {
         // DROP INDEX ... ON names the table as SQL Server requires, and the retry reuses
         // sGXDBName, so the statement is built once.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFATTMAP1] ON [WFAttMap] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sGXDBName );
      }
   }

   /**
    * Creates WFAttBValues, shaped like WFAttSValues but with the value in NVARCHAR(MAX), so it is
    * not bounded to 50 characters.
    */
   public void CreateWFAttBValues( ) throws SQLException
   {
      String sSchemaVar = "";
      String sGXDBName = "";
      sSchemaVar = " CREATE TABLE [WFAttBValues] ([WFInsPrcId]  decimal( 10) NOT NULL , [WFAttBId]  nchar(50) ";
      sSchemaVar = sSchemaVar + "  NOT NULL , [WFAttBVal]  NVARCHAR(MAX) NOT NULL , PRIMARY KEY([WFInsPrcId], [WFAttBId])) ";
      sSchemaVar = sSchemaVar + "   ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFAttBValues] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
   }

   /**
    * Creates WFAppParm keyed on (WFAppUID, WFAppParmIndex), so one app UID can list each smallint
    * index value at most once.
    */
   public void CreateWFAppParm( ) throws SQLException
   {
      String sSchemaVar = "";
      String sGXDBName = "";
      sSchemaVar = " CREATE TABLE [WFAppParm] ([WFAppUID]  nchar(40) NOT NULL , [WFAppParmIndex]  smallint ";
      sSchemaVar = sSchemaVar + "  NOT NULL , [WFAppParmName]  nchar(100) NOT NULL , [WFAppParmType]  nchar(1) NOT ";
      sSchemaVar = sSchemaVar + "  NULL , [WFAppParmInOut]  nchar(1) NOT NULL , PRIMARY KEY([WFAppUID], [WFAppParmIndex])) ";
      sSchemaVar = sSchemaVar + "   ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFAppParm] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
   }

   /**
    * Creates WFApp keyed by WFAppUID, the same nchar(40) type as WFAppParm.WFAppUID. WFAppUrl
    * alone uses nvarchar, so it is not padded to 254 characters.
    */
   public void CreateWFApp( ) throws SQLException
   {
      String sSchemaVar = "";
      String sGXDBName = "";
      sSchemaVar = " CREATE TABLE [WFApp] ([WFAppUID]  nchar(40) NOT NULL , [WFAppUrl]  nvarchar(254) ";
      sSchemaVar = sSchemaVar + "  NOT NULL , [WFAppFullName]  nchar(254) NOT NULL , [WFAppFileName]  nchar(256) NOT ";
      sSchemaVar = sSchemaVar + "  NULL , [WFAppProjName]  nchar(100) NOT NULL , [WFAppIsRule]  smallint NOT NULL , ";
      sSchemaVar = sSchemaVar + "  [WFAppEncParms]  smallint NOT NULL , [WFAppType]  nchar(1) NOT NULL , PRIMARY KEY([WFAppUID])) ";
      sSchemaVar = sSchemaVar + "   ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFApp] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
   }

   /**
    * Creates WFAPIAccControl, holding one smallint WFAPIAccLvl per WFAPIName.
    */
   public void CreateWFAPIAccControl( ) throws SQLException
   {
      String sSchemaVar = "";
      String sGXDBName = "";
      sSchemaVar = " CREATE TABLE [WFAPIAccControl] ([WFAPIName]  nchar(40) NOT NULL , [WFAPIAccLvl]  ";
      sSchemaVar = sSchemaVar + "  smallint NOT NULL , PRIMARY KEY([WFAPIName]))  ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFAPIAccControl] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
   }

   /**
    * Creates WFActions, then an index on its nullable WFActIconId.
    */
   public void CreateWFActions( ) throws SQLException
   {
      String sSchemaVar = "";
      String sGXDBName = "";
      sSchemaVar = " CREATE TABLE [WFActions] ([WFActId]  nchar(100) NOT NULL , [WFActName]  nchar(100) ";
      sSchemaVar = sSchemaVar + "  NOT NULL , [WFActDsc]  nchar(254) NOT NULL , [WFActAccLvl]  smallint NULL , [WFActObj] ";
      sSchemaVar = sSchemaVar + "   nchar(255) NOT NULL , [WFActBch]  smallint NOT NULL , [WFActAplSel]  smallint NOT ";
      sSchemaVar = sSchemaVar + "  NULL , [WFActMulSel]  smallint NOT NULL , [WFActIconId]  decimal( 10) NULL , PRIMARY ";
      sSchemaVar = sSchemaVar + "  KEY([WFActId]))  ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFActions] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      // The retry below repeats this statement as a literal instead of reusing sGXDBName, so a
      // change here must be copied there to keep both paths creating the same index.
      sGXDBName = " CREATE NONCLUSTERED INDEX [IWFACTIONS] ON [WFActions] ([WFActIconId] ) ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sGXDBName );
      }
      catch ( SQLException e )
      {
         // Dropping the index leaves the rows in WFActions intact; only the index is rebuilt.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFACTIONS] ON [WFActions] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [IWFACTIONS] ON [WFActions] ([WFActIconId] ) ");
      }
   }

   /**
    * Creates CATypes keyed on (CATypAppId, CATypId). CATypExt is nchar(3), so a four-character
    * extension does not fit and shorter ones are padded with blanks.
    */
   public void CreateCATypes( ) throws SQLException
   {
      String sSchemaVar = "";
      String sGXDBName = "";
      sSchemaVar = " CREATE TABLE [CATypes] ([CATypAppId]  decimal( 10) NOT NULL , [CATypId]  int NOT ";
      sSchemaVar = sSchemaVar + "  NULL , [CAtypName]  nchar(50) NOT NULL , [CATypExt]  nchar(3) NULL , [CATypMime] ";
      sSchemaVar = sSchemaVar + "   nchar(254) NULL , [CATypIcon]  nchar(254) NULL , PRIMARY KEY([CATypAppId], [CATypId])) ";
      sSchemaVar = sSchemaVar + "   ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [CATypes] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
   }

   /**
    * Creates CATpl, whose content columns CATplBlob, CATplLvch, CATplURL and CATplFleNme are all
    * nullable, then an index on app id and description.
    */
   public void CreateCATpl( ) throws SQLException
   {
      String sSchemaVar = "";
      String sGXDBName = "";
      sSchemaVar = " CREATE TABLE [CATpl] ([CATplAppId]  decimal( 10) NOT NULL , [CATplId]  decimal( 10) ";
      sSchemaVar = sSchemaVar + "  NOT NULL , [CATplDsc]  nchar(254) NOT NULL , [CATplBlob]  VARBINARY(MAX) NULL , ";
      sSchemaVar = sSchemaVar + "  [CATplLvch]  NVARCHAR(MAX) NULL , [CATplURL]  nvarchar(400) NULL , [CATplFleNme] ";
      sSchemaVar = sSchemaVar + "   nvarchar(400) NULL , PRIMARY KEY([CATplAppId], [CATplId]))  ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [CATpl] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      // The index is not UNIQUE, so two templates of the same app may share one CATplDsc.
      sGXDBName = " CREATE NONCLUSTERED INDEX [UCATPL1] ON [CATpl] ([CATplAppId] ,[CATplDsc] ) ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sGXDBName );
      }
      catch ( SQLException e )
      {
         // As in CreateWFActions, the recreate uses a literal copy of sGXDBName, so both strings
         // must stay identical.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UCATPL1] ON [CATpl] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [UCATPL1] ON [CATpl] ([CATplAppId] ,[CATplDsc] ) ");
      }
   }

   /**
    * Creates CANum keyed by a ten-character CANumId, with CANumLstNum as decimal( 10) and both
    * datetime columns required.
    */
   public void CreateCANum( ) throws SQLException
   {
      String sSchemaVar = "";
      String sGXDBName = "";
      sSchemaVar = " CREATE TABLE [CANum] ([CANumId]  nchar(10) NOT NULL , [CANumLstNum]  decimal( 10) ";
      sSchemaVar = sSchemaVar + "  NOT NULL , [CANumDateLastUpd]  datetime NOT NULL , [CANumDateIns]  datetime NOT ";
      sSchemaVar = sSchemaVar + "  NULL , PRIMARY KEY([CANumId]))  ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [CANum] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
   }

   /**
    * Creates CAMtdtaV with the two-column key of CAMtdta plus CAMtvId, so one (app id, CAMtId)
    * pair can hold many numbered rows.
    */
   public void CreateCAMtdtaV( ) throws SQLException
   {
      String sSchemaVar = "";
      String sGXDBName = "";
      sSchemaVar = " CREATE TABLE [CAMtdtaV] ([CAMtAppId]  decimal( 10) NOT NULL , [CAMtId]  nchar(50) ";
      sSchemaVar = sSchemaVar + "  NOT NULL , [CAMtvId]  decimal( 10) NOT NULL , [CAMtvDsc]  nchar(254) NOT NULL , ";
      sSchemaVar = sSchemaVar + "  PRIMARY KEY([CAMtAppId], [CAMtId], [CAMtvId]))  ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [CAMtdtaV] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
   }

   /**
    * Creates CAMtdta keyed on (CAMtAppId, CAMtId), the same columns that open the key of CAMtdtaV.
    */
   public void CreateCAMtdta( ) throws SQLException
   {
      String sSchemaVar = "";
      String sGXDBName = "";
      sSchemaVar = " CREATE TABLE [CAMtdta] ([CAMtAppId]  decimal( 10) NOT NULL , [CAMtId]  nchar(50) ";
      sSchemaVar = sSchemaVar + "  NOT NULL , [CAMtDsc]  nchar(254) NOT NULL , [CAMtCla]  smallint NOT NULL , [CAMtMul] ";
      sSchemaVar = sSchemaVar + "   smallint NOT NULL , PRIMARY KEY([CAMtAppId], [CAMtId]))  ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [CAMtdta] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
   }

   /**
    * Creates CAFleExt keyed by CAFex alone, so an extension appears once across all apps even
    * though CAAppId is stored on each row. An index on CAAppId follows.
    */
   public void CreateCAFleExt( ) throws SQLException
   {
      String sSchemaVar = "";
      String sGXDBName = "";
      sSchemaVar = " CREATE TABLE [CAFleExt] ([CAFex]  nchar(50) NOT NULL , [CAFexDsc]  nchar(254) NOT ";
      sSchemaVar = sSchemaVar + "  NULL , [CAFexImg]  VARBINARY(MAX) NOT NULL , [CAFexMime]  nchar(254) NOT NULL , ";
      sSchemaVar = sSchemaVar + "  [CAAppId]  decimal( 10) NOT NULL , PRIMARY KEY([CAFex]))  ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [CAFleExt] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sSchemaVar );
      }
      // CAAppId is not part of the key, so this is the table's only index that begins with it.
      sGXDBName = " CREATE NONCLUSTERED INDEX [ICAFLEE1] ON [CAFleExt] ([CAAppId] ) ";
      try
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sGXDBName );
      }
      catch ( SQLException e )
      {
         // The literal here must match sGXDBName above, as in the other index retries.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [ICAFLEE1] ON [CAFleExt] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " CREATE NONCLUSTERED INDEX [ICAFLEE1] ON [CAFleExt] ([CAAppId] ) ");
      }
   }

}
