package com.tortelor;

import com.genexus.Application;
import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Rebuilds the workflow tables WFUsrPref, WFUsrVFld, WFUsrVisPrefGrp, WFWorklist and WFWrkItems.
 * Each is rebuilt through a GXA work table, and every statement runs on the DEFAULT data store.
 * Any SQLException that is not caught here stops the method. Steps already run are left in place,
 * so the database can stay between the old and new layouts.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Rebuilds WFUsrPref in this order: create the work table, convert the rows, drop the old
    * table, rename, add the key, then create the indexes. The rename must follow the drop, because
    * the target name has to be free.
    */
   public void ReorganizeWFUsrPref( )
                                                       throws SQLException
   {
      // If CREATE TABLE fails, for example because GXA0135 is left over from an earlier run, the
      // table is dropped and created once more. A failure of either retry statement propagates,
      // and the original exception is discarded.
      try
      {
         /*
                                                   * Execute direct(  CREATE TABLE GXA0135 (WFUsrCod CHAR(40) NOT NULL , WFPrefId NUMERIC(4) NOT NULL ,  WFUsrPrefValue CHAR(100) NOT NULL , WFPrefScope CHAR(20)  )  )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append( " CREATE TABLE GXA0135 (WFUsrCod CHAR(40) NOT NULL , WFPrefId NUMERIC(4) NOT NULL , ").append( "  WFUsrPrefValue CHAR(100) NOT NULL , WFPrefScope CHAR(20) )  ").toString());
      }
      catch ( SQLException ex )
      {
         /*
                                                   * Execute direct(DROP TABLE GXA0135 )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0135 ");
         /*
                                                   * Execute direct(  CREATE TABLE GXA0135 (WFUsrCod CHAR(40) NOT NULL , WFPrefId NUMERIC(4) NOT NULL ,  WFUsrPrefValue CHAR(100) NOT NULL , WFPrefScope CHAR(20)  )  )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append( " CREATE TABLE GXA0135 (WFUsrCod CHAR(40) NOT NULL , WFPrefId NUMERIC(4) NOT NULL , ").append( "  WFUsrPrefValue CHAR(100) NOT NULL , WFPrefScope CHAR(20) )  ").toString());
      }
      // Commits the work table before the conversion fills it. The later steps assume it exists.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The conversion copies the rows into GXA0135. Those rows must not repeat a (WFUsrCod,
      // WFPrefId) pair. If they do, ADD PRIMARY KEY fails, and by then the old WFUsrPref table has
      // already been dropped.
      new wfusrprefconversion(remoteHandle, context).execute();
      // Releases this handle's cursors, including those the conversion opened, before the old
      // table is dropped. The commit that follows makes the copied rows durable first.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      /*
                                                * Execute direct( DROP TABLE WFUsrPref )
      		*/
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFUsrPref ");
      /*
                                                * Execute direct( ALTER TABLE GXA0135 RENAME TO WFUsrPref )
      		*/
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0135 RENAME TO WFUsrPref ");
      /*
                                                * Execute direct( ALTER TABLE WFUsrPref ADD PRIMARY KEY(WFUsrCod, WFPrefId) )
      		*/
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFUsrPref ADD PRIMARY KEY(WFUsrCod, WFPrefId) ");
      /*
                                                * Create index IWFUSRPREF1
      		*/
      try
      {
         // If the index name is already taken, the index is dropped and created again. A second
         // failure propagates, and the later indexes are then never created.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSRPREF1 ON WFUsrPref (WFPrefId ) ");
      }
      catch ( SQLException ex )
      {
         /*
                                    * Execute direct( DROP INDEX IWFUSRPREF1 )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSRPREF1 ");
         /*
                                    * Execute direct( CREATE INDEX IWFUSRPREF1 ON WFUsrPref (WFPrefId ) )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSRPREF1 ON WFUsrPref (WFPrefId ) ");
      }
      /*
                                                * Create index UWFUSRPREF1
      		*/
      try
      {
         // Plain CREATE INDEX, so it does not enforce uniqueness on (WFUsrCod, WFPrefScope).
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSRPREF1 ON WFUsrPref (WFUsrCod ,WFPrefScope ) ");
      }
      catch ( SQLException ex )
      {
         /*
                                    * Execute direct( DROP INDEX UWFUSRPREF1 )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFUSRPREF1 ");
         /*
                                    * Execute direct( CREATE INDEX UWFUSRPREF1 ON WFUsrPref (WFUsrCod ,WFPrefScope ) )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFUSRPREF1 ON WFUsrPref (WFUsrCod ,WFPrefScope ) ");
      }
   }

   /**
    * Same rebuild for WFUsrVFld. This table gets only a three-column primary key and no secondary
    * index.
    */
   public void ReorganizeWFUsrVFld( )
                                                       throws SQLException
   {
      // The retry drops the leftover GXA0136 and creates it once more. A failure of either
      // statement propagates.
      try
      {
         /*
                                                   * Execute direct(  CREATE TABLE GXA0136 (WFUsrCod CHAR(40) NOT NULL , WFUsrVFldApp CHAR(30) NOT NULL  , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter CLOB NOT NULL )  )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append( " CREATE TABLE GXA0136 (WFUsrCod CHAR(40) NOT NULL , WFUsrVFldApp CHAR(30) NOT NULL ").append( "  , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter CLOB NOT NULL )  ").toString());
      }
      catch ( SQLException ex )
      {
         /*
                                                   * Execute direct(DROP TABLE GXA0136 )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0136 ");
         /*
                                                   * Execute direct(  CREATE TABLE GXA0136 (WFUsrCod CHAR(40) NOT NULL , WFUsrVFldApp CHAR(30) NOT NULL  , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter CLOB NOT NULL )  )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append( " CREATE TABLE GXA0136 (WFUsrCod CHAR(40) NOT NULL , WFUsrVFldApp CHAR(30) NOT NULL ").append( "  , WFUsrVFldName CHAR(30) NOT NULL , WFUsrVFldFilter CLOB NOT NULL )  ").toString());
      }
      // Commits the work table before the conversion writes to it.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The converted rows must be unique on (WFUsrCod, WFUsrVFldApp, WFUsrVFldName) for the
      // primary key added after the rename.
      new wfusrvfldconversion(remoteHandle, context).execute();
      // Cursors are released and the copy is committed before the old table is dropped.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      /*
                                                * Execute direct( DROP TABLE WFUsrVFld )
      		*/
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFUsrVFld ");
      /*
                                                * Execute direct( ALTER TABLE GXA0136 RENAME TO WFUsrVFld )
      		*/
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0136 RENAME TO WFUsrVFld ");
      /*
                                                * Execute direct( ALTER TABLE WFUsrVFld ADD PRIMARY KEY(WFUsrCod, WFUsrVFldApp, WFUsrVFldName) )
      		*/
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFUsrVFld ADD PRIMARY KEY(WFUsrCod, WFUsrVFldApp, WFUsrVFldName) ");
   }

   /**
    * Same rebuild for WFUsrVisPrefGrp. It adds a key on (WFUsrCod, WFPrefGrpId) and one index on
    * WFPrefGrpId.
    */
   public void ReorganizeWFUsrVisPrefGrp( )
                                                       throws SQLException
   {
      // The retry drops the leftover GXA0137 and creates it once more. A failure of either
      // statement propagates.
      try
      {
         /*
                                                   * Execute direct(  CREATE TABLE GXA0137 (WFUsrCod CHAR(40) NOT NULL , WFPrefGrpId NUMERIC(4) NOT NULL  )  )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append( " CREATE TABLE GXA0137 (WFUsrCod CHAR(40) NOT NULL , WFPrefGrpId NUMERIC(4) NOT NULL ").append( "  )  ").toString());
      }
      catch ( SQLException ex )
      {
         /*
                                                   * Execute direct(DROP TABLE GXA0137 )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0137 ");
         /*
                                                   * Execute direct(  CREATE TABLE GXA0137 (WFUsrCod CHAR(40) NOT NULL , WFPrefGrpId NUMERIC(4) NOT NULL  )  )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append( " CREATE TABLE GXA0137 (WFUsrCod CHAR(40) NOT NULL , WFPrefGrpId NUMERIC(4) NOT NULL ").append( "  )  ").toString());
      }
      // Commits the work table before the conversion writes to it.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The converted rows must not repeat a (WFUsrCod, WFPrefGrpId) pair, or ADD PRIMARY KEY
      // fails after the old table is gone.
      new wfusrvisprefgrpconversion(remoteHandle, context).execute();
      // Cursors are released and the copy is committed before the old table is dropped.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      /*
                                                * Execute direct( DROP TABLE WFUsrVisPrefGrp )
      		*/
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFUsrVisPrefGrp ");
      /*
                                                * Execute direct( ALTER TABLE GXA0137 RENAME TO WFUsrVisPrefGrp )
      		*/
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0137 RENAME TO WFUsrVisPrefGrp ");
      /*
                                                * Execute direct( ALTER TABLE WFUsrVisPrefGrp ADD PRIMARY KEY(WFUsrCod, WFPrefGrpId) )
      		*/
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFUsrVisPrefGrp ADD PRIMARY KEY(WFUsrCod, WFPrefGrpId) ");
      /*
                                                * Create index IWFUSRVISPREFGRP1
      		*/
      try
      {
         // If the name is already taken, the index is dropped and created again. A second failure
         // propagates.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSRVISPREFGRP1 ON WFUsrVisPrefGrp (WFPrefGrpId ) ");
      }
      catch ( SQLException ex )
      {
         /*
                                    * Execute direct( DROP INDEX IWFUSRVISPREFGRP1 )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFUSRVISPREFGRP1 ");
         /*
                                    * Execute direct( CREATE INDEX IWFUSRVISPREFGRP1 ON WFUsrVisPrefGrp (WFPrefGrpId ) )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFUSRVISPREFGRP1 ON WFUsrVisPrefGrp (WFPrefGrpId ) ");
      }
   }

   /**
    * Same rebuild for WFWorklist. The key is on (WFWrkLstItemId, WFWrkLstUsrCod), and two indexes
    * lead with the user code.
    */
   public void ReorganizeWFWorklist( )
                                                       throws SQLException
   {
      // The retry drops the leftover GXA0139 and creates it once more. A failure of either
      // statement propagates.
      try
      {
         /*
                                                   * Execute direct(  CREATE TABLE GXA0139 (WFWrkLstItemId NUMERIC(10) NOT NULL , WFWrkLstUsrCod CHAR(40)  NOT NULL , WFWrkLstRolCod NUMERIC(4) NOT NULL )  )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append( " CREATE TABLE GXA0139 (WFWrkLstItemId NUMERIC(10) NOT NULL , WFWrkLstUsrCod CHAR(40) ").append( "  NOT NULL , WFWrkLstRolCod NUMERIC(4) NOT NULL )  ").toString());
      }
      catch ( SQLException ex )
      {
         /*
                                                   * Execute direct(DROP TABLE GXA0139 )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0139 ");
         /*
                                                   * Execute direct(  CREATE TABLE GXA0139 (WFWrkLstItemId NUMERIC(10) NOT NULL , WFWrkLstUsrCod CHAR(40)  NOT NULL , WFWrkLstRolCod NUMERIC(4) NOT NULL )  )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append( " CREATE TABLE GXA0139 (WFWrkLstItemId NUMERIC(10) NOT NULL , WFWrkLstUsrCod CHAR(40) ").append( "  NOT NULL , WFWrkLstRolCod NUMERIC(4) NOT NULL )  ").toString());
      }
      // Commits the work table before the conversion writes to it.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The converted rows must be unique on (WFWrkLstItemId, WFWrkLstUsrCod) for the primary key.
      new wfworklistconversion(remoteHandle, context).execute();
      // Cursors are released and the copy is committed before the old table is dropped.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      /*
                                                * Execute direct( DROP TABLE WFWorklist )
      		*/
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFWorklist ");
      /*
                                                * Execute direct( ALTER TABLE GXA0139 RENAME TO WFWorklist )
      		*/
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0139 RENAME TO WFWorklist ");
      /*
                                                * Execute direct( ALTER TABLE WFWorklist ADD PRIMARY KEY(WFWrkLstItemId, WFWrkLstUsrCod) )
      		*/
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFWorklist ADD PRIMARY KEY(WFWrkLstItemId, WFWrkLstUsrCod) ");
      /*
                                                * Create index UWFWRKLST1
      		*/
      try
      {
         // If the name is already taken, the index is dropped and created again. A second failure
         // propagates, and UWFWRKLST2 is then not created.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRKLST1 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ) ");
      }
      catch ( SQLException ex )
      {
         /*
                                    * Execute direct( DROP INDEX UWFWRKLST1 )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRKLST1 ");
         /*
                                    * Execute direct( CREATE INDEX UWFWRKLST1 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ) )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRKLST1 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId ) ");
      }
      /*
                                                * Create index UWFWRKLST2
      		*/
      try
      {
         // Same columns as UWFWRKLST1, but with the item id in descending order.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRKLST2 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId DESC) ");
      }
      catch ( SQLException ex )
      {
         /*
                                    * Execute direct( DROP INDEX UWFWRKLST2 )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRKLST2 ");
         /*
                                    * Execute direct( CREATE INDEX UWFWRKLST2 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId DESC) )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRKLST2 ON WFWorklist (WFWrkLstUsrCod ,WFWrkLstItemId DESC) ");
      }
   }

   /**
    * Same rebuild as the other tables, with one extra step. The WFItemId sequence and the trigger
    * that fills WFItemId on insert are recreated after the rename. The order of those steps
    * matters. The trigger is created on WFWrkItems, so it must come after the rename. The trigger
    * also uses the sequence, so the sequence must exist first. Dropping the old table drops its
    * Oracle triggers and indexes with it, which is why all of them are made again here.
    */
   public void ReorganizeWFWrkItems( )
                                                       throws SQLException
   {
      // The retry drops the leftover GXA0141 and creates it once more. A failure of either
      // statement propagates.
      try
      {
         /*
                                                   * Execute direct(  CREATE TABLE GXA0141 (WFItemId NUMERIC(10) NOT NULL , WFInsPrcId NUMERIC(10) NOT  NULL , WFItemStsAct NUMERIC(1) NOT NULL , WFStsCod CHAR(1) NOT NULL , WFItemRscAsgType  CHAR(1) , WFItemUsrCod CHAR(40) , WFItemRolCod NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4)  NOT NULL , WFItemInit DATE NOT NULL , WFItemEnd DATE , WFItemDur NUMERIC(10) , WFItemWrn   CHAR(1) , WFItemDln CHAR(1) , WFItemWrnTime DATE , WFItemDlnTime DATE , WFItemPrcURN   NUMERIC(10) , WFItemPrvSta CHAR(1) , WFItemPrvTask NUMERIC(4) , WFItemPty NUMERIC(1)   NOT NULL , WFItemPCFail NUMERIC(1) , WFItemPrvItem NUMERIC(10) , WFItemReturn NUMERIC(1)   , WFItemClb NUMERIC(1) , WFItemMIIndex NUMERIC(4) , WFItemMIGrpId NUMERIC(10) ,   WFItemMIIsGrp NUMERIC(1) , WFItemDlgChnIdx NUMERIC(4) , WFItemParentId NUMERIC(10)   , WFItemEvnTarget NUMERIC(10) , WFItemError CHAR(10) NOT NULL , WFPrcId NUMERIC(4) )  )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append( " CREATE TABLE GXA0141 (WFItemId NUMERIC(10) NOT NULL , WFInsPrcId NUMERIC(10) NOT ").append( "  NULL , WFItemStsAct NUMERIC(1) NOT NULL , WFStsCod CHAR(1) NOT NULL , WFItemRscAsgType ").append( "  CHAR(1) , WFItemUsrCod CHAR(40) , WFItemRolCod NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4) ").append( "  NOT NULL , WFItemInit DATE NOT NULL , WFItemEnd DATE , WFItemDur NUMERIC(10) , WFItemWrn ").append( "  CHAR(1) , WFItemDln CHAR(1) , WFItemWrnTime DATE , WFItemDlnTime DATE , WFItemPrcURN ").append( "  NUMERIC(10) , WFItemPrvSta CHAR(1) , WFItemPrvTask NUMERIC(4) , WFItemPty NUMERIC(1) ").append( "  NOT NULL , WFItemPCFail NUMERIC(1) , WFItemPrvItem NUMERIC(10) , WFItemReturn NUMERIC(1) ").append( "  , WFItemClb NUMERIC(1) , WFItemMIIndex NUMERIC(4) , WFItemMIGrpId NUMERIC(10) , ").append( "  WFItemMIIsGrp NUMERIC(1) , WFItemDlgChnIdx NUMERIC(4) , WFItemParentId NUMERIC(10) ").append( "  , WFItemEvnTarget NUMERIC(10) , WFItemError CHAR(10) NOT NULL , WFPrcId NUMERIC(4) ").append( "  )  ").toString());
      }
      catch ( SQLException ex )
      {
         /*
                                                   * Execute direct(DROP TABLE GXA0141 )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE GXA0141 ");
         /*
                                                   * Execute direct(  CREATE TABLE GXA0141 (WFItemId NUMERIC(10) NOT NULL , WFInsPrcId NUMERIC(10) NOT  NULL , WFItemStsAct NUMERIC(1) NOT NULL , WFStsCod CHAR(1) NOT NULL , WFItemRscAsgType  CHAR(1) , WFItemUsrCod CHAR(40) , WFItemRolCod NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4)  NOT NULL , WFItemInit DATE NOT NULL , WFItemEnd DATE , WFItemDur NUMERIC(10) , WFItemWrn   CHAR(1) , WFItemDln CHAR(1) , WFItemWrnTime DATE , WFItemDlnTime DATE , WFItemPrcURN   NUMERIC(10) , WFItemPrvSta CHAR(1) , WFItemPrvTask NUMERIC(4) , WFItemPty NUMERIC(1)   NOT NULL , WFItemPCFail NUMERIC(1) , WFItemPrvItem NUMERIC(10) , WFItemReturn NUMERIC(1)   , WFItemClb NUMERIC(1) , WFItemMIIndex NUMERIC(4) , WFItemMIGrpId NUMERIC(10) ,   WFItemMIIsGrp NUMERIC(1) , WFItemDlgChnIdx NUMERIC(4) , WFItemParentId NUMERIC(10)   , WFItemEvnTarget NUMERIC(10) , WFItemError CHAR(10) NOT NULL , WFPrcId NUMERIC(4) )  )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append( " CREATE TABLE GXA0141 (WFItemId NUMERIC(10) NOT NULL , WFInsPrcId NUMERIC(10) NOT ").append( "  NULL , WFItemStsAct NUMERIC(1) NOT NULL , WFStsCod CHAR(1) NOT NULL , WFItemRscAsgType ").append( "  CHAR(1) , WFItemUsrCod CHAR(40) , WFItemRolCod NUMERIC(4) NOT NULL , WFTaskCod NUMERIC(4) ").append( "  NOT NULL , WFItemInit DATE NOT NULL , WFItemEnd DATE , WFItemDur NUMERIC(10) , WFItemWrn ").append( "  CHAR(1) , WFItemDln CHAR(1) , WFItemWrnTime DATE , WFItemDlnTime DATE , WFItemPrcURN ").append( "  NUMERIC(10) , WFItemPrvSta CHAR(1) , WFItemPrvTask NUMERIC(4) , WFItemPty NUMERIC(1) ").append( "  NOT NULL , WFItemPCFail NUMERIC(1) , WFItemPrvItem NUMERIC(10) , WFItemReturn NUMERIC(1) ").append( "  , WFItemClb NUMERIC(1) , WFItemMIIndex NUMERIC(4) , WFItemMIGrpId NUMERIC(10) , ").append( "  WFItemMIIsGrp NUMERIC(1) , WFItemDlgChnIdx NUMERIC(4) , WFItemParentId NUMERIC(10) ").append( "  , WFItemEvnTarget NUMERIC(10) , WFItemError CHAR(10) NOT NULL , WFPrcId NUMERIC(4) ").append( "  )  ").toString());
      }
      // Commits the work table before the conversion writes to it.
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      // The converted rows must have distinct WFItemId values for the primary key added after the
      // rename.
      new wfwrkitemsconversion(remoteHandle, context).execute();
      // Cursors are released and the copy is committed before the old WFWrkItems table, its
      // trigger and its indexes are dropped.
      DBConnectionManager.getInstance(context).dropAllCursors(remoteHandle);
      Application.commit(context, remoteHandle, "DEFAULT", "reorg");
      /*
                                                * Execute direct( DROP TABLE WFWrkItems )
      		*/
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE WFWrkItems ");
      /*
                                                * Execute direct( ALTER TABLE GXA0141 RENAME TO WFWrkItems )
      		*/
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE GXA0141 RENAME TO WFWrkItems ");
      /*
                                                * Execute direct( DROP SEQUENCE WFItemId )
      		*/
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP SEQUENCE WFItemId ");
      /* Recreate the sequence so that it starts after the WFItemId read by the cursor */
      pr_default.execute(2);
      // Only the first element of the cursor buffer is read. The new sequence starts one above it.
      // For example, if the cursor yields 500, the statement becomes MINVALUE 501 INCREMENT BY 1.
      // An ascending Oracle sequence with no START WITH begins at MINVALUE, so the first NEXTVAL
      // is 501. The width 10 matches the NUMERIC(10) column, and the addition is done in long, so
      // the largest column value cannot overflow.
      WFItemId = P00034_A31WFItemId[0] ;
      /*
                                                * Execute direct( CREATE SEQUENCE WFItemId  MINVALUE  )
      		*/
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", "CREATE SEQUENCE WFItemId MINVALUE " + GXutil.str( WFItemId+1, 10, 0) + " INCREMENT BY 1");
      // The cursor is closed only after CREATE SEQUENCE has run. If that statement throws, this
      // line is skipped.
      pr_default.close(2);
      /*
                                                * Execute direct( CREATE OR REPLACE TRIGGER AN$31WFItemId BEFORE INSERT ON WFWrkItems FOR EACH ROW  BEGIN SELECT WFItemId.NEXTVAL INTO :new.WFItemId FROM DUAL; END; )
      		*/
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", new StringBuilder().append( " CREATE OR REPLACE TRIGGER AN$31WFItemId BEFORE INSERT ON WFWrkItems FOR EACH ROW ").append( "  BEGIN SELECT WFItemId.NEXTVAL INTO :new.WFItemId FROM DUAL; END; ").toString());
      /*
                                                * Execute direct( ALTER TABLE WFWrkItems ADD PRIMARY KEY(WFItemId) )
      		*/
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " ALTER TABLE WFWrkItems ADD PRIMARY KEY(WFItemId) ");
      /*
                                                * Create index IWFWRKI1
      		*/
      try
      {
         // Each index from here on follows the same rule. If the name is taken, it is dropped and
         // created again, and a second failure stops the remaining indexes.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFWRKI1 ON WFWrkItems (WFItemUsrCod ) ");
      }
      catch ( SQLException ex )
      {
         /*
                                    * Execute direct( DROP INDEX IWFWRKI1 )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX IWFWRKI1 ");
         /*
                                    * Execute direct( CREATE INDEX IWFWRKI1 ON WFWrkItems (WFItemUsrCod ) )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX IWFWRKI1 ON WFWrkItems (WFItemUsrCod ) ");
      }
      /*
                                                * Create index UWFWRK1
      		*/
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK1 ON WFWrkItems (WFItemStsAct ,WFItemUsrCod ) ");
      }
      catch ( SQLException ex )
      {
         /*
                                    * Execute direct( DROP INDEX UWFWRK1 )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK1 ");
         /*
                                    * Execute direct( CREATE INDEX UWFWRK1 ON WFWrkItems (WFItemStsAct ,WFItemUsrCod ) )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK1 ON WFWrkItems (WFItemStsAct ,WFItemUsrCod ) ");
      }
      /*
                                                * Create index UWFWRK2
      		*/
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK2 ON WFWrkItems (WFStsCod ,WFItemRolCod ,WFPrcId ,WFTaskCod ) ");
      }
      catch ( SQLException ex )
      {
         /*
                                    * Execute direct( DROP INDEX UWFWRK2 )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK2 ");
         /*
                                    * Execute direct( CREATE INDEX UWFWRK2 ON WFWrkItems (WFStsCod ,WFItemRolCod ,WFPrcId ,WFTaskCod ) )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK2 ON WFWrkItems (WFStsCod ,WFItemRolCod ,WFPrcId ,WFTaskCod ) ");
      }
      /*
                                                * Create index UWFWRK3
      		*/
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK3 ON WFWrkItems (WFInsPrcId ,WFTaskCod ) ");
      }
      catch ( SQLException ex )
      {
         /*
                                    * Execute direct( DROP INDEX UWFWRK3 )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK3 ");
         /*
                                    * Execute direct( CREATE INDEX UWFWRK3 ON WFWrkItems (WFInsPrcId ,WFTaskCod ) )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK3 ON WFWrkItems (WFInsPrcId ,WFTaskCod ) ");
      }
      /*
                                                * Create index UWFWRK4
      		*/
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK4 ON WFWrkItems (WFItemPrvItem ) ");
      }
      catch ( SQLException ex )
      {
         /*
                                    * Execute direct( DROP INDEX UWFWRK4 )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK4 ");
         /*
                                    * Execute direct( CREATE INDEX UWFWRK4 ON WFWrkItems (WFItemPrvItem ) )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK4 ON WFWrkItems (WFItemPrvItem ) ");
      }
      /*
                                                * Create index UWFWRK5
      		*/
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK5 ON WFWrkItems (WFItemParentId ) ");
      }
      catch ( SQLException ex )
      {
         /*
                                    * Execute direct( DROP INDEX UWFWRK5 )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK5 ");
         /*
                                    * Execute direct( CREATE INDEX UWFWRK5 ON WFWrkItems (WFItemParentId ) )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK5 ON WFWrkItems (WFItemParentId ) ");
      }
      /*
                                                * Create index UWFWRK6
      		*/
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK6 ON WFWrkItems (WFItemEvnTarget ) ");
      }
      catch ( SQLException ex )
      {
         /*
                                    * Execute direct( DROP INDEX UWFWRK6 )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK6 ");
         /*
                                    * Execute direct( CREATE INDEX UWFWRK6 ON WFWrkItems (WFItemEvnTarget ) )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK6 ON WFWrkItems (WFItemEvnTarget ) ");
      }
      /*
                                                * Create index UWFWRK7
      		*/
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK7 ON WFWrkItems (WFItemMIGrpId ) ");
      }
      catch ( SQLException ex )
      {
         /*
                                    * Execute direct( DROP INDEX UWFWRK7 )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX UWFWRK7 ");
         /*
                                    * Execute direct( CREATE INDEX UWFWRK7 ON WFWrkItems (WFItemMIGrpId ) )
         		*/
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX UWFWRK7 ON WFWrkItems (WFItemMIGrpId ) ");
      }
   }

   /**
    * Holds the value read through cursor 2. The recreated sequence starts one above it.
    */
   protected long WFItemId ;
   /**
    * Data store whose cursor 2 is executed before the sequence is recreated.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Buffer read after cursor 2 executes. Only element 0 is used.
    */
   protected long[] P00034_A31WFItemId ;
}


/*****************************************************************************************************************************************
End of procedure reorg
*****************************************************************************************************************************************/
