/*
 * Builds part of the workflow schema by sending fixed SQL strings to the TorteLor data store
 * through ExecuteDirectSQL.executeWithThrow, using the context and remoteHandle fields inherited
 * from GXProcedure. No method calls another and no table declares a foreign key, so the methods
 * can run in any order and keep no state between calls. A method first runs CREATE TABLE. If that
 * fails, it tries a chain of drops and then repeats the same CREATE. Only a failure of that
 * repeat, or of an unguarded index step, leaves the method as an SQLException. Recreating a table
 * that already existed discards its rows.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Each Create* method creates a workflow table (and its indexes). When creating fails, the
// existing table, view or function of that name is dropped and the statement is run again.
public final  class reorg extends GXProcedure
{


   /**
    * Builds a table with a three-column key and one secondary index on the template column,
    * WFNotTplId.
    */
   public void CreateWFNotifications( )throws SQLException
   {
      // The create text has its own variable because the retry must reuse it after cmdBuffer has
      // been overwritten with DROP statements.
      String  cmdBufferCreate = "";
      String  cmdBuffer = "";
      try
      {
         // The composite key allows one row per object id, type and trigger. Smallint limits
         // WFNotObjType, WFNotTrigger and WFNotTplId to -32768..32767. The statement is split over
         // two literals, and the join keeps the space between smallint and NOT NULL.
         cmdBufferCreate = " CREATE TABLE `WFNotifications` (`WFNotObjId` national char(40) NOT NULL , `WFNotObjType` smallint NOT NULL , `WFNotTrigger` smallint NOT NULL , `WFNotTplId` smallint " ;
         cmdBufferCreate = cmdBufferCreate + "  NOT NULL , PRIMARY KEY(`WFNotObjId`, `WFNotObjType`, `WFNotTrigger`))  ENGINE=InnoDB " ;
         // Backtick quoting, ENGINE=InnoDB and the "DROP INDEX ... ON table" form are MySQL
         // syntax, so the TorteLor data store must accept that dialect.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex)
      {
         // DROP VIEW runs only if DROP TABLE throws, and DROP FUNCTION only if DROP VIEW throws. A
         // failure of that last drop is swallowed so the create is still retried. For example, if
         // the name belongs to a view, DROP TABLE fails, DROP VIEW succeeds, and the retry then
         // runs.
         try
         {
            cmdBuffer = " DROP TABLE `WFNotifications` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException ex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW `WFNotifications` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException ex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `WFNotifications` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         // If this retry also fails, for example because none of the three drops removed the
         // object, the SQLException leaves the method and the index step is never reached.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // This runs whether the table was made on the first attempt or on the retry.
      try
      {
         cmdBuffer = " CREATE INDEX `ITWFNOTIFICATIONS1` ON `WFNotifications` (`WFNotTplId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex)
      {
         // This drop has no catch of its own. If it throws, the method exits without recreating
         // the index.
         cmdBuffer = " DROP INDEX `ITWFNOTIFICATIONS1` ON `WFNotifications` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `ITWFNOTIFICATIONS1` ON `WFNotifications` (`WFNotTplId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Builds a label-text table keyed by label id and language, with an index on the language
    * column.
    */
   public void CreateWFNewL1( )throws SQLException
   {
      String  cmdBufferCreate = "";
      String  cmdBuffer = "";
      try
      {
         // The key (WFLblId, WFLngId) allows one text per label per three-character language code.
         // WFLblTxt is NOT NULL and fixed at 100 national characters.
         cmdBufferCreate = " CREATE TABLE `WFNewL1` (`WFLblId` national char(40) NOT NULL , `WFLngId` national char(3) NOT NULL , `WFLblTxt` national char(100) NOT NULL , PRIMARY KEY(`WFLblId`, " ;
         cmdBufferCreate = cmdBufferCreate + "  `WFLngId`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `WFNewL1` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException ex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW `WFNewL1` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException ex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `WFNewL1` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // WFLngId is the second key column, so a lookup by language alone cannot use the key's
      // leading-column order. This index serves that lookup.
      try
      {
         cmdBuffer = " CREATE INDEX `IWFNEWLABELS11` ON `WFNewL1` (`WFLngId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex)
      {
         cmdBuffer = " DROP INDEX `IWFNEWLABELS11` ON `WFNewL1` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `IWFNEWLABELS11` ON `WFNewL1` (`WFLngId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates a table but no index, so the method ends once the create or its retry succeeds.
    */
   public void CreateWFNewLabels( )throws SQLException
   {
      String  cmdBufferCreate = "";
      String  cmdBuffer = "";
      try
      {
         // There is one row per WFLblId, each carrying a 20-character scope that cannot be null.
         cmdBufferCreate = " CREATE TABLE `WFNewLabels` (`WFLblId` national char(40) NOT NULL , `WFLblScope` national char(20) NOT NULL , PRIMARY KEY(`WFLblId`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `WFNewLabels` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException ex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW `WFNewLabels` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException ex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `WFNewLabels` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Builds a table with a five-column key and one secondary index on the last two key columns.
    */
   public void CreateWFNet2( )throws SQLException
   {
      String  cmdBufferCreate = "";
      String  cmdBuffer = "";
      try
      {
         // Mediumint limits WFNetPrcId and WFNPPrcId to -8388608..8388607. WFNPLab, WFNPCndPrg and
         // WFNPCndCode are the only nullable columns, and WFNPDefault must always be set.
         cmdBufferCreate = " CREATE TABLE `WFNet2` (`WFNetPrcId` mediumint NOT NULL , `WFNetTaskCod` smallint NOT NULL , `WFNPPty` national char(1) NOT NULL , `WFNPPrcId` mediumint NOT NULL " ;
         cmdBufferCreate = cmdBufferCreate + "  , `WFNPTaskCod` smallint NOT NULL , `WFNPLab` national varchar(255) , `WFNPCndPrg` national char(100) , `WFNPCndCode` smallint , `WFNPDefault` smallint NOT NULL " ;
         cmdBufferCreate = cmdBufferCreate + "  , PRIMARY KEY(`WFNetPrcId`, `WFNetTaskCod`, `WFNPPty`, `WFNPPrcId`, `WFNPTaskCod`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `WFNet2` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException ex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW `WFNet2` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException ex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `WFNet2` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // IWFNET22 leads with WFNPPrcId and WFNPTaskCod, which are the fourth and fifth key columns.
      // Without it, a search on that pair would not match the key's leading columns.
      try
      {
         cmdBuffer = " CREATE INDEX `IWFNET22` ON `WFNet2` (`WFNPPrcId` ,`WFNPTaskCod` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex)
      {
         cmdBuffer = " DROP INDEX `IWFNET22` ON `WFNet2` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `IWFNET22` ON `WFNet2` (`WFNPPrcId` ,`WFNPTaskCod` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Builds a table and then three indexes in sequence, each with its own drop-and-recreate
    * fallback. Because the DROP INDEX calls are not guarded, a failing drop stops the method. For
    * example, if dropping IWFNET12 throws, UWFNET11 and UWFNET12 are never attempted.
    */
   public void CreateWFNet1( )throws SQLException
   {
      String  cmdBufferCreate = "";
      String  cmdBuffer = "";
      try
      {
         // The layout matches WFNet2 with WFNS columns in place of WFNP ones, plus a nullable
         // WFNSOptOrd. The key again spans five columns.
         cmdBufferCreate = " CREATE TABLE `WFNet1` (`WFNetPrcId` mediumint NOT NULL , `WFNetTaskCod` smallint NOT NULL , `WFNSPty` national char(1) NOT NULL , `WFNSPrcId` mediumint NOT NULL " ;
         cmdBufferCreate = cmdBufferCreate + "  , `WFNSTaskCod` smallint NOT NULL , `WFNSLab` national varchar(255) , `WFNSCndPrg` national char(100) , `WFNSCndCode` smallint , `WFNSOptOrd` smallint , `WFNSDefault` " ;
         cmdBufferCreate = cmdBufferCreate + "  smallint NOT NULL , PRIMARY KEY(`WFNetPrcId`, `WFNetTaskCod`, `WFNSPty`, `WFNSPrcId`, `WFNSTaskCod`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `WFNet1` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException ex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW `WFNet1` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException ex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `WFNet1` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // IWFNET12 covers WFNSPrcId and WFNSTaskCod, which sit fourth and fifth in the key, so
      // lookups on that pair get their own leading order.
      try
      {
         cmdBuffer = " CREATE INDEX `IWFNET12` ON `WFNet1` (`WFNSPrcId` ,`WFNSTaskCod` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex)
      {
         cmdBuffer = " DROP INDEX `IWFNET12` ON `WFNet1` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `IWFNET12` ON `WFNet1` (`WFNSPrcId` ,`WFNSTaskCod` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      // UWFNET11 includes the nullable WFNSCndPrg and WFNSCndCode. It is made with plain CREATE
      // INDEX and no UNIQUE keyword, so rows may share these values.
      try
      {
         cmdBuffer = " CREATE INDEX `UWFNET11` ON `WFNet1` (`WFNetPrcId` ,`WFNetTaskCod` ,`WFNSPty` ,`WFNSCndPrg` ,`WFNSCndCode` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex)
      {
         cmdBuffer = " DROP INDEX `UWFNET11` ON `WFNet1` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `UWFNET11` ON `WFNet1` (`WFNetPrcId` ,`WFNetTaskCod` ,`WFNSPty` ,`WFNSCndPrg` ,`WFNSCndCode` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      // UWFNET12 holds the key columns minus WFNSPty. This allows a search on both process/task
      // pairs when WFNSPty is not given.
      try
      {
         cmdBuffer = " CREATE INDEX `UWFNET12` ON `WFNet1` (`WFNetPrcId` ,`WFNetTaskCod` ,`WFNSPrcId` ,`WFNSTaskCod` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex)
      {
         cmdBuffer = " DROP INDEX `UWFNET12` ON `WFNet1` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `UWFNET12` ON `WFNet1` (`WFNetPrcId` ,`WFNetTaskCod` ,`WFNSPrcId` ,`WFNSTaskCod` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Creates a table with no indexes. As elsewhere, only a failed retry of the create escapes as
    * an SQLException.
    */
   public void CreateWFNet( )throws SQLException
   {
      String  cmdBufferCreate = "";
      String  cmdBuffer = "";
      try
      {
         // Rows are keyed by process id and task code. WFNetCndPgm is the only nullable column.
         // WFNetOptType and WFNetPrePty are single NOT NULL national characters.
         cmdBufferCreate = " CREATE TABLE `WFNet` (`WFNetPrcId` mediumint NOT NULL , `WFNetTaskCod` smallint NOT NULL , `WFNetCndPgm` national char(100) , `WFNetOptType` national char(1) NOT " ;
         cmdBufferCreate = cmdBufferCreate + "  NULL , `WFNetPrePty` national char(1) NOT NULL , PRIMARY KEY(`WFNetPrcId`, `WFNetTaskCod`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `WFNet` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException ex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW `WFNet` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException ex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `WFNet` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

   /**
    * Builds a three-column-key table plus an index on its item column.
    */
   public void CreateWFMIGrp1( )throws SQLException
   {
      String  cmdBufferCreate = "";
      String  cmdBuffer = "";
      try
      {
         // All three columns form the key. Bigint covers WFMIInsPrcId and WFMIItemId, and smallint
         // limits WFMIGrpId to -32768..32767.
         cmdBufferCreate = " CREATE TABLE `WFMIGrp1` (`WFMIInsPrcId` bigint NOT NULL , `WFMIGrpId` smallint NOT NULL , `WFMIItemId` bigint NOT NULL , PRIMARY KEY(`WFMIInsPrcId`, `WFMIGrpId`, " ;
         cmdBufferCreate = cmdBufferCreate + "  `WFMIItemId`))  ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `WFMIGrp1` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException ex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW `WFMIGrp1` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException ex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `WFMIGrp1` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      // WFMIItemId is the last key column, so this index serves lookups by item alone.
      try
      {
         cmdBuffer = " CREATE INDEX `IWFMIGROUPSLEVEL11` ON `WFMIGrp1` (`WFMIItemId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
      catch ( SQLException ex)
      {
         cmdBuffer = " DROP INDEX `IWFMIGROUPSLEVEL11` ON `WFMIGrp1` " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         cmdBuffer = " CREATE INDEX `IWFMIGROUPSLEVEL11` ON `WFMIGrp1` (`WFMIItemId` ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
      }
   }

   /**
    * Builds a table keyed by instance and group. No index step follows.
    */
   public void CreateWFMIGrp( )throws SQLException
   {
      String  cmdBufferCreate = "";
      String  cmdBuffer = "";
      try
      {
         // The ENGINE clause sits in its own literal, and the leading spaces keep it apart from
         // the closing parenthesis. WFMIGrpCount is a NOT NULL smallint.
         cmdBufferCreate = " CREATE TABLE `WFMIGrp` (`WFMIInsPrcId` bigint NOT NULL , `WFMIGrpId` smallint NOT NULL , `WFMIGrpCount` smallint NOT NULL , PRIMARY KEY(`WFMIInsPrcId`, `WFMIGrpId`)) " ;
         cmdBufferCreate = cmdBufferCreate + "   ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
      catch ( SQLException ex)
      {
         try
         {
            cmdBuffer = " DROP TABLE `WFMIGrp` " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
         }
         catch ( SQLException ex1)
         {
            try
            {
               cmdBuffer = " DROP VIEW `WFMIGrp` " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch ( SQLException ex2)
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION `WFMIGrp` " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
               }
               catch ( SQLException ex3)
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
      }
   }

}
