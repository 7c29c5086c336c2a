/*
 * Rebuilds two tables on the TorteLor data store by running DDL strings, each starting with the
 * schema prefix, one at a time through ExecuteDirectSQL.executeWithThrow. ReorganizeWFWorklist and
 * ReorganizeWFWrkItems follow the same order: create a GXA-named table, commit, run a conversion
 * procedure, drop cursors and commit, drop the old table, rename the new one into its place, then
 * add the primary key and indexes. ReorganizeWFWrkItems also rebuilds the WFItemId sequence from a
 * value read through cursor 2 of pr_default and recreates the insert trigger that draws from it.
 * An uncaught SQLException ends a method, and steps already run are not undone here.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Migrates the TorteLor worklist and work item tables by rebuilding each under a temporary name,
 * copying the data across, then swapping the copy in for the original.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Value read from cursor 2 during ReorganizeWFWrkItems; the rebuilt WFItemId sequence starts
    * one above it.
    */
   protected long WFItemId ;
   /**
    * Data store provider whose cursor 2 is executed and closed around the sequence rebuild.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Result buffer for cursor 2; only element 0 is read, right after pr_default.execute(2).
    */
   protected long[] P00034_A31WFItemId ;

   /**
    * Steps run strictly in sequence with no rollback of DDL, so once the DROP TABLE below
    * succeeds, a failure in the rename, key or index steps leaves the data only under GXA0139 or
    * the renamed table.
    */
   public void ReorganizeWFWorklist( )  throws SQLException
   {
      // If the first CREATE TABLE fails, for example because GXA0139 is left from an earlier run,
      // the catch drops it and creates it once more; if that DROP or the second CREATE also fails,
      // the exception leaves the method.
      try
      {
         String GXv_char93[] = new String[1] ;
         GXv_char93[0] = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0139 (WFWrkLstItemId NUMERIC(10) NOT NULL , WFWrkLstUsrCod "+
         "  CHAR(40) NOT NULL , WFWrkLstRolCod NUMERIC(4) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char93[0]) ;
      }
      catch ( SQLException e )
      {
         String GXv_char94[] = new String[1] ;
         GXv_char94[0] = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0139 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char94[0]) ;
         String GXv_char95[] = new String[1] ;
         GXv_char95[0] = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0139 (WFWrkLstItemId NUMERIC(10) NOT NULL , WFWrkLstUsrCod "+
         "  CHAR(40) NOT NULL , WFWrkLstRolCod NUMERIC(4) NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char95[0]) ;
      }
      // Commits before the conversion starts, so the new table is settled before the conversion
      // procedure runs with the same remoteHandle and context.
      Application.commit( context, remoteHandle, getTorteLorDataStore(),  "reorg");
      // The conversion finishes before any of the old-table steps below run.
      new wfworklistconversion(remoteHandle,  context).execute( );
      // Cursors held for this remoteHandle are dropped and the work committed before the old table
      // is dropped, so nothing opened during the conversion is still pending against it.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, getTorteLorDataStore(),  "reorg");
      String GXv_char96[] = new String[1] ;
      // No catch here: if this DROP fails, the method ends before the rename and GXA0139 stays
      // under its temporary name.
      GXv_char96[0] = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWorklist " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char96[0]) ;
      String GXv_char97[] = new String[1] ;
      // Only after this rename does the table answer to WFWorklist again, which the key and index
      // steps below depend on.
      GXv_char97[0] = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0139 RENAME TO WFWorklist " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char97[0]) ;
      String GXv_char98[] = new String[1] ;
      // The key is added after the copy, so duplicate (WFWrkLstItemId, WFWrkLstUsrCod) pairs among
      // the copied rows surface as a failure of this statement.
      GXv_char98[0] = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWorklist ADD PRIMARY KEY(WFWrkLstItemId, WFWrkLstUsrCod) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char98[0]) ;
      // If the first CREATE INDEX fails, for example because the name is already taken, UWFWRKLST1
      // is dropped and created once more; an error in that retry propagates.
      try
      {
         String GXv_char99[] = new String[1] ;
         GXv_char99[0] = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId "+
         "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char99[0]) ;
      }
      catch ( SQLException e )
      {
         String GXv_char100[] = new String[1] ;
         GXv_char100[0] = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char100[0]) ;
         String GXv_char101[] = new String[1] ;
         GXv_char101[0] = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST1 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId "+
         "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char101[0]) ;
      }
      // UWFWRKLST2 covers the same two columns as UWFWRKLST1 but with WFWrkLstItemId descending,
      // giving reverse item order within each user code.
      try
      {
         String GXv_char102[] = new String[1] ;
         GXv_char102[0] = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST2 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId "+
         "  DESC) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char102[0]) ;
      }
      catch ( SQLException e )
      {
         String GXv_char103[] = new String[1] ;
         GXv_char103[0] = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST2 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char103[0]) ;
         String GXv_char104[] = new String[1] ;
         GXv_char104[0] = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRKLST2 ON " + getTorteLorDBSchemaPrefix() + "WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId "+
         "  DESC) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char104[0]) ;
      }
   }

   /**
    * Same copy-and-swap order as ReorganizeWFWorklist with GXA0141 as the copy, plus sequence and
    * trigger steps between the rename and the primary key.
    */
   public void ReorganizeWFWrkItems( )  throws SQLException
   {
      // WFItemId is NOT NULL with no default and the trigger is only created later on WFWrkItems,
      // so rows written into GXA0141 during the conversion have to supply their own WFItemId.
      try
      {
         String GXv_char105[] = new String[1] ;
         GXv_char105[0] = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0141 (WFItemId NUMERIC(10) NOT NULL , WFInsPrcId NUMERIC(10) "+
         "  NOT NULL , WFItemStsAct NUMERIC(1) NOT NULL , WFStsCod CHAR(1) NOT NULL , WFItemRscAsgType "+
         "  CHAR(1) , WFItemUsrCod CHAR(40) , WFItemRolCod NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4) "+
         "  NOT NULL , WFItemInit DATE NOT NULL , WFItemEnd DATE , WFItemDur NUMERIC(10) , WFItemWrn "+
         "  CHAR(1) , WFItemDln CHAR(1) , WFItemWrnTime DATE , WFItemDlnTime DATE , WFItemPrcURN "+
         "  NUMERIC(10) , WFItemPrvSta CHAR(1) , WFItemPrvTask NUMERIC(4) , WFItemPty NUMERIC(1) "+
         "  NOT NULL , WFItemPCFail NUMERIC(1) , WFItemPrvItem NUMERIC(10) , WFItemReturn NUMERIC(1) "+
         "  , WFItemClb NUMERIC(1) , WFItemMIIndex NUMERIC(4) , WFItemMIGrpId NUMERIC(10) , "+
         "  WFItemMIIsGrp NUMERIC(1) , WFItemDlgChnIdx NUMERIC(4) , WFItemParentId NUMERIC(10) "+
         "  , WFItemEvnTarget NUMERIC(10) , WFItemError CHAR(10) NOT NULL , WFPrcId NUMERIC(4) "+
         "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char105[0]) ;
      }
      catch ( SQLException e )
      {
         String GXv_char106[] = new String[1] ;
         GXv_char106[0] = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "GXA0141 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char106[0]) ;
         String GXv_char107[] = new String[1] ;
         GXv_char107[0] = " CREATE TABLE " + getTorteLorDBSchemaPrefix() + "GXA0141 (WFItemId NUMERIC(10) NOT NULL , WFInsPrcId NUMERIC(10) "+
         "  NOT NULL , WFItemStsAct NUMERIC(1) NOT NULL , WFStsCod CHAR(1) NOT NULL , WFItemRscAsgType "+
         "  CHAR(1) , WFItemUsrCod CHAR(40) , WFItemRolCod NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4) "+
         "  NOT NULL , WFItemInit DATE NOT NULL , WFItemEnd DATE , WFItemDur NUMERIC(10) , WFItemWrn "+
         "  CHAR(1) , WFItemDln CHAR(1) , WFItemWrnTime DATE , WFItemDlnTime DATE , WFItemPrcURN "+
         "  NUMERIC(10) , WFItemPrvSta CHAR(1) , WFItemPrvTask NUMERIC(4) , WFItemPty NUMERIC(1) "+
         "  NOT NULL , WFItemPCFail NUMERIC(1) , WFItemPrvItem NUMERIC(10) , WFItemReturn NUMERIC(1) "+
         "  , WFItemClb NUMERIC(1) , WFItemMIIndex NUMERIC(4) , WFItemMIGrpId NUMERIC(10) , "+
         "  WFItemMIIsGrp NUMERIC(1) , WFItemDlgChnIdx NUMERIC(4) , WFItemParentId NUMERIC(10) "+
         "  , WFItemEvnTarget NUMERIC(10) , WFItemError CHAR(10) NOT NULL , WFPrcId NUMERIC(4) "+
         "  NOT NULL )  " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char107[0]) ;
      }
      // Commits the new table before the conversion procedure runs with the same remoteHandle and
      // context.
      Application.commit( context, remoteHandle, getTorteLorDataStore(),  "reorg");
      new wfwrkitemsconversion(remoteHandle,  context).execute( );
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit( context, remoteHandle, getTorteLorDataStore(),  "reorg");
      String GXv_char108[] = new String[1] ;
      // Dropping WFWrkItems also drops any trigger defined on it, which is why the trigger is
      // created again on the renamed table below.
      GXv_char108[0] = " DROP TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItems " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char108[0]) ;
      String GXv_char109[] = new String[1] ;
      GXv_char109[0] = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "GXA0141 RENAME TO WFWrkItems " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char109[0]) ;
      String GXv_char110[] = new String[1] ;
      // No catch: a failed DROP SEQUENCE ends the method after the table swap has already
      // happened, with no sequence rebuilt and no trigger created.
      GXv_char110[0] = " DROP SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFItemId " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char110[0]) ;
      /* Cursor 2 yields the current WFItemId, the new sequence starts after it */
      pr_default.execute(2);
      // Only the first element is read; if it holds 500, the sequence below gets MINVALUE 501.
      WFItemId = P00034_A31WFItemId[0] ;
      String GXv_char111[] = new String[1] ;
      // GXutil.str renders WFItemId + 1 with length 10 and no decimals so it can be spliced into
      // the DDL text; with no START WITH an ascending sequence begins at its MINVALUE, so NEXTVAL
      // yields 501, 502 and so on in the example above.
      GXv_char111[0] = "CREATE SEQUENCE " + getTorteLorDBSchemaPrefix() + "WFItemId MINVALUE " + GXutil.str( WFItemId + 1, 10, 0) + " INCREMENT BY 1" ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char111[0]) ;
      // Cursor 2 is closed only after the CREATE SEQUENCE, once WFItemId has already been copied
      // out of its buffer.
      pr_default.close(2);
      String GXv_char112[] = new String[1] ;
      // The trigger assigns the next sequence value to :new.WFItemId on every inserted row, so any
      // value the inserting statement gives is replaced; CREATE OR REPLACE lets this step succeed
      // whether or not a trigger of that name exists.
      GXv_char112[0] = " CREATE OR REPLACE TRIGGER " + getTorteLorDBSchemaPrefix() + "AN$31WFItemId BEFORE INSERT ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems "+
      "  FOR EACH ROW BEGIN SELECT WFItemId.NEXTVAL INTO :new.WFItemId FROM DUAL; END; " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char112[0]) ;
      String GXv_char113[] = new String[1] ;
      // Added after the copy and the trigger, so the copied WFItemId values must already be unique
      // for this ALTER to succeed.
      GXv_char113[0] = " ALTER TABLE " + getTorteLorDBSchemaPrefix() + "WFWrkItems ADD PRIMARY KEY(WFItemId) " ;
      ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char113[0]) ;
      // Each index block from here on uses the same create, then drop-and-recreate-on-failure
      // pattern; an error from the drop or the second create propagates and skips every index
      // after it.
      try
      {
         String GXv_char114[] = new String[1] ;
         GXv_char114[0] = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKI1 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemUsrCod "+
         ") " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char114[0]) ;
      }
      catch ( SQLException e )
      {
         String GXv_char115[] = new String[1] ;
         GXv_char115[0] = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKI1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char115[0]) ;
         String GXv_char116[] = new String[1] ;
         GXv_char116[0] = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "IWFWRKI1 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemUsrCod "+
         ") " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char116[0]) ;
      }
      // UWFWRK1 leads with WFItemStsAct, so it serves lookups that fix that column and then narrow
      // by WFItemUsrCod.
      try
      {
         String GXv_char117[] = new String[1] ;
         GXv_char117[0] = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK1 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemStsAct ,WFItemUsrCod "+
         "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char117[0]) ;
      }
      catch ( SQLException e )
      {
         String GXv_char118[] = new String[1] ;
         GXv_char118[0] = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK1 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char118[0]) ;
         String GXv_char119[] = new String[1] ;
         GXv_char119[0] = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK1 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemStsAct ,WFItemUsrCod "+
         "  ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char119[0]) ;
      }
      // UWFWRK2 orders its columns as WFStsCod, WFItemRolCod, WFPrcId, WFTaskCod; changing that
      // order changes which filters the index can serve.
      try
      {
         String GXv_char120[] = new String[1] ;
         GXv_char120[0] = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFStsCod ,WFItemRolCod ,WFPrcId "+
         "  ,WFTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char120[0]) ;
      }
      catch ( SQLException e )
      {
         String GXv_char121[] = new String[1] ;
         GXv_char121[0] = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char121[0]) ;
         String GXv_char122[] = new String[1] ;
         GXv_char122[0] = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK2 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFStsCod ,WFItemRolCod ,WFPrcId "+
         "  ,WFTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char122[0]) ;
      }
      // UWFWRK3 pairs WFInsPrcId with WFTaskCod, ordering items of one WFInsPrcId by task.
      try
      {
         String GXv_char123[] = new String[1] ;
         GXv_char123[0] = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK3 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFInsPrcId "+
         ",WFTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char123[0]) ;
      }
      catch ( SQLException e )
      {
         String GXv_char124[] = new String[1] ;
         GXv_char124[0] = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK3 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char124[0]) ;
         String GXv_char125[] = new String[1] ;
         GXv_char125[0] = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK3 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFInsPrcId "+
         ",WFTaskCod ) " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char125[0]) ;
      }
      // UWFWRK4 to UWFWRK7 are single-column indexes; this one is on WFItemPrvItem.
      try
      {
         String GXv_char126[] = new String[1] ;
         GXv_char126[0] = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK4 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemPrvItem "+
         ") " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char126[0]) ;
      }
      catch ( SQLException e )
      {
         String GXv_char127[] = new String[1] ;
         GXv_char127[0] = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK4 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char127[0]) ;
         String GXv_char128[] = new String[1] ;
         GXv_char128[0] = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK4 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemPrvItem "+
         ") " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char128[0]) ;
      }
      // Single-column index on WFItemParentId.
      try
      {
         String GXv_char129[] = new String[1] ;
         GXv_char129[0] = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK5 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemParentId "+
         ") " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char129[0]) ;
      }
      catch ( SQLException e )
      {
         String GXv_char130[] = new String[1] ;
         GXv_char130[0] = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK5 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char130[0]) ;
         String GXv_char131[] = new String[1] ;
         GXv_char131[0] = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK5 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemParentId "+
         ") " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char131[0]) ;
      }
      // Single-column index on WFItemEvnTarget.
      try
      {
         String GXv_char132[] = new String[1] ;
         GXv_char132[0] = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK6 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemEvnTarget "+
         ") " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char132[0]) ;
      }
      catch ( SQLException e )
      {
         String GXv_char133[] = new String[1] ;
         GXv_char133[0] = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK6 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char133[0]) ;
         String GXv_char134[] = new String[1] ;
         GXv_char134[0] = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK6 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemEvnTarget "+
         ") " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char134[0]) ;
      }
      // Single-column index on WFItemMIGrpId and the last step of the method; its success means
      // every step before it has completed.
      try
      {
         String GXv_char135[] = new String[1] ;
         GXv_char135[0] = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK7 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemMIGrpId "+
         ") " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char135[0]) ;
      }
      catch ( SQLException e )
      {
         String GXv_char136[] = new String[1] ;
         GXv_char136[0] = " DROP INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK7 " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char136[0]) ;
         String GXv_char137[] = new String[1] ;
         GXv_char137[0] = " CREATE INDEX " + getTorteLorDBSchemaPrefix() + "UWFWRK7 ON " + getTorteLorDBSchemaPrefix() + "WFWrkItems (WFItemMIGrpId "+
         ") " ;
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, getTorteLorDataStore(), GXv_char137[0]) ;
      }
   }

}
