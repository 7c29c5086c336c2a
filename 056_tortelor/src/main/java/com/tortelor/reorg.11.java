/*
 * Creates the workflow tables and their secondary indexes through nine public methods that never
 * call one another and share no state beyond the inherited context, remoteHandle and
 * getTorteLorDataStore(). Each method sends raw DDL text to the database through
 * ExecuteDirectSQL.executeWithThrow. On any SQLException it first tries the CREATE TABLE, then
 * clears the name by trying DROP TABLE, DROP VIEW and DROP FUNCTION in turn, and then repeats the
 * same CREATE, letting a second failure reach the caller. Indexes follow their table with a
 * shorter create, drop, create sequence. No foreign keys are declared, so the SQL itself puts no
 * order on which method runs first.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Schema setup procedure. Each Create method builds one MySQL table (backtick quoting,
 * ENGINE=InnoDB) on the store from getTorteLorDataStore(), then its secondary indexes, replacing any
 * object that already holds each name.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds WFSubMenus with the composite key (WFMenuId, WFSubMenuId) and then three indexes. It
    * returns normally only when the table step and all three index steps succeed; otherwise the
    * first SQLException that escapes a fallback ends the method.
    */
   public void  CreateWFSubMenus() throws SQLException
   {
      // The CREATE text is kept apart from cmdBuffer because the drop attempts overwrite
      // cmdBuffer, and the same create statement must be sent again after them.
      String cmdBufferCreate="";
      String cmdBuffer="";
      try
      {
         // The literal is split inside the type, "char(" + "100)", and concatenation rejoins it
         // into char(100). The pieces appended later start with spaces so that tokens from
         // adjacent pieces never run together.
         cmdBufferCreate = " CREATE TABLE `WFSubMenus` (`WFMenuId` national char(100) NOT NULL , `WFSubMenuId` national char("+
         "100) NOT NULL , `WFSubMenuVis` smallint NOT NULL , `WFSubMenuOrd` ";
         // WFSubMenuIconId is the only column without NOT NULL, so a sub-menu row may have no icon
         // id.
         cmdBufferCreate = cmdBufferCreate + "  smallint NOT NULL , `WFSubMenuIconId` bigint , PRIMARY KEY(`WFMenuId`, `WFS"+
         "ubMenuId`)) ";
         // ENGINE=InnoDB is appended after the closing parenthesis of the column list, which is
         // where MySQL expects table options.
         cmdBufferCreate = cmdBufferCreate + " ENGINE=InnoDB ";
         // Any SQLException here moves into the drop path, not only one caused by an existing
         // object with this name.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         // Each DROP is tried only when the previous one threw, so the first statement that
         // succeeds ends the chain. For example, if a view holds the name, DROP TABLE fails, DROP
         // VIEW succeeds and DROP FUNCTION is never sent.
         try
         {
            cmdBuffer = " DROP TABLE `WFSubMenus` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException ex2)
         {
            try
            {
               cmdBuffer = " DROP VIEW `WFSubMenus` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException ex3)
            {
               try
               {
                  // This is the last fallback, and its failure is swallowed by the empty catch, so
                  // the create below is retried even when nothing could be dropped.
                  cmdBuffer = " DROP FUNCTION `WFSubMenus` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex4)
               {
               }
            }
         }
         // This retry sits outside any inner try. If it fails, the exception leaves the method and
         // none of the indexes below are attempted.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // The index steps run in a fixed order. An exception from one of them stops the method, so
      // the index steps after it are not built.
      try
      {
         // The primary key leads with WFMenuId, so this separate index is what lets a lookup by
         // WFSubMenuId alone use an index.
         cmdBuffer = " CREATE INDEX `IWFSUBMENUS1` ON `WFSubMenus` (`WFSubMenuId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         // Unlike the table path, there is no further fallback here. If DROP INDEX or the second
         // CREATE INDEX fails, the SQLException propagates to the caller.
         cmdBuffer = " DROP INDEX `IWFSUBMENUS1` ON `WFSubMenus` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `IWFSUBMENUS1` ON `WFSubMenus` (`WFSubMenuId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         cmdBuffer = " CREATE INDEX `IWFSUBMENUS` ON `WFSubMenus` (`WFSubMenuIconId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX `IWFSUBMENUS` ON `WFSubMenus` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `IWFSUBMENUS` ON `WFSubMenus` (`WFSubMenuIconId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // This is a plain CREATE INDEX, so it enforces no uniqueness. Its column order lets one
         // menu's rows be narrowed by WFSubMenuVis and read in WFSubMenuOrd order.
         cmdBuffer = " CREATE INDEX `UWFMENU1` ON `WFSubMenus` (`WFMenuId` ,`WFSubMenuVis` ,`WFSubMenuOrd` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX `UWFMENU1` ON `WFSubMenus` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `UWFMENU1` ON `WFSubMenus` (`WFMenuId` ,`WFSubMenuVis` ,`WFSubMenuOrd` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Builds WFMenus keyed by WFMenuId alone, then two indexes, with the same drop and retry
    * handling as the other methods.
    */
   public void  CreateWFMenus() throws SQLException
   {
      String cmdBufferCreate="";
      String cmdBuffer="";
      try
      {
         // WFMenuId is fixed-width char(100), while the name and description columns are
         // varchar(254) and so store only the text given.
         cmdBufferCreate = " CREATE TABLE `WFMenus` (`WFMenuId` national char(100) NOT NULL , `WFMenuName` national var"+
         "char(254) NOT NULL , `WFMenuDsc` national varchar(254) NOT NULL , `WFMenuAccLvl` ";
         // WFMenuIconId is left nullable like the icon column of WFSubMenus. Both are bigint, the
         // same type as WFIcons.WFIconId, but no foreign key ties them together.
         cmdBufferCreate = cmdBufferCreate + "  smallint NOT NULL , `WFMenuOrd` smallint NOT NULL , `WFMenuIconId` bigint , P"+
         "RIMARY KEY(`WFMenuId`)) ";
         cmdBufferCreate = cmdBufferCreate + " ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `WFMenus` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException ex2)
         {
            try
            {
               cmdBuffer = " DROP VIEW `WFMenus` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException ex3)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `WFMenus` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex4)
               {
               }
            }
         }
         // This second create sees a name already cleared by the drop chain, or, if every drop
         // failed, hits the same error as before and throws.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // Indexes the optional icon reference so that menus can be found by icon id.
         cmdBuffer = " CREATE INDEX `IWFMENUS2` ON `WFMenus` (`WFMenuIconId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX `IWFMENUS2` ON `WFMenus` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `IWFMENUS2` ON `WFMenus` (`WFMenuIconId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // This is a non-unique index, so several menus may share the same WFMenuOrd value.
         cmdBuffer = " CREATE INDEX `UWFMENUS` ON `WFMenus` (`WFMenuOrd` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX `UWFMENUS` ON `WFMenus` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `UWFMENUS` ON `WFMenus` (`WFMenuOrd` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Builds WFLog with only a table step. It has no secondary indexes, so the method ends as soon
    * as the create or its retry succeeds.
    */
   public void  CreateWFLog() throws SQLException
   {
      String cmdBufferCreate="";
      String cmdBuffer="";
      try
      {
         // WFLogType holds a single national character, and WFLogTime is a datetime. All four
         // columns are NOT NULL, so every log row must carry each value.
         cmdBufferCreate = " CREATE TABLE `WFLog` (`WFLogCod` bigint NOT NULL , `WFLogType` national char(1) NOT NULL , "+
         "`WFLogUsr` national varchar(100) NOT NULL , `WFLogTime` datetime NOT NULL ";
         // The continuation starts with the comma that separates the last column from the PRIMARY
         // KEY clause, and the key is WFLogCod alone.
         cmdBufferCreate = cmdBufferCreate + "  , PRIMARY KEY(`WFLogCod`)) ";
         cmdBufferCreate = cmdBufferCreate + " ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `WFLog` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException ex2)
         {
            try
            {
               cmdBuffer = " DROP VIEW `WFLog` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException ex3)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `WFLog` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex4)
               {
               }
            }
         }
         // If this retry fails, the exception is the only sign to the caller that WFLog was not
         // created.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Builds WFLanguage keyed by the three-character WFLngId, then adds indexes on its status and
    * description columns.
    */
   public void  CreateWFLanguage() throws SQLException
   {
      String cmdBufferCreate="";
      String cmdBuffer="";
      try
      {
         cmdBufferCreate = " CREATE TABLE `WFLanguage` (`WFLngId` national char(3) NOT NULL , `WFLngDsc` national varc"+
         "har(255) NOT NULL , `WFLngSts` national char(1) NOT NULL , PRIMARY KEY(`WFLngId`)) ";
         // The extra leading spaces only separate the key clause from the table option; the
         // database ignores them.
         cmdBufferCreate = cmdBufferCreate + "   ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `WFLanguage` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException ex2)
         {
            try
            {
               cmdBuffer = " DROP VIEW `WFLanguage` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException ex3)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `WFLanguage` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex4)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // Indexes the one-character WFLngSts column so that rows can be filtered by status.
         cmdBuffer = " CREATE INDEX `UWFLNG1` ON `WFLanguage` (`WFLngSts` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX `UWFLNG1` ON `WFLanguage` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `UWFLNG1` ON `WFLanguage` (`WFLngSts` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      try
      {
         // Indexes WFLngDsc. Because this is a plain index, two languages may share a description.
         cmdBuffer = " CREATE INDEX `UWFLNG2` ON `WFLanguage` (`WFLngDsc` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX `UWFLNG2` ON `WFLanguage` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `UWFLNG2` ON `WFLanguage` (`WFLngDsc` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Builds WFItemDoc, whose whole row is its four-column primary key. A repeated row is therefore
    * rejected, while the same item linked to another document, language or version is accepted.
    */
   public void  CreateWFItemDoc() throws SQLException
   {
      String cmdBufferCreate="";
      String cmdBuffer="";
      try
      {
         cmdBufferCreate = " CREATE TABLE `WFItemDoc` (`WFItemId` bigint NOT NULL , `WFInsDocId` bigint NOT NULL , `WF"+
         "InsDocLng` national char(3) NOT NULL , `WFInsDocVer` mediumint NOT NULL ";
         // The key starts with WFItemId, so lookups by item are served by the primary key itself.
         cmdBufferCreate = cmdBufferCreate + "  , PRIMARY KEY(`WFItemId`, `WFInsDocId`, `WFInsDocLng`, `WFInsDocVer`)) ";
         cmdBufferCreate = cmdBufferCreate + " ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `WFItemDoc` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException ex2)
         {
            try
            {
               cmdBuffer = " DROP VIEW `WFItemDoc` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException ex3)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `WFItemDoc` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex4)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // This index repeats the last three key columns in the same order, so rows can be found
         // by document id, language and version without knowing WFItemId.
         cmdBuffer = " CREATE INDEX `IWFITEMDOC1` ON `WFItemDoc` (`WFInsDocId` ,`WFInsDocLng` ,`WFInsDocVer` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX `IWFITEMDOC1` ON `WFItemDoc` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `IWFITEMDOC1` ON `WFItemDoc` (`WFInsDocId` ,`WFInsDocLng` ,`WFInsDocVer` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Builds WFPrcIns and one index over its code and value columns.
    */
   public void  CreateWFPrcIns() throws SQLException
   {
      String cmdBufferCreate="";
      String cmdBuffer="";
      try
      {
         // The primary key includes WFRstValue, so one WFInsPrcId can hold several values for the
         // same WFRstCod, and only an exact triple repeat is rejected.
         cmdBufferCreate = " CREATE TABLE `WFPrcIns` (`WFInsPrcId` bigint NOT NULL , `WFRstCod` national varchar(50) "+
         "NOT NULL , `WFRstValue` national varchar(50) NOT NULL , PRIMARY KEY(`WFInsPrcId`, ";
         cmdBufferCreate = cmdBufferCreate + "  `WFRstCod`, `WFRstValue`)) ";
         cmdBufferCreate = cmdBufferCreate + " ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `WFPrcIns` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException ex2)
         {
            try
            {
               cmdBuffer = " DROP VIEW `WFPrcIns` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException ex3)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `WFPrcIns` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex4)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      try
      {
         // Starting with WFRstCod and WFRstValue lets a code and value pair be looked up to find
         // its WFInsPrcId, which the primary key order cannot serve.
         cmdBuffer = " CREATE INDEX `IWFPRCI1` ON `WFPrcIns` (`WFRstCod` ,`WFRstValue` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch (SQLException ex)
      {
         cmdBuffer = " DROP INDEX `IWFPRCI1` ON `WFPrcIns` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `IWFPRCI1` ON `WFPrcIns` (`WFRstCod` ,`WFRstValue` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Builds WFInsTask with a table step only and no secondary indexes.
    */
   public void  CreateWFInsTask() throws SQLException
   {
      String cmdBufferCreate="";
      String cmdBuffer="";
      try
      {
         cmdBufferCreate = " CREATE TABLE `WFInsTask` (`WFITInsPrcId` bigint NOT NULL , `WFITTaskCod` smallint NOT NU"+
         "LL , `WFITType` national char(1) NOT NULL , `WFITItem` national varchar(100) ";
         // WFITItem is outside the three-column key, so each combination of WFITInsPrcId,
         // WFITTaskCod and WFITType holds exactly one item.
         cmdBufferCreate = cmdBufferCreate + "  NOT NULL , PRIMARY KEY(`WFITInsPrcId`, `WFITTaskCod`, `WFITType`)) ";
         cmdBufferCreate = cmdBufferCreate + " ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `WFInsTask` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException ex2)
         {
            try
            {
               cmdBuffer = " DROP VIEW `WFInsTask` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException ex3)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `WFInsTask` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex4)
               {
               }
            }
         }
         // A failure here propagates directly, since no index steps follow.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Builds WFInsPrcAttibutes, using that table name as spelled, with a table step only.
    */
   public void  CreateWFInsPrcAttibutes() throws SQLException
   {
      String cmdBufferCreate="";
      String cmdBuffer="";
      try
      {
         // Both the name and value columns are fixed-width national char and NOT NULL, so every
         // attribute row needs a value.
         cmdBufferCreate = " CREATE TABLE `WFInsPrcAttibutes` (`WFInsPrcId` bigint NOT NULL , `WFInsPrcAttName` nation"+
         "al char(30) NOT NULL , `WFInsPrcAttValue` national char(254) NOT NULL , ";
         // The key (WFInsPrcId, WFInsPrcAttName) allows one value per attribute name for each id;
         // a second row with the same name is rejected.
         cmdBufferCreate = cmdBufferCreate + "  PRIMARY KEY(`WFInsPrcId`, `WFInsPrcAttName`)) ";
         cmdBufferCreate = cmdBufferCreate + " ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `WFInsPrcAttibutes` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException ex2)
         {
            try
            {
               cmdBuffer = " DROP VIEW `WFInsPrcAttibutes` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException ex3)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `WFInsPrcAttibutes` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex4)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Builds WFIcons with a table step only. The id, name, description and URL columns are
    * required.
    */
   public void  CreateWFIcons() throws SQLException
   {
      String cmdBufferCreate="";
      String cmdBuffer="";
      try
      {
         cmdBufferCreate = " CREATE TABLE `WFIcons` (`WFIconId` bigint NOT NULL , `WFIconName` national varchar(254) N"+
         "OT NULL , `WFIconDsc` national varchar(254) NOT NULL , `WFIconUrl` national ";
         // WFIconBlob is a LONGBLOB without NOT NULL, so an icon row may exist with only its URL
         // and no stored binary content.
         cmdBufferCreate = cmdBufferCreate + "  varchar(254) NOT NULL , `WFIconBlob` LONGBLOB , PRIMARY KEY(`WFIconId`)) ";
         cmdBufferCreate = cmdBufferCreate + " ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch (SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `WFIcons` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch (SQLException ex2)
         {
            try
            {
               cmdBuffer = " DROP VIEW `WFIcons` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (SQLException ex3)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `WFIcons` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch (SQLException ex4)
               {
               }
            }
         }
         // This is the final statement of the method. Reaching the end without an exception means
         // WFIcons now exists under this definition.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

}
