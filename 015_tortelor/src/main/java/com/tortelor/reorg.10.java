/*
 * Rebuilds three MySQL tables of the TorteLor store and creates a fourth, all through
 * `ExecuteDirectSQL.executeWithThrow` on the same context, handle and data store. Three methods
 * convert a user-code column by copying its right-trimmed values into a temporary `GX_AUX` column,
 * dropping the indexes and old column, renaming `GX_AUX` back, and then rebuilding the indexes.
 * Each step depends on the earlier ones in its method, and any SQLException outside a catch stops
 * the method. The methods do not call each other, so their order is up to the caller.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Runs MySQL DDL against the TorteLor data store; statements run in order and are not undone if a
 * later one throws, since MySQL commits each DDL statement on its own.
 */
public final  class reorg extends GXProcedure
{
   public void ReorganizeWFWrkItems( ) throws SQLException
   {
      String AV9cmd = "" ;
      String AV10runCmd = "" ;
      // Adding `GX_AUX` with DEFAULT '' gives every existing row an empty string before the copy
      // runs.
      AV9cmd = " ALTER TABLE `WFWrkItems` ADD (`GX_AUX` national varchar(100) DEFAULT '') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),AV9cmd );
      // After the add, only the default for rows inserted later changes to NULL; rows already
      // filled keep ''.
      AV9cmd = " ALTER TABLE `WFWrkItems` ALTER COLUMN GX_AUX SET DEFAULT NULL " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),AV9cmd );
      // Runs before the old column is dropped, since this is the only copy of its data; for
      // example 'ana   ' becomes 'ana'.
      AV9cmd = " UPDATE `WFWrkItems` SET `GX_AUX` = RTRIM(`WFItemUsrCod`) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),AV9cmd );
      // Both indexes that name `WFItemUsrCod` are dropped before the column, so they can be
      // rebuilt on the renamed column; a missing index makes the DROP throw and ends the method.
      AV9cmd = " DROP INDEX `UWFWRK1` ON `WFWrkItems` " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),AV9cmd );
      AV9cmd = " DROP INDEX `UWFWRK10` ON `WFWrkItems` " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),AV9cmd );
      AV9cmd = " ALTER TABLE `WFWrkItems` DROP `WFItemUsrCod` " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),AV9cmd );
      // The rename keeps varchar(100) but gives no NOT NULL, so the column stays nullable as
      // `GX_AUX` was.
      AV9cmd = " ALTER TABLE `WFWrkItems` CHANGE `GX_AUX` `WFItemUsrCod` national varchar(100)  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),AV9cmd );
      // If CREATE throws, for example because the name is already in use, the catch drops the
      // index and creates it once more; an exception from that retry leaves the method.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFWRK1` ON `WFWrkItems` (`WFItemStsAct` ,`WFItemUsrCod` ) " );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFWRK1` ON `WFWrkItems` " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFWRK1` ON `WFWrkItems` (`WFItemStsAct` ,`WFItemUsrCod` ) " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFWRK10` ON `WFWrkItems` (`WFItemUsrCod` ,`WFStsCod` ) " );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFWRK10` ON `WFWrkItems` " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFWRK10` ON `WFWrkItems` (`WFItemUsrCod` ,`WFStsCod` ) " );
      }
      // A CREATE on a name that already exists throws, so this block goes through its catch, which
      // drops and rebuilds the index with the same columns.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFWRK1` ON `WFWrkItems` (`WFItemStsAct` ,`WFItemUsrCod` ) " );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFWRK1` ON `WFWrkItems` " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFWRK1` ON `WFWrkItems` (`WFItemStsAct` ,`WFItemUsrCod` ) " );
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFWRK10` ON `WFWrkItems` (`WFItemUsrCod` ,`WFStsCod` ) " );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFWRK10` ON `WFWrkItems` " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFWRK10` ON `WFWrkItems` (`WFItemUsrCod` ,`WFStsCod` ) " );
      }
   }

   public void ReorganizeWFWrkUsers( ) throws SQLException
   {
      String AV9cmd = "" ;
      String AV10runCmd = "" ;
      // The primary key is dropped first because it includes `WFWrkUsrCod`, the column that is
      // replaced below.
      AV9cmd = " ALTER TABLE `WFWrkUsers` DROP PRIMARY KEY " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),AV9cmd );
      // NOT NULL needs a default so that existing rows get '' when the column is added.
      AV9cmd = " ALTER TABLE `WFWrkUsers` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),AV9cmd );
      // Dropping the default means rows inserted from now on must give a value for the column.
      AV9cmd = " ALTER TABLE `WFWrkUsers` ALTER COLUMN GX_AUX DROP DEFAULT " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),AV9cmd );
      AV9cmd = " UPDATE `WFWrkUsers` SET `GX_AUX` = RTRIM(`WFWrkUsrCod`) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),AV9cmd );
      AV9cmd = " DROP INDEX `IWFWRKUSERS1` ON `WFWrkUsers` " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),AV9cmd );
      AV9cmd = " ALTER TABLE `WFWrkUsers` DROP `WFWrkUsrCod` " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),AV9cmd );
      AV9cmd = " ALTER TABLE `WFWrkUsers` CHANGE `GX_AUX` `WFWrkUsrCod` national varchar(100) NOT NULL  " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),AV9cmd );
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `IWFWRKUSERS1` ON `WFWrkUsers` (`WFWrkUsrCod` ) " );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `IWFWRKUSERS1` ON `WFWrkUsers` " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `IWFWRKUSERS1` ON `WFWrkUsers` (`WFWrkUsrCod` ) " );
      }
      // This block runs the same CREATE again, so it goes through the catch, which drops and
      // rebuilds the index.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `IWFWRKUSERS1` ON `WFWrkUsers` (`WFWrkUsrCod` ) " );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `IWFWRKUSERS1` ON `WFWrkUsers` " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `IWFWRKUSERS1` ON `WFWrkUsers` (`WFWrkUsrCod` ) " );
      }
      // Re-adding the key after the rename throws if two rows now share the same item id and
      // trimmed code.
      AV10runCmd = " ALTER TABLE `WFWrkUsers` ADD PRIMARY KEY(`WFWrkUsrItemId`, `WFWrkUsrCod`) " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),AV10runCmd );
   }

   public void CreateWFRunSettings( ) throws SQLException
   {
      String AV9cmd = "" ;
      String AV10runCmd = "" ;
      try
      {
         // The statement is built fully in the try, so the catch can run the same text again after
         // it clears the name.
         AV9cmd = " CREATE TABLE `WFRunSettings` (`WFRunSetId` smallint NOT NULL , `WFRunSetValue` national varchar(1000) NOT NULL , `WFRunSetLstUpd` datetime NOT NULL , PRIMARY KEY(`WFRunSetId`)) " ;
         AV9cmd = AV9cmd + "   ENGINE=InnoDB " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),AV9cmd );
      }
      catch ( SQLException e )
      {
         // Remove whatever object already holds the name, then create the table again
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP TABLE `WFRunSettings` " );
         }
         catch ( SQLException e1 )
         {
            try
            {
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP VIEW `WFRunSettings` " );
            }
            catch ( SQLException e2 )
            {
               try
               {
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP FUNCTION `WFRunSettings` " );
               }
               catch ( SQLException e3 )
               {
               }
            }
         }
         // An exception from this second CREATE is not caught and leaves the method.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),AV9cmd );
      }
   }

   public void ReorganizeWFStartTimer( ) throws SQLException
   {
      String AV9cmd = "" ;
      String AV10runCmd = "" ;
      // This DROP is not guarded, so if the index does not exist the method throws before it
      // rebuilds anything.
      AV9cmd = " DROP INDEX `UWFSTARTTIMER` ON `WFStartTimer` " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(),AV9cmd );
      try
      {
         // The rebuilt index keys on `WFStartPrcEnb`, then `WFStartNextTrigger`, `WFStartPrcId`
         // and `WFStartTaskCod`, in that order.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFSTARTTIMER` ON `WFStartTimer` (`WFStartPrcEnb` ,`WFStartNextTrigger` ,`WFStartPrcId` ,`WFStartTaskCod` ) " );
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFSTARTTIMER` ON `WFStartTimer` " );
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFSTARTTIMER` ON `WFStartTimer` (`WFStartPrcEnb` ,`WFStartNextTrigger` ,`WFStartPrcId` ,`WFStartTaskCod` ) " );
      }
   }

}
