/*
 * Rebuilds text columns of workflow tables in MySQL-style SQL, one method per table, by sending
 * fixed statements in order through ExecuteDirectSQL.executeWithThrow against the data store from
 * getTorteLorDataStore(). For each column, the trimmed value is copied into a scratch column
 * GX_AUX, the original column is dropped, and GX_AUX is renamed back to the original name as a NOT
 * NULL national varchar. Indexes and primary keys that include the column are dropped before that
 * column and rebuilt on the renamed one. Every table reuses the scratch name GX_AUX, so each
 * rename must finish before the next ADD. A failing statement ends the method with its
 * SQLException, and statements that already ran are not undone here.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Routines that rebuild the workflow tables by adding temporary columns, copying values,
// dropping and renaming columns, and recreating indexes.
public final  class reorg extends GXProcedure
{
   /**
    * Rewrites WFDocActions.WFDocAcnDsc as national varchar(255) and rebuilds the WFACTUSR1 index
    * on it, which has to be removed while its column is replaced.
    */
   public  void ReorganizeWFDocActions( )  throws SQLException
   {
      String cmdBuffer = "";
      String cmdBuffer1 = "";
      // The DEFAULT '' gives every existing row a value, so the NOT NULL column can be added to a
      // table that already holds data.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFDocActions` ADD (`GX_AUX` national varchar(255) NOT NULL DEFAULT '') ");
      // Removing the default straight after the ADD means later inserts must set this column
      // explicitly, which matches the final definition at the CHANGE step.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFDocActions` ALTER COLUMN GX_AUX DROP DEFAULT ");
      // RTRIM removes only trailing spaces, so 'Approve   ' becomes 'Approve' while '  Approve'
      // keeps its leading spaces; a NULL source would produce NULL here and fail against the NOT
      // NULL scratch column.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFDocActions` SET `GX_AUX` = RTRIM(`WFDocAcnDsc`) ");
      // The index is dropped before its column, and only after the copy, so the data survives even
      // if this statement fails.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `WFACTUSR1` ON `WFDocActions` ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFDocActions` DROP `WFDocAcnDsc` ");
      // CHANGE renames and retypes in one statement, so once this runs GX_AUX no longer exists and
      // a later ADD of GX_AUX on this table can succeed.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFDocActions` CHANGE `GX_AUX` `WFDocAcnDsc` national varchar(255) NOT NULL  ");
      try
      {
         // Builds the index on the renamed column; the catch below handles a failure of this first
         // attempt.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `WFACTUSR1` ON `WFDocActions` (`WFDocAcnDsc` ) ");
      }
      catch ( SQLException e )
      {
         // The index already exists: recreate it
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `WFACTUSR1` ON `WFDocActions` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `WFACTUSR1` ON `WFDocActions` (`WFDocAcnDsc` ) ");
      }
      // The same drop-then-create sequence runs again here, so WFACTUSR1 ends up rebuilt a second
      // time on WFDocAcnDsc.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `WFACTUSR1` ON `WFDocActions` ");
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `WFACTUSR1` ON `WFDocActions` (`WFDocAcnDsc` ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `WFACTUSR1` ON `WFDocActions` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `WFACTUSR1` ON `WFDocActions` (`WFDocAcnDsc` ) ");
      }
   }

   /**
    * Rewrites WFDynApp.WFDynAppName as national varchar(100) NOT NULL, with no index or key work.
    */
   public  void ReorganizeWFDynApp( )  throws SQLException
   {
      String cmdBuffer = "";
      String cmdBuffer1 = "";
      // A trimmed value longer than 100 characters does not fit GX_AUX; whether MySQL cuts it or
      // rejects the UPDATE depends on the server's SQL mode.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFDynApp` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFDynApp` ALTER COLUMN GX_AUX DROP DEFAULT ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFDynApp` SET `GX_AUX` = RTRIM(`WFDynAppName`) ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFDynApp` DROP `WFDynAppName` ");
      // After this rename the column has its original name again but no default, as with every
      // CHANGE in this class.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFDynApp` CHANGE `GX_AUX` `WFDynAppName` national varchar(100) NOT NULL  ");
   }

   /**
    * Rewrites WFDynAppFields.WFDynAppFldName as national varchar(100) NOT NULL through the same
    * add, copy, drop and rename steps.
    */
   public  void ReorganizeWFDynAppFields( )  throws SQLException
   {
      String cmdBuffer = "";
      String cmdBuffer1 = "";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFDynAppFields` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFDynAppFields` ALTER COLUMN GX_AUX DROP DEFAULT ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFDynAppFields` SET `GX_AUX` = RTRIM(`WFDynAppFldName`) ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFDynAppFields` DROP `WFDynAppFldName` ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFDynAppFields` CHANGE `GX_AUX` `WFDynAppFldName` national varchar(100) NOT NULL  ");
   }

   /**
    * Rewrites four WFEngine columns one after another, each as national varchar(100) NOT NULL:
    * WFEngUsrAdmin, WFEngMailName, WFEngMailUsr and WFEngSMTPSrv.
    */
   public  void ReorganizeWFEngine( )  throws SQLException
   {
      String cmdBuffer = "";
      String cmdBuffer1 = "";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEngine` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEngine` ALTER COLUMN GX_AUX DROP DEFAULT ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFEngine` SET `GX_AUX` = RTRIM(`WFEngUsrAdmin`) ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEngine` DROP `WFEngUsrAdmin` ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEngine` CHANGE `GX_AUX` `WFEngUsrAdmin` national varchar(100) NOT NULL  ");
      // A second GX_AUX can only be added because the CHANGE just above already renamed the first
      // one; reordering these groups would cause a duplicate column error.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEngine` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEngine` ALTER COLUMN GX_AUX DROP DEFAULT ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFEngine` SET `GX_AUX` = RTRIM(`WFEngMailName`) ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEngine` DROP `WFEngMailName` ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEngine` CHANGE `GX_AUX` `WFEngMailName` national varchar(100) NOT NULL  ");
      // Third pass, for WFEngMailUsr; a failure here leaves the first two columns already
      // converted.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEngine` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEngine` ALTER COLUMN GX_AUX DROP DEFAULT ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFEngine` SET `GX_AUX` = RTRIM(`WFEngMailUsr`) ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEngine` DROP `WFEngMailUsr` ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEngine` CHANGE `GX_AUX` `WFEngMailUsr` national varchar(100) NOT NULL  ");
      // Last pass, for WFEngSMTPSrv; after it the table has no GX_AUX column left.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEngine` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEngine` ALTER COLUMN GX_AUX DROP DEFAULT ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFEngine` SET `GX_AUX` = RTRIM(`WFEngSMTPSrv`) ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEngine` DROP `WFEngSMTPSrv` ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEngine` CHANGE `GX_AUX` `WFEngSMTPSrv` national varchar(100) NOT NULL  ");
   }

   /**
    * Rewrites WFEvents.WFEvnUser as national varchar(100) and rebuilds the IWFEVE2 index that
    * covers it.
    */
   public  void ReorganizeWFEvents( )  throws SQLException
   {
      String cmdBuffer = "";
      String cmdBuffer1 = "";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEvents` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEvents` ALTER COLUMN GX_AUX DROP DEFAULT ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFEvents` SET `GX_AUX` = RTRIM(`WFEvnUser`) ");
      // IWFEVE2 is removed after the copy and before the column drop, in the same order as
      // WFACTUSR1 above.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `IWFEVE2` ON `WFEvents` ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEvents` DROP `WFEvnUser` ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEvents` CHANGE `GX_AUX` `WFEvnUser` national varchar(100) NOT NULL  ");
      // If the create fails, the catch drops and creates once; any error in that retry propagates
      // out of the method.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `IWFEVE2` ON `WFEvents` (`WFEvnUser` ) ");
      }
      catch ( SQLException e )
      {
         // The index already exists: recreate it
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `IWFEVE2` ON `WFEvents` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `IWFEVE2` ON `WFEvents` (`WFEvnUser` ) ");
      }
      // This block issues CREATE INDEX again right after the previous block, so it reaches its
      // catch whenever that create fails, for example because IWFEVE2 is already in place.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `IWFEVE2` ON `WFEvents` (`WFEvnUser` ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `IWFEVE2` ON `WFEvents` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `IWFEVE2` ON `WFEvents` (`WFEvnUser` ) ");
      }
   }

   /**
    * Rewrites WFAssEvnNewAss and then WFAssEvnOldAss in WFEvnAss, each as national varchar(100)
    * NOT NULL.
    */
   public  void ReorganizeWFEvnAss( )  throws SQLException
   {
      String cmdBuffer = "";
      String cmdBuffer1 = "";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEvnAss` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEvnAss` ALTER COLUMN GX_AUX DROP DEFAULT ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFEvnAss` SET `GX_AUX` = RTRIM(`WFAssEvnNewAss`) ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEvnAss` DROP `WFAssEvnNewAss` ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEvnAss` CHANGE `GX_AUX` `WFAssEvnNewAss` national varchar(100) NOT NULL  ");
      // Starts the second column only after the first CHANGE has freed the GX_AUX name.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEvnAss` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEvnAss` ALTER COLUMN GX_AUX DROP DEFAULT ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFEvnAss` SET `GX_AUX` = RTRIM(`WFAssEvnOldAss`) ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEvnAss` DROP `WFAssEvnOldAss` ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEvnAss` CHANGE `GX_AUX` `WFAssEvnOldAss` national varchar(100) NOT NULL  ");
   }

   /**
    * Rewrites WFEvnLisParams.WFEvnLisParmName as national varchar(100); the column is part of the
    * primary key, so the key is dropped first and rebuilt last.
    */
   public  void ReorganizeWFEvnLisParams( )  throws SQLException
   {
      String cmdBuffer = "";
      String cmdBuffer1 = "";
      // The primary key is dropped before any other step, because the key column cannot be dropped
      // while the key still includes it.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEvnLisParams` DROP PRIMARY KEY ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEvnLisParams` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEvnLisParams` ALTER COLUMN GX_AUX DROP DEFAULT ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFEvnLisParams` SET `GX_AUX` = RTRIM(`WFEvnLisParmName`) ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEvnLisParams` DROP `WFEvnLisParmName` ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEvnLisParams` CHANGE `GX_AUX` `WFEvnLisParmName` national varchar(100) NOT NULL  ");
      // Rebuilds the five-column key with the renamed column in last position; rows that collide
      // on these five values after trimming make this statement fail, and the table is then left
      // without a primary key.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFEvnLisParams` ADD PRIMARY KEY(`WFEvnType`, `WFEvnLisScope`, `WFEvnLisArg`, `WFEvnLisApp`, `WFEvnLisParmName`) ");
   }

   /**
    * Rewrites WFFailAut.WFFailAutUser as national varchar(100), with the same primary key drop and
    * rebuild as WFEvnLisParams.
    */
   public  void ReorganizeWFFailAut( )  throws SQLException
   {
      String cmdBuffer = "";
      String cmdBuffer1 = "";
      // Must run first so that WFFailAutUser can be dropped further down.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFFailAut` DROP PRIMARY KEY ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFFailAut` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFFailAut` ALTER COLUMN GX_AUX DROP DEFAULT ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFFailAut` SET `GX_AUX` = RTRIM(`WFFailAutUser`) ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFFailAut` DROP `WFFailAutUser` ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFFailAut` CHANGE `GX_AUX` `WFFailAutUser` national varchar(100) NOT NULL  ");
      // The restored key is (WFFailAutUser, WFFailAutTime); if two rows share a time and user
      // after trimming, the statement fails and the key stays absent.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFFailAut` ADD PRIMARY KEY(`WFFailAutUser`, `WFFailAutTime`) ");
   }

   /**
    * Rewrites two WFIcons columns with different widths: WFIconDsc as national varchar(254) and
    * WFIconName as national varchar(100).
    */
   public  void ReorganizeWFIcons( )  throws SQLException
   {
      String cmdBuffer = "";
      String cmdBuffer1 = "";
      // The scratch column gets 254 characters here to match the final width of WFIconDsc set at
      // the CHANGE below.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFIcons` ADD (`GX_AUX` national varchar(254) NOT NULL DEFAULT '') ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFIcons` ALTER COLUMN GX_AUX DROP DEFAULT ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFIcons` SET `GX_AUX` = RTRIM(`WFIconDsc`) ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFIcons` DROP `WFIconDsc` ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFIcons` CHANGE `GX_AUX` `WFIconDsc` national varchar(254) NOT NULL  ");
      // The scratch column is recreated at 100 characters for WFIconName; the earlier 254-wide
      // GX_AUX was already renamed away.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFIcons` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFIcons` ALTER COLUMN GX_AUX DROP DEFAULT ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFIcons` SET `GX_AUX` = RTRIM(`WFIconName`) ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFIcons` DROP `WFIconName` ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFIcons` CHANGE `GX_AUX` `WFIconName` national varchar(100) NOT NULL  ");
   }

   /**
    * Rewrites WFInsTask.WFITItem as national varchar(100) NOT NULL, with no index or key work.
    */
   public  void ReorganizeWFInsTask( )  throws SQLException
   {
      String cmdBuffer = "";
      String cmdBuffer1 = "";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInsTask` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInsTask` ALTER COLUMN GX_AUX DROP DEFAULT ");
      // The copy reads WFITItem before it is dropped on the next step, so this order keeps the
      // data.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFInsTask` SET `GX_AUX` = RTRIM(`WFITItem`) ");
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInsTask` DROP `WFITItem` ");
      // Final rename for this table; the method ends here and leaves WFITItem without a default
      // value.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFInsTask` CHANGE `GX_AUX` `WFITItem` national varchar(100) NOT NULL  ");
   }
}
