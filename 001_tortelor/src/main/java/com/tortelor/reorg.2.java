/*
 * Sets up six workflow tables in the TorteLor store by sending fixed DDL strings, one at a time,
 * through ExecuteDirectSQL. Every step is written so it can be rerun. A failed CREATE TABLE is
 * followed by tries of DROP TABLE, DROP VIEW and DROP FUNCTION under the same name, then one more
 * CREATE. A failed CREATE INDEX is followed by DROP INDEX and one more CREATE. None of the methods
 * calls another, and each passes the inherited context and remoteHandle unchanged to every execute
 * call.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the workflow tables and their indexes in the data store returned by
 * getTorteLorDataStore(). Each method builds one table, then its indexes, so a table must exist
 * before its index steps run. Every statement goes through executeWithThrow, and a SQLException
 * that is not caught below leaves the method and stops the remaining steps.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Builds WFIncomings, keyed on the pair (WFItemId, WFIncItemId), so each pair can be stored
    * once, then adds an index that leads with WFIncItemId. The primary key leads with WFItemId, so
    * lookups that start from WFIncItemId need this second index.
    */
   public void CreateWFIncomings( ) throws SQLException
   {
      // cmd0000 holds one statement at a time and is overwritten before each execute call. When an
      // SQLException leaves the method, cmd0000 holds the statement that just failed.
      String cmd0000 = "" ;
      try
      {
         // decimal(10) with no scale stores whole numbers of up to 10 digits. The split string
         // joins into "decimal(   10)", and the extra blanks are only whitespace inside the type.
         cmd0000 = " CREATE TABLE [WFIncomings] ([WFItemId]  decimal( 10) NOT NULL , [WFIncItemId]  decimal( " + "  10) NOT NULL , PRIMARY KEY([WFItemId], [WFIncItemId]))  ";
         // Any SQLException here, not only a clash of names, sends control to the branch below. A
         // table that already exists is therefore dropped together with its rows and then rebuilt
         // empty.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      catch(SQLException e0000 )
      {
         // The name is taken: drop the table, view or function holding it, then create again
         try
         {
            // DROP TABLE is tried first. If it succeeds, the view and function drops are skipped
            // and control goes straight to the second CREATE.
            cmd0000 = " DROP TABLE " + "[WFIncomings]" + " ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
         }
         catch(SQLException e0001 )
         {
            // Reached only when DROP TABLE failed, for example when the name belongs to a view and
            // not a table.
            try
            {
               cmd0000 = " DROP VIEW " + "[WFIncomings]" + " ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
            }
            catch(SQLException e0002 )
            {
               // This is the last try in the chain, and the empty catch below swallows its
               // failure. If nothing under this name could be dropped, the method still goes on,
               // and the second CREATE reports the error.
               try
               {
                  cmd0000 = " DROP FUNCTION " + "[WFIncomings]" + " ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
               }
               catch(SQLException e0003 )
               {
               }
            }
         }
         // This text matches the first attempt, so a column change must be made in both copies.
         // This CREATE has no catch: if it fails, the SQLException leaves the method and the index
         // step never runs.
         cmd0000 = " CREATE TABLE [WFIncomings] ([WFItemId]  decimal( 10) NOT NULL , [WFIncItemId]  decimal( " + "  10) NOT NULL , PRIMARY KEY([WFItemId], [WFIncItemId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      try
      {
         // Runs only once the table exists. It fails, for example, when an index with this name is
         // already on the table.
         cmd0000 = " CREATE NONCLUSTERED INDEX " + "[IWFINCOMINGS2]" + " ON " + "[WFIncomings]" + " (" + "[WFIncItemId] " + ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      catch(SQLException e0004 )
      {
         // The drop has no guard. If the CREATE failed and no index with this name exists, this
         // DROP fails too, and its SQLException ends the method.
         cmd0000 = " DROP INDEX " + "[IWFINCOMINGS2]" + " ON " + "[WFIncomings]" + " ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
         // Recreates the index with the same column list as the first attempt. A failure here also
         // leaves the method.
         cmd0000 = " CREATE NONCLUSTERED INDEX " + "[IWFINCOMINGS2]" + " ON " + "[WFIncomings]" + " (" + "[WFIncItemId] " + ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
   }

   /**
    * Builds WFWrkItems and then ten secondary indexes, UWFWRK1 to UWFWRK10, in a fixed order. The
    * index blocks don't depend on each other, but an exception in one block's recovery skips every
    * later block. For example, a throw while recovering UWFWRK3 leaves UWFWRK4 to UWFWRK10
    * uncreated.
    */
   public void CreateWFWrkItems( ) throws SQLException
   {
      String cmd0000 = "" ;
      try
      {
         // WFItemId is IDENTITY(1,1): the store gives the first row 1 and adds 1 for each later
         // insert, so inserts leave it out. No column has a default. Each insert must therefore
         // supply the nine other NOT NULL columns: WFInsPrcId, WFItemStsAct, WFStsCod,
         // WFItemRolCod, WFTaskCod, WFItemInit, WFItemPty, WFItemError and WFPrcId.
         cmd0000 = " CREATE TABLE [WFWrkItems] ([WFItemId]  decimal( 10) NOT NULL  IDENTITY(1,1), [WFInsPrcId] " + "   decimal( 10) NOT NULL , [WFItemStsAct]  smallint NOT NULL , [WFStsCod]  nchar(1) " + "  NOT NULL , [WFItemRscAsgType]  nchar(1) NULL , [WFItemUsrCod]  nchar(40) NULL , " + "  [WFItemRolCod]  int NOT NULL , [WFTaskCod]  smallint NOT NULL , [WFItemInit]  datetime " + "  NOT NULL , [WFItemEnd]  datetime NULL , [WFItemDur]  decimal( 10) NULL , [WFItemWrn] " + "   nchar(1) NULL , [WFItemDln]  nchar(1) NULL , [WFItemWrnTime]  datetime NULL , [WFItemDlnTime] " + "   datetime NULL , [WFItemPrcURN]  decimal( 10) NULL , [WFItemPrvSta]  nchar(1) NULL " + "  , [WFItemPrvTask]  smallint NULL , [WFItemPty]  smallint NOT NULL , [WFItemPCFail] " + "   smallint NULL , [WFItemPrvItem]  decimal( 10) NULL , [WFItemReturn]  smallint NULL " + "  , [WFItemClb]  smallint NULL , [WFItemMIIndex]  smallint NULL , [WFItemMIGrpId] " + "   decimal( 10) NULL , [WFItemMIIsGrp]  smallint NULL , [WFItemDlgChnIdx]  smallint " + "  NULL , [WFItemParentId]  decimal( 10) NULL , [WFItemEvnTarget]  decimal( 10) NULL " + "  , [WFItemError]  nchar(10) NOT NULL , [WFPrcId]  int NOT NULL , PRIMARY KEY([WFItemId])) " + "   ";
         // A failure routes to the recovery branch. If the table is dropped there, its rows go
         // with it, and the rebuilt table starts its identity numbering again at 1.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      catch(SQLException e0015 )
      {
         try
         {
            // This is the same chain as for WFIncomings: table first, then view, then function.
            // The first drop that succeeds ends the chain.
            cmd0000 = " DROP TABLE " + "[WFWrkItems]" + " ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
         }
         catch(SQLException e0016 )
         {
            try
            {
               cmd0000 = " DROP VIEW " + "[WFWrkItems]" + " ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
            }
            catch(SQLException e0017 )
            {
               try
               {
                  cmd0000 = " DROP FUNCTION " + "[WFWrkItems]" + " ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
               }
               catch(SQLException e0018 )
               {
               }
            }
         }
         // This is the second copy of the column list, and it must match the first. Nothing
         // catches a failure here, so none of the ten indexes get built.
         cmd0000 = " CREATE TABLE [WFWrkItems] ([WFItemId]  decimal( 10) NOT NULL  IDENTITY(1,1), [WFInsPrcId] " + "   decimal( 10) NOT NULL , [WFItemStsAct]  smallint NOT NULL , [WFStsCod]  nchar(1) " + "  NOT NULL , [WFItemRscAsgType]  nchar(1) NULL , [WFItemUsrCod]  nchar(40) NULL , " + "  [WFItemRolCod]  int NOT NULL , [WFTaskCod]  smallint NOT NULL , [WFItemInit]  datetime " + "  NOT NULL , [WFItemEnd]  datetime NULL , [WFItemDur]  decimal( 10) NULL , [WFItemWrn] " + "   nchar(1) NULL , [WFItemDln]  nchar(1) NULL , [WFItemWrnTime]  datetime NULL , [WFItemDlnTime] " + "   datetime NULL , [WFItemPrcURN]  decimal( 10) NULL , [WFItemPrvSta]  nchar(1) NULL " + "  , [WFItemPrvTask]  smallint NULL , [WFItemPty]  smallint NOT NULL , [WFItemPCFail] " + "   smallint NULL , [WFItemPrvItem]  decimal( 10) NULL , [WFItemReturn]  smallint NULL " + "  , [WFItemClb]  smallint NULL , [WFItemMIIndex]  smallint NULL , [WFItemMIGrpId] " + "   decimal( 10) NULL , [WFItemMIIsGrp]  smallint NULL , [WFItemDlgChnIdx]  smallint " + "  NULL , [WFItemParentId]  decimal( 10) NULL , [WFItemEvnTarget]  decimal( 10) NULL " + "  , [WFItemError]  nchar(10) NOT NULL , [WFPrcId]  int NOT NULL , PRIMARY KEY([WFItemId])) " + "   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      try
      {
         // UWFWRK1 orders rows by WFItemStsAct, then by WFItemUsrCod. A filter on status, with or
         // without a user, can use its leading column, but a filter on user alone cannot.
         cmd0000 = " CREATE NONCLUSTERED INDEX [UWFWRK1] ON [WFWrkItems] ([WFItemStsAct] ,[WFItemUsrCod] " + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      catch(SQLException e0019 )
      {
         // As with every index block here, this DROP is unguarded. If no UWFWRK1 exists, its
         // SQLException ends the method before UWFWRK2.
         cmd0000 = " DROP INDEX " + "[UWFWRK1]" + " ON " + "[WFWrkItems]" + " ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
         cmd0000 = " CREATE NONCLUSTERED INDEX [UWFWRK1] ON [WFWrkItems] ([WFItemStsAct] ,[WFItemUsrCod] " + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      try
      {
         // UWFWRK2 and UWFWRK8 begin with the same two columns, WFStsCod and WFItemRscAsgType.
         // This one goes on with role code, item id and process instance.
         cmd0000 = " CREATE NONCLUSTERED INDEX [UWFWRK2] ON [WFWrkItems] ([WFStsCod] ,[WFItemRscAsgType] " + "  ,[WFItemRolCod] ,[WFItemId] ,[WFInsPrcId] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      catch(SQLException e0020 )
      {
         cmd0000 = " DROP INDEX " + "[UWFWRK2]" + " ON " + "[WFWrkItems]" + " ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
         cmd0000 = " CREATE NONCLUSTERED INDEX [UWFWRK2] ON [WFWrkItems] ([WFStsCod] ,[WFItemRscAsgType] " + "  ,[WFItemRolCod] ,[WFItemId] ,[WFInsPrcId] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      try
      {
         // UWFWRK3 groups rows by process instance, then by task code within each instance.
         cmd0000 = " CREATE NONCLUSTERED INDEX " + "[UWFWRK3]" + " ON " + "[WFWrkItems]" + " (" + "[WFInsPrcId] " + "," + "[WFTaskCod] " + ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      catch(SQLException e0021 )
      {
         cmd0000 = " DROP INDEX " + "[UWFWRK3]" + " ON " + "[WFWrkItems]" + " ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
         cmd0000 = " CREATE NONCLUSTERED INDEX " + "[UWFWRK3]" + " ON " + "[WFWrkItems]" + " (" + "[WFInsPrcId] " + "," + "[WFTaskCod] " + ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      try
      {
         // This is a single-column index on WFItemPrvItem, a nullable decimal(10) column.
         cmd0000 = " CREATE NONCLUSTERED INDEX " + "[UWFWRK4]" + " ON " + "[WFWrkItems]" + " (" + "[WFItemPrvItem] " + ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      catch(SQLException e0022 )
      {
         cmd0000 = " DROP INDEX " + "[UWFWRK4]" + " ON " + "[WFWrkItems]" + " ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
         cmd0000 = " CREATE NONCLUSTERED INDEX " + "[UWFWRK4]" + " ON " + "[WFWrkItems]" + " (" + "[WFItemPrvItem] " + ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      try
      {
         // This is a single-column index on the nullable WFItemParentId. It follows the same
         // create, drop and recreate pattern as the blocks above.
         cmd0000 = " CREATE NONCLUSTERED INDEX " + "[UWFWRK5]" + " ON " + "[WFWrkItems]" + " (" + "[WFItemParentId] " + ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      catch(SQLException e0023 )
      {
         cmd0000 = " DROP INDEX " + "[UWFWRK5]" + " ON " + "[WFWrkItems]" + " ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
         cmd0000 = " CREATE NONCLUSTERED INDEX " + "[UWFWRK5]" + " ON " + "[WFWrkItems]" + " (" + "[WFItemParentId] " + ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      try
      {
         // This is a single-column index on the nullable WFItemEvnTarget.
         cmd0000 = " CREATE NONCLUSTERED INDEX " + "[UWFWRK6]" + " ON " + "[WFWrkItems]" + " (" + "[WFItemEvnTarget] " + ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      catch(SQLException e0024 )
      {
         cmd0000 = " DROP INDEX " + "[UWFWRK6]" + " ON " + "[WFWrkItems]" + " ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
         cmd0000 = " CREATE NONCLUSTERED INDEX " + "[UWFWRK6]" + " ON " + "[WFWrkItems]" + " (" + "[WFItemEvnTarget] " + ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      try
      {
         // This is a single-column index on the nullable WFItemMIGrpId.
         cmd0000 = " CREATE NONCLUSTERED INDEX " + "[UWFWRK7]" + " ON " + "[WFWrkItems]" + " (" + "[WFItemMIGrpId] " + ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      catch(SQLException e0025 )
      {
         cmd0000 = " DROP INDEX " + "[UWFWRK7]" + " ON " + "[WFWrkItems]" + " ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
         cmd0000 = " CREATE NONCLUSTERED INDEX " + "[UWFWRK7]" + " ON " + "[WFWrkItems]" + " (" + "[WFItemMIGrpId] " + ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      try
      {
         // UWFWRK8 shares its first two columns with UWFWRK2, then switches to WFPrcId, WFTaskCod,
         // WFInsPrcId and WFItemId. So it serves searches that fix the process id where UWFWRK2
         // expects a role code.
         cmd0000 = " CREATE NONCLUSTERED INDEX [UWFWRK8] ON [WFWrkItems] ([WFStsCod] ,[WFItemRscAsgType] " + "  ,[WFPrcId] ,[WFTaskCod] ,[WFInsPrcId] ,[WFItemId] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      catch(SQLException e0026 )
      {
         cmd0000 = " DROP INDEX " + "[UWFWRK8]" + " ON " + "[WFWrkItems]" + " ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
         cmd0000 = " CREATE NONCLUSTERED INDEX [UWFWRK8] ON [WFWrkItems] ([WFStsCod] ,[WFItemRscAsgType] " + "  ,[WFPrcId] ,[WFTaskCod] ,[WFInsPrcId] ,[WFItemId] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      try
      {
         // UWFWRK9 leads with WFPrcId and then WFTaskCod, so it serves lookups by process id that
         // don't fix the status columns UWFWRK8 starts with.
         cmd0000 = " CREATE NONCLUSTERED INDEX " + "[UWFWRK9]" + " ON " + "[WFWrkItems]" + " (" + "[WFPrcId] " + "," + "[WFTaskCod] " + ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      catch(SQLException e0027 )
      {
         cmd0000 = " DROP INDEX " + "[UWFWRK9]" + " ON " + "[WFWrkItems]" + " ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
         cmd0000 = " CREATE NONCLUSTERED INDEX " + "[UWFWRK9]" + " ON " + "[WFWrkItems]" + " (" + "[WFPrcId] " + "," + "[WFTaskCod] " + ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      try
      {
         // UWFWRK10 starts from the user code and then WFStsCod, the nchar status, not the
         // smallint WFItemStsAct used by UWFWRK1. This is the last step of the method.
         cmd0000 = " CREATE NONCLUSTERED INDEX [UWFWRK10] ON [WFWrkItems] ([WFItemUsrCod] ,[WFStsCod] " + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      catch(SQLException e0028 )
      {
         cmd0000 = " DROP INDEX " + "[UWFWRK10]" + " ON " + "[WFWrkItems]" + " ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
         cmd0000 = " CREATE NONCLUSTERED INDEX [UWFWRK10] ON [WFWrkItems] ([WFItemUsrCod] ,[WFStsCod] " + "  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
   }

   /**
    * Builds WFWrkItemAttributes, which stores name and value rows per item. The key (WFItemId,
    * WFItemAttName) allows one value for each name on each item. No index follows, so the method
    * ends once the table exists.
    */
   public void CreateWFWrkItemAttributes( ) throws SQLException
   {
      String cmd0000 = "" ;
      try
      {
         // nchar columns have a fixed width. A shorter name or value is padded with blanks to 30
         // or 254 characters when it is stored.
         cmd0000 = " CREATE TABLE [WFWrkItemAttributes] ([WFItemId]  decimal( 10) NOT NULL , [WFItemAttName] " + "   nchar(30) NOT NULL , [WFItemAttValue]  nchar(254) NOT NULL , PRIMARY KEY([WFItemId], " + "  [WFItemAttName]))  ";
         // As in the other methods, any failure here leads to the drop chain below, and any rows
         // in the table are lost.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      catch(SQLException e0029 )
      {
         try
         {
            cmd0000 = " DROP TABLE " + "[WFWrkItemAttributes]" + " ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
         }
         catch(SQLException e0030 )
         {
            try
            {
               cmd0000 = " DROP VIEW " + "[WFWrkItemAttributes]" + " ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
            }
            catch(SQLException e0031 )
            {
               try
               {
                  cmd0000 = " DROP FUNCTION " + "[WFWrkItemAttributes]" + " ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
               }
               catch(SQLException e0032 )
               {
               }
            }
         }
         // This must stay identical to the first CREATE above. A failure here is the only way this
         // method throws.
         cmd0000 = " CREATE TABLE [WFWrkItemAttributes] ([WFItemId]  decimal( 10) NOT NULL , [WFItemAttName] " + "   nchar(30) NOT NULL , [WFItemAttValue]  nchar(254) NOT NULL , PRIMARY KEY([WFItemId], " + "  [WFItemAttName]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
   }

   /**
    * Builds WFWrkClb, which links two item ids and gives each link a one-character status. The key
    * is (WFWrkClbItemId, WFWrkClbPItemid), and one index leads with the second key column.
    */
   public void CreateWFWrkClb( ) throws SQLException
   {
      String cmd0000 = "" ;
      try
      {
         // Note the mixed case in WFWrkClbPItemid. The index below spells it the same way, so a
         // rename must change every copy.
         cmd0000 = " CREATE TABLE [WFWrkClb] ([WFWrkClbItemId]  decimal( 10) NOT NULL , [WFWrkClbPItemid] " + "   decimal( 10) NOT NULL , [WFWrkClbSts]  nchar(1) NOT NULL , PRIMARY KEY([WFWrkClbItemId], " + "  [WFWrkClbPItemid]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      catch(SQLException e0033 )
      {
         try
         {
            cmd0000 = " DROP TABLE " + "[WFWrkClb]" + " ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
         }
         catch(SQLException e0034 )
         {
            try
            {
               cmd0000 = " DROP VIEW " + "[WFWrkClb]" + " ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
            }
            catch(SQLException e0035 )
            {
               try
               {
                  cmd0000 = " DROP FUNCTION " + "[WFWrkClb]" + " ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
               }
               catch(SQLException e0036 )
               {
               }
            }
         }
         cmd0000 = " CREATE TABLE [WFWrkClb] ([WFWrkClbItemId]  decimal( 10) NOT NULL , [WFWrkClbPItemid] " + "   decimal( 10) NOT NULL , [WFWrkClbSts]  nchar(1) NOT NULL , PRIMARY KEY([WFWrkClbItemId], " + "  [WFWrkClbPItemid]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      try
      {
         // As with IWFINCOMINGS2, this index lets lookups start from the second primary-key
         // column, which the key itself cannot serve.
         cmd0000 = " CREATE NONCLUSTERED INDEX " + "[IWFWRKCLB2]" + " ON " + "[WFWrkClb]" + " (" + "[WFWrkClbPItemid] " + ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      catch(SQLException e0037 )
      {
         // This is unguarded, as in the other index blocks. If no index with this name exists, the
         // exception ends the method.
         cmd0000 = " DROP INDEX " + "[IWFWRKCLB2]" + " ON " + "[WFWrkClb]" + " ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
         cmd0000 = " CREATE NONCLUSTERED INDEX " + "[IWFWRKCLB2]" + " ON " + "[WFWrkClb]" + " (" + "[WFWrkClbPItemid] " + ") ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
   }

   /**
    * Builds WFWorklist, which holds one row per item and user with a role code, then adds one
    * unique index and one ordered index, both leading with the user code.
    */
   public void CreateWFWorklist( ) throws SQLException
   {
      String cmd0000 = "" ;
      try
      {
         // The primary key is (WFWrkLstItemId, WFWrkLstUsrCod), so a user appears at most once per
         // item, whatever the role.
         cmd0000 = " CREATE TABLE [WFWorklist] ([WFWrkLstItemId]  decimal( 10) NOT NULL , [WFWrkLstUsrCod] " + "   nchar(40) NOT NULL , [WFWrkLstRolCod]  int NOT NULL , PRIMARY KEY([WFWrkLstItemId], " + "  [WFWrkLstUsrCod]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      catch(SQLException e0038 )
      {
         try
         {
            cmd0000 = " DROP TABLE " + "[WFWorklist]" + " ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
         }
         catch(SQLException e0039 )
         {
            try
            {
               cmd0000 = " DROP VIEW " + "[WFWorklist]" + " ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
            }
            catch(SQLException e0040 )
            {
               try
               {
                  cmd0000 = " DROP FUNCTION " + "[WFWorklist]" + " ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
               }
               catch(SQLException e0041 )
               {
               }
            }
         }
         cmd0000 = " CREATE TABLE [WFWorklist] ([WFWrkLstItemId]  decimal( 10) NOT NULL , [WFWrkLstUsrCod] " + "   nchar(40) NOT NULL , [WFWrkLstRolCod]  int NOT NULL , PRIMARY KEY([WFWrkLstItemId], " + "  [WFWrkLstUsrCod]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      try
      {
         // This unique index spans both primary-key columns plus WFWrkLstRolCod. Because (item,
         // user) is already unique through the key, it can never reject a row the key accepts. It
         // mainly gives a user-first order.
         cmd0000 = " CREATE UNIQUE NONCLUSTERED INDEX [UWFWRKLST1] ON [WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId] " + "  ,[WFWrkLstRolCod] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      catch(SQLException e0042 )
      {
         // The DROP and the recreate follow the same unguarded pattern, and both keep the UNIQUE
         // clause.
         cmd0000 = " DROP INDEX " + "[UWFWRKLST1]" + " ON " + "[WFWorklist]" + " ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
         cmd0000 = " CREATE UNIQUE NONCLUSTERED INDEX [UWFWRKLST1] ON [WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId] " + "  ,[WFWrkLstRolCod] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      try
      {
         // Within one user's entries, WFWrkLstItemId is stored in descending order. A scan in
         // index order therefore meets the highest item id first, for example 42 before 17.
         cmd0000 = " CREATE NONCLUSTERED INDEX [UWFWRKLST2] ON [WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId] " + "  DESC) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      catch(SQLException e0043 )
      {
         cmd0000 = " DROP INDEX " + "[UWFWRKLST2]" + " ON " + "[WFWorklist]" + " ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
         cmd0000 = " CREATE NONCLUSTERED INDEX [UWFWRKLST2] ON [WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId] " + "  DESC) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
   }

   /**
    * Builds WFWIComments, which holds one text per WFCommId. It has no secondary index, so only
    * the table step runs.
    */
   public void CreateWFWIComments( ) throws SQLException
   {
      String cmd0000 = "" ;
      try
      {
         // NVARCHAR(MAX) allows text longer than the fixed nchar widths used elsewhere. NOT NULL
         // means each row must supply a value, even if it is an empty string.
         cmd0000 = " CREATE TABLE [WFWIComments] ([WFCommId]  decimal( 10) NOT NULL , [WFItemComm]  NVARCHAR(MAX) " + "  NOT NULL , PRIMARY KEY([WFCommId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
      catch(SQLException e0044 )
      {
         try
         {
            cmd0000 = " DROP TABLE " + "[WFWIComments]" + " ";
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
         }
         catch(SQLException e0045 )
         {
            try
            {
               cmd0000 = " DROP VIEW " + "[WFWIComments]" + " ";
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
            }
            catch(SQLException e0046 )
            {
               try
               {
                  cmd0000 = " DROP FUNCTION " + "[WFWIComments]" + " ";
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
               }
               catch(SQLException e0047 )
               {
               }
            }
         }
         // This is the second copy of the definition. If it fails, the SQLException leaves the
         // method as the last step of the file.
         cmd0000 = " CREATE TABLE [WFWIComments] ([WFCommId]  decimal( 10) NOT NULL , [WFItemComm]  NVARCHAR(MAX) " + "  NOT NULL , PRIMARY KEY([WFCommId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore( ), cmd0000);
      }
   }

}
