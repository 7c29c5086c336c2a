/*
 * Adds one column to WFUsers and rebuilds other string columns of WFUsers and WFUsers1 at a new
 * national varchar size. Each rebuild copies the column into a fresh GX_AUX column, drops the
 * original and renames GX_AUX back, so the column keeps its name. Indexes and primary keys that
 * cover a rebuilt column are dropped before that column goes and are created again afterwards.
 * GX_AUX is one shared scratch name, so each block must finish its rename before the next block
 * adds GX_AUX again. The two methods share no fields; each sends its statements through
 * executeWithThrow to getTorteLorDataStore() with the inherited context and remoteHandle.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Rebuilds columns of WFUsers and WFUsers1 in place with direct SQL on the TorteLor data store. Each
 * statement commits on its own, so an exception stops the method midway and leaves the table
 * partly converted. The method expects the table as it was before any of these steps ran; for
 * example, it adds GX_AUX and drops columns and indexes by name.
 */
public final  class reorg extends GXProcedure
{
    /**
     * Runs its blocks in a fixed order: it adds WFUsrLoginName, rebuilds WFUsrSH, WFUsrUSub and
     * WFUsrName, then drops the primary key, rebuilds WFUsrCod, and restores the key as its last
     * statement. Any SQLException outside a CREATE INDEX try propagates to the caller and ends the
     * method at that statement.
     */
    public void ReorganizeWFUsers() throws SQLException
    {
        String cJunk = "";
        String tableName = "";
        //WFUsrLoginName
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers` ADD (`WFUsrLoginName` national varchar(100) NOT NULL DEFAULT '') ");
        // The column is added NOT NULL with DEFAULT '' so that existing rows receive an empty
        // string. The default is then removed, so the column ends with no default, as every
        // rebuilt column does after its CHANGE.
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers` ALTER COLUMN `WFUsrLoginName` DROP DEFAULT ");
        //WFUsrLoginName
        //WFUsrSH
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers` ADD (`GX_AUX` national varchar(200) NOT NULL DEFAULT '') ");
            // Every rebuild below uses the same steps: add GX_AUX at the target size with a
            // temporary default, drop that default, copy the old value through RTRIM, drop the old
            // column, and rename GX_AUX. RTRIM strips only trailing spaces, so '  abc  ' is copied
            // as '  abc'.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers` ALTER COLUMN GX_AUX DROP DEFAULT ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," UPDATE `WFUsers` SET `GX_AUX` = RTRIM(`WFUsrSH`) ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers` DROP `WFUsrSH` ");
            // CHANGE renames GX_AUX and restates its type with NOT NULL and no default. With no
            // position clause, the rebuilt column stays where ADD placed GX_AUX, at the end of the
            // row. The rename also frees the GX_AUX name for the next block.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers` CHANGE `GX_AUX` `WFUsrSH` national varchar(200) NOT NULL  ");
        //WFUsrSH
        //WFUsrUSub
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers` ALTER COLUMN GX_AUX DROP DEFAULT ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," UPDATE `WFUsers` SET `GX_AUX` = RTRIM(`WFUsrUSub`) ");
            // UWFUSR4 and UWFUSR5 both list WFUsrUSub, so both are dropped by name before that
            // column is dropped. They are rebuilt on the renamed column just below.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFUSR4` ON `WFUsers` ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFUSR5` ON `WFUsers` ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers` DROP `WFUsrUSub` ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers` CHANGE `GX_AUX` `WFUsrUSub` national varchar(100) NOT NULL  ");
            // If CREATE INDEX throws, for instance because an index of that name is still present,
            // the catch drops the index by name and creates it once more. A failure inside the
            // catch is not caught and ends the method.
            try{
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFUSR4` ON `WFUsers` (`WFUsrDel` ,`WFUsrInternal` ,`WFUsrAccType` ,`WFUsrCod` ,`WFUsrSubAct` ,`WFUsrUSub` ) ");
            }
            catch(SQLException e){
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFUSR4` ON `WFUsers` ");
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFUSR4` ON `WFUsers` (`WFUsrDel` ,`WFUsrInternal` ,`WFUsrAccType` ,`WFUsrCod` ,`WFUsrSubAct` ,`WFUsrUSub` ) ");
            }
            try{
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFUSR5` ON `WFUsers` (`WFUsrSubAct` ,`WFUsrUSub` ) ");
            }
            catch(SQLException e){
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFUSR5` ON `WFUsers` ");
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFUSR5` ON `WFUsers` (`WFUsrSubAct` ,`WFUsrUSub` ) ");
            }
        //WFUsrUSub
        //WFUsrName
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers` ALTER COLUMN GX_AUX DROP DEFAULT ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," UPDATE `WFUsers` SET `GX_AUX` = RTRIM(`WFUsrName`) ");
            // UWFUSR3 indexes WFUsrName alone, so it is dropped before the column and restored
            // after the rename.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFUSR3` ON `WFUsers` ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers` DROP `WFUsrName` ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers` CHANGE `GX_AUX` `WFUsrName` national varchar(100) NOT NULL  ");
            try{
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFUSR3` ON `WFUsers` (`WFUsrName` ) ");
            }
            catch(SQLException e){
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFUSR3` ON `WFUsers` ");
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFUSR3` ON `WFUsers` (`WFUsrName` ) ");
            }
        //WFUsrName
        //WFUsrCod
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers` DROP PRIMARY KEY ");
            // The primary key dropped just above is restored only by the final statement of the
            // method. Until then WFUsers has no primary key, and the plain CREATE INDEX indexes
            // reject no duplicate codes.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers` ALTER COLUMN GX_AUX DROP DEFAULT ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," UPDATE `WFUsers` SET `GX_AUX` = RTRIM(`WFUsrCod`) ");
            // UWFUSR1 and UWFUSR4 list WFUsrCod and are dropped here. UWFUSR3 and UWFUSR5 do not
            // list it and stay in place across the column swap.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFUSR1` ON `WFUsers` ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFUSR4` ON `WFUsers` ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers` DROP `WFUsrCod` ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers` CHANGE `GX_AUX` `WFUsrCod` national varchar(100) NOT NULL  ");
            // UWFUSR1 and UWFUSR4 are rebuilt on the renamed WFUsrCod, using the same create, then
            // drop-and-retry pattern as above.
            try{
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFUSR1` ON `WFUsers` (`WFUsrAccLev` ,`WFUsrCod` ) ");
            }
            catch(SQLException e){
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFUSR1` ON `WFUsers` ");
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFUSR1` ON `WFUsers` (`WFUsrAccLev` ,`WFUsrCod` ) ");
            }
            try{
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFUSR4` ON `WFUsers` (`WFUsrDel` ,`WFUsrInternal` ,`WFUsrAccType` ,`WFUsrCod` ,`WFUsrSubAct` ,`WFUsrUSub` ) ");
            }
            catch(SQLException e){
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFUSR4` ON `WFUsers` ");
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFUSR4` ON `WFUsers` (`WFUsrDel` ,`WFUsrInternal` ,`WFUsrAccType` ,`WFUsrCod` ,`WFUsrSubAct` ,`WFUsrUSub` ) ");
            }
            // All four indexes are dropped together and then recreated below in the order UWFUSR3,
            // UWFUSR1, UWFUSR4, UWFUSR5. Each DROP names an index that exists at this point, since
            // the blocks above created or kept each one. If one were missing, its DROP would throw
            // and stop the method before the primary key is restored.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFUSR3` ON `WFUsers` ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFUSR1` ON `WFUsers` ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFUSR4` ON `WFUsers` ");
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFUSR5` ON `WFUsers` ");
        //WFUsrCod
             try{
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFUSR3` ON `WFUsers` (`WFUsrName` ) ");
             }
             catch(SQLException e){
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFUSR3` ON `WFUsers` ");
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFUSR3` ON `WFUsers` (`WFUsrName` ) ");
             }
             try{
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFUSR1` ON `WFUsers` (`WFUsrAccLev` ,`WFUsrCod` ) ");
             }
             catch(SQLException e){
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFUSR1` ON `WFUsers` ");
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFUSR1` ON `WFUsers` (`WFUsrAccLev` ,`WFUsrCod` ) ");
             }
             try{
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFUSR4` ON `WFUsers` (`WFUsrDel` ,`WFUsrInternal` ,`WFUsrAccType` ,`WFUsrCod` ,`WFUsrSubAct` ,`WFUsrUSub` ) ");
             }
             catch(SQLException e){
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFUSR4` ON `WFUsers` ");
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFUSR4` ON `WFUsers` (`WFUsrDel` ,`WFUsrInternal` ,`WFUsrAccType` ,`WFUsrCod` ,`WFUsrSubAct` ,`WFUsrUSub` ) ");
             }
             try{
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFUSR5` ON `WFUsers` (`WFUsrSubAct` ,`WFUsrUSub` ) ");
             }
             catch(SQLException e){
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `UWFUSR5` ON `WFUsers` ");
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `UWFUSR5` ON `WFUsers` (`WFUsrSubAct` ,`WFUsrUSub` ) ");
             }
            // The key is added back on the rebuilt WFUsrCod only after all four indexes exist
            // again. If WFUsrCod holds duplicate values this statement throws, and WFUsers is left
            // without a primary key.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers` ADD PRIMARY KEY(`WFUsrCod`) ");
   }
     /**
      * Rebuilds WFRstUsrSub, then drops the primary key and rebuilds WFRstValue, WFRstCod and
      * WFUsrCod. It ends by adding the key on (WFUsrCod, WFRstCod, WFRstValue). Both a primary key
      * and IWFUSER1 must exist when it starts, because both are dropped without a guard.
      */
     public void ReorganizeWFUsers1() throws SQLException
    {
        String cJunk = "";
        String tableName = "";

        // WFRstUsrSub
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers1` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
         // WFRstUsrSub is rebuilt before the primary key is dropped. It is not part of the key
         // added at the end or of IWFUSER1, so no index work surrounds it.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers1` ALTER COLUMN GX_AUX DROP DEFAULT ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," UPDATE `WFUsers1` SET `GX_AUX` = RTRIM(`WFRstUsrSub`) ");  
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers1` DROP `WFRstUsrSub` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers1` CHANGE `GX_AUX` `WFRstUsrSub` national varchar(100) NOT NULL  ");
        // WFRstUsrSub

        // WFRstValue 
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers1` DROP PRIMARY KEY ");      
         // The primary key dropped just above stays absent through the WFRstValue, WFRstCod and
         // WFUsrCod blocks. It returns in the method's last statement, built on all three rebuilt
         // columns.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers1` ADD (`GX_AUX` national varchar(50) NOT NULL DEFAULT '') ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers1` ALTER COLUMN GX_AUX DROP DEFAULT ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," UPDATE `WFUsers1` SET `GX_AUX` = RTRIM(`WFRstValue`) ");  

         // IWFUSER1 covers (WFRstCod, WFRstValue), so it must go before either column is dropped.
         // It is rebuilt after this rename and dropped again in the WFRstCod block.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `IWFUSER1` ON `WFUsers1` ");  
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers1` DROP `WFRstValue` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers1` CHANGE `GX_AUX` `WFRstValue` national varchar(50) NOT NULL  ");
          try{
              ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `IWFUSER1` ON `WFUsers1` (`WFRstCod` ,`WFRstValue` ) ");  
          }catch(SQLException e){ 	
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `IWFUSER1` ON `WFUsers1` ");  
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `IWFUSER1` ON `WFUsers1` (`WFRstCod` ,`WFRstValue` ) ");  
          }      
        // WFRstValue 
        
        // WFRstCod 
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers1` ADD (`GX_AUX` national varchar(50) NOT NULL DEFAULT '') ");
         // WFRstCod gets the same 50-character size as WFRstValue. The IWFUSER1 rebuilt in the
         // block above is dropped again before this column goes.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers1` ALTER COLUMN GX_AUX DROP DEFAULT ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," UPDATE `WFUsers1` SET `GX_AUX` = RTRIM(`WFRstCod`) ");  
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `IWFUSER1` ON `WFUsers1` ");  
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers1` DROP `WFRstCod` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers1` CHANGE `GX_AUX` `WFRstCod` national varchar(50) NOT NULL  ");
          try{
              ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `IWFUSER1` ON `WFUsers1` (`WFRstCod` ,`WFRstValue` ) ");  
          }catch(SQLException e){ 	
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `IWFUSER1` ON `WFUsers1` ");  
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `IWFUSER1` ON `WFUsers1` (`WFRstCod` ,`WFRstValue` ) ");  
          }         
        // WFRstCod

        // WFUsrCod
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers1` ADD (`GX_AUX` national varchar(100) NOT NULL DEFAULT '') ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers1` ALTER COLUMN GX_AUX DROP DEFAULT ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," UPDATE `WFUsers1` SET `GX_AUX` = RTRIM(`WFUsrCod`) ");  
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers1` DROP `WFUsrCod` ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers1` CHANGE `GX_AUX` `WFUsrCod` national varchar(100) NOT NULL  ");
          // IWFUSER1 was recreated at the end of the WFRstCod block and is not dropped in this
          // block, because it does not cover WFUsrCod. This CREATE can therefore meet an existing
          // index of that name; in that case the catch drops and recreates it.
          try{
              ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `IWFUSER1` ON `WFUsers1` (`WFRstCod` ,`WFRstValue` ) ");  
          }catch(SQLException e){ 	
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," DROP INDEX `IWFUSER1` ON `WFUsers1` ");  
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," CREATE INDEX `IWFUSER1` ON `WFUsers1` (`WFRstCod` ,`WFRstValue` ) ");  
          }        
        // WFUsrCod

        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore()," ALTER TABLE `WFUsers1` ADD PRIMARY KEY(`WFUsrCod`, `WFRstCod`, `WFRstValue`) ");
   }
 
}
