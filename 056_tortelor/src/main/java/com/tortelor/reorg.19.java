/*
 * Builds MySQL tables and their secondary indexes by sending fixed DDL text through
 * ExecuteDirectSQL.executeWithThrow, always to the data store returned by getTorteLorDataStore.
 * Each table method tries CREATE TABLE first, and only if that fails does it clear the name by
 * trying DROP TABLE, then DROP VIEW, then DROP FUNCTION, before one more CREATE TABLE whose
 * failure reaches the caller. Index creation follows the table in the same method and uses a
 * shorter create, drop, create cycle. The methods share no state beyond the inherited context and
 * remoteHandle, so they can be called in any order among themselves.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// This file is one excerpt of the larger reorg class. It holds the methods that create the
// TorteLor database tables and indexes, dropping any leftover object before recreating it.
// Member used here but declared elsewhere in the class:
//   private String getTorteLorDataStore()
public final  class  reorg   extends GXProcedure
{
   /**
    * Creates the DWFProcess table, keyed by a 100-character process name. If the first CREATE
    * fails, for example because an object with that name already exists, it clears the name and
    * retries once; only the retry's failure propagates.
    */
   public void CreateDWFProcess( ) throws SQLException
   {
      // Kept apart from cmdBuffer so the CREATE text survives while the catch blocks overwrite
      // cmdBuffer with DROP statements, letting the retry reuse it unchanged. The empty initial
      // value is needed because Java requires the variable to be definitely assigned where the
      // catch block reads it.
      String  cmdBufferCreate ;
      cmdBufferCreate = "" ;
      String  cmdBuffer ;
      cmdBuffer = "" ;
      try
      {
         cmdBufferCreate = " CREATE TABLE `DWFProcess` (`DWFPrcName` national char(100) NOT NULL , `DWFPrcDsc` national varchar(254) NOT NULL , PRIMARY KEY(`DWFPrcName`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch (SQLException e )
      {
         // Each DROP is tried only when the one before it threw, so once DROP TABLE succeeds the
         // VIEW and FUNCTION drops are skipped.
         try
         {
            cmdBuffer = " DROP TABLE `DWFProcess` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch (SQLException e2 )
         {
            try
            {
               cmdBuffer = " DROP VIEW `DWFProcess` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch (SQLException e3 )
            {
               // The last drop's failure is swallowed so control always reaches the second CREATE,
               // which then decides whether the method succeeds.
               try
               {
                  cmdBuffer = " DROP FUNCTION `DWFProcess` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch (SQLException e4 )
               {
               }
            }
         }
         // This retry is outside every inner try, so its SQLException leaves the method, and the
         // first exception e is discarded.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
   }

   /**
    * Creates DWFPrcVersion with a two-column key, so the same process name may appear once per
    * version id. It uses the same create, drop, retry sequence as CreateDWFProcess.
    */
   public void CreateDWFPrcVersion( ) throws SQLException
   {
      String  cmdBufferCreate ;
      cmdBufferCreate = "" ;
      String  cmdBuffer ;
      cmdBuffer = "" ;
      try
      {
         // The statement is split across two literals, and the second begins with spaces so the
         // joined text keeps its tokens apart. The key pairs DWFPrcName with a MySQL mediumint,
         // which is signed by default and ranges from -8388608 to 8388607.
         cmdBufferCreate = " CREATE TABLE `DWFPrcVersion` (`DWFPrcName` national char(100) NOT NULL , `DWFPrcVerId` mediumint NOT NULL , `DWFVerDsc` national char(20) NOT NULL , PRIMARY KEY(`DWFPrcName`, " ;
         cmdBufferCreate = cmdBufferCreate + "  `DWFPrcVerId`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch (SQLException e )
      {
         try
         {
            cmdBuffer = " DROP TABLE `DWFPrcVersion` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch (SQLException e2 )
         {
            try
            {
               cmdBuffer = " DROP VIEW `DWFPrcVersion` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch (SQLException e3 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `DWFPrcVersion` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch (SQLException e4 )
               {
               }
            }
         }
         // Reuses the full two-part statement built before the first attempt, because
         // cmdBufferCreate was not touched by the DROP statements.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
   }

   /**
    * Creates WFInstPrc and then nine secondary indexes on it. The table step must finish first,
    * because every CREATE INDEX below names this table.
    */
   public void CreateWFInstPrc( ) throws SQLException
   {
      String  cmdBufferCreate ;
      cmdBufferCreate = "" ;
      String  cmdBuffer ;
      cmdBuffer = "" ;
      try
      {
         // Eight literals are concatenated, and each continuation starts with spaces. For example,
         // the piece ending in `WFInsLstDoc` joins the next piece's "  smallint" with whitespace
         // between them, and "NOT " plus "  NULL" still reads as NOT NULL.
         cmdBufferCreate = " CREATE TABLE `WFInstPrc` (`WFInsPrcId` bigint NOT NULL AUTO_INCREMENT, `WFInsPrcSubject` national varchar(250) NOT NULL , `WFPrcId` mediumint NOT NULL , `WFInsLstDoc` " ;
         cmdBufferCreate = cmdBufferCreate + "  smallint NOT NULL , `WFInsPrcPty` smallint NOT NULL , `WFInsPrcOwn` national varchar(100) NOT NULL , `WFInsPrcSta` national char(1) NOT NULL , `WFInsPrcInit` datetime " ;
         cmdBufferCreate = cmdBufferCreate + "  NOT NULL , `WFInsPrcEnd` datetime , `WFInsPrcDur` bigint , `WFInsPrcOSta` smallint NOT NULL , `WFInsPrcSbp` national char(1) NOT NULL , `WFInsPrcParURN` bigint " ;
         cmdBufferCreate = cmdBufferCreate + "  NOT NULL , `WFInsPrcTskURN` bigint NOT NULL , `WFInsPrcNes` national char(1) NOT NULL , `WFInsPrcUrl` national varchar(254) NOT NULL , `WFInsPrcWarn` national char(1) " ;
         cmdBufferCreate = cmdBufferCreate + "  NOT NULL , `WFInsPrcDeadline` national char(1) NOT NULL , `WFInsPrcWrnTime` datetime , `WFInsPrcDlnTime` datetime , `WFInsPrcType` national char(1) NOT NULL , `WFInsPrcCal` " ;
         // The nullable columns are WFInsPrcEnd, WFInsPrcDur, WFInsPrcWrnTime, WFInsPrcDlnTime,
         // WFInsPrcAdHoc, WFInsPrcApted and WFInsPrcMINum. Every other column is declared NOT
         // NULL, so inserts must supply values for them.
         cmdBufferCreate = cmdBufferCreate + "  smallint NOT NULL , `WFInsPrcAdHoc` national char(1) , `WFInsPrcApted` smallint , `WFInsPrcMINum` smallint , `WFInsPrcRootId` bigint NOT NULL , `WFInsPrcDetRstCod` " ;
         cmdBufferCreate = cmdBufferCreate + "  national varchar(50) NOT NULL , `WFInsPrcDetRstValue` national varchar(50) NOT NULL , `WFInsPrcRstCount` bigint NOT NULL , `WFPrcName` national varchar(254) NOT " ;
         // WFInsPrcId is both the AUTO_INCREMENT column and the sole primary key, as MySQL
         // requires an auto-increment column to be indexed. Inserts may therefore omit it and let
         // the database number rows.
         cmdBufferCreate = cmdBufferCreate + "  NULL , `WFPrcVerId` mediumint NOT NULL , `WFInsPrcAppDataId` national varchar(50) NOT NULL , `WFInsPrcAppDataVal` national varchar(50) NOT NULL , PRIMARY KEY(`WFInsPrcId`)) " ;
         cmdBufferCreate = cmdBufferCreate + "   ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch (SQLException e )
      {
         try
         {
            cmdBuffer = " DROP TABLE `WFInstPrc` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch (SQLException e2 )
         {
            try
            {
               cmdBuffer = " DROP VIEW `WFInstPrc` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch (SQLException e3 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `WFInstPrc` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch (SQLException e4 )
               {
               }
            }
         }
         // As in the other table methods, a failure here ends the method before any index is
         // attempted.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      // Each index gets its own try block, so an index that already exists only costs a drop and
      // recreate and does not stop the later indexes. The drop and second create in the catch are
      // not guarded, however, so either of them throwing leaves the method and skips every index
      // after it.
      try
      {
         cmdBuffer = " CREATE INDEX `IWFINST4` ON `WFInstPrc` (`WFPrcId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException e )
      {
         // MySQL's DROP INDEX needs the ON table clause. If the create failed for a reason other
         // than an existing index, this drop can fail too, and that exception propagates.
         cmdBuffer = " DROP INDEX `IWFINST4` ON `WFInstPrc` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX `IWFINST4` ON `WFInstPrc` (`WFPrcId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      // Uses the same create, drop, create pattern, here on the WFInsPrcOwn column alone.
      try
      {
         cmdBuffer = " CREATE INDEX `IWFINSTPRC3` ON `WFInstPrc` (`WFInsPrcOwn` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException e )
      {
         cmdBuffer = " DROP INDEX `IWFINSTPRC3` ON `WFInstPrc` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX `IWFINSTPRC3` ON `WFInstPrc` (`WFInsPrcOwn` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      try
      {
         cmdBuffer = " CREATE INDEX `IWFINSTPRC2` ON `WFInstPrc` (`WFInsPrcCal` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException e )
      {
         cmdBuffer = " DROP INDEX `IWFINSTPRC2` ON `WFInstPrc` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX `IWFINSTPRC2` ON `WFInstPrc` (`WFInsPrcCal` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      // This and the following single-column indexes are plain, non-unique indexes, whatever their
      // names suggest. Duplicate values in the indexed column are therefore allowed.
      try
      {
         cmdBuffer = " CREATE INDEX `UWFINST2` ON `WFInstPrc` (`WFInsPrcSubject` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException e )
      {
         cmdBuffer = " DROP INDEX `UWFINST2` ON `WFInstPrc` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX `UWFINST2` ON `WFInstPrc` (`WFInsPrcSubject` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      try
      {
         cmdBuffer = " CREATE INDEX `UWFINST3` ON `WFInstPrc` (`WFInsPrcParURN` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException e )
      {
         cmdBuffer = " DROP INDEX `UWFINST3` ON `WFInstPrc` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX `UWFINST3` ON `WFInstPrc` (`WFInsPrcParURN` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      try
      {
         cmdBuffer = " CREATE INDEX `UWFINST5` ON `WFInstPrc` (`WFInsPrcRootId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException e )
      {
         cmdBuffer = " DROP INDEX `UWFINST5` ON `WFInstPrc` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX `UWFINST5` ON `WFInstPrc` (`WFInsPrcRootId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      // This is a composite index in column order DetRstCod, DetRstValue, Id. InnoDB can use it
      // for lookups on DetRstCod alone or on DetRstCod with DetRstValue, but not on DetRstValue
      // alone.
      try
      {
         cmdBuffer = " CREATE INDEX `UWFINST6` ON `WFInstPrc` (`WFInsPrcDetRstCod` ,`WFInsPrcDetRstValue` ,`WFInsPrcId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException e )
      {
         cmdBuffer = " DROP INDEX `UWFINST6` ON `WFInstPrc` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX `UWFINST6` ON `WFInstPrc` (`WFInsPrcDetRstCod` ,`WFInsPrcDetRstValue` ,`WFInsPrcId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      // This composite index puts WFInsPrcOSta first, so only filters that include WFInsPrcOSta
      // can use it through its leftmost prefix.
      try
      {
         cmdBuffer = " CREATE INDEX `UWFINST7` ON `WFInstPrc` (`WFInsPrcOSta` ,`WFInsPrcDetRstCod` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException e )
      {
         cmdBuffer = " DROP INDEX `UWFINST7` ON `WFInstPrc` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX `UWFINST7` ON `WFInstPrc` (`WFInsPrcOSta` ,`WFInsPrcDetRstCod` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      // This index and the next cover the two datetime columns. WFInsPrcInit is NOT NULL, while
      // WFInsPrcEnd allows NULL, and InnoDB indexes NULL entries as well.
      try
      {
         cmdBuffer = " CREATE INDEX `UWFINST8` ON `WFInstPrc` (`WFInsPrcInit` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException e )
      {
         cmdBuffer = " DROP INDEX `UWFINST8` ON `WFInstPrc` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX `UWFINST8` ON `WFInstPrc` (`WFInsPrcInit` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      // This is the last index step. Its catch-block failure propagates like the others, but no
      // later index depends on it.
      try
      {
         cmdBuffer = " CREATE INDEX `UWFINST9` ON `WFInstPrc` (`WFInsPrcEnd` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException e )
      {
         cmdBuffer = " DROP INDEX `UWFINST9` ON `WFInstPrc` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX `UWFINST9` ON `WFInstPrc` (`WFInsPrcEnd` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

   /**
    * Creates DWFParam, keyed by a smallint id with one required datetime. It uses the same create,
    * drop, retry sequence and has no secondary index.
    */
   public void CreateDWFParam( ) throws SQLException
   {
      String  cmdBufferCreate ;
      cmdBufferCreate = "" ;
      String  cmdBuffer ;
      cmdBuffer = "" ;
      try
      {
         // A MySQL smallint key ranges from -32768 to 32767, which bounds how many distinct
         // parameter rows the table can hold.
         cmdBufferCreate = " CREATE TABLE `DWFParam` (`DWFParId` smallint NOT NULL , `DWFParFch` datetime NOT NULL , PRIMARY KEY(`DWFParId`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch (SQLException e )
      {
         try
         {
            cmdBuffer = " DROP TABLE `DWFParam` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch (SQLException e2 )
         {
            try
            {
               cmdBuffer = " DROP VIEW `DWFParam` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch (SQLException e3 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `DWFParam` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch (SQLException e4 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
   }

   /**
    * Creates DWFMonth with a smallint key and a fixed 20-character description. Like the other
    * table methods, it retries once after clearing any object with the same name.
    */
   public void CreateDWFMonth( ) throws SQLException
   {
      String  cmdBufferCreate ;
      cmdBufferCreate = "" ;
      String  cmdBuffer ;
      cmdBuffer = "" ;
      try
      {
         cmdBufferCreate = " CREATE TABLE `DWFMonth` (`DWFMonthId` smallint NOT NULL , `DWMonthDsc` national char(20) NOT NULL , PRIMARY KEY(`DWFMonthId`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch (SQLException e )
      {
         try
         {
            cmdBuffer = " DROP TABLE `DWFMonth` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch (SQLException e2 )
         {
            try
            {
               cmdBuffer = " DROP VIEW `DWFMonth` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch (SQLException e3 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `DWFMonth` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch (SQLException e4 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
   }

   /**
    * Creates DWFItems and then two secondary indexes. Unlike WFInstPrc, this table's primary key
    * is composite, so the indexes below give access paths that do not start with DWFYearId.
    */
   public void CreateDWFItems( ) throws SQLException
   {
      String  cmdBufferCreate ;
      cmdBufferCreate = "" ;
      String  cmdBuffer ;
      cmdBuffer = "" ;
      try
      {
         // The table has sixteen columns. The primary key spans eleven of them, from DWFYearId to
         // DWFRolCod, and the remaining five are DWFDur, DWFCnt, DWFDL, DWFWr and DWFDayWeekId.
         cmdBufferCreate = " CREATE TABLE `DWFItems` (`DWFYearId` smallint NOT NULL , `DWFMonthId` smallint NOT NULL , `DWFDayId` smallint NOT NULL , `DWFPrjName` national char(100) NOT NULL " ;
         cmdBufferCreate = cmdBufferCreate + "  , `DWFPrcName` national char(100) NOT NULL , `DWFPrcVerId` mediumint NOT NULL , `DWFUsrCod` national char(40) NOT NULL , `DWFStsId` national char(30) NOT NULL , " ;
         // DWFDur is NUMERIC(11,6): eleven digits in total with six after the point, so magnitudes
         // up to 99999.999999. A value such as 12.5 is stored as 12.500000.
         cmdBufferCreate = cmdBufferCreate + "  `DWFInsPrcId` bigint NOT NULL , `DWFTaskCod` smallint NOT NULL , `DWFRolCod` mediumint NOT NULL , `DWFDur` NUMERIC(11,6) NOT NULL , `DWFCnt` smallint NOT NULL , " ;
         // Because the key order begins with year, month and day, InnoDB clusters rows by date
         // first. Two rows conflict only when all eleven key columns match.
         cmdBufferCreate = cmdBufferCreate + "  `DWFDL` smallint NOT NULL , `DWFWr` smallint NOT NULL , `DWFDayWeekId` smallint NOT NULL , PRIMARY KEY(`DWFYearId`, `DWFMonthId`, `DWFDayId`, `DWFPrjName`, `DWFPrcName`, " ;
         cmdBufferCreate = cmdBufferCreate + "  `DWFPrcVerId`, `DWFUsrCod`, `DWFStsId`, `DWFInsPrcId`, `DWFTaskCod`, `DWFRolCod`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      catch (SQLException e )
      {
         try
         {
            cmdBuffer = " DROP TABLE `DWFItems` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         }
         catch (SQLException e2 )
         {
            try
            {
               cmdBuffer = " DROP VIEW `DWFItems` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
            }
            catch (SQLException e3 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `DWFItems` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
               }
               catch (SQLException e4 )
               {
               }
            }
         }
         // Only this second CREATE can make the method throw before the index steps. Any earlier
         // DROP failures have already been absorbed by the nested catches.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate) ;
      }
      // This index is led by DWFRolCod, which is the last key column, so lookups by role, or by
      // role and user, do not need a scan of the date-ordered primary key.
      try
      {
         cmdBuffer = " CREATE INDEX `IDWFITEMS1` ON `DWFItems` (`DWFRolCod` ,`DWFUsrCod` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException e )
      {
         cmdBuffer = " DROP INDEX `IDWFITEMS1` ON `DWFItems` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX `IDWFITEMS1` ON `DWFItems` (`DWFRolCod` ,`DWFUsrCod` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      // Covers process name, version and task code together, in that order. Queries filtering on
      // DWFPrcName, optionally with DWFPrcVerId and then DWFTaskCod, can use it through its
      // leftmost prefix.
      try
      {
         cmdBuffer = " CREATE INDEX `IDWFITEMS` ON `DWFItems` (`DWFPrcName` ,`DWFPrcVerId` ,`DWFTaskCod` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
      catch (SQLException e )
      {
         cmdBuffer = " DROP INDEX `IDWFITEMS` ON `DWFItems` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
         cmdBuffer = " CREATE INDEX `IDWFITEMS` ON `DWFItems` (`DWFPrcName` ,`DWFPrcVerId` ,`DWFTaskCod` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer) ;
      }
   }

}
