/*
 * Builds four workflow tables and their secondary indexes by sending hand-built DDL text through
 * ExecuteDirectSQL.executeWithThrow, one public method per table. Every statement uses the same
 * data store from getTorteLorDataStore(), the schema prefix from getTorteLorDBSchemaPrefix(), and
 * the context and remoteHandle values. Each method creates its table first and only then its
 * indexes, because an index needs its table to exist. No foreign keys are declared, so the four
 * methods do not depend on each other's tables and can run in any order. Any SQLException that
 * escapes a retry ends the method at that point.
 */
package com.tortelor;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

/**
 * Holds no fields of its own; each method reads only the inherited context and remoteHandle and
 * builds a fresh statement string per step.
 */
public final class reorg extends GXProcedure
{

   /**
    * Creates the two-column WFOutgoings table and then the IWFOUTGOINGS2 index. If the create
    * fails, it clears the name and creates the table again; a failure on that second attempt is
    * thrown to the caller.
    */
   public void CreateWFOutgoings( ) throws java.sql.SQLException{
      String sStmt ;
      // The empty initial value is needed because the catch block reads sStmt, and Java does not
      // treat an assignment made inside the try as definite in the catch.
      sStmt = "" ;
      try
      {
         // Fragments start and end with spaces so they join into separate tokens, and identifiers
         // are bracket-quoted. decimal(10) with no scale holds whole numbers of up to ten digits.
         sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFOutgoings] ([WFItemId] decimal( 10) NOT NULL , [WFOutItemId] " ;
         // The composite key makes a pair unique, not each column: rows (5, 7) and (5, 8) can
         // coexist, but a second (5, 7) is rejected.
         sStmt = sStmt + "  decimal( 10) NOT NULL , PRIMARY KEY([WFItemId], [WFOutItemId]))  " ;
         // When this throws, sStmt still holds the full CREATE text built above, and the retry
         // reuses it.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException exCreateTable )
      {
         // Drop whatever object holds the name, then create the table again
         try
         {
            // DROP TABLE is tried first and deletes any rows the existing table held. Each failed
            // drop moves to the next kind of object that could own the name.
            String sDropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFOutgoings] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStmt);
         }
         catch (SQLException exDropTable )
         {
            // This is reached only when DROP TABLE fails, for example because the name belongs to
            // a view instead.
            try
            {
               String sDropStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFOutgoings] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStmt);
            }
            catch (SQLException exDropView )
            {
               // The last fallback's failure is swallowed. If the name is still taken by some
               // other kind of object, or the first failure had another cause, the retry below
               // fails and its exception propagates.
               try
               {
                  String sDropStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFOutgoings] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStmt);
               }
               catch (SQLException exDropFunction )
               {
               }
            }
         }
         // This is the only retry of the table create, and it is not guarded, so a second failure
         // leaves the method with the index step skipped.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      // The index step runs whether the table was new or recreated, so it must come after the
      // table block.
      try
      {
         // The primary key already starts with WFItemId. This separate, non-unique index is
         // ordered by WFOutItemId, the column the key does not lead with.
         sStmt = " CREATE NONCLUSTERED INDEX [IWFOUTGOINGS2] ON " + getTorteLorDBSchemaPrefix() + "[WFOutgoings] ([WFOutItemId] " ;
         sStmt = sStmt + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException exCreateIndex )
      {
         // The recovery assumes the failure came from an index of the same name already on the
         // table. If the table is missing instead, this DROP also throws and the method ends.
         sStmt = " DROP INDEX [IWFOUTGOINGS2] ON " + getTorteLorDBSchemaPrefix() + "[WFOutgoings] " ;
         // Neither the drop nor the re-create below has a catch, so an error in either propagates
         // out of the method.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
         sStmt = " CREATE NONCLUSTERED INDEX [IWFOUTGOINGS2] ON " + getTorteLorDBSchemaPrefix() + "[WFOutgoings] ([WFOutItemId] " ;
         sStmt = sStmt + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
   }

   /**
    * Follows the same create-or-clear-and-retry steps as CreateWFOutgoings, for WFIncomings keyed
    * by (WFItemId, WFIncItemId).
    */
   public void CreateWFIncomings( ) throws java.sql.SQLException{
      String sStmt ;
      sStmt = "" ;
      try
      {
         // The key works like WFOutgoings but uses WFIncItemId as its second column, so a given
         // (WFItemId, WFIncItemId) pair can be stored once.
         sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFIncomings] ([WFItemId] decimal( 10) NOT NULL , [WFIncItemId] " ;
         sStmt = sStmt + "  decimal( 10) NOT NULL , PRIMARY KEY([WFItemId], [WFIncItemId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException exCreateTable )
      {
         // Drop whatever object holds the name, then create the table again
         try
         {
            String sDropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFIncomings] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStmt);
         }
         catch (SQLException exDropTable )
         {
            try
            {
               String sDropStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFIncomings] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStmt);
            }
            catch (SQLException exDropView )
            {
               try
               {
                  String sDropStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFIncomings] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStmt);
               }
               catch (SQLException exDropFunction )
               {
               }
            }
         }
         // This re-runs the CREATE text kept in sStmt. It is unguarded, so its failure skips the
         // IWFINCOMINGS2 step.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      try
      {
         // Like IWFOUTGOINGS2, this indexes the second key column alone, which the composite
         // primary key does not order by first.
         sStmt = " CREATE NONCLUSTERED INDEX [IWFINCOMINGS2] ON " + getTorteLorDBSchemaPrefix() + "[WFIncomings] ([WFIncItemId] " ;
         sStmt = sStmt + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException exCreateIndex )
      {
         // On a create failure the index is dropped and rebuilt with the same definition. Either
         // statement failing ends the method.
         sStmt = " DROP INDEX [IWFINCOMINGS2] ON " + getTorteLorDBSchemaPrefix() + "[WFIncomings] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
         sStmt = " CREATE NONCLUSTERED INDEX [IWFINCOMINGS2] ON " + getTorteLorDBSchemaPrefix() + "[WFIncomings] ([WFIncItemId] " ;
         sStmt = sStmt + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
   }

   /**
    * Creates WFWrkItems and then ten nonclustered indexes, UWFWRK1 to UWFWRK10, in order. Each
    * index has its own drop-and-retry, and the first retry that fails stops all the indexes after
    * it.
    */
   public void CreateWFWrkItems( ) throws java.sql.SQLException{
      String sStmt ;
      sStmt = "" ;
      try
      {
         // IDENTITY(1,1) makes the database number WFItemId itself, starting at 1 and adding 1 per
         // row, so inserts normally leave it out: the first row gets 1 and the next gets 2.
         sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemId] decimal( 10) NOT NULL  IDENTITY(1,1), " ;
         // Besides WFItemId, nine columns are NOT NULL with no default: WFInsPrcId, WFItemStsAct,
         // WFStsCod, WFItemRolCod, WFTaskCod, WFItemInit, WFItemPty, WFItemError and WFPrcId.
         // Every insert must supply all nine, while the others may be left NULL.
         sStmt = sStmt + "  [WFInsPrcId] decimal( 10) NOT NULL , [WFItemStsAct] smallint NOT NULL , [WFStsCod] " ;
         sStmt = sStmt + "  char(1) NOT NULL , [WFItemRscAsgType] char(1) NULL , [WFItemUsrCod] char(40) NULL " ;
         sStmt = sStmt + "  , [WFItemRolCod] int NOT NULL , [WFTaskCod] smallint NOT NULL , [WFItemInit] datetime " ;
         sStmt = sStmt + "  NOT NULL , [WFItemEnd] datetime NULL , [WFItemDur] decimal( 10) NULL , [WFItemWrn] " ;
         sStmt = sStmt + "  char(1) NULL , [WFItemDln] char(1) NULL , [WFItemWrnTime] datetime NULL , [WFItemDlnTime] " ;
         sStmt = sStmt + "  datetime NULL , [WFItemPrcURN] decimal( 10) NULL , [WFItemPrvSta] char(1) NULL , " ;
         sStmt = sStmt + "  [WFItemPrvTask] smallint NULL , [WFItemPty] smallint NOT NULL , [WFItemPCFail] smallint " ;
         sStmt = sStmt + "  NULL , [WFItemPrvItem] decimal( 10) NULL , [WFItemReturn] smallint NULL , [WFItemClb] " ;
         sStmt = sStmt + "  smallint NULL , [WFItemMIIndex] smallint NULL , [WFItemMIGrpId] decimal( 10) NULL " ;
         sStmt = sStmt + "  , [WFItemMIIsGrp] smallint NULL , [WFItemDlgChnIdx] smallint NULL , [WFItemParentId] " ;
         sStmt = sStmt + "  decimal( 10) NULL , [WFItemEvnTarget] decimal( 10) NULL , [WFItemError] char(10) " ;
         // The table's only key is the single-column WFItemId. None of the indexes below is
         // declared UNIQUE, so they accept duplicate values.
         sStmt = sStmt + "  NOT NULL , [WFPrcId] int NOT NULL , PRIMARY KEY([WFItemId]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException exCreateTable )
      {
         // Drop whatever object holds the name, then create the table again
         try
         {
            String sDropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStmt);
         }
         catch (SQLException exDropTable )
         {
            try
            {
               String sDropStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStmt);
            }
            catch (SQLException exDropView )
            {
               try
               {
                  String sDropStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStmt);
               }
               catch (SQLException exDropFunction )
               {
               }
            }
         }
         // The table is rebuilt empty after a DROP TABLE, and the index steps below then run
         // against the new table.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      try
      {
         // Multi-column indexes are ordered by their first column, then by the next. UWFWRK1 sorts
         // by WFItemStsAct first and by WFItemUsrCod within each value.
         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemStsAct] " ;
         sStmt = sStmt + "  ,[WFItemUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException exCreateIndex )
      {
         sStmt = " DROP INDEX [UWFWRK1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK1] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemStsAct] " ;
         sStmt = sStmt + "  ,[WFItemUsrCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      // Every index step has the same shape as the one above: try the create, and on any failure
      // drop the name and create again, with no catch around the retry.
      try
      {
         // UWFWRK2 and UWFWRK8 both begin with (WFStsCod, WFItemRscAsgType). After that, UWFWRK2
         // continues with WFItemRolCod and UWFWRK8 with WFPrcId and WFTaskCod.
         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK2] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFStsCod] ,[WFItemRscAsgType] " ;
         sStmt = sStmt + "  ,[WFItemRolCod] ,[WFItemId] ,[WFInsPrcId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException exCreateIndex )
      {
         sStmt = " DROP INDEX [UWFWRK2] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK2] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFStsCod] ,[WFItemRscAsgType] " ;
         sStmt = sStmt + "  ,[WFItemRolCod] ,[WFItemId] ,[WFInsPrcId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      try
      {
         // UWFWRK3 groups rows by WFInsPrcId and then WFTaskCod. UWFWRK9 uses the same two-column
         // pattern with WFPrcId in place of WFInsPrcId.
         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK3] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFInsPrcId] ,[WFTaskCod] " ;
         sStmt = sStmt + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException exCreateIndex )
      {
         sStmt = " DROP INDEX [UWFWRK3] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK3] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFInsPrcId] ,[WFTaskCod] " ;
         sStmt = sStmt + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      try
      {
         // UWFWRK4 through UWFWRK7 each cover one nullable decimal(10) column, so rows where that
         // column is NULL are indexed as well.
         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK4] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemPrvItem] " ;
         sStmt = sStmt + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException exCreateIndex )
      {
         sStmt = " DROP INDEX [UWFWRK4] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK4] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemPrvItem] " ;
         sStmt = sStmt + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      try
      {
         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK5] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemParentId] " ;
         sStmt = sStmt + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException exCreateIndex )
      {
         sStmt = " DROP INDEX [UWFWRK5] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK5] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemParentId] " ;
         sStmt = sStmt + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      try
      {
         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK6] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemEvnTarget] " ;
         sStmt = sStmt + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException exCreateIndex )
      {
         sStmt = " DROP INDEX [UWFWRK6] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK6] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemEvnTarget] " ;
         sStmt = sStmt + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      try
      {
         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK7] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemMIGrpId] " ;
         sStmt = sStmt + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException exCreateIndex )
      {
         sStmt = " DROP INDEX [UWFWRK7] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK7] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemMIGrpId] " ;
         sStmt = sStmt + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      try
      {
         // The trailing WFInsPrcId and WFItemId columns only order rows that share all of the
         // leading four values.
         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK8] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFStsCod] ,[WFItemRscAsgType] " ;
         sStmt = sStmt + "  ,[WFPrcId] ,[WFTaskCod] ,[WFInsPrcId] ,[WFItemId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException exCreateIndex )
      {
         sStmt = " DROP INDEX [UWFWRK8] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK8] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFStsCod] ,[WFItemRscAsgType] " ;
         sStmt = sStmt + "  ,[WFPrcId] ,[WFTaskCod] ,[WFInsPrcId] ,[WFItemId] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      try
      {
         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK9] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFPrcId] ,[WFTaskCod] " ;
         sStmt = sStmt + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException exCreateIndex )
      {
         sStmt = " DROP INDEX [UWFWRK9] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK9] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFPrcId] ,[WFTaskCod] " ;
         sStmt = sStmt + "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      try
      {
         // UWFWRK10 leads with WFItemUsrCod and then WFStsCod. UWFWRK1 also contains WFItemUsrCod,
         // but only as its second column.
         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK10] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemUsrCod] " ;
         sStmt = sStmt + "  ,[WFStsCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException exCreateIndex )
      {
         sStmt = " DROP INDEX [UWFWRK10] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
         sStmt = " CREATE NONCLUSTERED INDEX [UWFWRK10] ON " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] ([WFItemUsrCod] " ;
         sStmt = sStmt + "  ,[WFStsCod] ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
   }

   /**
    * Creates WFWrkItemAttributes with the same clear-and-retry steps as the other tables, and
    * defines no secondary index.
    */
   public void CreateWFWrkItemAttributes( ) throws java.sql.SQLException{
      String sStmt ;
      sStmt = "" ;
      try
      {
         // The key (WFItemId, WFItemAttName) lets each item hold any number of named values but
         // only one value per name. char columns are fixed-length, so stored names are padded with
         // spaces to 30 characters.
         sStmt = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] ([WFItemId] decimal( 10) NOT NULL " ;
         sStmt = sStmt + "  , [WFItemAttName] char(30) NOT NULL , [WFItemAttValue] char(254) NOT NULL , PRIMARY " ;
         // The keyword is split across fragments yet still works: "PRIMARY " plus "  KEY" joins to
         // PRIMARY   KEY, which SQL reads as two tokens.
         sStmt = sStmt + "  KEY([WFItemId], [WFItemAttName]))  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
      catch (SQLException exCreateTable )
      {
         // Drop whatever object holds the name, then create the table again
         try
         {
            String sDropStmt = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] " ;
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStmt);
         }
         catch (SQLException exDropTable )
         {
            try
            {
               String sDropStmt = " DROP VIEW " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] " ;
               ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStmt);
            }
            catch (SQLException exDropView )
            {
               try
               {
                  String sDropStmt = " DROP FUNCTION " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] " ;
                  ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sDropStmt);
               }
               catch (SQLException exDropFunction )
               {
               }
            }
         }
         // This is the final statement of the method, so an error here is the last point where it
         // can throw.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), sStmt);
      }
   }

}
