/*
 * Creates four TorteLor tables and their secondary indexes by sending MySQL-style DDL as direct
 * SQL through ExecuteDirectSQL.executeWithThrow. Every statement goes through the same context,
 * remoteHandle and getTorteLorDataStore() target. Each public Create method first creates its
 * table, recovering from a failed CREATE by dropping a same-named object and retrying. It then
 * creates that table's indexes one by one, dropping and recreating any index whose first CREATE
 * fails. The methods share no state with each other, but within a method the table must exist
 * before its indexes. Any SQLException that escapes a retry stops the method, and no later
 * statement in it runs.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Procedure that builds TorteLor tables and their secondary indexes by running direct SQL against
 * the TorteLor data store. Each Create method replaces whatever object already holds the table's
 * name.
 */
public final class reorg extends GXProcedure {


    /**
     * Builds WFUsers with primary key WFUsrCod and then adds eight secondary indexes in a fixed
     * order. If a later step throws, the table and the indexes made before it are left in place.
     */
    public void CreateWFUsers( ) throws SQLException
    {
        // The CREATE TABLE text is kept apart from cmdBuffer so the retry in the catch block can
        // resend it after cmdBuffer has been overwritten by the DROP statements.
        String cmdBufferCreate = "";
        String cmdBuffer = "";
        try
        {
            // Each appended fragment starts with spaces, so a type split across fragments still
            // tokenizes. For example, "`WFUsrEncPwd` " + "  national char(100)" yields
            // "`WFUsrEncPwd`   national char(100)" and not a fused word.
            cmdBufferCreate = " CREATE TABLE `WFUsers` (`WFUsrCod` national varchar(100) NOT NULL , `WFUsrName` national varchar(254) NOT NULL , `WFUsrEmail` national char(100) NOT NULL , `WFUsrEncPwd` " ;
            cmdBufferCreate = cmdBufferCreate + "  national char(100) NOT NULL , `WFCalId` smallint , `WFUsrPrcCal` national char(1) NOT NULL , `WFUsrAccLev` smallint NOT NULL , `WFUsrAccType` national char(1) NOT " ;
            cmdBufferCreate = cmdBufferCreate + "  NULL , `WFUsrOut` smallint NOT NULL , `WFUsrOutStart` date NOT NULL , `WFUsrOutReturn` date NOT NULL , `WFUsrOutMsg` TEXT CHARACTER SET utf8 NOT NULL , `WFUsrAutBck` " ;
            cmdBufferCreate = cmdBufferCreate + "  smallint NOT NULL , `WFUsrSubAct` smallint NOT NULL , `WFUsrUSub` national varchar(100) NOT NULL , `WFUsrRSub` mediumint NOT NULL , `WFUsrSH` national varchar(200) " ;
            cmdBufferCreate = cmdBufferCreate + "  NOT NULL , `WFUsrExpTime` datetime NOT NULL , `WFUsrLstCon` datetime NOT NULL , `WFUsrBloc` smallint NOT NULL , `WFLngId` national char(3) , `WFUsrRblReq` smallint " ;
            cmdBufferCreate = cmdBufferCreate + "  NOT NULL , `WFUsrInternal` smallint NOT NULL , `WFUsrDel` smallint NOT NULL , `WFUsrPwdExpDate` datetime NOT NULL , `WFUsrPwdMustChg` smallint NOT NULL , `WFUsrPhoto` " ;
            // Only WFCalId, WFLngId and WFUsrPhoto omit NOT NULL, so these three columns are the
            // only ones that accept NULL in this table.
            cmdBufferCreate = cmdBufferCreate + "  LONGBLOB , `WFUsrPhotoUrl` national varchar(254) NOT NULL , `WFUsrUID` national char(40) NOT NULL , `WFUsrLoginName` national varchar(254) NOT NULL , PRIMARY KEY(`WFUsrCod`)) " ;
            cmdBufferCreate = cmdBufferCreate + "   ENGINE=InnoDB ";
            // A first failure here is not fatal: control moves to the catch block, which clears
            // the name and tries once more.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
        }
        catch(java.sql.SQLException ex)
        {
            // Recovery is a chain: DROP VIEW runs only if DROP TABLE threw, and DROP FUNCTION runs
            // only if DROP VIEW also threw. At most one drop therefore succeeds.
            try
            {
                cmdBuffer = " DROP TABLE `WFUsers` ";
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (java.sql.SQLException sqlex1)
            {
                try
                {
                    cmdBuffer = " DROP VIEW `WFUsers` ";
                    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
                }
                catch (java.sql.SQLException sqlex2)
                {
                    try
                    {
                        // If the function drop also fails, its exception is swallowed here and the
                        // retry below decides the outcome.
                        cmdBuffer = " DROP FUNCTION `WFUsers` ";
                        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
                    }
                    catch (java.sql.SQLException sqlex3)
                    {
                    }
                }
            }

            // This retry is outside any handler, so a second CREATE failure propagates to the
            // caller and none of the indexes below are attempted.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
        }
        // Every index follows this pattern: try CREATE INDEX, and on failure DROP INDEX then
        // CREATE again. Neither call in the catch is guarded. If the drop fails, for example
        // because no index of that name exists, the exception leaves the method and the remaining
        // indexes are skipped.
        try
        {
            // Indexes the nullable WFLngId column; rows with NULL there are still stored in the
            // index.
            cmdBuffer = " CREATE INDEX `IWFUSER5` ON `WFUsers` (`WFLngId` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch(java.sql.SQLException ex)
        {
            cmdBuffer = " DROP INDEX `IWFUSER5` ON `WFUsers` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            cmdBuffer = " CREATE INDEX `IWFUSER5` ON `WFUsers` (`WFLngId` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);

        }
        try
        {
            cmdBuffer = " CREATE INDEX `IWFUSR2` ON `WFUsers` (`WFCalId` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch(java.sql.SQLException ex)
        {
            cmdBuffer = " DROP INDEX `IWFUSR2` ON `WFUsers` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            cmdBuffer = " CREATE INDEX `IWFUSR2` ON `WFUsers` (`WFCalId` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);

        }
        try
        {
            cmdBuffer = " CREATE INDEX `UWFUSR3` ON `WFUsers` (`WFUsrName` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch(java.sql.SQLException ex)
        {
            cmdBuffer = " DROP INDEX `UWFUSR3` ON `WFUsers` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            cmdBuffer = " CREATE INDEX `UWFUSR3` ON `WFUsers` (`WFUsrName` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        // None of these statements use CREATE UNIQUE INDEX, so duplicate values stay allowed in
        // every indexed column set, including name and email.
        try
        {
            // Column order matters for a composite index. This one serves filters on WFUsrAccLev
            // alone or WFUsrAccLev plus WFUsrCod, but not on WFUsrCod alone, which the primary key
            // already covers.
            cmdBuffer = " CREATE INDEX `UWFUSR1` ON `WFUsers` (`WFUsrAccLev` ,`WFUsrCod` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch(java.sql.SQLException ex)
        {
            cmdBuffer = " DROP INDEX `UWFUSR1` ON `WFUsers` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            cmdBuffer = " CREATE INDEX `UWFUSR1` ON `WFUsers` (`WFUsrAccLev` ,`WFUsrCod` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        try
        {
            cmdBuffer = " CREATE INDEX `UWFUSR2` ON `WFUsers` (`WFUsrEmail` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch(java.sql.SQLException ex)
        {
            cmdBuffer = " DROP INDEX `UWFUSR2` ON `WFUsers` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            cmdBuffer = " CREATE INDEX `UWFUSR2` ON `WFUsers` (`WFUsrEmail` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        try
        {
            // Six-column index led by WFUsrDel, WFUsrInternal and WFUsrAccType. Queries gain most
            // when they constrain a prefix of this column list.
            cmdBuffer = " CREATE INDEX `UWFUSR4` ON `WFUsers` (`WFUsrDel` ,`WFUsrInternal` ,`WFUsrAccType` ,`WFUsrCod` ,`WFUsrSubAct` ,`WFUsrUSub` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch(java.sql.SQLException ex)
        {
            cmdBuffer = " DROP INDEX `UWFUSR4` ON `WFUsers` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            cmdBuffer = " CREATE INDEX `UWFUSR4` ON `WFUsers` (`WFUsrDel` ,`WFUsrInternal` ,`WFUsrAccType` ,`WFUsrCod` ,`WFUsrSubAct` ,`WFUsrUSub` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        try
        {
            // WFUsrSubAct and WFUsrUSub also appear in UWFUSR4, but only as its trailing columns.
            // This separate index lets lookups start from those two columns.
            cmdBuffer = " CREATE INDEX `UWFUSR5` ON `WFUsers` (`WFUsrSubAct` ,`WFUsrUSub` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch(java.sql.SQLException ex)
        {
            cmdBuffer = " DROP INDEX `UWFUSR5` ON `WFUsers` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            cmdBuffer = " CREATE INDEX `UWFUSR5` ON `WFUsers` (`WFUsrSubAct` ,`WFUsrUSub` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        try
        {
            // Last step of the method; a failure in its recovery leaves all earlier indexes in
            // place.
            cmdBuffer = " CREATE INDEX `UWFUSR6` ON `WFUsers` (`WFUsrUID` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch(java.sql.SQLException ex)
        {
            cmdBuffer = " DROP INDEX `UWFUSR6` ON `WFUsers` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            cmdBuffer = " CREATE INDEX `UWFUSR6` ON `WFUsers` (`WFUsrUID` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }

    }


    /**
     * Builds WFRoles1 with the composite primary key (WFRolCod, WFUsrCod) and two secondary
     * indexes. It uses the same create, drop and retry sequence as CreateWFUsers.
     */
    public void CreateWFRoles1( ) throws SQLException
    {
        String cmdBufferCreate = "";
        String cmdBuffer = "";
        try
        {
            cmdBufferCreate = " CREATE TABLE `WFRoles1` (`WFRolCod` mediumint NOT NULL , `WFUsrCod` national varchar(100) NOT NULL , `WFUsrRolSub` national char(1) NOT NULL , `WFURUsrSub` national " ;
            // The closing parenthesis of the column list is followed by "  ENGINE=InnoDB " in the
            // next fragment. The leading spaces keep the table option separate from the
            // definition.
            cmdBufferCreate = cmdBufferCreate + "  varchar(100) NOT NULL , PRIMARY KEY(`WFRolCod`, `WFUsrCod`))" ;
            cmdBufferCreate = cmdBufferCreate + "  ENGINE=InnoDB ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
        }
        catch(java.sql.SQLException ex)
        {
            try
            {
                cmdBuffer = " DROP TABLE `WFRoles1` ";
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (java.sql.SQLException sqlex1)
            {
                try
                {
                    cmdBuffer = " DROP VIEW `WFRoles1` ";
                    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
                }
                catch (java.sql.SQLException sqlex2)
                {
                    try
                    {
                        cmdBuffer = " DROP FUNCTION `WFRoles1` ";
                        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
                    }
                    catch (java.sql.SQLException sqlex3)
                    {
                    }
                }
            }

            // Unguarded retry: if it fails, the exception leaves the method before UWFROL1 or
            // UWFROL2 is attempted.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
        }
        try
        {
            cmdBuffer = " CREATE INDEX `UWFROL1` ON `WFRoles1` (`WFURUsrSub` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch(java.sql.SQLException ex)
        {
            cmdBuffer = " DROP INDEX `UWFROL1` ON `WFRoles1` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            cmdBuffer = " CREATE INDEX `UWFROL1` ON `WFRoles1` (`WFURUsrSub` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        try
        {
            // Reverses the primary key's column order so lookups by WFUsrCod alone, then by role,
            // can use an index; the primary key only serves searches that start with WFRolCod.
            cmdBuffer = " CREATE INDEX `UWFROL2` ON `WFRoles1` (`WFUsrCod` ,`WFRolCod` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch(java.sql.SQLException ex)
        {
            cmdBuffer = " DROP INDEX `UWFROL2` ON `WFRoles1` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            cmdBuffer = " CREATE INDEX `UWFROL2` ON `WFRoles1` (`WFUsrCod` ,`WFRolCod` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }

    }


    /**
     * Builds WFTaskDynAppMap, whose primary key spans six columns, and adds three secondary
     * indexes, each covering a column pair the key does not lead with.
     */
    public void CreateWFTaskDynAppMap( ) throws SQLException
    {
        String cmdBufferCreate = "";
        String cmdBuffer = "";
        try
        {
            cmdBufferCreate = " CREATE TABLE `WFTaskDynAppMap` (`WFPrcId` mediumint NOT NULL , `WFTaskCod` smallint NOT NULL , `WFDynAppUID` national char(40) NOT NULL , `WFDynAppVersion` mediumint " ;
            cmdBufferCreate = cmdBufferCreate + "  NOT NULL , `WFDynAppFldUID` national char(40) NOT NULL , `WFDynAppFldVersion` mediumint NOT NULL , `WFAttId` national char(50) NOT NULL , PRIMARY KEY(`WFPrcId`, " ;
            // The primary key is split across three fragments. Each fragment's leading spaces keep
            // the comma-separated column names intact, for example "`WFPrcId`, " + "
            // `WFTaskCod`".
            cmdBufferCreate = cmdBufferCreate + "  `WFTaskCod`, `WFDynAppUID`, `WFDynAppVersion`, `WFDynAppFldUID`, `WFDynAppFldVersion`))" ;
            cmdBufferCreate = cmdBufferCreate + "  ENGINE=InnoDB ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
        }
        catch(java.sql.SQLException ex)
        {
            try
            {
                cmdBuffer = " DROP TABLE `WFTaskDynAppMap` ";
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (java.sql.SQLException sqlex1)
            {
                try
                {
                    cmdBuffer = " DROP VIEW `WFTaskDynAppMap` ";
                    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
                }
                catch (java.sql.SQLException sqlex2)
                {
                    try
                    {
                        cmdBuffer = " DROP FUNCTION `WFTaskDynAppMap` ";
                        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
                    }
                    catch (java.sql.SQLException sqlex3)
                    {
                    }
                }
            }

            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
        }
        try
        {
            // Pairs WFPrcId with WFAttId, a column outside the primary key. Rows for one WFPrcId
            // can then be located by WFAttId without scanning the key's other columns.
            cmdBuffer = " CREATE INDEX `ITWFTASKDYNAPPMAP1` ON `WFTaskDynAppMap` (`WFPrcId` ,`WFAttId` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch(java.sql.SQLException ex)
        {
            cmdBuffer = " DROP INDEX `ITWFTASKDYNAPPMAP1` ON `WFTaskDynAppMap` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            cmdBuffer = " CREATE INDEX `ITWFTASKDYNAPPMAP1` ON `WFTaskDynAppMap` (`WFPrcId` ,`WFAttId` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        try
        {
            // WFDynAppFldUID and WFDynAppFldVersion sit fifth and sixth in the primary key. The
            // key cannot serve searches on them without the preceding columns, so this index can.
            cmdBuffer = " CREATE INDEX `ITWFTASKDYNAPPMAP2` ON `WFTaskDynAppMap` (`WFDynAppFldUID` ,`WFDynAppFldVersion` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch(java.sql.SQLException ex)
        {
            cmdBuffer = " DROP INDEX `ITWFTASKDYNAPPMAP2` ON `WFTaskDynAppMap` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            cmdBuffer = " CREATE INDEX `ITWFTASKDYNAPPMAP2` ON `WFTaskDynAppMap` (`WFDynAppFldUID` ,`WFDynAppFldVersion` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        try
        {
            // Covers the third and fourth key columns for the same reason, serving lookups by
            // WFDynAppUID and WFDynAppVersion alone.
            cmdBuffer = " CREATE INDEX `ITWFTASKDYNAPPMAP3` ON `WFTaskDynAppMap` (`WFDynAppUID` ,`WFDynAppVersion` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }
        catch(java.sql.SQLException ex)
        {
            cmdBuffer = " DROP INDEX `ITWFTASKDYNAPPMAP3` ON `WFTaskDynAppMap` ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            cmdBuffer = " CREATE INDEX `ITWFTASKDYNAPPMAP3` ON `WFTaskDynAppMap` (`WFDynAppUID` ,`WFDynAppVersion` ) ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
        }

    }


    /**
     * Builds WFTaskAttributes with the primary key (WFPrcId, WFTaskCod, WFTaskAttName) and no
     * secondary indexes. The method ends once the table exists.
     */
    public void CreateWFTaskAttributes( ) throws SQLException
    {
        String cmdBufferCreate = "";
        String cmdBuffer = "";
        try
        {
            // Both WFTaskAttName and WFTaskAttValue are fixed-width national char columns, 30 and
            // 254 characters, and both are NOT NULL.
            cmdBufferCreate = " CREATE TABLE `WFTaskAttributes` (`WFPrcId` mediumint NOT NULL , `WFTaskCod` smallint NOT NULL , `WFTaskAttName` national char(30) NOT NULL , `WFTaskAttValue` national " ;
            cmdBufferCreate = cmdBufferCreate + "  char(254) NOT NULL , PRIMARY KEY(`WFPrcId`, `WFTaskCod`, `WFTaskAttName`))" ;
            cmdBufferCreate = cmdBufferCreate + "  ENGINE=InnoDB ";
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
        }
        catch(java.sql.SQLException ex)
        {
            try
            {
                cmdBuffer = " DROP TABLE `WFTaskAttributes` ";
                ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
            }
            catch (java.sql.SQLException sqlex1)
            {
                try
                {
                    cmdBuffer = " DROP VIEW `WFTaskAttributes` ";
                    ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
                }
                catch (java.sql.SQLException sqlex2)
                {
                    try
                    {
                        cmdBuffer = " DROP FUNCTION `WFTaskAttributes` ";
                        ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBuffer);
                    }
                    catch (java.sql.SQLException sqlex3)
                    {
                    }
                }
            }

            // Final unguarded retry. An SQLException here is the only way this method reports
            // failure, since the drop attempts above never throw past their handlers.
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), cmdBufferCreate);
        }

    }

}
