/*
 * Creates schema objects one table at a time: each public method sends fixed DDL strings through
 * ExecuteDirectSQL.executeWithThrow to the store from getTorteLorDataStore, using the context and
 * remoteHandle inherited from GXProcedure. Every statement sits in its own try block. On an
 * SQLException the method drops the named object and runs the same text once more, so a second
 * failure leaves the method and skips every statement after it. No statement declares a foreign
 * key, so the methods share no state and can run in any order, though each index step needs the
 * table created earlier in the same method.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Builds the workflow tables and their indexes on the TorteLor data store, using SQL Server syntax:
 * bracketed names, IDENTITY, NVARCHAR(MAX) and DROP INDEX ... ON. Each method creates one table
 * first and then its indexes, because every index statement names that table.
 */
public final  class reorg extends GXProcedure 
{

	/**
	 * Makes the work item table and its ten secondary indexes. When the table step takes the
	 * drop-and-retry branch, dropping the table also removes its rows and indexes, so the index
	 * creates below then run against a new, empty table.
	 */
	public void CreateWFWrkItems() throws SQLException 
	{
	      String sStmt;
	      String tableName;
	      // sStmt gets a value before any try block so the catch branches may read it. Each try
	      // sets sStmt before executing, so every retry repeats the statement that just failed
	      // rather than an earlier one.
	      sStmt = "";
	      tableName = "";
	      try
	      {
	         // WFItemId is IDENTITY(1,1): the server fills it, starting at 1 and adding 1 per
	         // insert, so inserts normally leave it out. decimal(10) has scale 0 and holds whole
	         // numbers up to 9,999,999,999. The nchar columns are fixed width, so WFStsCod holds
	         // exactly one character and WFItemUsrCod is padded to 40.
	         sStmt = " CREATE TABLE [WFWrkItems] ([WFItemId]  decimal( 10) NOT NULL  IDENTITY(1,1), [WFInsPrcId]    decimal( 10) NOT NULL , [WFItemStsAct]  smallint NOT NULL , [WFStsCod]  nchar(1)   NOT NULL , [WFItemRscAsgType]  nchar(1) NULL , [WFItemUsrCod]  nchar(40) NULL ,   [WFItemRolCod]  int NOT NULL , [WFTaskCod]  smallint NOT NULL , [WFItemInit]  datetime   NOT NULL , [WFItemEnd]  datetime NULL , [WFItemDur]  decimal( 10) NULL , [WFItemWrn]    nchar(1) NULL , [WFItemDln]  nchar(1) NULL , [WFItemWrnTime]  datetime NULL , [WFItemDlnTime]    datetime NULL , [WFItemPrcURN]  decimal( 10) NULL , [WFItemPrvSta]  nchar(1) NULL   , [WFItemPrvTask]  smallint NULL , [WFItemPty]  smallint NOT NULL , [WFItemPCFail]    smallint NULL , [WFItemPrvItem]  decimal( 10) NULL , [WFItemReturn]  smallint NULL   , [WFItemClb]  smallint NULL , [WFItemMIIndex]  smallint NULL , [WFItemMIGrpId]    decimal( 10) NULL , [WFItemMIIsGrp]  smallint NULL , [WFItemDlgChnIdx]  smallint   NULL , [WFItemParentId]  decimal( 10) NULL , [WFItemEvnTarget]  decimal( 10) NULL   , [WFItemError]  nchar(10) NOT NULL , [WFPrcId]  int NOT NULL , " ;
	         // The key is the identity column alone, so each work item is found by its generated
	         // number.
	         sStmt = sStmt + "PRIMARY KEY([WFItemId])) " ;
	         sStmt = sStmt + "   " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         // Any failure is taken as "already exists": drop the object and run the same statement again
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFWrkItems] " );
	         // If the drop or this second create fails, the SQLException leaves the method and
	         // none of the indexes below are attempted.
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      try
	      {
	         // Sorted on WFItemStsAct first, then WFItemUsrCod. UWFWRK10 is the index that leads
	         // with WFItemUsrCod.
	         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK1] ON [WFWrkItems] ([WFItemStsAct] ,[WFItemUsrCod]   ) " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         // The index is dropped under the same name the failed create used and then rebuilt
	         // from sStmt, so the column list in this code replaces any older index of that name.
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFWRK1] ON [WFWrkItems] " );
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      try
	      {
	         // Five key columns with WFStsCod and WFItemRscAsgType first. Column order matters
	         // because entries are sorted on WFStsCod before the later columns. UWFWRK8 shares the
	         // same two leading columns but continues with WFPrcId.
	         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK2] ON [WFWrkItems] ([WFStsCod] ,[WFItemRscAsgType]   ,[WFItemRolCod] ,[WFItemId] ,[WFInsPrcId] ) " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFWRK2] ON [WFWrkItems] " );
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      try
	      {
	         // Pairs the process instance with the task code; UWFWRK9 uses the same task code but
	         // puts WFPrcId first.
	         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK3] ON [WFWrkItems] ([WFInsPrcId] ,[WFTaskCod] ) " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFWRK3] ON [WFWrkItems] " );
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      try
	      {
	         // UWFWRK4 to UWFWRK7 are single-column indexes on the nullable item links
	         // WFItemPrvItem, WFItemParentId, WFItemEvnTarget and WFItemMIGrpId. Rows whose link
	         // is NULL are still stored in these indexes.
	         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK4] ON [WFWrkItems] ([WFItemPrvItem] ) " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFWRK4] ON [WFWrkItems] " );
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      try
	      {
	         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK5] ON [WFWrkItems] ([WFItemParentId] ) " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFWRK5] ON [WFWrkItems] " );
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      try
	      {
	         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK6] ON [WFWrkItems] ([WFItemEvnTarget] ) " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFWRK6] ON [WFWrkItems] " );
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      try
	      {
	         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK7] ON [WFWrkItems] ([WFItemMIGrpId] ) " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFWRK7] ON [WFWrkItems] " );
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      try
	      {
	         // The widest index has six columns ending in WFInsPrcId and WFItemId, so rows matched
	         // on the first four columns already carry their instance and item numbers in the
	         // index.
	         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK8] ON [WFWrkItems] ([WFStsCod] ,[WFItemRscAsgType]   ,[WFPrcId] ,[WFTaskCod] ,[WFInsPrcId] ,[WFItemId] ) " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFWRK8] ON [WFWrkItems] " );
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      try
	      {
	         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK9] ON [WFWrkItems] ([WFPrcId] ,[WFTaskCod] ) " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFWRK9] ON [WFWrkItems] " );
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      try
	      {
	         // This is the last step of the method, so a failure here still leaves all the earlier
	         // indexes in place.
	         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK10] ON [WFWrkItems] ([WFItemUsrCod] ,[WFStsCod]   ) " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFWRK10] ON [WFWrkItems] " );
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	   }

	   /**
	    * Stores named values per work item. The key (WFItemId, WFItemAttName) allows one value per
	    * name per item, so a second row with the same item and name is rejected as a duplicate
	    * key.
	    */
	   public void CreateWFWrkItemAttributes() throws SQLException 
	   {
	      String sStmt;
	      String tableName;
	      sStmt = "";
	      tableName = "";
	      try
	      {
	         // nchar(254) pads each value with spaces to 254 characters, so a 300-character value
	         // does not fit.
	         sStmt = " CREATE TABLE [WFWrkItemAttributes] ([WFItemId]  decimal( 10) NOT NULL , [WFItemAttName]    nchar(30) NOT NULL , [WFItemAttValue]  nchar(254) NOT NULL , " ;
	         sStmt = sStmt + "PRIMARY KEY([WFItemId],   [WFItemAttName]))  " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFWrkItemAttributes] " );
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	   }

	   /**
	    * Links two work items as a pair, with a one-character status for each pair.
	    */
	   public void CreateWFWrkClb() throws SQLException 
	   {
	      String sStmt;
	      String tableName;
	      sStmt = "";
	      tableName = "";
	      try
	      {
	         sStmt = " CREATE TABLE [WFWrkClb] ([WFWrkClbItemId]  decimal( 10) NOT NULL , [WFWrkClbPItemid]    decimal( 10) NOT NULL , [WFWrkClbSts]  nchar(1) NOT NULL , " ;
	         sStmt = sStmt + "PRIMARY KEY([WFWrkClbItemId],   [WFWrkClbPItemid]))  " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFWrkClb] " );
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      try
	      {
	         // The primary key leads with WFWrkClbItemId, so this extra index gives the second key
	         // column, WFWrkClbPItemid, its own sorted order.
	         sStmt = " CREATE NONCLUSTERED INDEX [IWFWRKCLB2] ON [WFWrkClb] ([WFWrkClbPItemid] ) " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFWRKCLB2] ON [WFWrkClb] " );
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	   }

	   /**
	    * Maps work items to users along with a role code, one row per item and user, so an item
	    * offered to three users needs three rows.
	    */
	   public void CreateWFWorklist() throws SQLException 
	   {
	      String sStmt;
	      String tableName;
	      sStmt = "";
	      tableName = "";
	      try
	      {
	         sStmt = " CREATE TABLE [WFWorklist] ([WFWrkLstItemId]  decimal( 10) NOT NULL , [WFWrkLstUsrCod]    nchar(40) NOT NULL , [WFWrkLstRolCod]  int NOT NULL , " ;
	         sStmt = sStmt + "PRIMARY KEY([WFWrkLstItemId],   [WFWrkLstUsrCod]))  " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFWorklist] " );
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      try
	      {
	         // The primary key already makes (WFWrkLstItemId, WFWrkLstUsrCod) unique, so this
	         // unique index over those two columns plus WFWrkLstRolCod holds the same rows, sorted
	         // by user first and carrying the role code.
	         sStmt = " CREATE UNIQUE NONCLUSTERED INDEX [UWFWRKLST1] ON [WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId]   ,[WFWrkLstRolCod] ) " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFWRKLST1] ON [WFWorklist] " );
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      try
	      {
	         // DESC on the item id sorts each user's rows from the highest item number down: for
	         // item ids 12, 9 and 4 under one user, 12 comes first.
	         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRKLST2] ON [WFWorklist] ([WFWrkLstUsrCod] ,[WFWrkLstItemId]   DESC) " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [UWFWRKLST2] ON [WFWorklist] " );
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	   }

	   /**
	    * Holds one comment text per WFCommId; no index is created beyond the primary key.
	    */
	   public void CreateWFWIComments() throws SQLException 
	   {
	      String sStmt;
	      String tableName;
	      sStmt = "";
	      tableName = "";
	      try
	      {
	         // NVARCHAR(MAX) is variable length, so comment text is not padded the way the nchar
	         // columns are.
	         sStmt = " CREATE TABLE [WFWIComments] ([WFCommId]  decimal( 10) NOT NULL , [WFItemComm]  NVARCHAR(MAX)   NOT NULL , " ;
	         sStmt = sStmt + "PRIMARY KEY([WFCommId]))  " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFWIComments] " );
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	   }

	   /**
	    * Pairs users with preference group ids, one row per pair.
	    */
	   public void CreateWFUsrVisPrefGrp() throws SQLException 
	   {
	      String sStmt;
	      String tableName;
	      sStmt = "";
	      tableName = "";
	      try
	      {
	         sStmt = " CREATE TABLE [WFUsrVisPrefGrp] ([WFUsrCod]  nchar(40) NOT NULL , [WFPrefGrpId]  smallint   NOT NULL , " ;
	         sStmt = sStmt + "PRIMARY KEY([WFUsrCod], [WFPrefGrpId]))  " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFUsrVisPrefGrp] " );
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      try
	      {
	         // The key leads with WFUsrCod, so this index on WFPrefGrpId alone also gives the rows
	         // a group order.
	         sStmt = " CREATE NONCLUSTERED INDEX [IWFUSRVISPREFGRP1] ON [WFUsrVisPrefGrp] ([WFPrefGrpId]   ) " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP INDEX [IWFUSRVISPREFGRP1] ON [WFUsrVisPrefGrp] " );
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	   }

	   /**
	    * Keeps one filter text per user, app value and name through the three-part key. Because
	    * WFUsrVFldApp and WFUsrVFldName are nchar, trailing spaces do not make two keys differ.
	    */
	   public void CreateWFUsrVFld() throws SQLException 
	   {
	      String sStmt;
	      String tableName;
	      sStmt = "";
	      tableName = "";
	      try
	      {
	         sStmt = " CREATE TABLE [WFUsrVFld] ([WFUsrCod]  nchar(40) NOT NULL , [WFUsrVFldApp]  nchar(100)   NOT NULL , [WFUsrVFldName]  nchar(30) NOT NULL , [WFUsrVFldFilter]  NVARCHAR(MAX)   NOT NULL , " ;
	         sStmt = sStmt + "PRIMARY KEY([WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName]))  " ;
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	      catch ( SQLException e )
	      {
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), " DROP TABLE [WFUsrVFld] " );
	         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt );
	      }
	   }

	}
