/*
 * Retypes text columns on three workflow tables, one method per table: WFTask, WFRoles1 and
 * WFURRst. Each column goes through the same cycle: add a temporary column, copy the trimmed
 * values into it, drop the indexes that use the old column, drop the old column, rename the
 * temporary column to the old name with its new type, and build the indexes again. When a column
 * belongs to the primary key, the key is dropped before its first such column and added back as
 * the method's last statement. Every column swap reuses the name GX_AUX, so one swap must finish
 * its rename before the next one adds GX_AUX again. Each method touches only its own table, and
 * they share only the inherited context, remoteHandle and data store.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

/**
 * Runs schema changes on the TorteLor data store. Each statement goes through executeWithThrow, so
 * an SQLException stops the method. ALTER, DROP and CREATE statements commit on their own, so
 * steps already run stay applied.
 */
public final  class reorg extends GXProcedure
{
   /* Each column is retyped by copying it through the auxiliary column GX_AUX; the indexes on it are rebuilt afterwards. */
   public  void ReorganizeWFTask( ) throws java.sql.SQLException
   {
      String GXv_char3 ;
      GXv_char3 = "";
      String GXv_char5 ;
      GXv_char5 = "";
      // Adding GX_AUX with DEFAULT '' gives every existing row a value in one step. The next
      // statement changes the default to NULL, so once the column is renamed, an insert that
      // leaves it out stores NULL.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFTask` ADD (`GX_AUX` national varchar(254) DEFAULT '') ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFTask` ALTER COLUMN GX_AUX SET DEFAULT NULL ") ;
      // Every row is rewritten, so no row keeps the '' placed by ADD. RTRIM drops trailing spaces
      // during the copy. For example, 'Approve   ' becomes 'Approve', while leading spaces stay.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFTask` SET `GX_AUX` = RTRIM(`WFTaskDsc`) ") ;
      // The old column may only go after the copy has run. The CHANGE that follows renames GX_AUX
      // to WFTaskDsc and gives it its final type in one statement, which also frees the name
      // GX_AUX for the next column.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFTask` DROP `WFTaskDsc` ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFTask` CHANGE `GX_AUX` `WFTaskDsc` national varchar(254)  ") ;
      // WFTaskName goes through the same add, default and copy steps, this time with width 100.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFTask` ADD (`GX_AUX` national varchar(100) DEFAULT '') ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFTask` ALTER COLUMN GX_AUX SET DEFAULT NULL ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFTask` SET `GX_AUX` = RTRIM(`WFTaskName`) ") ;
      // Both indexes cover WFTaskName. They are dropped before that column is removed and rebuilt
      // only after GX_AUX takes the name WFTaskName, so they index the new column.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFTASK2` ON `WFTask` ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFTASK3` ON `WFTask` ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFTask` DROP `WFTaskName` ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFTask` CHANGE `GX_AUX` `WFTaskName` national varchar(100)  ") ;
      // This is a guarded create. If CREATE INDEX throws, for example because an index named
      // UWFTASK2 already exists, the catch drops it and creates it again. If that retry fails, its
      // SQLException leaves the catch and ends the method.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFTASK2` ON `WFTask` (`WFPrcId` ,`WFTaskName` ) ") ;
      }
      catch (java.sql.SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFTASK2` ON `WFTask` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFTASK2` ON `WFTask` (`WFPrcId` ,`WFTaskName` ) ") ;
      }
      // UWFTASK3 uses the same guard and covers only WFTaskName.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFTASK3` ON `WFTask` (`WFTaskName` ) ") ;
      }
      catch (java.sql.SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFTASK3` ON `WFTask` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFTASK3` ON `WFTask` (`WFTaskName` ) ") ;
      }
      // The two indexes are dropped and built once more with the same definitions and the same
      // drop-and-retry guard. When the method returns, UWFTASK2 exists on WFPrcId plus WFTaskName
      // and UWFTASK3 on WFTaskName alone.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFTASK2` ON `WFTask` ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFTASK3` ON `WFTask` ") ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFTASK2` ON `WFTask` (`WFPrcId` ,`WFTaskName` ) ") ;
      }
      catch (java.sql.SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFTASK2` ON `WFTask` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFTASK2` ON `WFTask` (`WFPrcId` ,`WFTaskName` ) ") ;
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFTASK3` ON `WFTask` (`WFTaskName` ) ") ;
      }
      catch (java.sql.SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFTASK3` ON `WFTask` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFTASK3` ON `WFTask` (`WFTaskName` ) ") ;
      }
   }

   public  void ReorganizeWFRoles1( ) throws java.sql.SQLException
   {
      String GXv_char8 ;
      GXv_char8 = "";
      String GXv_char10 ;
      GXv_char10 = "";
      // GX_AUX is NOT NULL here. The DEFAULT '' lets a NOT NULL column be added to a table that
      // already has rows, and dropping the default right after leaves the finished column with no
      // default of its own.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFRoles1` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFRoles1` ALTER COLUMN GX_AUX DROP DEFAULT ") ;
      // The trimmed copy fills every row, so the finished WFURUsrSub holds no '' unless the source
      // value was empty or all spaces. For example, '   ' trims to ''.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFRoles1` SET `GX_AUX` = RTRIM(`WFURUsrSub`) ") ;
      // UWFROL1 indexes WFURUsrSub, so it is dropped before that column goes. The guarded create
      // below builds it again on the renamed column.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFROL1` ON `WFRoles1` ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFRoles1` DROP `WFURUsrSub` ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFRoles1` CHANGE `GX_AUX` `WFURUsrSub` national varchar(100) NOT NULL  ") ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFROL1` ON `WFRoles1` (`WFURUsrSub` ) ") ;
      }
      catch (java.sql.SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFROL1` ON `WFRoles1` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFROL1` ON `WFRoles1` (`WFURUsrSub` ) ") ;
      }
      // WFUsrCod is part of the primary key (WFRolCod, WFUsrCod) that the last statement restores,
      // so the key is dropped before that column is copied and removed. From here until that
      // statement the table has no primary key, and it stays that way if any statement in between
      // throws.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFRoles1` DROP PRIMARY KEY ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFRoles1` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFRoles1` ALTER COLUMN GX_AUX DROP DEFAULT ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFRoles1` SET `GX_AUX` = RTRIM(`WFUsrCod`) ") ;
      // UWFROL2 starts with WFUsrCod, so it is dropped before WFUsrCod is removed and rebuilt
      // after the rename.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFROL2` ON `WFRoles1` ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFRoles1` DROP `WFUsrCod` ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFRoles1` CHANGE `GX_AUX` `WFUsrCod` national varchar(100) NOT NULL  ") ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFROL2` ON `WFRoles1` (`WFUsrCod` ,`WFRolCod` ) ") ;
      }
      catch (java.sql.SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFROL2` ON `WFRoles1` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFROL2` ON `WFRoles1` (`WFUsrCod` ,`WFRolCod` ) ") ;
      }
      // Both indexes go through the guarded create again. If one already exists, CREATE INDEX
      // throws and the catch drops and rebuilds it, so each index is present afterwards.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFROL1` ON `WFRoles1` (`WFURUsrSub` ) ") ;
      }
      catch (java.sql.SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFROL1` ON `WFRoles1` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFROL1` ON `WFRoles1` (`WFURUsrSub` ) ") ;
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFROL2` ON `WFRoles1` (`WFUsrCod` ,`WFRolCod` ) ") ;
      }
      catch (java.sql.SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFROL2` ON `WFRoles1` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFROL2` ON `WFRoles1` (`WFUsrCod` ,`WFRolCod` ) ") ;
      }
      // Adding the key back needs each (WFRolCod, WFUsrCod) pair to be unique and both columns to
      // be non-null; the CHANGE above makes WFUsrCod NOT NULL. If two rows share a pair, this
      // statement throws and the table is left without a primary key.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFRoles1` ADD PRIMARY KEY(`WFRolCod`, `WFUsrCod`) ") ;
   }

   public  void ReorganizeWFURRst( ) throws java.sql.SQLException
   {
      String GXv_char13 ;
      GXv_char13 = "";
      String GXv_char15 ;
      GXv_char15 = "";
      // WFURRstUsrSub is not in the primary key or in either index named here, so its swap needs
      // no drop or rebuild steps.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURRst` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURRst` ALTER COLUMN GX_AUX DROP DEFAULT ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFURRst` SET `GX_AUX` = RTRIM(`WFURRstUsrSub`) ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURRst` DROP `WFURRstUsrSub` ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURRst` CHANGE `GX_AUX` `WFURRstUsrSub` national varchar(100) NOT NULL  ") ;
      // The primary key (WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal) contains the next three
      // columns retyped. It is dropped once here and restored only by the last statement, after
      // all three swaps.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURRst` DROP PRIMARY KEY ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURRst` ADD (`GX_AUX` national varchar(50) NOT NULL DEFAULT '') ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURRst` ALTER COLUMN GX_AUX DROP DEFAULT ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFURRst` SET `GX_AUX` = RTRIM(`WFURRstVal`) ") ;
      // WFURRstVal sits in both UWFURRST1 and UWFURRST2, so both are dropped before that column is
      // removed.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFURRST1` ON `WFURRst` ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFURRST2` ON `WFURRst` ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURRst` DROP `WFURRstVal` ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURRst` CHANGE `GX_AUX` `WFURRstVal` national varchar(50) NOT NULL  ") ;
      // Both indexes are rebuilt on the new WFURRstVal with the guarded create. If one already
      // exists, the catch drops it and tries once more.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFURRST1` ON `WFURRst` (`WFUsrCod` ,`WFRolCod` ,`WFURRstCod` ,`WFURRstVal` ) ") ;
      }
      catch (java.sql.SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFURRST1` ON `WFURRst` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFURRST1` ON `WFURRst` (`WFUsrCod` ,`WFRolCod` ,`WFURRstCod` ,`WFURRstVal` ) ") ;
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFURRST2` ON `WFURRst` (`WFURRstCod` ,`WFURRstVal` ) ") ;
      }
      catch (java.sql.SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFURRST2` ON `WFURRst` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFURRST2` ON `WFURRst` (`WFURRstCod` ,`WFURRstVal` ) ") ;
      }
      // WFURRstCod, width 50, is the next column swapped. It also sits in both indexes, so the two
      // indexes just rebuilt are dropped again below.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURRst` ADD (`GX_AUX` national varchar(50) NOT NULL DEFAULT '') ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURRst` ALTER COLUMN GX_AUX DROP DEFAULT ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFURRst` SET `GX_AUX` = RTRIM(`WFURRstCod`) ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFURRST1` ON `WFURRst` ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFURRST2` ON `WFURRst` ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURRst` DROP `WFURRstCod` ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURRst` CHANGE `GX_AUX` `WFURRstCod` national varchar(50) NOT NULL  ") ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFURRST1` ON `WFURRst` (`WFUsrCod` ,`WFRolCod` ,`WFURRstCod` ,`WFURRstVal` ) ") ;
      }
      catch (java.sql.SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFURRST1` ON `WFURRst` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFURRST1` ON `WFURRst` (`WFUsrCod` ,`WFRolCod` ,`WFURRstCod` ,`WFURRstVal` ) ") ;
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFURRST2` ON `WFURRst` (`WFURRstCod` ,`WFURRstVal` ) ") ;
      }
      catch (java.sql.SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFURRST2` ON `WFURRst` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFURRST2` ON `WFURRst` (`WFURRstCod` ,`WFURRstVal` ) ") ;
      }
      // WFUsrCod, width 100, is the last column swapped. It appears only in UWFURRST1, so
      // UWFURRST2 stays in place during this swap.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURRst` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURRst` ALTER COLUMN GX_AUX DROP DEFAULT ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " UPDATE `WFURRst` SET `GX_AUX` = RTRIM(`WFUsrCod`) ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFURRST1` ON `WFURRst` ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURRst` DROP `WFUsrCod` ") ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURRst` CHANGE `GX_AUX` `WFUsrCod` national varchar(100) NOT NULL  ") ;
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFURRST1` ON `WFURRst` (`WFUsrCod` ,`WFRolCod` ,`WFURRstCod` ,`WFURRstVal` ) ") ;
      }
      catch (java.sql.SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFURRST1` ON `WFURRst` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFURRST1` ON `WFURRst` (`WFUsrCod` ,`WFRolCod` ,`WFURRstCod` ,`WFURRstVal` ) ") ;
      }
      // UWFURRST1 is created once more under the same guard. If the block above already built it,
      // CREATE INDEX throws and the catch drops and rebuilds it, so the index is present either
      // way.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFURRST1` ON `WFURRst` (`WFUsrCod` ,`WFRolCod` ,`WFURRstCod` ,`WFURRstVal` ) ") ;
      }
      catch (java.sql.SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFURRST1` ON `WFURRst` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFURRST1` ON `WFURRst` (`WFUsrCod` ,`WFRolCod` ,`WFURRstCod` ,`WFURRstVal` ) ") ;
      }
      // UWFURRST2 is still there from the WFURRstCod swap, so this create throws and takes the
      // drop-and-rebuild path.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFURRST2` ON `WFURRst` (`WFURRstCod` ,`WFURRstVal` ) ") ;
      }
      catch (java.sql.SQLException sqlException)
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " DROP INDEX `UWFURRST2` ON `WFURRst` ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " CREATE INDEX `UWFURRST2` ON `WFURRst` (`WFURRstCod` ,`WFURRstVal` ) ") ;
      }
      // Adding the four-column key back needs every combination of role, user, code and value to
      // be unique and non-null. The three CHANGE statements above made their columns NOT NULL. A
      // duplicate combination makes this statement throw and leaves WFURRst without a primary key.
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), " ALTER TABLE `WFURRst` ADD PRIMARY KEY(`WFRolCod`, `WFUsrCod`, `WFURRstCod`, `WFURRstVal`) ") ;
   }

}
