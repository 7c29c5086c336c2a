/*
 * Builds the database objects for workflow work items by sending DDL text through
 * ExecuteDirectSQL.executeWithThrow to the data store from getTorteLorDataStore(), with every
 * object name prefixed by getTorteLorDBSchemaPrefix(). Each table, sequence and index is first
 * created directly. If that create throws SQLException, the code drops whatever already holds the
 * name and runs the same create again, so a rerun replaces objects rather than failing. The
 * methods share no fields beyond the inherited context and remoteHandle. Only CreateWFWrkItems has
 * an internal order to keep: sequence and table first, then the trigger that reads both, then the
 * indexes.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Creates the database sequence, tables, trigger and indexes used for
 * workflow work items, their attributes and the WFWrkClb table.
 */
public final class reorg extends GXProcedure {
   /**
    * Runs the DDL in a fixed order. The WFItemId sequence and the WFWrkItems table must exist
    * before the trigger at the end refers to both, and the table must exist before any of its ten
    * indexes. An exception from any drop or second create outside the nested drop chain reaches
    * the caller and stops the remaining steps, leaving earlier objects in place.
    */
   public void CreateWFWrkItems() throws SQLException {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // No START WITH is given, so the sequence begins at its MINVALUE of 1. After the
         // drop-and-recreate in the catch block, numbering therefore starts again from 1.
         cmdBuffer = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFItemId MINVALUE 1 INCREMENT BY 1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      catch ( java.sql.SQLException sqlex )
      {
         // This drop has no try of its own. If the first create failed for a reason other than an
         // existing sequence and nothing by this name exists, the drop throws and the whole method
         // ends here.
         cmdBuffer = " DROP SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFItemId " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
         cmdBuffer = " CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFItemId MINVALUE 1 INCREMENT BY 1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      try
      {
         // The statement is built in cmdBufferCreate rather than cmdBuffer because the catch block
         // reuses cmdBuffer for its drop statements and still needs this exact text to retry the
         // create afterwards.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemId NUMERIC(10) NOT NULL , WFInsPrcId NUMERIC(10) NOT NULL , WFItemStsAct NUMERIC(1) NOT NULL , WFStsCod NCHAR(1) NOT NULL " ;
         cmdBufferCreate = cmdBufferCreate + "  , WFItemRscAsgType NCHAR(1) , WFItemUsrCod NVARCHAR2(100) , WFItemRolCod NUMERIC(6) NOT NULL , WFTaskCod NUMERIC(4) NOT NULL , WFItemInit DATE NOT NULL , WFItemEnd " ;
         cmdBufferCreate = cmdBufferCreate + "  DATE , WFItemDur NUMERIC(10) , WFItemWrn NCHAR(1) , WFItemDln NCHAR(1) , WFItemWrnTime DATE , WFItemDlnTime DATE , WFItemPrcURN NUMERIC(10) , WFItemPrvSta NCHAR(1) " ;
         cmdBufferCreate = cmdBufferCreate + "  , WFItemPrvTask NUMERIC(4) , WFItemPty NUMERIC(1) NOT NULL , WFItemPCFail NUMERIC(1) , WFItemPrvItem NUMERIC(10) , WFItemReturn NUMERIC(1) , WFItemClb NUMERIC(1) " ;
         cmdBufferCreate = cmdBufferCreate + "  , WFItemMIIndex NUMERIC(4) , WFItemMIGrpId NUMERIC(10) , WFItemMIIsGrp NUMERIC(1) , WFItemDlgChnIdx NUMERIC(4) , WFItemParentId NUMERIC(10) , WFItemEvnTarget NUMERIC(10) " ;
         // WFItemId is the primary key and is filled by the trigger from the sequence. NUMERIC(10)
         // caps it at ten digits, so sequence values of 10,000,000,000 or more would not fit.
         cmdBufferCreate = cmdBufferCreate + "  , WFItemError NCHAR(10) NOT NULL , WFItemHasCom NUMERIC(1) , WFPrcId NUMERIC(6) NOT NULL , PRIMARY KEY(WFItemId))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBufferCreate ) ;
      }
      catch ( java.sql.SQLException sqlex1 )
      {
         // Drops the name as a table first, then as a view, then as a function. Each step runs
         // only if the one before it threw, so at most one drop takes effect.
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItems " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
         }
         catch ( java.sql.SQLException sqlex2 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFWrkItems CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
            }
            catch ( java.sql.SQLException sqlex3 )
            {
               try
               {
                  // If this last drop also fails, the exception is swallowed. The retry below then
                  // either succeeds or throws the error that explains why the name is still
                  // unusable.
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFWrkItems CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
               }
               catch ( java.sql.SQLException sqlex4 )
               {
               }
            }
         }
         // The second create is not guarded. If it fails again, the SQLException leaves the method
         // before the trigger and indexes are made.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBufferCreate ) ;
      }
      // Before each insert, the trigger sets :new.WFItemId from the next sequence value,
      // overwriting any id the insert supplied. CREATE OR REPLACE needs no drop-and-retry wrapper,
      // so this step is unguarded and throws if the table or sequence is absent.
      cmdBuffer = " CREATE OR REPLACE TRIGGER " + getTorteLorDBSchemaPrefix() + "AN$81WFItemId BEFORE INSERT ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems FOR EACH ROW BEGIN SELECT " + getTorteLorDBSchemaPrefix() + "WFItemId.NEXTVAL INTO :new.WFItemId FROM " ;
      // The semicolons after DUAL and END belong to the trigger body and are sent as part of the
      // statement text.
      cmdBuffer = cmdBuffer + "  DUAL; END; " ;
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      try
      {
         // Every index below follows the same pattern: create it, and on failure drop it by name
         // and create it again. A failing drop is not caught, so an index whose create fails for
         // another reason, such as a missing column, stops the method.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK1 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemStsAct ,WFItemUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      catch ( java.sql.SQLException sqlex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK1 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK1 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemStsAct ,WFItemUsrCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      try
      {
         // A composite index can serve filters on any leading run of its columns. Example:
         // WFStsCod alone, or WFStsCod with WFItemRscAsgType and WFItemRolCod. It cannot serve a
         // filter on WFItemRolCod without the columns before it.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFStsCod ,WFItemRscAsgType ,WFItemRolCod ,WFItemId ,WFInsPrcId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      catch ( java.sql.SQLException sqlex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFStsCod ,WFItemRscAsgType ,WFItemRolCod ,WFItemId ,WFInsPrcId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      try
      {
         // WFItemId is stored descending inside each (WFInsPrcId, WFTaskCod) pair. A scan for one
         // process instance and task therefore meets the highest item id first.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK3 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFInsPrcId ,WFTaskCod ,WFItemId DESC) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      catch ( java.sql.SQLException sqlex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK3 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK3 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFInsPrcId ,WFTaskCod ,WFItemId DESC) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      try
      {
         // Single-column indexes follow on WFItemPrvItem, WFItemParentId, WFItemEvnTarget and
         // WFItemMIGrpId. These columns are nullable, and entries whose indexed columns are all
         // null do not go into this kind of index.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK4 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemPrvItem ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      catch ( java.sql.SQLException sqlex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK4 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK4 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemPrvItem ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      try
      {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK5 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemParentId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      catch ( java.sql.SQLException sqlex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK5 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK5 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemParentId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      try
      {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK6 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemEvnTarget ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      catch ( java.sql.SQLException sqlex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK6 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK6 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemEvnTarget ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      try
      {
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK7 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemMIGrpId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      catch ( java.sql.SQLException sqlex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK7 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK7 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemMIGrpId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      try
      {
         // This index shares its leading pair WFStsCod, WFItemRscAsgType with UWFWRK2. It then
         // branches on WFPrcId and WFTaskCod instead of WFItemRolCod.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK8 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFStsCod ,WFItemRscAsgType ,WFPrcId ,WFTaskCod ,WFInsPrcId ,WFItemId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      catch ( java.sql.SQLException sqlex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK8 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK8 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFStsCod ,WFItemRscAsgType ,WFPrcId ,WFTaskCod ,WFInsPrcId ,WFItemId ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      try
      {
         // Leads with WFPrcId, while UWFWRK3 leads with WFInsPrcId, so filters on the process id
         // with or without the task code have their own index.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK9 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFPrcId ,WFTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      catch ( java.sql.SQLException sqlex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK9 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK9 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFPrcId ,WFTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      try
      {
         // WFItemUsrCod is the leading column here, while UWFWRK1 puts WFItemStsAct first. A
         // filter on the user code alone can use this index but not UWFWRK1.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK10 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemUsrCod ,WFStsCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      catch ( java.sql.SQLException sqlex )
      {
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK10 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK10 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemUsrCod ,WFStsCod ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
   }

   /**
    * Creates WFWrkItemAttributes with the same create, drop chain and retry pattern as the work
    * item table. No sequence, trigger or index is involved, so this method does not depend on
    * CreateWFWrkItems having run.
    */
   public void CreateWFWrkItemAttributes() throws SQLException {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // The primary key on (WFItemId, WFItemAttName) allows at most one value per attribute
         // name for each item. Inserting the same name twice for one item fails. Both text columns
         // are fixed-length NCHAR, so stored values are blank-padded to 30 and 254 characters.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItemAttributes (WFItemId NUMERIC(10) NOT NULL , WFItemAttName NCHAR(30) NOT NULL , WFItemAttValue NCHAR(254) NOT NULL , PRIMARY KEY(WFItemId, " ;
         cmdBufferCreate = cmdBufferCreate + "  WFItemAttName))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBufferCreate ) ;
      }
      catch ( java.sql.SQLException sqlex1 )
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItemAttributes " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
         }
         catch ( java.sql.SQLException sqlex2 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFWrkItemAttributes CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
            }
            catch ( java.sql.SQLException sqlex3 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFWrkItemAttributes CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
               }
               catch ( java.sql.SQLException sqlex4 )
               {
               }
            }
         }
         // The retry reuses the text still held in cmdBufferCreate. A second failure is passed to
         // the caller.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBufferCreate ) ;
      }
   }

   /**
    * Creates WFWrkClb and one secondary index, using the same create-or-drop-and-retry handling as
    * the other methods. A failure in the table retry or in the index drop propagates, and in that
    * case the index is not created.
    */
   public void CreateWFWrkClb() throws SQLException {
      String cmdBufferCreate = "" ;
      String cmdBuffer = "" ;
      try
      {
         // The composite primary key (WFWrkClbItemId, WFWrkClbPItemid) allows each pair only once.
         // Its index leads with WFWrkClbItemId.
         cmdBufferCreate = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkClb (WFWrkClbItemId NUMERIC(10) NOT NULL , WFWrkClbPItemid NUMERIC(10) NOT NULL , WFWrkClbSts NCHAR(1) NOT NULL , PRIMARY KEY(WFWrkClbItemId, " ;
         cmdBufferCreate = cmdBufferCreate + "  WFWrkClbPItemid))  " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBufferCreate ) ;
      }
      catch ( java.sql.SQLException sqlex1 )
      {
         try
         {
            cmdBuffer = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkClb " ;
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
         }
         catch ( java.sql.SQLException sqlex2 )
         {
            try
            {
               cmdBuffer = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "WFWrkClb CASCADE CONSTRAINTS " ;
               ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
            }
            catch ( java.sql.SQLException sqlex3 )
            {
               try
               {
                  cmdBuffer = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "WFWrkClb CASCADE CONSTRAINTS " ;
                  ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
               }
               catch ( java.sql.SQLException sqlex4 )
               {
               }
            }
         }
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBufferCreate ) ;
      }
      try
      {
         // The primary key index cannot serve lookups by WFWrkClbPItemid alone because that is its
         // second column. This separate index covers that case.
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKCLB2 ON " + getTorteLorDBSchemaPrefix() + "WFWrkClb (WFWrkClbPItemid ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
      catch ( java.sql.SQLException sqlex )
      {
         // Dropping and recreating rebuilds the index under the same name. If the drop fails, the
         // exception leaves the method.
         cmdBuffer = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKCLB2 " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
         cmdBuffer = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKCLB2 ON " + getTorteLorDBSchemaPrefix() + "WFWrkClb (WFWrkClbPItemid ) " ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle,  getTorteLorDataStore(), cmdBuffer ) ;
      }
   }
}
