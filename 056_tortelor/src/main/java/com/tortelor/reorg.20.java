/*
 * Builds a MySQL-style schema: backtick-quoted names, `national char` columns and `ENGINE=InnoDB`.
 * It covers a daily instance fact table, day and weekday lookup tables, and several dynamic-form
 * tables for user restrictions, uploads, templates, sub-elements and rule parameters. Each public
 * method owns one table. It runs CREATE TABLE, and on failure tries DROP TABLE, then DROP VIEW,
 * then DROP FUNCTION, each only if the previous one threw. It then reruns the saved CREATE text
 * and builds the table's indexes with the same drop-and-retry pattern. The methods share only the
 * inherited `context`, `remoteHandle` and data store, and none calls another or declares foreign
 * keys, so the caller chooses their order.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the workflow data warehouse and dynamic form tables and their indexes. When a
 * table or index cannot be created, the existing object of the same name is dropped and
 * the creation is retried.
 */
public final class reorg extends GXProcedure
{
   /**
    * Creates `DWFInstance` and four secondary indexes. A table dropped and recreated here loses
    * all its rows, so a failed first CREATE on an existing table turns into a full reset of its
    * data.
    */
   public void CreateDWFInstance( ) throws SQLException
   {
      // Two buffers are kept so the CREATE text survives while `cmdBuffer` is overwritten by the
      // DROP attempts; the retry after the drops reuses `cmdBufferCreate` unchanged.
      String cmdBufferCreate ;
      String cmdBuffer ;
      cmdBufferCreate = "" ;
      cmdBuffer = "" ;
      try
      {
         // The date is split into separate year, month and day smallint columns. Together with
         // project, process, process version, user, status and instance id, they form a
         // nine-column primary key, so one row exists per instance, status and day.
         cmdBufferCreate = " CREATE TABLE `DWFInstance` (`DWFYearId` smallint NOT NULL , `DWFMonthId` smallint NOT NULL , `DWFDayId` smallint NOT NULL , `DWFPrjName` national char(100) NOT NULL " ;
         cmdBufferCreate += "  , `DWFPrcName` national char(100) NOT NULL , `DWFPrcVerId` mediumint NOT NULL , `DWFUsrCod` national char(40) NOT NULL , `DWFStsId` national char(30) NOT NULL , " ;
         // `NUMERIC(11,6)` holds 11 digits with 6 after the point, so `DWFDurInst` ranges up to
         // 99999.999999, for example 12345.123456.
         cmdBufferCreate += "  `DWFInsPrcId` bigint NOT NULL , `DWFCntInst` smallint NOT NULL , `DWFWrInst` smallint NOT NULL , `DWFDLInst` smallint NOT NULL , `DWFDurInst` NUMERIC(11,6) NOT " ;
         // Fragments split a clause across lines, so `"NOT "` followed by `"  NULL"` yields `NOT
         // NULL`. Each fragment must keep its leading or trailing blank, or adjacent tokens would
         // fuse into invalid SQL.
         cmdBufferCreate += "  NULL , `DWFDayWeekId` smallint NOT NULL " + ", PRIMARY KEY(`DWFYearId`, `DWFMonthId`, `DWFDayId`, `DWFPrjName`, `DWFPrcName`, `DWFPrcVerId`, `DWFUsrCod`, `DWFStsId`, " ;
         cmdBufferCreate += "  `DWFInsPrcId`)) " + " ENGINE=InnoDB " ;
         // First attempt. On success the whole catch block is skipped and control goes straight to
         // the index section.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex )
      {
         // The three drops are nested so that each is tried only when the previous one threw.
         // Whichever kind of object already holds the name is removed by the first matching
         // statement.
         try
         {
            cmdBuffer = " DROP TABLE `DWFInstance` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException ex_1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW `DWFInstance` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException ex_2 )
            {
               // If DROP FUNCTION also fails, the exception is swallowed. The retry below then
               // decides the outcome, for example when the original CREATE failed for a reason no
               // drop can fix.
               try
               {
                  cmdBuffer = " DROP FUNCTION `DWFInstance` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException e )
               {
               }
            }
         }
         // Second and last attempt. A failure here propagates to the caller, and the index
         // statements below are never reached.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // Index creation runs whether the table was newly created or recreated. If CREATE INDEX
      // throws, for instance because the name is taken, the index is dropped and created again.
      // These two recovery statements are unguarded, so an error in either one ends the method and
      // leaves the later indexes unbuilt.
      try
      {
         // Secondary index on status alone, a column that sits eighth in the primary key and so
         // cannot use it for lookups by status.
         cmdBuffer = " CREATE INDEX `IDWFINSTANCE1` ON `DWFInstance` (`DWFStsId` " + ") " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         // `DROP INDEX ... ON table` is the MySQL form, which names the owning table.
         cmdBuffer = " DROP INDEX `IDWFINSTANCE1` ON `DWFInstance` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `IDWFINSTANCE1` ON `DWFInstance` (`DWFStsId` " + ") " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // Secondary index on the user code, which sits seventh in the primary key.
         cmdBuffer = " CREATE INDEX `IDWFINSTANCE` ON `DWFInstance` (`DWFUsrCod` " + ") " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `IDWFINSTANCE` ON `DWFInstance` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `IDWFINSTANCE` ON `DWFInstance` (`DWFUsrCod` " + ") " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // Column order matters. This index serves lookups by process name alone, or by process
         // name plus version, but not by version alone.
         cmdBuffer = " CREATE INDEX `IDWFINSTANCE2` ON `DWFInstance` (`DWFPrcName` ,`DWFPrcVerId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `IDWFINSTANCE2` ON `DWFInstance` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `IDWFINSTANCE2` ON `DWFInstance` (`DWFPrcName` ,`DWFPrcVerId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // Serves lookups by project, or project plus process. The primary key leads with the date
         // columns instead.
         cmdBuffer = " CREATE INDEX `IDWFINSTANCE3` ON `DWFInstance` (`DWFPrjName` ,`DWFPrcName` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `IDWFINSTANCE3` ON `DWFInstance` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `IDWFINSTANCE3` ON `DWFInstance` (`DWFPrjName` ,`DWFPrcName` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates the weekday lookup table, keyed by `DWFDayWeekId` with a 10-character description. It
    * has no secondary index, so only the table-level drop-and-retry applies.
    */
   public void CreateDWFDayWeek( ) throws SQLException
   {
      String cmdBufferCreate ;
      String cmdBuffer ;
      cmdBufferCreate = "" ;
      cmdBuffer = "" ;
      try
      {
         // The whole statement fits in one buffer, and the same text is reused by the retry at the
         // end of the catch block.
         cmdBufferCreate = " CREATE TABLE `DWFDayWeek` (`DWFDayWeekId` smallint NOT NULL " + ", `DWFDayWeekDsc` national char(10) NOT NULL , PRIMARY KEY(`DWFDayWeekId`)) " + " ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE `DWFDayWeek` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException ex_1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW `DWFDayWeek` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException ex_2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `DWFDayWeek` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException e )
               {
               }
            }
         }
         // Second attempt. Its failure propagates, since nothing follows it in this method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Creates the day table, keyed by year, month and day. It carries a 20-character combined date
    * text and a weekday id, then adds one index.
    */
   public void CreateDWFDay( ) throws SQLException
   {
      String cmdBufferCreate ;
      String cmdBuffer ;
      cmdBufferCreate = "" ;
      cmdBuffer = "" ;
      try
      {
         cmdBufferCreate = " CREATE TABLE `DWFDay` (`DWFYearId` smallint NOT NULL , `DWFMonthId` smallint NOT NULL , `DWFDayId` smallint NOT NULL , `DWFYearMonthDay` national char(20) NOT NULL " ;
         // The three-part primary key mirrors the leading date columns of `DWFInstance`, but no
         // foreign key links the two tables.
         cmdBufferCreate += "  , `DWFDayWeekId` smallint NOT NULL , PRIMARY KEY(`DWFYearId`, `DWFMonthId`, `DWFDayId`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE `DWFDay` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException ex_1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW `DWFDay` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException ex_2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `DWFDay` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException e )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // Indexes the weekday id so that days can be looked up by weekday, which the date-based
         // primary key does not support.
         cmdBuffer = " CREATE INDEX `IDWDAY1` ON `DWFDay` (`DWFDayWeekId` " + ") " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         // If this DROP or the re-CREATE throws, the exception leaves the method; the table itself
         // has already been created by then.
         cmdBuffer = " DROP INDEX `IDWDAY1` ON `DWFDay` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `IDWDAY1` ON `DWFDay` (`DWFDayWeekId` " + ") " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates the user-restriction table. Its key has three columns: external user id, restriction
    * id and restriction value, so a user can hold several values under one restriction id.
    */
   public void CreateDFUserRst( ) throws SQLException
   {
      String cmdBufferCreate ;
      String cmdBuffer ;
      cmdBufferCreate = "" ;
      cmdBuffer = "" ;
      try
      {
         // `DFUserRstVal` is both a 200-character value and part of the primary key. Each distinct
         // value for the same user and restriction is therefore its own row.
         cmdBufferCreate = " CREATE TABLE `DFUserRst` (`DFUserExtId` national varchar(100) NOT NULL " + ", `DFUserRstId` mediumint NOT NULL " + ", `DFUserRstVal` national char(200) NOT NULL , `DFUserRstPwdIni` " ;
         // In MySQL, BOOL is an alias for TINYINT(1), so `DFUserRstPwdIni` stores 0 or 1.
         cmdBufferCreate += "  BOOL NOT NULL , PRIMARY KEY(`DFUserExtId`, `DFUserRstId`, `DFUserRstVal`)) " + " ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE `DFUserRst` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException ex_1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW `DFUserRst` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException ex_2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `DFUserRst` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException e )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // The primary key leads with `DFUserExtId`. This index puts restriction id and value
         // first so lookups by restriction across all users can use an index.
         cmdBuffer = " CREATE INDEX `IDYNFORMUSERRESTRICTION1` ON `DFUserRst` (`DFUserRstId` ,`DFUserRstVal` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `IDYNFORMUSERRESTRICTION1` ON `DFUserRst` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `IDYNFORMUSERRESTRICTION1` ON `DFUserRst` (`DFUserRstId` ,`DFUserRstVal` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates the upload table, which holds file content as a LONGBLOB under a 20-character key.
    * The name and extension are kept in separate columns, and no secondary index is built.
    */
   public void CreateDFUpl( ) throws SQLException
   {
      String cmdBufferCreate ;
      String cmdBuffer ;
      cmdBufferCreate = "" ;
      cmdBuffer = "" ;
      try
      {
         // LONGBLOB allows values up to 4 GB in MySQL, but every column here is NOT NULL, so each
         // row must supply the content, name and extension.
         cmdBufferCreate = " CREATE TABLE `DFUpl` (`DFUplKey` national char(20) NOT NULL " + ", `DFUplFile` LONGBLOB NOT NULL " + ", `DFUplFileName` national char(200) NOT NULL " + ", `DFUplFileExt` national " ;
         cmdBufferCreate += "  char(20) NOT NULL , PRIMARY KEY(`DFUplKey`)) " + " ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE `DFUpl` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException ex_1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW `DFUpl` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException ex_2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `DFUpl` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException e )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Creates the template table. Each template is keyed by form id, form version and a
    * 40-character name, with a 254-character description and a LONGBLOB body. No secondary index
    * is built.
    */
   public void CreateDFTemp( ) throws SQLException
   {
      String cmdBufferCreate ;
      String cmdBuffer ;
      cmdBufferCreate = "" ;
      cmdBuffer = "" ;
      try
      {
         cmdBufferCreate = " CREATE TABLE `DFTemp` (`DFFormId` mediumint NOT NULL " + ", `DFFormVer` mediumint NOT NULL " + ", `DFTempName` national char(40) NOT NULL " + ", `DFTempDsc` national char(254) " ;
         // Because the form version is part of the key, one template name can exist once per form
         // version. For example, form 7 can hold template A under versions 1 and 2 as two rows.
         cmdBufferCreate += "  NOT NULL , `DFTempBlob` LONGBLOB NOT NULL , PRIMARY KEY(`DFFormId`, `DFFormVer`, `DFTempName`)) " + " ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE `DFTemp` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException ex_1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW `DFTemp` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException ex_2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `DFTemp` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException e )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Creates the sub-element table and one secondary index. Its key is the owning element id and
    * version plus a sub-element id.
    */
   public void CreateDFSubElem( ) throws SQLException
   {
      String cmdBufferCreate ;
      String cmdBuffer ;
      cmdBufferCreate = "" ;
      cmdBuffer = "" ;
      try
      {
         // The statement is assembled from six fragments. The trailing and leading blanks between
         // fragments are significant, as in `"national char(1) "` followed by `"  NOT NULL"`.
         cmdBufferCreate = " CREATE TABLE `DFSubElem` (`DFElemId` mediumint NOT NULL " + ", `DFElemVer` mediumint NOT NULL " + ", `DFSubElemId` mediumint NOT NULL " + ", `DFSubElemPos` mediumint NOT NULL , " ;
         cmdBufferCreate += "  `DFSubElemElemId` mediumint NOT NULL " + ", `DFSubElemElemVer` mediumint NOT NULL " + ", `DFSubElemName` national char(40) NOT NULL " + ", `DFSubElemInhType` national char(1) " ;
         cmdBufferCreate += "  NOT NULL , `DFSubElemAllowDlt` BOOL NOT NULL , `DFSubElemAllowUpd` BOOL NOT NULL , `DFSubElemAllowIns` BOOL NOT NULL , `DFSubElemIsColap` BOOL NOT NULL , `DFSubElemIsVis` " ;
         cmdBufferCreate += "  BOOL NOT NULL , `DFSubElemIsVisPrt` BOOL NOT NULL , `DFSubElemLblWth` national char(20) NOT NULL , `DFSubElemCmpWth` national char(20) NOT NULL , `DFSubElemIsFlt` " ;
         cmdBufferCreate += "  national char(20) NOT NULL , `DFSubElemHasPmpt` BOOL NOT NULL , `DFSubElemMetadata` national varchar(200) NOT NULL , PRIMARY KEY(`DFElemId`, `DFElemVer`, `DFSubElemId`)) " ;
         // This last fragment only appends the storage engine after the closing parenthesis of the
         // column list.
         cmdBufferCreate += "   ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE `DFSubElem` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException ex_1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW `DFSubElem` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException ex_2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `DFSubElem` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException e )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // Indexes the referenced element pair `DFSubElemElemId`/`DFSubElemElemVer`. The primary
         // key does not lead with these columns, so without this index lookups by referenced
         // element would scan the table.
         cmdBuffer = " CREATE INDEX `ISUBELEMENTOFORMULARIO2` ON `DFSubElem` (`DFSubElemElemId` ,`DFSubElemElemVer` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `ISUBELEMENTOFORMULARIO2` ON `DFSubElem` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `ISUBELEMENTOFORMULARIO2` ON `DFSubElem` (`DFSubElemElemId` ,`DFSubElemElemVer` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates the rule-parameter table with a six-column primary key of form, element, rule and
    * parameter ids. It then adds one five-column index.
    */
   public void CreateDFRuleElemFormParm( ) throws SQLException
   {
      String cmdBufferCreate ;
      String cmdBuffer ;
      cmdBufferCreate = "" ;
      cmdBuffer = "" ;
      try
      {
         cmdBufferCreate = " CREATE TABLE `DFRuleElemFormParm` (`DFFormId` mediumint NOT NULL " + ", `DFFormVer` mediumint NOT NULL " + ", `DFElemId` mediumint NOT NULL " + ", `DFElemVer` mediumint NOT NULL " ;
         // `DFRuleElemFormParmElemId` and `DFRuleElemFormParmElemVer` lack NOT NULL, so a
         // parameter row may leave the element reference empty.
         cmdBufferCreate += "  , `DFRuleElemFormId` mediumint NOT NULL " + ", `DFRuleElemFormParmId` mediumint NOT NULL " + ", `DFRuleElemFormParmElemId` mediumint " + ", `DFRuleElemFormParmElemVer` mediumint " ;
         // `DFRuleElemFormParmElemValor` is also nullable. These three are the only nullable
         // columns in any table built here.
         cmdBufferCreate += "  , `DFRuleElemFormParmFormId` mediumint NOT NULL " + ", `DFRuleElemFormParmFormVer` mediumint NOT NULL " + ", `DFRuleElemFormParmElemValor` national char(30) , PRIMARY KEY(`DFFormId`, " ;
         cmdBufferCreate += "  `DFFormVer`, `DFElemId`, `DFElemVer`, `DFRuleElemFormId`, `DFRuleElemFormParmId`)) " + " ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer = " DROP TABLE `DFRuleElemFormParm` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException ex_1 )
         {
            try
            {
               cmdBuffer = " DROP VIEW `DFRuleElemFormParm` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException ex_2 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `DFRuleElemFormParm` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException e )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // The index starts with form id and version, like the primary key. It then switches to
         // the parameter's element pair before the rule id, so lookups by form and referenced
         // element can use it.
         cmdBuffer = " CREATE INDEX `IDFRULEELEMFORMPARM2` ON `DFRuleElemFormParm` (`DFFormId` ,`DFFormVer` ,`DFRuleElemFormParmElemId` ,`DFRuleElemFormParmElemVer` ,`DFRuleElemFormId` " ;
         // The closing parenthesis is appended separately. The catch block rebuilds the same two
         // fragments, so both copies must change together or the retry would build a different
         // index.
         cmdBuffer += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer = " DROP INDEX `IDFRULEELEMFORMPARM2` ON `DFRuleElemFormParm` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         // The recreate uses text identical to the first attempt, so after a successful drop the
         // result matches a first-time creation.
         cmdBuffer = " CREATE INDEX `IDFRULEELEMFORMPARM2` ON `DFRuleElemFormParm` (`DFFormId` ,`DFFormVer` ,`DFRuleElemFormParmElemId` ,`DFRuleElemFormParmElemVer` ,`DFRuleElemFormId` " ;
         cmdBuffer += "  ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

}
