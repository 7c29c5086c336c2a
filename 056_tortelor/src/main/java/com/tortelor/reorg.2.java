/*
 * Builds a set of MySQL InnoDB tables and their secondary indexes in the data store returned by
 * getTorteLorDataStore, with one public method per table. Each method sends a CREATE TABLE
 * statement. If the database rejects it, the method tries DROP TABLE, then DROP VIEW, then DROP
 * FUNCTION on that name, and sends the same CREATE once more. Methods that need extra indexes then
 * create each one in turn, dropping and recreating it when the first attempt fails. None of the
 * statements declares a foreign key and the methods share only the inherited context and
 * remoteHandle, so they can run in any order, though within a method the table must exist before
 * its indexes.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * context and remoteHandle, passed to every statement, are not declared in this class, so they
 * come from GXProcedure; every statement goes through ExecuteDirectSQL.executeWithThrow, which
 * signals failure by throwing SQLException, the only exception these methods catch.
 */
public final class reorg extends GXProcedure {

   /**
    * Creates WFCategories with a single-column primary key on WFCatId and no secondary index, so
    * the method ends as soon as the table exists.
    */
   public void CreateWFCategories() throws SQLException {
      // Kept apart from cmdBuffer so the retry at the end of the catch can resend the first CREATE
      // text after cmdBuffer has been overwritten by the DROP statements.
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // The statement is split over two literals, and the space after PRIMARY plus the leading
         // spaces before KEY keep the tokens apart once concatenated; losing the spaces at that
         // join would yield PRIMARYKEY and a syntax error. WFCatUID is fixed-width char(40) while
         // the other two columns are varchar(254).
         cmdBufferCreate =  " CREATE TABLE `WFCategories` (`WFCatId` national varchar(254) NOT NULL , `WFCatDsc` national varchar(254) NOT NULL , `WFCatUID` national char(40) NOT NULL , PRIMARY ";
         cmdBufferCreate += "  KEY(`WFCatId`))  ENGINE=InnoDB ";
         // Fails when an object named WFCategories already exists, among other causes, and control
         // then moves to the cleanup below.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
      }
      catch ( SQLException ex )
      {
         // Each DROP is tried only if the one before it failed. For example, if a view holds the
         // name, DROP TABLE fails, DROP VIEW removes it and DROP FUNCTION is never sent. Dropping
         // an existing table discards its rows, and the table is then recreated empty.
         try
         {
            cmdBuffer =  " DROP TABLE `WFCategories` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer =  " DROP VIEW `WFCategories` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
            }
            catch ( SQLException sqlex2 )
            {
               // A failure here is swallowed because the retried CREATE below decides the outcome:
               // if nothing could be dropped and the CREATE fails again, that second SQLException
               // leaves the method.
               try
               {
                  cmdBuffer =  " DROP FUNCTION `WFCategories` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
               }
               catch ( SQLException ex3){ }
            }
         }
         // retry create table
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
      }
   }

   /**
    * Creates WFWrkUsers, whose composite primary key (WFWrkUsrItemId, WFWrkUsrCod) rejects a
    * repeated pair but lets one item id appear with several codes, such as (7, 'a') and (7, 'b'),
    * then adds one secondary index.
    */
   public void CreateWFWrkUsers() throws SQLException {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         cmdBufferCreate =  " CREATE TABLE `WFWrkUsers` (`WFWrkUsrItemId` bigint NOT NULL , `WFWrkUsrCod` national varchar(100) NOT NULL , PRIMARY KEY(`WFWrkUsrItemId`, `WFWrkUsrCod`))  ENGINE=InnoDB ";
         // Appends only whitespace, so the statement sent is the single literal above plus two
         // trailing spaces.
         cmdBufferCreate += "  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
      }
      catch ( SQLException ex )
      {
         // Runs the same TABLE, VIEW, FUNCTION drop sequence as CreateWFCategories and ends in one
         // retried CREATE whose failure propagates.
         try
         {
            cmdBuffer =  " DROP TABLE `WFWrkUsers` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer =  " DROP VIEW `WFWrkUsers` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer =  " DROP FUNCTION `WFWrkUsers` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
               }
               catch ( SQLException ex3){ }
            }
         }
         // retry create table
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
      }
      // Reached only once the table exists, since a failed retry above has already thrown.
      // IWFWRKUSERS1 indexes WFWrkUsrCod alone because the primary key serves lookups only through
      // its leading column WFWrkUsrItemId, not by the code on its own.
      try
      {
         cmdBuffer =  " CREATE INDEX `IWFWRKUSERS1` ON `WFWrkUsers` (`WFWrkUsrCod` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      catch ( SQLException ex )
      {
         // If the first CREATE INDEX fails, for instance because the index already exists, it is
         // dropped and created afresh. Unlike the table cleanup there is no further fallback, so a
         // failing DROP INDEX or second CREATE throws out of the method.
         cmdBuffer =  " DROP INDEX `IWFWRKUSERS1` ON `WFWrkUsers` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
         cmdBuffer =  " CREATE INDEX `IWFWRKUSERS1` ON `WFWrkUsers` (`WFWrkUsrCod` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
   }

   /**
    * Creates WFOutgoings as a link table whose two bigint columns together form the key, so each
    * (WFItemId, WFOutItemId) pair can be stored only once.
    */
   public void CreateWFOutgoings() throws SQLException {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         cmdBufferCreate =  " CREATE TABLE `WFOutgoings` (`WFItemId` bigint NOT NULL , `WFOutItemId` bigint NOT NULL , PRIMARY KEY(`WFItemId`, `WFOutItemId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
      }
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer =  " DROP TABLE `WFOutgoings` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer =  " DROP VIEW `WFOutgoings` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer =  " DROP FUNCTION `WFOutgoings` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
               }
               catch ( SQLException ex3){ }
            }
         }
         // retry create table
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
      }
      // IWFOUTGOINGS2 covers searches by WFOutItemId, the second key column, which the primary key
      // cannot serve alone; an existing index of that name is dropped and rebuilt.
      try
      {
         cmdBuffer =  " CREATE INDEX `IWFOUTGOINGS2` ON `WFOutgoings` (`WFOutItemId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer =  " DROP INDEX `IWFOUTGOINGS2` ON `WFOutgoings` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
         cmdBuffer =  " CREATE INDEX `IWFOUTGOINGS2` ON `WFOutgoings` (`WFOutItemId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
   }

   /**
    * Mirrors CreateWFOutgoings with WFIncItemId in place of WFOutItemId: the same key shape, the
    * same drop sequence and one index on the second key column.
    */
   public void CreateWFIncomings() throws SQLException {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         cmdBufferCreate =  " CREATE TABLE `WFIncomings` (`WFItemId` bigint NOT NULL , `WFIncItemId` bigint NOT NULL , PRIMARY KEY(`WFItemId`, `WFIncItemId`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
      }
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer =  " DROP TABLE `WFIncomings` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer =  " DROP VIEW `WFIncomings` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer =  " DROP FUNCTION `WFIncomings` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
               }
               catch ( SQLException ex3){ }
            }
         }
         // retry create table
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
      }
      // IWFINCOMINGS2 uses the same drop-and-create fallback, and a failure there leaves the table
      // in place but without this index.
      try
      {
         cmdBuffer =  " CREATE INDEX `IWFINCOMINGS2` ON `WFIncomings` (`WFIncItemId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer =  " DROP INDEX `IWFINCOMINGS2` ON `WFIncomings` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
         cmdBuffer =  " CREATE INDEX `IWFINCOMINGS2` ON `WFIncomings` (`WFIncItemId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
   }

   /**
    * Creates WFWrkItems, the widest table in this class, and then builds ten secondary indexes,
    * UWFWRK1 through UWFWRK10, one after another.
    */
   public void CreateWFWrkItems() throws SQLException {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // WFItemId is AUTO_INCREMENT, so inserts may omit it and MySQL assigns the next value.
         // MySQL accepts AUTO_INCREMENT only on an indexed column, which the primary key
         // satisfies. Columns without NOT NULL, such as WFItemEnd or WFItemUsrCod, accept NULL.
         cmdBufferCreate =  " CREATE TABLE `WFWrkItems` (`WFItemId` bigint NOT NULL AUTO_INCREMENT, `WFInsPrcId` bigint NOT NULL , `WFItemStsAct` smallint NOT NULL , `WFStsCod` national char(1) ";
         // Each literal breaks mid-definition, such as char(1) above and NOT NULL here, and the
         // leading spaces of every continuation keep tokens separated after concatenation.
         cmdBufferCreate += "  NOT NULL , `WFItemRscAsgType` national char(1) , `WFItemUsrCod` national varchar(100) , `WFItemRolCod` mediumint NOT NULL , `WFTaskCod` smallint NOT NULL , `WFItemInit` ";
         cmdBufferCreate += "  datetime NOT NULL , `WFItemEnd` datetime , `WFItemDur` bigint , `WFItemWrn` national char(1) , `WFItemDln` national char(1) , `WFItemWrnTime` datetime , `WFItemDlnTime` ";
         cmdBufferCreate += "  datetime , `WFItemPrcURN` bigint , `WFItemPrvSta` national char(1) , `WFItemPrvTask` smallint , `WFItemPty` smallint NOT NULL , `WFItemPCFail` smallint , `WFItemPrvItem` ";
         cmdBufferCreate += "  bigint , `WFItemReturn` smallint , `WFItemClb` smallint , `WFItemMIIndex` smallint , `WFItemMIGrpId` bigint , `WFItemMIIsGrp` smallint , `WFItemDlgChnIdx` smallint ";
         cmdBufferCreate += "  , `WFItemParentId` bigint , `WFItemEvnTarget` bigint , `WFItemError` national char(10) NOT NULL , `WFItemHasCom` smallint , `WFPrcId` mediumint NOT NULL , PRIMARY ";
         cmdBufferCreate += "  KEY(`WFItemId`))  ENGINE=InnoDB ";
         // Any rejection, including an existing WFWrkItems, leads to the same cleanup and single
         // retried CREATE as in the other methods.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
      }
      catch ( SQLException ex )
      {
         try
         {
            cmdBuffer =  " DROP TABLE `WFWrkItems` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer =  " DROP VIEW `WFWrkItems` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer =  " DROP FUNCTION `WFWrkItems` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
               }
               catch ( SQLException ex3){ }
            }
         }
         // retry create table
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
      }
      // The ten index blocks run strictly in order, and each runs only if every block before it
      // succeeded or recovered. For example, a DROP INDEX that throws in the UWFWRK3 block leaves
      // UWFWRK4 through UWFWRK10 uncreated.
      try
      {
         // A multi-column index serves queries that filter on a leftmost prefix of its columns.
         // UWFWRK1 starts with WFItemStsAct and UWFWRK10 starts with WFItemUsrCod, so each covers
         // lookups the other cannot.
         cmdBuffer =  " CREATE INDEX `UWFWRK1` ON `WFWrkItems` (`WFItemStsAct` ,`WFItemUsrCod` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer =  " DROP INDEX `UWFWRK1` ON `WFWrkItems` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
         cmdBuffer =  " CREATE INDEX `UWFWRK1` ON `WFWrkItems` (`WFItemStsAct` ,`WFItemUsrCod` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      try
      {
         // UWFWRK2 and UWFWRK8 share the leading pair WFStsCod, WFItemRscAsgType and then differ:
         // UWFWRK2 continues with WFItemRolCod, while UWFWRK8 continues with WFPrcId and
         // WFTaskCod.
         cmdBuffer =  " CREATE INDEX `UWFWRK2` ON `WFWrkItems` (`WFStsCod` ,`WFItemRscAsgType` ,`WFItemRolCod` ,`WFItemId` ,`WFInsPrcId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer =  " DROP INDEX `UWFWRK2` ON `WFWrkItems` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
         cmdBuffer =  " CREATE INDEX `UWFWRK2` ON `WFWrkItems` (`WFStsCod` ,`WFItemRscAsgType` ,`WFItemRolCod` ,`WFItemId` ,`WFInsPrcId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      try
      {
         // UWFWRK3 sorts by WFInsPrcId and then WFTaskCod; because WFItemId comes last, entries
         // sharing one such pair are also sorted by WFItemId.
         cmdBuffer =  " CREATE INDEX `UWFWRK3` ON `WFWrkItems` (`WFInsPrcId` ,`WFTaskCod` ,`WFItemId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer =  " DROP INDEX `UWFWRK3` ON `WFWrkItems` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
         cmdBuffer =  " CREATE INDEX `UWFWRK3` ON `WFWrkItems` (`WFInsPrcId` ,`WFTaskCod` ,`WFItemId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      try
      {
         // UWFWRK4 through UWFWRK7 each index a single nullable bigint column: WFItemPrvItem here,
         // then WFItemParentId, WFItemEvnTarget and WFItemMIGrpId.
         cmdBuffer =  " CREATE INDEX `UWFWRK4` ON `WFWrkItems` (`WFItemPrvItem` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer =  " DROP INDEX `UWFWRK4` ON `WFWrkItems` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
         cmdBuffer =  " CREATE INDEX `UWFWRK4` ON `WFWrkItems` (`WFItemPrvItem` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      try
      {
         cmdBuffer =  " CREATE INDEX `UWFWRK5` ON `WFWrkItems` (`WFItemParentId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer =  " DROP INDEX `UWFWRK5` ON `WFWrkItems` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
         cmdBuffer =  " CREATE INDEX `UWFWRK5` ON `WFWrkItems` (`WFItemParentId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      try
      {
         cmdBuffer =  " CREATE INDEX `UWFWRK6` ON `WFWrkItems` (`WFItemEvnTarget` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer =  " DROP INDEX `UWFWRK6` ON `WFWrkItems` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
         cmdBuffer =  " CREATE INDEX `UWFWRK6` ON `WFWrkItems` (`WFItemEvnTarget` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      try
      {
         cmdBuffer =  " CREATE INDEX `UWFWRK7` ON `WFWrkItems` (`WFItemMIGrpId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer =  " DROP INDEX `UWFWRK7` ON `WFWrkItems` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
         cmdBuffer =  " CREATE INDEX `UWFWRK7` ON `WFWrkItems` (`WFItemMIGrpId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      try
      {
         cmdBuffer =  " CREATE INDEX `UWFWRK8` ON `WFWrkItems` (`WFStsCod` ,`WFItemRscAsgType` ,`WFPrcId` ,`WFTaskCod` ,`WFInsPrcId` ,`WFItemId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer =  " DROP INDEX `UWFWRK8` ON `WFWrkItems` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
         cmdBuffer =  " CREATE INDEX `UWFWRK8` ON `WFWrkItems` (`WFStsCod` ,`WFItemRscAsgType` ,`WFPrcId` ,`WFTaskCod` ,`WFInsPrcId` ,`WFItemId` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      try
      {
         // UWFWRK8 cannot stand in for UWFWRK9 even though both contain WFPrcId and WFTaskCod,
         // because UWFWRK8 leads with WFStsCod.
         cmdBuffer =  " CREATE INDEX `UWFWRK9` ON `WFWrkItems` (`WFPrcId` ,`WFTaskCod` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer =  " DROP INDEX `UWFWRK9` ON `WFWrkItems` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
         cmdBuffer =  " CREATE INDEX `UWFWRK9` ON `WFWrkItems` (`WFPrcId` ,`WFTaskCod` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      try
      {
         // The final block: if UWFWRK10 is created or recovered here, the table and all ten
         // indexes exist when the method returns.
         cmdBuffer =  " CREATE INDEX `UWFWRK10` ON `WFWrkItems` (`WFItemUsrCod` ,`WFStsCod` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
      catch ( SQLException ex )
      {
         cmdBuffer =  " DROP INDEX `UWFWRK10` ON `WFWrkItems` ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
         cmdBuffer =  " CREATE INDEX `UWFWRK10` ON `WFWrkItems` (`WFItemUsrCod` ,`WFStsCod` ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
      }
   }

   /**
    * Creates WFWrkItemAttributes as name and value rows keyed by (WFItemId, WFItemAttName), so one
    * item holds each attribute name at most once, and no secondary index follows.
    */
   public void CreateWFWrkItemAttributes() throws SQLException {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // WFItemAttName and WFItemAttValue are fixed-width char columns of 30 and 254 characters,
         // and both are NOT NULL, so every attribute row must carry a non-null value.
         cmdBufferCreate =  " CREATE TABLE `WFWrkItemAttributes` (`WFItemId` bigint NOT NULL , `WFItemAttName` national char(30) NOT NULL , `WFItemAttValue` national char(254) NOT NULL , PRIMARY ";
         cmdBufferCreate += "  KEY(`WFItemId`, `WFItemAttName`))  ENGINE=InnoDB ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
      }
      catch ( SQLException ex )
      {
         // Follows the same drop sequence. In this method, the only SQLException that can reach
         // the caller comes from the retried CREATE, since every DROP failure is caught.
         try
         {
            cmdBuffer =  " DROP TABLE `WFWrkItemAttributes` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
         }
         catch ( SQLException sqlex1 )
         {
            try
            {
               cmdBuffer =  " DROP VIEW `WFWrkItemAttributes` ";
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
            }
            catch ( SQLException sqlex2 )
            {
               try
               {
                  cmdBuffer =  " DROP FUNCTION `WFWrkItemAttributes` ";
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBuffer);
               }
               catch ( SQLException ex3){ }
            }
         }
         // retry create table
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore() , cmdBufferCreate);
      }
   }

}
