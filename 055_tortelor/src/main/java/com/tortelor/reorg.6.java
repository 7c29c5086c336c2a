/*
 * Each public method rewrites one or two character columns of a single table on DB2
 * (SYSPROC.ADMIN_CMD and VARGRAPHIC are DB2 features), moving the data through a temporary column
 * GX_AUX. Every statement goes through ExecuteDirectSQL.executeWithThrow with the inherited
 * context, remoteHandle, getTorteLorDataStore() and the getTorteLorDBSchemaPrefix() prefix. Any
 * SQLException ends the method at that step and leaves the earlier steps applied; the one
 * exception is the guarded index creation in ReorganizeWFPrcIns. The methods do not call each
 * other, so the caller decides their order. Each method expects GX_AUX to be absent and the source
 * column to exist when it starts.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;

import java.sql.SQLException;

// Reorganizes individual TorteLor tables by adding a temporary column, copying data into it,
// dropping and renaming columns, and running table reorganizations along the way.
public final class reorg extends GXProcedure {

   /**
    * Converts WFRstValue and then WFRstCod to VARGRAPHIC(50), one column at a time. Both columns
    * belong to the primary key and to index IWFPRCI1, so the key is dropped first and rebuilt
    * last, and the index is dropped before each column drop and recreated afterwards. When the
    * method returns, the key is (WFInsPrcId, WFRstCod, WFRstValue) over the new columns.
    */
   public void ReorganizeWFPrcIns( ) throws SQLException
   {
      String states = "";
      String change = "";
      // The key includes both columns that are about to be dropped, so it must go before any DROP
      // COLUMN; it is added back at the very end.
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcIns DROP PRIMARY KEY ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      // NOT NULL DEFAULT '' lets the column be added to a table that already has rows, and each
      // existing row starts with ''.
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcIns ADD GX_AUX VARGRAPHIC(50) NOT NULL DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      // On DB2, ALTER TABLE can leave a table in reorg-pending state, which blocks the statements
      // that follow. Running REORG TABLE after each structural change lets the next UPDATE or
      // ALTER run.
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcIns') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcIns ALTER COLUMN GX_AUX SET DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      // RTRIM removes trailing blanks before the copy, so 'ABC   ' is stored as 'ABC'. A trimmed
      // value longer than 50 characters makes the UPDATE fail, and the table then still holds both
      // columns.
      change = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFPrcIns SET GX_AUX = RTRIM(WFRstValue) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcIns') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      // IWFPRCI1 covers WFRstValue, so it has to be dropped before that column can be dropped.
      change = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFPRCI1 ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      // The copy into GX_AUX runs before this drop, so the old data is already preserved when the
      // column is removed.
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcIns DROP COLUMN WFRstValue ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcIns') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      // The rename can only happen once the old column is gone, because the name has to be free.
      // After it, the later index and key DDL that names WFRstValue refers to the new column.
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcIns RENAME COLUMN GX_AUX to WFRstValue ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcIns') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      // The index is rebuilt here while WFRstCod is still the old column. If CREATE fails, the
      // catch drops IWFPRCI1 and creates it once more, and a failure on that second try
      // propagates. The index is dropped again at the next column pass.
      try
      {
         change = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFPRCI1 ON "+getTorteLorDBSchemaPrefix()+"WFPrcIns (WFRstCod ,WFRstValue ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      }
      catch ( SQLException sqle )
      {
         // This drop throws if no index named IWFPRCI1 exists, so the retry only succeeds when an
         // index of that name was left in place.
         change = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFPRCI1 ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
         change = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFPRCI1 ON "+getTorteLorDBSchemaPrefix()+"WFPrcIns (WFRstCod ,WFRstValue ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      }
      // The second pass repeats the add, copy, drop and rename cycle for WFRstCod at the same
      // length, 50.
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcIns ADD GX_AUX VARGRAPHIC(50) NOT NULL DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcIns') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcIns ALTER COLUMN GX_AUX SET DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      // Same trimming rule as the first pass: for example 'X1  ' becomes 'X1', and a trimmed value
      // over 50 characters fails.
      change = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFPrcIns SET GX_AUX = RTRIM(WFRstCod) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcIns') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      // The index just rebuilt covers WFRstCod, so it must be removed again before that column is
      // dropped.
      change = " DROP INDEX "+getTorteLorDBSchemaPrefix()+"IWFPRCI1 ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcIns DROP COLUMN WFRstCod ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcIns') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcIns RENAME COLUMN GX_AUX to WFRstCod ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcIns') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      // Final index build over both converted columns. It is not guarded, so a failure here throws
      // and leaves the table without IWFPRCI1 and without a primary key.
      change = " CREATE INDEX "+getTorteLorDBSchemaPrefix()+"IWFPRCI1 ON "+getTorteLorDBSchemaPrefix()+"WFPrcIns (WFRstCod ,WFRstValue ) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      // This fails if any two rows share the same (WFInsPrcId, WFRstCod, WFRstValue) after the
      // copy, or if WFInsPrcId allows nulls, because DB2 requires key columns to be NOT NULL.
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFPrcIns ADD PRIMARY KEY(WFInsPrcId, WFRstCod, WFRstValue) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
   }

   /**
    * Converts WFLngDsc to VARGRAPHIC(255) NOT NULL. No index or key is touched, so the sequence is
    * just add, copy, drop and rename, with a REORG after each change.
    */
   public void ReorganizeWFLanguage( ) throws SQLException
   {
      String states = "";
      String change = "";
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFLanguage ADD GX_AUX VARGRAPHIC(255) NOT NULL DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFLanguage') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFLanguage ALTER COLUMN GX_AUX SET DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      // RTRIM of a null is null, so any row with a null WFLngDsc makes this UPDATE fail against
      // the NOT NULL GX_AUX. Trimmed values must also fit within 255 characters.
      change = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFLanguage SET GX_AUX = RTRIM(WFLngDsc) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFLanguage') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      // Dropping only after the copy keeps the data, and the REORG that follows clears the pending
      // state before the rename.
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFLanguage DROP COLUMN WFLngDsc ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFLanguage') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFLanguage RENAME COLUMN GX_AUX to WFLngDsc ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFLanguage') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
   }

   /**
    * Same add, copy, drop and rename cycle, converting WFLogUsr to VARGRAPHIC(100) NOT NULL.
    */
   public void ReorganizeWFLog( ) throws SQLException
   {
      String states = "";
      String change = "";
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFLog ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFLog') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFLog ALTER COLUMN GX_AUX SET DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      // Null WFLogUsr values, or trimmed values longer than 100 characters, make this UPDATE fail,
      // which stops the method before the drop.
      change = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFLog SET GX_AUX = RTRIM(WFLogUsr) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFLog') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFLog DROP COLUMN WFLogUsr ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFLog') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFLog RENAME COLUMN GX_AUX to WFLogUsr ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFLog') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
   }

   /**
    * Same cycle for WFMenuName, with the target VARGRAPHIC(100) NOT NULL.
    */
   public void ReorganizeWFMenus( ) throws SQLException
   {
      String states = "";
      String change = "";
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFMenus ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFMenus') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFMenus ALTER COLUMN GX_AUX SET DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      // The copy is subject to the same limits: no nulls, because GX_AUX is NOT NULL, and at most
      // 100 characters after trimming.
      change = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFMenus SET GX_AUX = RTRIM(WFMenuName) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFMenus') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFMenus DROP COLUMN WFMenuName ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFMenus') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      // After the rename, the table holds a single WFMenuName column of the new type in the former
      // GX_AUX position.
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFMenus RENAME COLUMN GX_AUX to WFMenuName ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFMenus') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
   }

   /**
    * Converts WFNSLab to VARGRAPHIC(255). Unlike the NOT NULL targets, the new column here accepts
    * nulls.
    */
   public void ReorganizeWFNet1( ) throws SQLException
   {
      String states = "";
      String change = "";
      // There is no NOT NULL here, so existing rows get '' on add, but the UPDATE below can
      // overwrite them with null.
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNet1 ADD GX_AUX VARGRAPHIC(255) DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFNet1') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNet1 ALTER COLUMN GX_AUX SET DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      // A null WFNSLab yields RTRIM(NULL), which is null, so nulls carry over unchanged; trimmed
      // text must fit within 255 characters.
      change = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFNet1 SET GX_AUX = RTRIM(WFNSLab) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFNet1') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNet1 DROP COLUMN WFNSLab ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFNet1') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNet1 RENAME COLUMN GX_AUX to WFNSLab ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFNet1') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
   }

   /**
    * Same nullable 255-character conversion as ReorganizeWFNet1, this time for WFNPLab in WFNet2.
    */
   public void ReorganizeWFNet2( ) throws SQLException
   {
      String states = "";
      String change = "";
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNet2 ADD GX_AUX VARGRAPHIC(255) DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFNet2') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNet2 ALTER COLUMN GX_AUX SET DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      // Null values of WFNPLab stay null in GX_AUX, and other values lose their trailing blanks,
      // so 'Next ' becomes 'Next'.
      change = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFNet2 SET GX_AUX = RTRIM(WFNPLab) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFNet2') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNet2 DROP COLUMN WFNPLab ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFNet2') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNet2 RENAME COLUMN GX_AUX to WFNPLab ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFNet2') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
   }

   /**
    * Converts WFNotTplName to VARGRAPHIC(100) NOT NULL using the same five-REORG cycle.
    */
   public void ReorganizeWFNotTpl( ) throws SQLException
   {
      String states = "";
      String change = "";
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNotTpl ADD GX_AUX VARGRAPHIC(100) NOT NULL DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFNotTpl') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNotTpl ALTER COLUMN GX_AUX SET DEFAULT '' ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      // A null WFNotTplName, or a name longer than 100 characters after trimming, fails here,
      // before the original column is dropped.
      change = " UPDATE "+getTorteLorDBSchemaPrefix()+"WFNotTpl SET GX_AUX = RTRIM(WFNotTplName) ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFNotTpl') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNotTpl DROP COLUMN WFNotTplName ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFNotTpl') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      // The final rename restores the original column name, and the REORG after it leaves the
      // table usable for the statements that follow.
      change = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"WFNotTpl RENAME COLUMN GX_AUX to WFNotTplName ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
      change = " CALL SYSPROC.ADMIN_CMD('REORG TABLE "+getTorteLorDBSchemaPrefix()+"WFNotTpl') ";
      ExecuteDirectSQL.executeWithThrow(context, remoteHandle, getTorteLorDataStore(), change);
   }

}
