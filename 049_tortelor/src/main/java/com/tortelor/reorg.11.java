/*
 * Sets up schema objects by sending fixed DDL strings through ExecuteDirectSQL.executeWithThrow
 * against the datastore named DEFAULT, using the context and remoteHandle fields that reorg
 * inherits from GXProcedure. Each public method owns one table, and two of them also build an
 * index once the table step is done. Every step has the same shape: a first CREATE, then, if that
 * raises any SQLException, a DROP of the same name followed by the identical CREATE. Nothing in
 * this class fixes an order between the methods. An exception from the DROP or from the second
 * CREATE leaves the method and reaches the caller.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/*
 * Creates database tables and indexes for the workflow and category
 * structures, dropping and recreating them when the first attempt fails.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds WFCApp, keyed on a 30-character identifier with a required 254-character description.
    * Any failure of the first CREATE leads to the drop, not only a failure because the table
    * already exists. The exception object is never inspected, and dropping the table discards any
    * rows already in it.
    */
   public void CreateWFCApp( ) throws SQLException
   {
      try
      {
         String actualStatement = " CREATE TABLE " +
                                  "WFCApp (WFCAppId CHAR(30) NOT NULL , WFCAppDsc CHAR(254) NOT NULL , " +
                                  "  PRIMARY KEY(WFCAppId))  ";
         // executeWithThrow signals failure by raising SQLException, and that exception is the
         // only thing that moves control into the catch block.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
      catch ( SQLException sqlEx )
      {
         // The DROP runs before the retry so that the second CREATE finds no table of that name.
         // If the drop itself fails, for instance when no table of that name exists, its
         // SQLException propagates and the retry is skipped.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFCApp ");
         // The retry text must stay identical to the first statement in every method here. Editing
         // one copy and not the other would make the table's shape depend on whether the first
         // attempt succeeded.
         String actualStatement = " CREATE TABLE " +
                                  "WFCApp (WFCAppId CHAR(30) NOT NULL , WFCAppDsc CHAR(254) NOT NULL , " +
                                  "  PRIMARY KEY(WFCAppId))  ";
         // A failure here is not caught, so it leaves the method through its throws clause with
         // the old table already dropped.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
   }

   /**
    * Builds WFFHolidays, one row per calendar per full date. WFHolDate is a date-time cut to day
    * precision, so the key (WFCalId, WFHolDate) lets a calendar list a given day only once, and
    * any time of day cannot be stored.
    */
   public void CreateWFFHolidays( ) throws SQLException
   {
      try
      {
         String actualStatement = " CREATE TABLE " +
                                  "WFFHolidays (WFCalId SMALLINT NOT NULL , WFHolDate DateTime Year to " +
                                  "  Day NOT NULL , PRIMARY KEY(WFCalId, WFHolDate))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
      catch ( SQLException sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFFHolidays ");
         String actualStatement = " CREATE TABLE " +
                                  "WFFHolidays (WFCalId SMALLINT NOT NULL , WFHolDate DateTime Year to " +
                                  "  Day NOT NULL , PRIMARY KEY(WFCalId, WFHolDate))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
   }

   /**
    * Builds WFHolidays, which stores a day as separate month and day numbers with no year column.
    * Under the three-column key, calendar 1 can hold (1, 12, 25) once, and that row cannot be told
    * apart by year. The SMALLINT columns carry no range check in this DDL, so a value such as
    * month 13 is not rejected here.
    */
   public void CreateWFHolidays( ) throws SQLException
   {
      try
      {
         String actualStatement = " CREATE TABLE " +
                                  "WFHolidays (WFCalId SMALLINT NOT NULL , WFHolMonth SMALLINT NOT NULL " +
                                  "  , WFHolDay SMALLINT NOT NULL , PRIMARY KEY(WFCalId, WFHolMonth, WFHolDay))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
      catch ( SQLException sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFHolidays ");
         String actualStatement = " CREATE TABLE " +
                                  "WFHolidays (WFCalId SMALLINT NOT NULL , WFHolMonth SMALLINT NOT NULL " +
                                  "  , WFHolDay SMALLINT NOT NULL , PRIMARY KEY(WFCalId, WFHolMonth, WFHolDay))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
   }

   /**
    * Builds WFWork with begin and end day numbers and 8-character hour strings. The primary key
    * leaves out WFWrkHourEnd. For calendar 1, the rows (1, 1, '09:00:00', 1, '12:00:00') and (1,
    * 1, '09:00:00', 1, '13:00:00') therefore collide on the key, and only one can be stored.
    */
   public void CreateWFWork( ) throws SQLException
   {
      try
      {
         String actualStatement = " CREATE TABLE " +
                                  "WFWork (WFCalId SMALLINT NOT NULL , WFWrkDayBegin SMALLINT NOT NULL " +
                                  "  , WFWrkHourBegin CHAR(8) NOT NULL , WFWrkDayEnd SMALLINT NOT NULL , WFWrkHourEnd " +
                                  "  CHAR(8) NOT NULL , PRIMARY KEY(WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd)) " +
                                  "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
      catch ( SQLException sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFWork ");
         String actualStatement = " CREATE TABLE " +
                                  "WFWork (WFCalId SMALLINT NOT NULL , WFWrkDayBegin SMALLINT NOT NULL " +
                                  "  , WFWrkHourBegin CHAR(8) NOT NULL , WFWrkDayEnd SMALLINT NOT NULL , WFWrkHourEnd " +
                                  "  CHAR(8) NOT NULL , PRIMARY KEY(WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd)) " +
                                  "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
   }

   /**
    * Builds WFCalendars, keyed on the same SMALLINT WFCalId that the holiday and work tables use
    * in their keys. WFCalName and WFCalDsc have no NOT NULL, so a calendar row may exist with only
    * its id. No foreign key is declared, so this DDL does not require a calendar row before other
    * tables use its id.
    */
   public void CreateWFCalendars( ) throws SQLException
   {
      try
      {
         String actualStatement = " CREATE TABLE " +
                                  "WFCalendars (WFCalId SMALLINT NOT NULL , WFCalName CHAR(100) , WFCalDsc " +
                                  "  CHAR(254) , PRIMARY KEY(WFCalId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
      catch ( SQLException sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFCalendars ");
         String actualStatement = " CREATE TABLE " +
                                  "WFCalendars (WFCalId SMALLINT NOT NULL , WFCalName CHAR(100) , WFCalDsc " +
                                  "  CHAR(254) , PRIMARY KEY(WFCalId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
   }

   /**
    * Builds WFAttSValues keyed on (WFInsPrcId, WFAttSId), holding one value of up to 50 characters
    * per attribute per instance id. WFInsPrcId is INT8, wider than the INT WFPrcId columns
    * elsewhere in this class, so values are not interchangeable between them without a range
    * check.
    */
   public void CreateWFAttSValues( ) throws SQLException
   {
      try
      {
         String actualStatement = " CREATE TABLE " +
                                  "WFAttSValues (WFInsPrcId INT8 NOT NULL , WFAttSId CHAR(50) NOT NULL " +
                                  "  , WFAttSVal CHAR(50) NOT NULL , PRIMARY KEY(WFInsPrcId, WFAttSId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
      catch ( SQLException sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFAttSValues ");
         String actualStatement = " CREATE TABLE " +
                                  "WFAttSValues (WFInsPrcId INT8 NOT NULL , WFAttSId CHAR(50) NOT NULL " +
                                  "  , WFAttSVal CHAR(50) NOT NULL , PRIMARY KEY(WFInsPrcId, WFAttSId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
   }

   /**
    * Builds WFAttributes, one row per (WFPrcId, WFAttId). Every column is NOT NULL except
    * WFAttDim. An insert must therefore supply the type code, length, constant flag, constant
    * value and scope, while the dimension may be left null.
    */
   public void CreateWFAttributes( ) throws SQLException
   {
      try
      {
         String actualStatement = " CREATE TABLE " +
                                  "WFAttributes (WFPrcId INT NOT NULL , WFAttId CHAR(50) NOT NULL , WFAttDType " +
                                  "  CHAR(1) NOT NULL , WFAttLen SMALLINT NOT NULL , WFAttDim SMALLINT , WFAttCnst SMALLINT " +
                                  "  NOT NULL , WFAttCnstVal CHAR(254) NOT NULL , WFAttScope SMALLINT NOT NULL , PRIMARY " +
                                  "  KEY(WFPrcId, WFAttId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
      catch ( SQLException sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFAttributes ");
         String actualStatement = " CREATE TABLE " +
                                  "WFAttributes (WFPrcId INT NOT NULL , WFAttId CHAR(50) NOT NULL , WFAttDType " +
                                  "  CHAR(1) NOT NULL , WFAttLen SMALLINT NOT NULL , WFAttDim SMALLINT , WFAttCnst SMALLINT " +
                                  "  NOT NULL , WFAttCnstVal CHAR(254) NOT NULL , WFAttScope SMALLINT NOT NULL , PRIMARY " +
                                  "  KEY(WFPrcId, WFAttId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
   }

   /**
    * Builds WFAttMap and then the UWFATTMAP1 index. The table step must come first because the
    * index names the table. If the table step throws, the method exits before the index is
    * attempted.
    */
   public void CreateWFAttMap( ) throws SQLException
   {
      try
      {
         // WFAttInOut lies outside the seven-column primary key, so two mappings that differ only
         // in that flag collide on the key.
         String actualStatement = " CREATE TABLE " +
                                  "WFAttMap (WFNetPrcId INT NOT NULL , WFNetTaskCod SMALLINT NOT NULL , " +
                                  "  WFNSPty CHAR(1) NOT NULL , WFNSPrcId INT NOT NULL , WFNSTaskCod SMALLINT NOT NULL " +
                                  "  , WFNetAttId CHAR(50) NOT NULL , WFNSAttId CHAR(50) NOT NULL , WFAttInOut CHAR(1) " +
                                  "  NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, " +
                                  "  WFNetAttId, WFNSAttId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
      catch ( SQLException sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFAttMap ");
         String actualStatement = " CREATE TABLE " +
                                  "WFAttMap (WFNetPrcId INT NOT NULL , WFNetTaskCod SMALLINT NOT NULL , " +
                                  "  WFNSPty CHAR(1) NOT NULL , WFNSPrcId INT NOT NULL , WFNSTaskCod SMALLINT NOT NULL " +
                                  "  , WFNetAttId CHAR(50) NOT NULL , WFNSAttId CHAR(50) NOT NULL , WFAttInOut CHAR(1) " +
                                  "  NOT NULL , PRIMARY KEY(WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, " +
                                  "  WFNetAttId, WFNSAttId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
      // The index takes WFNetPrcId, WFNetTaskCod, WFNSPrcId and WFNSTaskCod from the key, skipping
      // WFNSPty and both attribute ids, and adds WFAttInOut. As a plain CREATE INDEX, it enforces
      // no uniqueness.
      try
      {
         String actualStatement = " CREATE INDEX " +
                                  "UWFATTMAP1 ON WFAttMap (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod " +
                                  "  ,WFAttInOut ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
      catch ( SQLException sqlEx )
      {
         // The index follows the same rule as the table: any failure of the first CREATE INDEX
         // leads to DROP INDEX UWFATTMAP1 and a second attempt. A failure in either of those
         // propagates to the caller.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UWFATTMAP1 ");
         String actualStatement = " CREATE INDEX " +
                                  "UWFATTMAP1 ON WFAttMap (WFNetPrcId ,WFNetTaskCod ,WFNSPrcId ,WFNSTaskCod " +
                                  "  ,WFAttInOut ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
   }

   /**
    * Builds WFAttBValues, which has the same key shape as WFAttSValues but keeps the value in a
    * TEXT column instead of CHAR(50). Values are therefore not cut to 50 characters, though the
    * column is still NOT NULL.
    */
   public void CreateWFAttBValues( ) throws SQLException
   {
      try
      {
         String actualStatement = " CREATE TABLE " +
                                  "WFAttBValues (WFInsPrcId INT8 NOT NULL , WFAttBId CHAR(50) NOT NULL " +
                                  "  , WFAttBVal TEXT NOT NULL , PRIMARY KEY(WFInsPrcId, WFAttBId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
      catch ( SQLException sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFAttBValues ");
         String actualStatement = " CREATE TABLE " +
                                  "WFAttBValues (WFInsPrcId INT8 NOT NULL , WFAttBId CHAR(50) NOT NULL " +
                                  "  , WFAttBVal TEXT NOT NULL , PRIMARY KEY(WFInsPrcId, WFAttBId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
   }

   /**
    * Builds WFAppParm, keyed on (WFAppUID, WFAppParmIndex), so each index number appears at most
    * once per application id. Parameter 1 of a given WFAppUID can be defined once. WFAppUID has
    * the same CHAR(40) width as the WFApp key.
    */
   public void CreateWFAppParm( ) throws SQLException
   {
      try
      {
         String actualStatement = " CREATE TABLE " +
                                  "WFAppParm (WFAppUID CHAR(40) NOT NULL , WFAppParmIndex SMALLINT NOT " +
                                  "  NULL , WFAppParmName CHAR(100) NOT NULL , WFAppParmType CHAR(1) NOT NULL , WFAppParmInOut " +
                                  "  CHAR(1) NOT NULL , PRIMARY KEY(WFAppUID, WFAppParmIndex))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
      catch ( SQLException sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFAppParm ");
         String actualStatement = " CREATE TABLE " +
                                  "WFAppParm (WFAppUID CHAR(40) NOT NULL , WFAppParmIndex SMALLINT NOT " +
                                  "  NULL , WFAppParmName CHAR(100) NOT NULL , WFAppParmType CHAR(1) NOT NULL , WFAppParmInOut " +
                                  "  CHAR(1) NOT NULL , PRIMARY KEY(WFAppUID, WFAppParmIndex))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
   }

   /**
    * Builds WFApp, keyed on a 40-character WFAppUID. WFAppUrl is varchar, while the other text
    * columns are fixed-width CHAR, which pads stored values with trailing spaces. WFAppFileName is
    * CHAR(256), two characters wider than the 254-character columns. Every column is NOT NULL.
    */
   public void CreateWFApp( ) throws SQLException
   {
      try
      {
         String actualStatement = " CREATE TABLE " +
                                  "WFApp (WFAppUID CHAR(40) NOT NULL , WFAppUrl varchar(254) NOT NULL , " +
                                  "  WFAppFullName CHAR(254) NOT NULL , WFAppFileName CHAR(256) NOT NULL , WFAppProjName " +
                                  "  CHAR(100) NOT NULL , WFAppIsRule SMALLINT NOT NULL , WFAppEncParms SMALLINT NOT " +
                                  "  NULL , WFAppType CHAR(1) NOT NULL , PRIMARY KEY(WFAppUID))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
      catch ( SQLException sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFApp ");
         String actualStatement = " CREATE TABLE " +
                                  "WFApp (WFAppUID CHAR(40) NOT NULL , WFAppUrl varchar(254) NOT NULL , " +
                                  "  WFAppFullName CHAR(254) NOT NULL , WFAppFileName CHAR(256) NOT NULL , WFAppProjName " +
                                  "  CHAR(100) NOT NULL , WFAppIsRule SMALLINT NOT NULL , WFAppEncParms SMALLINT NOT " +
                                  "  NULL , WFAppType CHAR(1) NOT NULL , PRIMARY KEY(WFAppUID))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
   }

   /**
    * Builds WFAPIAccControl, which holds a single SMALLINT level per API name. The 40-character
    * name is the whole key, so each name appears at most once.
    */
   public void CreateWFAPIAccControl( ) throws SQLException
   {
      try
      {
         String actualStatement = " CREATE TABLE " +
                                  "WFAPIAccControl (WFAPIName CHAR(40) NOT NULL , WFAPIAccLvl SMALLINT " +
                                  "  NOT NULL , PRIMARY KEY(WFAPIName))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
      catch ( SQLException sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFAPIAccControl ");
         String actualStatement = " CREATE TABLE " +
                                  "WFAPIAccControl (WFAPIName CHAR(40) NOT NULL , WFAPIAccLvl SMALLINT " +
                                  "  NOT NULL , PRIMARY KEY(WFAPIName))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
   }

   /**
    * Builds WFActions, keyed on WFActId. WFActIcon and WFActAccLvl are nullable, so an action can
    * be stored with only its id and label id.
    */
   public void CreateWFActions( ) throws SQLException
   {
      try
      {
         String actualStatement = " CREATE TABLE " +
                                  "WFActions (WFActId CHAR(40) NOT NULL , WFActLblId CHAR(40) NOT NULL " +
                                  "  , WFActIcon varchar(254) , WFActAccLvl SMALLINT , PRIMARY KEY(WFActId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
      catch ( SQLException sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE WFActions ");
         String actualStatement = " CREATE TABLE " +
                                  "WFActions (WFActId CHAR(40) NOT NULL , WFActLblId CHAR(40) NOT NULL " +
                                  "  , WFActIcon varchar(254) , WFActAccLvl SMALLINT , PRIMARY KEY(WFActId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
   }

   /**
    * Builds CATypes with a key made of the DECIMAL(10) CATypAppId plus the INT CATypId. CATypExt
    * is CHAR(3), so a three-character value such as 'pdf' fits and a four-character one exceeds
    * the column. The extension, MIME and icon columns are all nullable.
    */
   public void CreateCATypes( ) throws SQLException
   {
      try
      {
         String actualStatement = " CREATE TABLE " +
                                  "CATypes (CATypAppId DECIMAL( 10) NOT NULL , CATypId INT NOT NULL , CAtypName " +
                                  "  CHAR(50) NOT NULL , CATypExt CHAR(3) , CATypMime CHAR(254) , CATypIcon CHAR(254) " +
                                  "  , PRIMARY KEY(CATypAppId, CATypId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
      catch ( SQLException sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE CATypes ");
         String actualStatement = " CREATE TABLE " +
                                  "CATypes (CATypAppId DECIMAL( 10) NOT NULL , CATypId INT NOT NULL , CAtypName " +
                                  "  CHAR(50) NOT NULL , CATypExt CHAR(3) , CATypMime CHAR(254) , CATypIcon CHAR(254) " +
                                  "  , PRIMARY KEY(CATypAppId, CATypId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
   }

   /**
    * Builds CATpl, which can hold content in several nullable forms side by side: a BYTE column, a
    * TEXT column and two lvarchar(400) columns, next to a required 254-character description. The
    * index step follows the table step, so a table failure that survives the retry prevents the
    * index attempt.
    */
   public void CreateCATpl( ) throws SQLException
   {
      try
      {
         String actualStatement = " CREATE TABLE " +
                                  "CATpl (CATplAppId DECIMAL( 10) NOT NULL , CATplId DECIMAL( 10) NOT NULL " +
                                  "  , CATplDsc CHAR(254) NOT NULL , CATplBlob BYTE , CATplLvch TEXT , CATplURL lvarchar(400) " +
                                  "  , CATplFleNme lvarchar(400) , PRIMARY KEY(CATplAppId, CATplId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
      catch ( SQLException sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE CATpl ");
         String actualStatement = " CREATE TABLE " +
                                  "CATpl (CATplAppId DECIMAL( 10) NOT NULL , CATplId DECIMAL( 10) NOT NULL " +
                                  "  , CATplDsc CHAR(254) NOT NULL , CATplBlob BYTE , CATplLvch TEXT , CATplURL lvarchar(400) " +
                                  "  , CATplFleNme lvarchar(400) , PRIMARY KEY(CATplAppId, CATplId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
      try
      {
         // UCATPL1 pairs CATplAppId with CATplDsc, ordering rows by description within one
         // application id. As a plain CREATE INDEX, it does not stop two templates from sharing a
         // description.
         String actualStatement = " CREATE INDEX " +
                                  "UCATPL1 ON CATpl (CATplAppId ,CATplDsc ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
      catch ( SQLException sqlEx )
      {
         // Any failure of the first CREATE INDEX drops UCATPL1 and builds it again. If no index of
         // that name exists, DROP INDEX fails and its SQLException goes to the caller.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP INDEX UCATPL1 ");
         String actualStatement = " CREATE INDEX " +
                                  "UCATPL1 ON CATpl (CATplAppId ,CATplDsc ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
   }

   /**
    * Builds CANum, one row per 10-character CANumId, holding a DECIMAL(10) number and two
    * timestamps kept to the second. All four columns are NOT NULL, so every insert must supply
    * both timestamps as well as the number.
    */
   public void CreateCANum( ) throws SQLException
   {
      try
      {
         String actualStatement = " CREATE TABLE " +
                                  "CANum (CANumId CHAR(10) NOT NULL , CANumLstNum DECIMAL( 10) NOT NULL " +
                                  "  , CANumDateLastUpd DateTime Year to Second NOT NULL , CANumDateIns DateTime Year " +
                                  "  to Second NOT NULL , PRIMARY KEY(CANumId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
      catch ( SQLException sqlEx )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " DROP TABLE CANum ");
         String actualStatement = " CREATE TABLE " +
                                  "CANum (CANumId CHAR(10) NOT NULL , CANumLstNum DECIMAL( 10) NOT NULL " +
                                  "  , CANumDateLastUpd DateTime Year to Second NOT NULL , CANumDateIns DateTime Year " +
                                  "  to Second NOT NULL , PRIMARY KEY(CANumId))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", actualStatement);
      }
   }

}
